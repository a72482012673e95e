/*
 * Requests the scheduled live list. On success, it parses the response text with Gson into
 * SubscribeMine and hands the result to the view.
 */
package com.quarovo.store.ui.live.subscribe.mine

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

class SubscribeMinePresenter : Contract.Presenter() {
    override fun loadData() {
        ApiProvider.getInstance()._LiveApi.ownScheduledPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any?) {
                mView.setData(Gson().fromJson(msg.toString(), SubscribeMine::class.java));
            }
        })
    }
}
