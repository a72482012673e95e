/*
 * Commodity list entries report one of these three codes from getType.
 */
package com.quarovo.store.data.commodity.bean

interface CommodityItem {
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_ITEM = 2
        const val TYPE_FOOTER=3
    }
    fun getType(): Int
}
