/*
 * Runs a paged after-sales list for a ProcessContract view. The first load, refresh and load-more
 * all go through loadProcessListData, which fetches the page in currentPage and hands the result
 * back on the Android main thread. currentPage and totalPage are shared state: first load and
 * refresh reset the page to 1, load-more moves it forward and steps it back on failure, and every
 * successful response overwrites totalPage. loadStatus is separate from paging and fetches one
 * item's refund progress.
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
class RequestProcessPresenter : ProcessContract.Presenter() {

    /**
     * Set once in init from the repository singleton that wraps the remote source; every list
     * query goes through it.
     */
    private var orderDataSource: OrderDataSource

    // 当前页码
    private var currentPage = 1

    // 总页数
    private var totalPage = Int.MAX_VALUE

    /**
     * Creates the container that each list subscription is added to.
     */
    init {
        mDisposable = CompositeDisposable()
        orderDataSource = OrderRepository.getInstance(OrderRemoteDataSource.instance)
    }

    override fun getProcessList() {
        currentPage = 1
        loadProcessListData({ result ->
            totalPage = result.totalPage
            mView?.showContent()
            mView?.setProcessList(result.pageData?: arrayListOf())
        }, { _ ->
            mView?.showEmptyView()
        })
    }

    override fun refreshProcessList() {
        currentPage = 1
        loadProcessListData({ result ->
            totalPage = result.totalPage
            mView?.showContent()
            mView?.finishRefresh(true)
            mView?.setProcessList(result.pageData?: arrayListOf())
        }, { _ ->
            mView?.finishRefresh(false)
        })
    }

    override fun loadMoreProcessList() {
        // Before the first response, totalPage is Int.MAX_VALUE, so this check cannot stop loading
        // yet; for example, totalPage 3 with currentPage 3 ends paging.
        if (currentPage >= totalPage) {
            mView?.loadMoreEnd()
            return
        }
        // Incremented before the request because loadProcessListData reads currentPage; the error
        // callback decrements it, so the next attempt asks for the same page again.
        currentPage++
        loadProcessListData({ result ->
            totalPage = result.totalPage
            mView?.finishLoadMore(true)
            mView?.addProcessList(result.pageData ?: arrayListOf())
        }, { _ ->
            currentPage--
            mView?.finishLoadMore(false)
        })
    }

    private fun loadProcessListData(onSuccess: (AfterSalesPageResult) -> Unit, onError: (Throwable) -> Unit) {
        // Asks for PAGE_SIZE items of the current page with the fixed arguments 3 and 2; observing
        // on the main thread lets the callbacks touch the view.
        val disposable = orderDataSource.getAfterSalesList(currentPage, PAGE_SIZE, 3, 2)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result == null) {
                    // A null result calls neither callback.
                    return@subscribe
                }
                onSuccess(result)
            }, { throwable ->
                throwable.printStackTrace()
                onError(throwable)
            })
        // Kept with the other subscriptions so it can be disposed with them.
        mDisposable.add(disposable)
    }
    override fun loadStatus(item: SaleCommdityInfo) {
        // Posts the item's refundApplyId and, on success, passes progressStatus and
        // amendedPetition to the view. Each field falls back to -1 when absent, and the original
        // item is passed along with them.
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
