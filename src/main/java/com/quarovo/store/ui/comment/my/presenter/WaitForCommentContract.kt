/*
 * Declares the contract between the "waiting for comment" screen and its presenter. The presenter
 * loads, refreshes and pages the commodities still to be reviewed. The view shows or replaces the
 * list, appends pages, shows the two comment counts and reports how a refresh or load-more ended.
 */
package com.quarovo.store.ui.comment.my.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.commodity.bean.SimpleCommodityInfo

interface WaitForCommentContract {

    interface View : BaseView {
        fun showContentList()

        fun showEmptyView()

        fun setCommodities(commodities: MutableList<SimpleCommodityInfo>)

        fun setCommentCount(appraiseNotCount: Int, appraiseCount: Int)

        fun addCommodities(commodities: MutableList<SimpleCommodityInfo>)

        /**
         * Load-more has three outcomes: the page arrived, the request failed, or no pages remain.
         */
        fun loadMoreComplete()

        fun loadMoreFail()

        fun loadMoreEnd()

        fun finishRefresh(isSuccess: Boolean)
    }

    /**
     * getWaitCommentCommodities is the initial load, refresh reloads from the start, and loadMore
     * asks for the next page.
     */
    abstract class Presenter : BasePresenter<WaitForCommentContract.View>() {
        abstract fun getWaitCommentCommodities()

        abstract fun refreshWaitCommentCommodities()

        abstract fun loadMoreWaitCommentCommodities()
    }
}
