package com.quarovo.store.data.commodity.bean

/**
 * 分类列表的标题行: title 显示的文字, titleType 标题的来源(分类名), titleColor 文字颜色。
 */
class CategoryListSubtitle(var titleType: String?, var title: String?, var titleColor: Int) : CategoryItem {
    override fun getType(): Int = CategoryItem.TYPE_SUBTITLE
}
