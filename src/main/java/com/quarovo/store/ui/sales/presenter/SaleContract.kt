/*
 * Declares the contract between an after-sales list screen and its presenter. The view replaces or
 * appends list pages, closes refresh and load-more with a success flag, signals the end of paging,
 * switches between content and empty states, and shows one item's status. The presenter offers
 * first load, refresh, load-more and a status lookup for a single item.
 */
package com.quarovo.store.ui.sales.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.order.bean.AfterSalesResult
import com.quarovo.store.data.order.bean.SaleCommdityInfo

interface SaleContract {

    interface View : BaseView {
        /**
         * 数据获取成功
         */
        fun setAfterSalesList(list: List<AfterSalesResult>)

        /**
         * 刷新完成
         */
        fun finishRefresh(isSuccess: Boolean)

        /**
         * 上拉加载完成
         */
        fun finishLoadMore(isSuccess: Boolean)

        /**
         * 添加售后单成功
         */
        fun addAfterSalesList(list: List<AfterSalesResult>)

        /**
         * 加载更多到底了
         */
        fun loadMoreEnd()

        /**
         * 显示成功页面
         */
        fun showContent()

        /**
         * 显示空页面
         */
        fun showEmptyView()

        /**
         * Receives two integer status codes together with the item they belong to.
         */
        fun setStauts(refundStatus: Int, amendedPetition: Int, item: SaleCommdityInfo)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun getAfterSalesList()
        abstract fun loadStatus(item: SaleCommdityInfo)
        /**
         * 刷新
         */
        abstract fun refreshAfterSalesList()

        /**
         * 上拉加载
         */
        abstract fun loadMoreAfterSalesList()
    }

}
