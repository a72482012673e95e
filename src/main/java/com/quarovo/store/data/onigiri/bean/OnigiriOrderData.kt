/*
 * Mutable record; status is text, quantity and goldCoinTotal Ints, unset values null or 0.
 */
package com.quarovo.store.data.onigiri.bean

/**
 * 一条团子兑换记录（兑换订单）
 */
class OnigiriOrderData {
    var id: Long = 0
    var productName: String? = null
    var pic: String? = null
    var quantity: Int = 0
    var goldCoinTotal: Int = 0
    var createTime: String? = null
    var status: String? = null
}
