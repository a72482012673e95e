/*
 * Mutable detail holder; pics and mobileHtml stay null until set, while both coin figures are Ints
 * starting at 0.
 */
package com.quarovo.store.data.onigiri.bean

/**
 * 团子商品详情；memberGoldCoin 是当前用户的团子数
 */
class OnigiriCommodityDetail {
    var id: Long = 0
    var name: String? = null
    var pic: String? = null
    var pics: List<String>? = null
    var description: String? = null
    var goldCoinPrice: Int = 0
    var memberGoldCoin: Int = 0
    var mobileHtml: String? = null
}
