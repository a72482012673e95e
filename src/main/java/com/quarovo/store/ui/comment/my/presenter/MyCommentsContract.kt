/*
 * Declares the contract between the "my comments" screen and its presenter: the presenter loads,
 * refreshes and pages the user's comments, and reports back through the view's state and list
 * callbacks.
 */
package com.quarovo.store.ui.comment.my.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.comment.bean.MyComment

interface MyCommentsContract {

    interface View : BaseView {
        fun showContentView()

        fun showEmptyView()

        fun finishRefresh(isSuccess: Boolean)

        fun finishLoadMore(isSuccess: Boolean)

        fun loadMoreEnd()

        /**
         * Receives both counters from every successful response: items not yet reviewed and items
         * already reviewed.
         */
        fun setCommentCount(appraiseNotCount: Int, appraiseCount: Int)

        /**
         * Replaces the shown list, while addMyCommentList appends one further page.
         */
        fun setMyCommentList(list: MutableList<MyComment>)

        fun addMyCommentList(list: MutableList<MyComment>)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getMyComments()

        abstract fun refreshMyComments()

        abstract fun loadMoreMyComments()
    }
}
