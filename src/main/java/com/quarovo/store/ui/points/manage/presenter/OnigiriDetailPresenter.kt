/*
 * Pages through the deal list for a DetailView: refresh fetches page 1 and replaces the list, and
 * load-more fetches the next page and appends it. Both go through loadOnigiriDetailData, which
 * requests currentPage with PAGE_SIZE, delivers results on the main thread and adds the
 * subscription to mDisposable. currentPage is changed before each request and restored on failure,
 * so it tracks the page last shown.
 */
package com.quarovo.store.ui.points.manage.presenter

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.onigiri.OnigiriDataSource
import com.quarovo.store.data.onigiri.OnigiriRemoteDataSource
import com.quarovo.store.data.onigiri.OnigiriRepository
import com.quarovo.store.data.onigiri.bean.OnigiriDealResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class OnigiriDetailPresenter : Contract.DetailPresenter() {

    private var currentPage = 1
    /**
     * Starts unbounded so that load-more is allowed before any response has reported the real page
     * count.
     */
    private var totalPage = Int.MAX_VALUE
    private var onigiriDataSource: OnigiriDataSource? = null

    init {
        mDisposable = CompositeDisposable()
        onigiriDataSource = OnigiriRepository.getInstance(OnigiriRemoteDataSource.instance)
    }

    override fun refreshOnigiriDetail() {
        val previousPage = currentPage
        currentPage = 1;
        loadOnigiriDetailData({ result ->
            result ?: return@loadOnigiriDetailData
            this.totalPage = result.totalPage
            mView?.onRefreshComplete()
            mView?.setData(result.pageData)
        }, {
            // The old list stays on screen, so keep paging from where it was.
            currentPage = previousPage
            mView?.onRefreshFail()
        })
    }

    override fun loadMoreOnigiriDetail() {
        // For example, with totalPage 3 and currentPage 3, no request is made and the view is told
        // the list has ended.
        if (currentPage >= totalPage) {
            mView?.onLoadMoreEnd()
            return
        }
        // Incremented before the request because loadOnigiriDetailData reads currentPage. The
        // error path undoes the increment so that a retry asks for the same page.
        currentPage++
        loadOnigiriDetailData({ result ->
            result ?: return@loadOnigiriDetailData
            this.totalPage = result.totalPage
            mView?.onLoadMoreComplete()
            mView?.addData(result.pageData)
        }, {
            currentPage--
            mView?.onLoadMoreFail()
        })
    }

    private fun loadOnigiriDetailData(success: (onigiriDealResult: OnigiriDealResult?) -> Unit,
                                      error: (e: Throwable) -> Unit) {

        val apiObserver = object : ApiObserver<OnigiriDealResult>() {
            override fun onNext(t: OnigiriDealResult) {
                success(t)
            }

            override fun onError(e: Throwable) {
                // The base observer's own error handling runs before the caller's rollback
                // callback.
                super.onError(e)
                error(e)
            }
        }

        onigiriDataSource?.getOnigiriDealList(currentPage, PAGE_SIZE)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(apiObserver)

        // Adding the observer to mDisposable lets the presenter dispose of the pending request
        // together with the others.
        mDisposable.add(apiObserver)
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
