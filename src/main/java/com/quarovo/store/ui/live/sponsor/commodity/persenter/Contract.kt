/*
 * This is the MVP contract for the related-commodity list. The presenter fetches one page per
 * call, and the view shows it as a fresh list or appends it to the current one.
 */
package com.quarovo.store.ui.live.sponsor.commodity.persenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.search.bean.SearchCommodity

interface Contract {
    interface View : BaseView {
        fun showContent()
        fun showEmptyView()
        fun setSearchResult(data: MutableList<SearchCommodity>)
        fun finishRefresh(isSuccess: Boolean)
        fun addSearchResult(data: MutableList<SearchCommodity>)
        fun setLoadMoreComplete()
        fun setLoadMoreEnd()
        fun setLoadMoreFailed()
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * isRefresh chooses between restarting at page one and loading the next page. isCollected
         * chooses the source of the data.
         */
        abstract fun getRelationCommodity(keywords: String, sortType: Int, isRefresh: Boolean, isCollected: Boolean)
    }
}
