/*
 * Pairs a view and a presenter for the order comment screen. The presenter fetches the commodities
 * of a merchant order that still need a comment and returns them through setCommoditiesData.
 */
package com.quarovo.store.ui.comment.order.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.order.bean.OrderCommodityInfo

interface Contract {
    interface View : BaseView {
        fun setCommoditiesData(commentCommodities: List<OrderCommodityInfo>)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getToCommentOnCommodities(merchantOrderId: Long)
    }
}
