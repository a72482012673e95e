/*
 * A cart row for an invalid item; it reports ITEM_CONTENT, like CartCommodityInfo, so getItemType
 * alone cannot tell the two apart.
 */
package com.quarovo.store.data.cart.bean

/**
 * 购物车里已失效(下架或删除)的商品。
 */
class CartInvalidCommodityInfo : CartListItem {
    var id: Long = 0
    var productId: Long = 0
    var name: String? = null
    var pic: String? = null
    var attributeDtos: String? = null

    override fun getItemType(): Int = CartListItem.ITEM_CONTENT
}
