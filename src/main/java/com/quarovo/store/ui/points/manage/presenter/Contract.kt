/*
 * Groups the view and presenter contracts for two paged lists: deal details and exchange records.
 * Each presenter offers refresh and load-more, and reports results through its view's replace,
 * append and status callbacks.
 */
package com.quarovo.store.ui.points.manage.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.onigiri.bean.OnigiriDeal
import com.quarovo.store.data.onigiri.bean.OnigiriOrderData

interface Contract {
    interface DetailView : BaseView {
        fun setData(dataList: List<OnigiriDeal>?)

        fun addData(dataList: List<OnigiriDeal>?)

        fun onRefreshComplete()

        fun onRefreshFail()

        fun onLoadMoreEnd()

        fun onLoadMoreComplete()

        fun onLoadMoreFail()
    }

    /**
     * OnigiriDetailPresenter implements this contract. It calls setData after a refresh and
     * addData after a further page, then signals completion, end or failure so the list can stop
     * its loading state.
     */
    abstract class DetailPresenter : BasePresenter<DetailView>() {
        abstract fun refreshOnigiriDetail()

        abstract fun loadMoreOnigiriDetail()
    }

    /** 兑换记录 */
    interface CovertView : BaseView {
        /** The first page, after a refresh: replaces the list. */
        fun setData(list: List<OnigiriOrderData>)

        /** A further page: appended. */
        fun addData(list: List<OnigiriOrderData>)

        /**
         * A single callback covers both outcomes of a refresh, whereas DetailView splits them into
         * onRefreshComplete and onRefreshFail.
         */
        fun finishRefresh(isSuccess: Boolean)

        fun loadMoreComplete()

        fun loadMoreEnd()

        fun loadMoreFail()
    }

    abstract class CovertPresenter : BasePresenter<CovertView>() {
        abstract fun refresh()

        abstract fun loadMore()
    }
}
