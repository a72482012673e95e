/*
 * Loads live rooms through the live API, either the general list or the followed rooms. Each reply
 * is parsed from JSON with Gson into LiveListResult. A non-empty room list goes to the view's
 * setData, and anything else goes to showEmptyView. Both requests send the user id from LoginInfo
 * as a string, so with no logged-in user the id sent is "null". Only success callbacks are
 * overridden here.
 */
package com.quarovo.store.ui.live.client.list.presenter

import com.google.gson.Gson
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.live.LiveDataSource
import com.quarovo.store.data.live.LiveRemoteDataSource
import com.quarovo.store.data.live.bean.LiveListResult
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

import io.reactivex.disposables.CompositeDisposable

class LiveListPresenter : Contract.Presenter() {
    private val TAG = "TAG"
    private var liveDataSource: LiveDataSource

    init {
        // Creates the disposable container when the presenter is built, before any request is
        // made.
        mDisposable = CompositeDisposable()
        liveDataSource = LiveRemoteDataSource.instance
    }

    override fun listLiveRet(limit: String, marker: String?) {
        // The request always asks for 30 rooms from the start; limit and marker are not forwarded
        ApiProvider.getInstance()._LiveApi.listLiveRetUsingPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any) {
                val result: LiveListResult = Gson().fromJson(msg.toString(), LiveListResult::class.java)
                // A null data object, a null room list and an empty room list all lead to the
                // empty view.
                if (result != null && result.data?.liveRoomInfos != null && !result.data?.liveRoomInfos?.isEmpty()!!) {
                    // Passes the whole DataBean, not just the room list.
                    mView?.setData(result.data)
                } else {
                    // mView is null-checked, so a reply that arrives after the view is gone
                    // changes nothing.
                    mView?.showEmptyView()
                }
            }
        }, "30", null, LoginInfo.userInfo?.id.toString())
    }

    /**
     * The request sends the logged-in user's id rather than memberId.
     */
    override fun listLiveFollow(memberId: String) {
        ApiProvider.getInstance()._LiveApi.followUsingPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any) {
                val result: LiveListResult = Gson().fromJson(msg.toString(), LiveListResult::class.java)
                if (result != null && result.data?.liveRoomInfos != null && !result.data?.liveRoomInfos?.isEmpty()!!) {
                    mView?.setData(result.data)
                } else {
                    mView?.showEmptyView()
                }
            }
        }, LoginInfo.userInfo?.id.toString())
    }

}
