/*
 * Pages through scheduled live broadcasts, ten per page, with currentPage as the shared position.
 * getNewList resets to page 1 and either fills the list or shows the empty view. loadList requests
 * the next page and either appends it or reports that there is no more data. Each callback, on
 * success or failure, ends the matching refresh or load-more indicator.
 */
package com.quarovo.store.ui.live.client.list.presenter

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.live.subscribe.mine.SubscribeMine

class LiveSubscribeListPresenter : SContract.Presenter() {
    /**
     * Kept as a string because it is passed to the API that way, and converted with toInt for the
     * page arithmetic.
     */
    private var currentPage = "1"
    override fun getNewList() {
        // Resetting here lets the next loadList ask for page "2".
        currentPage = "1"
        ApiProvider.getInstance()._LiveApi.liveScheduledPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any) {
                // The payload from getDataObj is turned back into a string and parsed into
                // SubscribeMine.
                val mine = Gson().fromJson(ApiProvider.getDataObj(msg).toString(), SubscribeMine::class.java)
                // A null pageData leaves the list as it is and only stops the refresh indicator.
                if (mine.pageData != null) {
                    if (mine.pageData.size == 0) {
                        mView.showEmptyView()
                    } else {
                        mView.setList(mine.pageData)
                    }

                }
                mView.finishRefresh()
            }

            // currentPage is already "1" here, so a failed refresh does not change it.
            override fun onFailure(code: Int, msg: Any?) {
                super.onFailure(code, msg)
                mView.finishRefresh()
            }
        }, currentPage, "10")
    }

    override fun loadList() {
        // The page advances before the request and is rolled back when it fails. From "1", the
        // first load-more asks for "2".
        currentPage = (currentPage.toInt() + 1).toString()
        ApiProvider.getInstance()._LiveApi.liveScheduledPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any) {
                val mine = Gson().fromJson(ApiProvider.getDataObj(msg).toString(), SubscribeMine::class.java)
                if (mine.pageData != null) {
                    // An empty page ends paging, and currentPage stays advanced. For example, if
                    // page 3 comes back empty, currentPage remains "3".
                    if (mine.pageData.size == 0) {
                        mView.noMoreData()
                    } else {
                        mView.setMoreList(mine.pageData)
                    }
                }
                mView.finishLoadMore()
            }

            override fun onFailure(code: Int, msg: Any?) {
                // Undoes the increment, so retrying after a failed request for page "2" asks for
                // "2" again.
                currentPage = (currentPage.toInt() - 1).toString()
                super.onFailure(code, msg)
                mView.finishLoadMore()
            }
        }, currentPage, "10")
    }


}
