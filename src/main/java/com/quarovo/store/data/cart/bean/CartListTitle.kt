/*
 * Wraps a store title as a cart row of type ITEM_TITLE.
 */
package com.quarovo.store.data.cart.bean

/**
 * 购物车列表的店铺标题行。
 */
class CartListTitle(var title: String?) : CartListItem {
    override fun getItemType(): Int = CartListItem.ITEM_TITLE
}
