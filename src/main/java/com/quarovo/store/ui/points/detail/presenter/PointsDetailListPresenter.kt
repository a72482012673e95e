/*
 * Loads the points history page by page and reports each result to the view, keeping currentPage
 * and totalPage between calls. A refresh resets to page 1 and replaces the list, while load-more
 * moves on one page and appends. Both go through loadPointsDetailData, which reads currentPage
 * when it is called, so the counter is set first and restored in the error callback. Results
 * arrive on the main thread, and each observer is added to mDisposable.
 */
package com.quarovo.store.ui.points.detail.presenter

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.onigiri.OnigiriDataSource
import com.quarovo.store.data.onigiri.OnigiriRemoteDataSource
import com.quarovo.store.data.onigiri.OnigiriRepository
import com.quarovo.store.data.onigiri.bean.PointsDetailListResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class PointsDetailListPresenter : Contract.Presenter() {

    private var onigiriDataSource: OnigiriDataSource?
    private var currentPage = 1
    /**
     * Starts at Int.MAX_VALUE so load-more is not blocked before a response gives the real page
     * count.
     */
    private var totalPage = Int.MAX_VALUE

    companion object {
        private const val PAGE_SIZE = 10
    }

    init {
        this.mDisposable = CompositeDisposable()
        this.onigiriDataSource = OnigiriRepository.getInstance(OnigiriRemoteDataSource.instance)
    }

    override fun refreshPointsDetail() {
        val previousPage = currentPage
        currentPage = 1
        loadPointsDetailData({ result ->
            totalPage = result?.totalPage ?: 1
            mView?.finishRefresh(true)
            mView?.setData(result?.pageData ?: ArrayList())
        }, { _ ->
            // the old list stays on screen, so paging goes on from where it was
            currentPage = previousPage
            mView?.finishRefresh(false)
        })
    }

    override fun loadMorePointsDetail() {
        // For example, with totalPage 3 and currentPage 3 the view is told the list has ended and
        // no request is made.
        if (currentPage >= totalPage) {
            mView?.loadMoreEnd()
            return
        }
        currentPage++
        loadPointsDetailData({ result ->
            totalPage = result?.totalPage ?: 1
            mView?.loadMoreComplete()
            mView?.addData(result?.pageData ?: ArrayList())
        }, { _ ->
            // roll back the page so the next attempt requests it again
            currentPage -= 1
            mView?.loadMoreFail()
        })
    }

    private fun loadPointsDetailData(onSuccess: (result: PointsDetailListResult?) -> Unit, onError: (error: Throwable) -> Unit) {
        val observer = object : ApiObserver<PointsDetailListResult>() {
            override fun onNext(result: PointsDetailListResult) {
                onSuccess.invoke(result)
            }

            override fun onError(error: Throwable) {
                // ApiObserver's own error handling runs before the screen's callback.
                super.onError(error)
                onError.invoke(error)
            }
        }
        // If the data source is null, nothing is requested and neither callback fires, but the
        // observer is still added below.
        onigiriDataSource?.getOnigiriPointsDetail(currentPage, PAGE_SIZE)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(observer)
        this.mDisposable.add(observer)
    }
}
