package com.quarovo.store.ui.comment.order.presenter

import com.quarovo.store.data.comment.CommentDataSource
import com.quarovo.store.data.comment.CommentRemoteDataSource
import com.quarovo.store.data.comment.CommentRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the commodities of one merchant order that still need a comment from the comment
 * repository. It hands the list to the view on the main thread and tracks each subscription in
 * mDisposable.
 */
class OrderCommentPresenter : Contract.Presenter() {

    private var commentDataSource: CommentDataSource


    init {
        // mDisposable must exist before getToCommentOnCommodities adds to it.
        mDisposable = CompositeDisposable()
        commentDataSource = CommentRepository.getInstance(CommentRemoteDataSource.getInstance())
    }

    override fun getToCommentOnCommodities(merchantOrderId: Long) {
        // -1 marks a missing order id, and no request is made for it.
        if (merchantOrderId == -1L) {
            return
        }
        val disposable = commentDataSource.getToCommentOnCommodities(merchantOrderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null result becomes an empty list, so the view never receives null. Nothing is
                // delivered once mView is null.
                mView?.setCommoditiesData(it ?: arrayListOf())
            }, {
                // Errors are only printed, and the view is not told.
                it.printStackTrace()
            })
        mDisposable.add(disposable)
    }
}
