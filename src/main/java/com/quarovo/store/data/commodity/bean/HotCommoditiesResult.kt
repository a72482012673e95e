/*
 * One hot-sale page of CommodityInfo items with current and total page numbers.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 热卖商品的一页。
 */
class HotCommoditiesResult {
    var currentPage: Int = 0
    var totalPage: Int = 0
    var pageData: List<CommodityInfo>? = null
}
