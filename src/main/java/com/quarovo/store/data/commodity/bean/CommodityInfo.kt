/*
 * A homepage list commodity of type TYPE_ITEM; the same class fills the product lists of
 * HotCommoditiesResult, PromotionDailyResult and RecommendCommodityResult.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 首页列表(热卖、推荐、每日促销)里的一件商品。
 */
class CommodityInfo : CommodityItem {
    var productId: Long = 0
    var name: String? = null
    var description: String? = null
    var pic: String? = null
    var promotionPic: String? = null
    var price: Double = 0.0
    var promotionPrice: Double = 0.0
    var saleCount: Int = 0
    var saleMax: Int = 0

    override fun getType(): Int = CommodityItem.TYPE_ITEM
}
