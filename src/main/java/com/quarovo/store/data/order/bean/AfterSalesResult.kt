/*
 * Every field is nullable, ids included, so an absent merchant order id is null rather than 0.
 */
package com.quarovo.store.data.order.bean

/**
 * 一个商家订单的售后信息: 其中可售后的商品 (refundProductVos) 和客服 id (kf)。
 */
class AfterSalesResult {
    var merchantOrderId: Long? = null
    var merchantOrderNo: String? = null
    var warehouse: String? = null
    var kf: Int? = null
    var refundProductVos: MutableList<SaleCommdityInfo>? = null
}
