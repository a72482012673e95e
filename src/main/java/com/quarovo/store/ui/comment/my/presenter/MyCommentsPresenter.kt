/*
 * Loads the user's comments page by page and drives the view through initial load, pull-to-refresh
 * and load-more. All three paths share currentPage and totalPage and go through
 * loadMyCommentsData, which requests currentPage with a fixed page size and returns results on the
 * main thread. The initial load and refresh reset to page 1 and replace the list, while load-more
 * advances the page and appends to it. Each success also updates the comment counts and the page
 * total.
 */
package com.quarovo.store.ui.comment.my.presenter

import com.quarovo.store.data.comment.CommentDataSource
import com.quarovo.store.data.comment.CommentRemoteDataSource
import com.quarovo.store.data.comment.CommentRepository
import com.quarovo.store.data.comment.bean.MyCommentResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class MyCommentsPresenter
    : MyCommentsContract.Presenter() {

    // Page numbers start at 1.
    private var currentPage: Int = 1

    // Starts unbounded so load-more is allowed before any response has set the real page count.
    private var totalPage: Int = Int.MAX_VALUE

    private var commentDataSource: CommentDataSource

    companion object {
        private const val PAGE_SIZE: Int = 10
    }

    init {
        // Every request is added to this container, which lives in the base presenter.
        mDisposable = CompositeDisposable()
        commentDataSource = CommentRepository.getInstance(CommentRemoteDataSource.getInstance())
    }

    override fun getMyComments() {
        currentPage = 1
        // A missing page count becomes 1, so later load-more calls end right away. A failure here
        // shows the empty view instead of a list.
        loadMyCommentsData(onSuccess = {
            it.productAppraisePage?.totalPage?.let { pageCount ->
                totalPage = pageCount
            } ?: run {
                totalPage = 1
            }
            mView?.setCommentCount(it.appraiseNotCount
                , it.appraisedCount)
            mView?.showContentView()
            mView?.setMyCommentList(it.productAppraisePage?.pageData ?: ArrayList())
        }, onError = {
            mView?.showEmptyView()
        })
    }

    override fun refreshMyComments() {
        currentPage = 1
        // Unlike the initial load, a failed refresh only ends the refresh indicator and leaves the
        // current list shown.
        loadMyCommentsData(onSuccess = {
            it.productAppraisePage?.totalPage?.let { pageCount ->
                totalPage = pageCount
            } ?: run {
                totalPage = 1
            }
            mView?.finishRefresh(true)
            mView?.setCommentCount(it.appraiseNotCount
                , it.appraisedCount)
            mView?.showContentView()
            mView?.setMyCommentList(it.productAppraisePage?.pageData ?: ArrayList())
        }, onError = {
            mView?.finishRefresh(false)
        })
    }

    override fun loadMoreMyComments() {
        // With totalPage 3 and currentPage 3, no request is made and the view is told the list has
        // ended.
        if (currentPage >= totalPage) {
            mView?.loadMoreEnd()
            return
        }
        // The page is raised before the request because loadMyCommentsData reads currentPage when
        // it runs.
        currentPage += 1
        loadMyCommentsData(onSuccess = {
            it.productAppraisePage?.totalPage?.let { pageCount ->
                totalPage = pageCount
            } ?: run {
                totalPage = 1
            }
            mView?.finishLoadMore(true)
            mView?.setCommentCount(it.appraiseNotCount
                , it.appraisedCount)
            mView?.addMyCommentList(it.productAppraisePage?.pageData ?: ArrayList())
        }, onError = {
            currentPage -= 1
            mView?.finishLoadMore(false)
        })
    }

    private fun loadMyCommentsData(
        onSuccess: (MyCommentResult) -> Unit
        , onError: (Throwable) -> Unit
    ) {
        mDisposable.add(
            commentDataSource.getMyCommentList(currentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null result returns early, so neither callback runs.
                    if (it == null) return@subscribe
                    onSuccess.invoke(it)
                }, {
                    onError.invoke(it)
                })
        )
    }
}
