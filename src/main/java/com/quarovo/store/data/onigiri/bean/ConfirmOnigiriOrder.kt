/*
 * Wraps the single product being redeemed; coinOrderProduct stays null until set, and price and
 * quantity are whole Ints.
 */
package com.quarovo.store.data.onigiri.bean

/**
 * 确认兑换订单：要兑换的商品和数量
 */
class ConfirmOnigiriOrder {
    var coinOrderProduct: Product? = null

    class Product {
        var id: Long = 0
        var name: String? = null
        var description: String? = null
        var pic: String? = null
        var goldCoinPrice: Int = 0
        var quantity: Int = 0
    }
}
