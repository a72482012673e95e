/*
 * Defines the view and presenter for a paged after-sales record list. The view offers content and
 * empty states, setters for replacing and appending the list, refresh and load-more completion
 * flags, and an end-of-list signal. The presenter loads, refreshes and pages the list and looks up
 * one item's refund status.
 */
package com.quarovo.store.ui.sales.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.order.bean.AfterSalesResult
import com.quarovo.store.data.order.bean.SaleCommdityInfo

interface RecordContract {
    interface View : BaseView {
        fun showContent()
        fun showEmptyView()
        fun setAfterSalesList(list: List<AfterSalesResult>)
        fun finishRefresh(isSuccess: Boolean)
        fun finishLoadMore(isSuccess: Boolean)
        fun addAfterSalesList(list: List<AfterSalesResult>)
        fun loadMoreEnd()
        /**
         * Gets the fetched progress status and amended-petition value along with the item they
         * belong to.
         */
        fun setStauts(refundStatus:Int,amendedPetition:Int,item: SaleCommdityInfo)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getAfterSalesList()
        abstract fun refreshAfterSalesList()
        abstract fun loadMoreAfterSalesList()
        abstract fun loadStatus(item: SaleCommdityInfo)
    }
}
