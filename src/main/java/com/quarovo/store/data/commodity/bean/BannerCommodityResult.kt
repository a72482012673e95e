package com.quarovo.store.data.commodity.bean

/**
 * 首页轮播/广告位。channelType: 1 顶部轮播, 2 左侧轮播, 3 右上图, 4 右下图;
 * jumpType: 0 无链接, 1 H5 页面, 2 商品详情, 3 专题区(分类), 4 VIP。
 */
class BannerCommodityResult {
    var id: Long = 0
    var name: String? = null
    var pic: String? = null
    var channelType: Int = 0
    var jumpType: Int = 0
    var pageUrl: String? = null
    var productId: Long = 0
    var categoryId: Long = 0
}
