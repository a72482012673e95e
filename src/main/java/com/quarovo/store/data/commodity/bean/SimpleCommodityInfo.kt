package com.quarovo.store.data.commodity.bean

/**
 * 商品的简要信息(分享、待评价列表)。
 */
class SimpleCommodityInfo {
    var id: Long = 0
    var name: String? = null
    var description: String? = null
    var pic: String? = null
    var price: Double = 0.0
    var promotionPrice: Double = 0.0
    /** The chosen SKU's attributes, a JSON array as the server sends it. */
    var attributeDtos: String? = null
    var orderId: Long = 0
    var merchantOrderId: Long = 0
    var orderItemId: Long = 0
}
