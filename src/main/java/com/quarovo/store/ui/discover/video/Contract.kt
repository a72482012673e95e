/*
 * Declares the MVP contract for a moment detail screen. The presenter loads a moment by article
 * id, along with its like and follow status, its count and paged comments, and it can like, unlike
 * or follow. The view receives each result.
 */
package com.quarovo.store.ui.discover.video

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.moments.bean.MomentCommentsResult
import com.quarovo.store.data.moments.bean.MomentDetailResult

interface Contract {

    interface View : BaseView {

        fun showMomentDetail(momentDetailResult: MomentDetailResult)
        fun updateLikeFollowStatus(momentDetailResult: MomentDetailResult)
        fun updateLikeStatus(flag : Boolean,likeCount : Int)
        fun setMomentCount(count:Int)
        fun setCommentData(result : MomentCommentsResult)
        fun addCommentData(result : MomentCommentsResult)

        /**
         * These three callbacks let the presenter end a load-more request as finished, completed
         * or failed.
         */
        fun loadMoreEnd()
        fun loadMoreComplete()
        fun loadMoreFail()

        fun followSuccess()

    }

    abstract class  Presenter: BasePresenter<View>(){

        abstract fun loadMomentDetail(articleId : Long)
        abstract fun reloadLikeFollowStatus(articleId : Long)
        abstract fun likeMoment(articleId : Long)
        abstract fun cancelLikeMoment(articleId : Long)
        abstract fun loadMomentCount(articleId : Long)
        abstract fun loadMomentComments(articleId : Long)
        abstract fun loadMoreMomentComments(articleId : Long)

        /**
         * This is the only action here keyed by a publisher id rather than an article id.
         */
        abstract fun followSomeone(publisherId : Long)
    }
}
