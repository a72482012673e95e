/*
 * A homepage group title row with an optional subtitle, of type TYPE_TITLE.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 首页列表的分组标题行。
 */
class CommodityClassifyTitle(var title: String?, var subtitle: String?) : CommodityItem {
    override fun getType(): Int = CommodityItem.TYPE_TITLE
}
