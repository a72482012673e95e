/*
 * A placeholder row that carries its colors; its type is TYPE_EMPRY.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 分类下没有商品时的占位行。
 */
class CategoryEmptyItem(var backgroundColor: Int, var textColor: Int) : CategoryItem {
    override fun getType(): Int = CategoryItem.TYPE_EMPRY
}
