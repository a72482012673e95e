/*
 * Cart list entries report one of three type codes, title, body or footer, through getItemType.
 */
package com.quarovo.store.data.cart.bean

interface CartListItem {
    companion object {
        //title
        const val ITEM_TITLE = 17
        //body
        const val ITEM_CONTENT = 18
        //footer
        const val ITEM_FOOTER = 19
    }

    fun getItemType(): Int
}
