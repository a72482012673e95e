/*
 * Pages through exchange records for the view. refresh reloads page 1 and replaces the list,
 * loadMore fetches the next page and appends it, and each one restores currentPage if its request
 * fails.
 */
package com.quarovo.store.ui.points.manage.presenter

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.onigiri.OnigiriDataSource
import com.quarovo.store.data.onigiri.OnigiriRemoteDataSource
import com.quarovo.store.data.onigiri.OnigiriRepository
import com.quarovo.store.data.onigiri.bean.OnigiriOrderData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * 兑换记录，一页 PAGE_SIZE 条；不满一页就是最后一页
 */
class CovertRecordPresenter : Contract.CovertPresenter() {

    /**
     * The page most recently requested; it is moved before a request and moved back on failure.
     */
    private var currentPage = 1
    private var onigiriDataSource: OnigiriDataSource? = null

    init {
        mDisposable = CompositeDisposable()
        onigiriDataSource = OnigiriRepository.getInstance(OnigiriRemoteDataSource.instance)
    }

    override fun refresh() {
        val previousPage = currentPage
        currentPage = 1
        loadOrders({ list ->
            mView?.finishRefresh(true)
            mView?.setData(list)
            // A short first page ends paging: 7 records against a page size of 10 means there is
            // nothing more to load.
            if (list.size < PAGE_SIZE) mView?.loadMoreEnd()
        }, {
            // the old list stays on screen, so paging goes on from where it was
            currentPage = previousPage
            mView?.finishRefresh(false)
        })
    }

    override fun loadMore() {
        // Advanced first because loadOrders reads currentPage when it builds the request, so from
        // page 2 this asks for page 3.
        currentPage++
        loadOrders({ list ->
            mView?.addData(list)
            // A full page of 10 allows another loadMore; fewer records mark the end.
            if (list.size < PAGE_SIZE) mView?.loadMoreEnd() else mView?.loadMoreComplete()
        }, {
            // the same page is asked again on retry
            currentPage--
            mView?.loadMoreFail()
        })
    }

    private fun loadOrders(success: (List<OnigiriOrderData>) -> Unit, error: (e: Throwable) -> Unit) {
        val observer = object : ApiObserver<List<OnigiriOrderData>>() {
            override fun onNext(t: List<OnigiriOrderData>) {
                success(t)
            }

            override fun onError(e: Throwable) {
                // The base error handling runs before the callback.
                super.onError(e)
                error(e)
            }
        }
        onigiriDataSource?.getOnigiriOrderList(currentPage, PAGE_SIZE)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(observer)
        mDisposable.add(observer)
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
