/*
 * Holds one page of category goods; pageData is null until set.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 分类商品的一页。
 */
class CategoryCommodityResult {
    var currentPage: Int = 0
    var totalPage: Int = 0
    var pageData: List<Commodity>? = null
}
