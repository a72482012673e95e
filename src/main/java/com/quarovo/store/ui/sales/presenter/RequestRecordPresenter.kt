/*
 * Runs a paged after-sales list for a RecordContract view, using the same scheme as the process
 * list. The first load, refresh and load-more all call loadAfterSalesListData, which queries the
 * page stored in currentPage and delivers results on the main thread. First load and refresh start
 * again from page 1. Load-more advances the page only while it is below the last known totalPage
 * and rolls it back if the request fails. loadStatus looks up one item's refund progress outside
 * the paging flow.
 */
package com.quarovo.store.ui.sales.presenter

import com.quarovo.store.data.order.OrderDataSource
import com.quarovo.store.data.order.OrderRemoteDataSource
import com.quarovo.store.data.order.OrderRepository
import com.quarovo.store.data.order.bean.AfterSalesPageResult
import com.quarovo.store.data.order.bean.SaleCommdityInfo
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import priv.songxusheng.easyjson.ESONObject

/**
 * 类说明：售后管理Presenter
 *
 */
class RequestRecordPresenter : RecordContract.Presenter() {

    /**
     * Set in init from the repository singleton over the remote source; it serves all list
     * queries.
     */
    private var orderDataSource: OrderDataSource

    // 当前页码
    private var currentPage = 1

    // 总页数
    private var totalPage = Int.MAX_VALUE

    /**
     * Creates the container that every list subscription joins.
     */
    init {
        mDisposable = CompositeDisposable()
        orderDataSource = OrderRepository.getInstance(OrderRemoteDataSource.instance)
    }

    /**
     * An error on the first load shows the empty view instead of content.
     */
    override fun getAfterSalesList() {
        currentPage = 1
        loadAfterSalesListData({ result ->
            totalPage = result.totalPage
            mView?.showContent()
            mView?.setAfterSalesList(result.pageData?: arrayListOf())
        }, { _ ->
            mView?.showEmptyView()
        })
    }

    /**
     * Refresh replaces the list, and its failure only ends the refresh indicator, so content
     * already shown stays.
     */
    override fun refreshAfterSalesList() {
        currentPage = 1
        loadAfterSalesListData({ result ->
            totalPage = result.totalPage
            mView?.showContent()
            mView?.finishRefresh(true)
            mView?.setAfterSalesList(result.pageData?: arrayListOf())
        }, { _ ->
            mView?.finishRefresh(false)
        })
    }

    override fun loadMoreAfterSalesList() {
        // totalPage starts at Int.MAX_VALUE, so this check first takes effect after a response;
        // with totalPage 2 and currentPage 2, the view is told loading has ended.
        if (currentPage >= totalPage) {
            mView?.loadMoreEnd()
            return
        }
        // The loader reads currentPage, so the page is raised first; on error it is lowered again
        // so a retry fetches the same page.
        currentPage++
        loadAfterSalesListData({ result ->
            totalPage = result.totalPage
            mView?.finishLoadMore(true)
            mView?.addAfterSalesList(result.pageData ?: arrayListOf())
        }, { _ ->
            currentPage--
            mView?.finishLoadMore(false)
        })
    }

    private fun loadAfterSalesListData(onSuccess: (AfterSalesPageResult) -> Unit, onError: (Throwable) -> Unit) {
        // Same query as the process list except the last fixed argument, 3 here instead of 2;
        // PAGE_SIZE items per page.
        val disposable = orderDataSource.getAfterSalesList(currentPage, PAGE_SIZE, 3, 3)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result == null) {
                    // Nothing reaches the view for a null result.
                    return@subscribe
                }
                onSuccess(result)
            }, { throwable ->
                throwable.printStackTrace()
                onError(throwable)
            })
        // Collected so this request is disposed together with the rest.
        mDisposable.add(disposable)
    }
    override fun loadStatus(item: SaleCommdityInfo) {
        // Sends the refundApplyId as a string; on success, the progressStatus and amendedPetition
        // fields, each -1 when missing, go to the view with the item.
        ApiProvider.getInstance()._MallApi.refundProgressStatusPOST_member(object : EasyListener {
            override fun onSuccess(code: Int, data: Any?) {
                val jsonData: ESONObject = ApiProvider.getDataObj(data)
                mView.setStauts(
                    jsonData.getJSONValue("progressStatus", -1),
                    jsonData.getJSONValue("amendedPetition", -1),
                    item
                )
            }
        }, item.refundApplyId.toString())
    }
    companion object {
        private const val PAGE_SIZE = 10
    }
}
