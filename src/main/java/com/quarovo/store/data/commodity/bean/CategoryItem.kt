/*
 * Category list entries report one of these five type codes from getType.
 */
package com.quarovo.store.data.commodity.bean

interface CategoryItem {
    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_OTHER = 1
        const val TYPE_SUBTITLE = 2
        const val TYPE_EMPRY = 3
        const val TYPE_FOOTER=4
    }
    fun getType(): Int
}
