/*
 * Loads the after-sales list page by page through the order data source, PAGE_SIZE items at a
 * time. It tracks currentPage and totalPage so that the first load and a refresh restart at page
 * 1, while load-more advances until the server's page count is reached. Results arrive on the
 * Android main thread, and each subscription goes into mDisposable. loadStatus separately fetches
 * one item's refund progress and amended-petition values and passes them to the view with that
 * item.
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

class RequestAfterSalePresenter : SaleContract.Presenter() {
    companion object {
        private const val PAGE_SIZE = 10
    }

    private var currentPage = 1
    /**
     * Stays at Int.MAX_VALUE until the first response arrives, so load-more is not blocked before
     * the real page count is known.
     */
    private var totalPage = Int.MAX_VALUE
    private var orderDataSource: OrderDataSource

    init {
        mDisposable = CompositeDisposable()
        orderDataSource = OrderRepository.getInstance(OrderRemoteDataSource.getInstance())
    }

    override fun getAfterSalesList() {
        currentPage = 1
        loadAfterSalesListData(
                onSuccess = { result ->
                    totalPage = result.totalPage
                    mView?.showContent()
                    mView?.setAfterSalesList(result.pageData ?: arrayListOf())
                },
                onError = { mView?.showEmptyView() }
        )
    }

    override fun refreshAfterSalesList() {
        currentPage = 1
        loadAfterSalesListData(
                onSuccess = { result ->
                    totalPage = result.totalPage
                    mView?.showContent()
                    mView?.finishRefresh(true)
                    mView?.setAfterSalesList(result.pageData ?: arrayListOf())
                },
                onError = { mView?.finishRefresh(false) }
        )
    }

    override fun loadMoreAfterSalesList() {
        // Example: with totalPage 3, load-more fetches pages 2 and 3; once currentPage is 3, the
        // next call only signals the end.
        if (currentPage >= totalPage) {
            mView?.loadMoreEnd()
            return
        }

        // The page is advanced before the request because loadAfterSalesListData reads
        // currentPage. The error branch steps it back, so the same page is requested again next
        // time.
        currentPage++
        loadAfterSalesListData(
                onSuccess = { result ->
                    totalPage = result.totalPage
                    mView?.finishLoadMore(true)
                    mView?.addAfterSalesList(result.pageData ?: arrayListOf())
                },
                onError = {
                    currentPage--
                    mView?.finishLoadMore(false)
                }
        )
    }

    override fun loadStatus(item: SaleCommdityInfo) {
        ApiProvider.getInstance()._MallApi.refundProgressStatusPOST_member(object : EasyListener {
            override fun onSuccess(code: Int, jsonObject: Any?) {
                val data = ApiProvider.getDataObj(jsonObject)
                mView.setStauts(data.getJSONValue("progressStatus", -1), data.getJSONValue("amendedPetition", -1), item)
            }
        }, item.refundApplyId.toString())
    }

    private fun loadAfterSalesListData(onSuccess: (AfterSalesPageResult) -> Unit,
                                       onError: (Throwable) -> Unit) {
        // A null result calls neither callback, so the view gets no finish or empty signal for
        // that request.
        val disposable = orderDataSource.getAfterSalesList(currentPage, PAGE_SIZE, 3, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            result?.let {
                                onSuccess.invoke(it)
                            }
                        },
                        {
                            it.printStackTrace()
                            onError.invoke(it)
                        }
                )
        // The subscription is collected in the CompositeDisposable created in init, so all pending
        // list requests can be disposed together.
        mDisposable.add(disposable)
    }
}
