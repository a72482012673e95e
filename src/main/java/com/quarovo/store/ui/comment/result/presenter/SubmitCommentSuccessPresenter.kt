/*
 * Loads the commodities of a finished order and passes them to the attached view on the main
 * thread. The subscription is added to mDisposable, which init creates together with the
 * repository-backed data source.
 */
package com.quarovo.store.ui.comment.result.presenter

import com.quarovo.store.data.comment.CommentDataSource
import com.quarovo.store.data.comment.CommentRemoteDataSource
import com.quarovo.store.data.comment.CommentRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class SubmitCommentSuccessPresenter : Contract.Presenter() {

    private val commentDataSource: CommentDataSource

    init {
        mDisposable = CompositeDisposable()
        commentDataSource = CommentRepository.getInstance(CommentRemoteDataSource.getInstance())
    }

    override fun loadCommentCommodities(merchantOrderId: Long) {
        // An id of -1 means there is no order, so no request is made and the view is left
        // untouched.
        if (merchantOrderId == -1L) return

        val disposable = commentDataSource.getToCommentOnCommodities(merchantOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null result is replaced by an empty list, so the view never receives null
                    // from here. Errors are only printed, and the view gets no callback for them.
                    mView?.setCommoditiesData(it ?: ArrayList())
                }, {
                    it.printStackTrace()
                })

        mDisposable?.add(disposable)
    }
}
