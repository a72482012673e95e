/*
 * Title, subtitle and a nullable CommodityInfo list for the recommend section.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 首页推荐商品。
 */
class RecommendCommodityResult {
    var title: String? = null
    var subtitle: String? = null
    var productSimpleList: List<CommodityInfo>? = null
}
