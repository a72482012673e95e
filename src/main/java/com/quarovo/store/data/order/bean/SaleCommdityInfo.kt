/*
 * Mutable, serializable holder for one order item's product, payment, quantity and refund fields;
 * numeric fields default to -1 instead of null, marking values not yet filled in.
 */
package com.quarovo.store.data.order.bean

class SaleCommdityInfo : java.io.Serializable {

    var type: String? = null

    /**
     * 'item 订单项id'
     */
    var orderItemId: Long? = -1

    /**
     * '商品名称'
     */
    var productName: String? = null

    /**
     * '商品描述'
     */
    var productDescription: String? = null

    /**
     * '商品属性集合（json格式）'
     */
    var productAttributeList: String? = null

    /**
     * '商品主图'
     */
    var productPic: String? = null

    /**
     * Starts at -1 like the other numeric fields, so an unset amount never reads as 0.0.
     */
    var payAmount: Double? = -1.0

    /**
     * 商品数量
     */
    var quantity: Int? = -1

    /**
     * 退款状态(-1  未获取到状态）
     */
    var itemRefundStatus: Int? = -1

    var postSaleFlag: Int? = -1

    /**
     * 退款状态
     */
    var refundStatus: Int? = -1

    /**
     * 退款申请id
     */
    var refundApplyId: Long? = -1

    var kf: Int? = -1
}
