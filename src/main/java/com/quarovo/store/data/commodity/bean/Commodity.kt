/*
 * A category-list commodity of type TYPE_ITEM; price and promotionPrice stay 0.0 until set.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 分类列表里的一件商品。
 */
class Commodity : CategoryItem {
    var id: Long = 0
    var name: String? = null
    var description: String? = null
    var pic: String? = null
    var price: Double = 0.0
    var promotionPrice: Double = 0.0

    override fun getType(): Int = CategoryItem.TYPE_ITEM
}
