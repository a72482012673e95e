/*
 * Fetches the log ten entries per page and turns each response into view calls. currentPage is the
 * only state: getList resets it to 1 and loadMoreList advances it, so load-more must follow a
 * getList for the same month.
 */
package com.quarovo.store.ui.live.about.detail

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

class LiveAboutDetailPresenter : Contract.Presenter() {
    private var   currentPage=1
    override fun getList(date: String) {
        // Page, month and page size are passed in that order; an empty first page means noData.
        currentPage =1
        ApiProvider.getInstance()._LiveApi.streamerVCRevenceExpenditureLogPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, result: Any?)  {
                val data = Gson().fromJson(ApiProvider.getDataObj(result).toString(), LiveAboutDetail::class.java)
                if (data.pageData?.size==0){
                    mView.noData()
                }else {
                    data.pageData?.let { mView.setList(it) }
                }
            }
        }, currentPage.toString(),date,"10")
    }

    override fun loadMoreList(date: String) {
        // Incremented before the request; on failure it is decremented, so the next pull-up asks
        // for the same page again.
        currentPage++
        ApiProvider.getInstance()._LiveApi.streamerVCRevenceExpenditureLogPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, result: Any?)  {
                val data = Gson().fromJson(ApiProvider.getDataObj(result).toString(), LiveAboutDetail::class.java)
                if (data.pageData?.size==0){
                    mView.noMoreData()
                }else {
                    data.pageData?.let { mView.addList(it) }
                }
            }

            override fun onFailure(code: Int, result: Any?) {
                currentPage--
                super.onFailure(code, result)
                mView.finishLoadMore()
            }
        }, currentPage.toString(),date,"10")
    }

}
