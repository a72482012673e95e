/*
 * Loads, in pages, the commodities that still await a comment and pushes them to the view. Initial
 * load, pull-to-refresh and load-more share currentPage and totalPage. They differ only in how
 * they reset or advance the page and in which view calls follow. Each one goes through a single
 * private loader. The loader requests currentPage with a page size of 10, delivers results on the
 * Android main thread and keeps each subscription in mDisposable.
 */
package com.quarovo.store.ui.comment.my.presenter

import com.quarovo.store.data.comment.CommentDataSource
import com.quarovo.store.data.comment.CommentRemoteDataSource
import com.quarovo.store.data.comment.CommentRepository
import com.quarovo.store.data.comment.bean.CommentCommodityResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class WaitForCommentPresenter : WaitForCommentContract.Presenter() {

    private var currentPage = 1
    /**
     * Starting at Integer.MAX_VALUE lets load-more proceed before any response has set the real
     * page count.
     */
    private var totalPage = Integer.MAX_VALUE
    private val commentDataSource: CommentDataSource

    init {
        mDisposable = CompositeDisposable()
        commentDataSource =
            CommentRepository.getInstance(CommentRemoteDataSource.getInstance())
    }

    override fun getWaitCommentCommodities() {
        currentPage = 1
        loadWaitCommentCommoditiesData({
            // A response without a page object sets totalPage to 1, so a later load-more ends at
            // once.
            totalPage = it.productPage?.totalPage ?: 1
            mView?.setCommentCount(it.appraiseNotCount, it.appraisedCount)
            val commodities = it.productPage?.pageData ?: ArrayList()
            mView?.setCommodities(commodities)
        }, {
            mView?.showEmptyView()
        })
    }

    override fun refreshWaitCommentCommodities() {
        currentPage = 1
        loadWaitCommentCommoditiesData({
            totalPage = it.productPage?.totalPage ?: 1
            mView?.finishRefresh(true)
            mView?.setCommentCount(it.appraiseNotCount, it.appraisedCount)
            mView?.showContentList()
            val commodities = it.productPage?.pageData ?: ArrayList()
            mView?.setCommodities(commodities)
        },  {
            mView?.finishRefresh(false)
        })
    }

    override fun loadMoreWaitCommentCommodities() {
        // Example: with totalPage 3 and currentPage 3, no request is sent and the view is told the
        // end was reached.
        if (currentPage >= totalPage) {
            //all loaded.
            mView?.loadMoreEnd()
            return
        }
        // The page is advanced before the request because the loader reads currentPage. On failure
        // it is stepped back, so a retry asks for the same page again.
        ++currentPage
        loadWaitCommentCommoditiesData({
            totalPage = it.productPage?.totalPage ?: 1
            mView?.loadMoreComplete()
            mView?.setCommentCount(it.appraiseNotCount, it.appraisedCount)
            val commodities = it.productPage?.pageData ?: ArrayList()
            mView?.addCommodities(commodities)
        }, {
            --currentPage
            mView?.loadMoreFail()
        })
    }

    private fun loadWaitCommentCommoditiesData(onSuccess: (CommentCommodityResult) -> Unit,
                                               onError: (Throwable) -> Unit) {
        val disposable = commentDataSource.getWaitCommentCommodities(currentPage,
                PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // A null result invokes neither callback, so the view gets no update
                            // for that request.
                            if (it != null) onSuccess(it)
                        },
                        {
                            onError(it)
                        }
                )
        // Collecting the subscription in the composite created in init lets it be disposed
        // together with the presenter's other requests.
        mDisposable.add(disposable)
    }

    companion object {

        private const val PAGE_SIZE = 10
    }
}
