/*
 * Declares the view and presenter pair for a moments feed screen. The presenter offers load,
 * refresh and load-more calls for four feeds: recommended, followed, one publisher's posts and the
 * posts that publisher liked. The view receives list contents, load-more states and empty or
 * content switching.
 */
package com.quarovo.store.ui.discover.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.moments.bean.MomentData

interface Contract {

    interface View : BaseView {
        fun finishRefresh(isSuccess: Boolean)
        /**
         * Takes a MutableList, while addMomentsList takes a read-only List of further items.
         */
        fun setMomentsList(list: MutableList<MomentData>)
        fun addMomentsList(list: List<MomentData>)
        fun onLoadMoreComplete()
        fun onLoadMoreEnd()
        fun onLoadMoreFail()
        fun showEmptyView()
        fun showContentView()
    }

    /**
     * Bound to this Contract's View through BasePresenter's type parameter.
     */
    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadRecommendMoments()
        abstract fun refreshRecommendMoments()
        abstract fun loadMoreRecommendMoments()
        abstract fun loadFollowedMoments()
        abstract fun refreshFollowedMoments()
        abstract fun loadMoreFollowedMoments()
        abstract fun loadPublisherMoments(publisherId: Long)
        abstract fun refreshPublisherMoments(publisherId: Long)
        abstract fun loadMorePublisherMoments(publisherId: Long)
        abstract fun loadPublisherLikedMoments(publisherId: Long)
        abstract fun refreshPublisherLikedMoments(publisherId: Long)
        abstract fun loadMorePublisherLikedMoments(publisherId: Long)
        /**
         * Like and unlike report back through the given callbacks, not through the View; the error
         * callback receives a String.
         */
        abstract fun addLike(articleId: Long, success: () -> Unit, error: (String) -> Unit)
        abstract fun cancelLike(articleId: Long, success: () -> Unit, error: (String) -> Unit)
    }

}
