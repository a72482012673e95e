/*
 * Declares the view and presenter pair for an article's detail screen: the presenter takes article
 * or comment ids and answers through View callbacks that deliver detail data, comment pages, empty
 * or content states and like or follow status.
 */
package com.quarovo.store.ui.discover.detail.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.moments.bean.MomentComment
import com.quarovo.store.data.moments.bean.MomentCommentsResult
import com.quarovo.store.data.moments.bean.MomentDetailResult

interface Contract {
    interface View : BaseView {
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun loadMoreFail()
        /**
         * setCommentData and addCommentData take the same MomentCommentsResult type.
         */
        fun setCommentData(result: MomentCommentsResult)
        fun addCommentData(result: MomentCommentsResult)
        fun setMomentDetailData(result: MomentDetailResult)
        fun showCommentEmptyView()
        fun showCommentContentView()
        fun updateLikeStatus(isLike: Boolean, count: Int)
        fun updateFollowStatus(isFollowed: Boolean)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadMomentDetail(articleId: Long)
        abstract fun loadMomentComments(articleId: Long)
        abstract fun loadMoreMomentComments(articleId: Long)
        abstract fun likeMoment(articleId: Long)
        abstract fun cancelLikeMoment(articleId: Long)
        /**
         * Comment likes report success through the passed callback, not through a View method.
         */
        abstract fun likeMomentComment(commentId: Long, successCallback: () -> Unit)
        abstract fun cancelLikeMomentComment(commentId: Long, successCallback: () -> Unit)
        /**
         * Follow calls take no id, and getPublisherId returns a nullable Long.
         */
        abstract fun followSomeone()
        abstract fun cancelFollow()
        /**
         * On success the callback receives a MomentComment.
         */
        abstract fun addMomentComment(articleId: Long, content: String, replyId: String, successCallback: (MomentComment) -> Unit)
        abstract fun getPublisherId(): Long?
    }
}
