/*
 * Both lists start null and stay null unless filled.
 */
package com.quarovo.store.data.cart.bean

/**
 * 整个购物车: 有效商品和失效商品。
 */
class CartListResult {
    var cartItems: List<CartCommodityInfo>? = null
    var invalidCartItems: List<CartInvalidCommodityInfo>? = null
}
