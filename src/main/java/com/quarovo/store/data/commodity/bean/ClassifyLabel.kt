package com.quarovo.store.data.commodity.bean

/**
 * 首页分类按钮。jumpType 与 BannerCommodityResult 相同: 0 无链接, 1 H5, 2 商品, 3 分类, 4 VIP。
 */
class ClassifyLabel {
    var id: Long = 0
    var name: String? = null
    var pic: String? = null
    var jumpType: Int = 0
    var pageUrl: String? = null
    var productId: Long = 0
    var categoryId: Long = 0
}
