/*
 * Pairs a view that receives an order's commodity list with a presenter that loads that list by
 * order id.
 */
package com.quarovo.store.ui.comment.result.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.order.bean.OrderCommodityInfo

interface Contract {

    interface View : BaseView {
        fun setCommoditiesData(list: List<OrderCommodityInfo>?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadCommentCommodities(orderId: Long)
    }
}
