/*
 * Reports TYPE_ITEM like CommodityInfo, so getType alone cannot tell a promotion category from a
 * single commodity.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 每日促销的一个分类: 大图和其中的商品。
 */
class PromotionDailyResult : CommodityItem {
    var categoryId: Long = 0
    var name: String? = null
    var pic: String? = null
    var productSimpleList: List<CommodityInfo>? = null

    override fun getType(): Int = CommodityItem.TYPE_ITEM
}
