package com.quarovo.store.data.commodity.bean

/**
 * 分享商品需要的参数: 小程序原始 id、页面路径、二维码, 和分享成功后上报用的 id 与 secretCode。
 */
class ShareCommodityRes {
    var id: Int = 0
    var originalId: String? = null
    var pageUrl: String? = null
    var secretCode: String? = null
    var wechartShareQrcode: String? = null
    var productSimpleVo: SimpleCommodityInfo? = null
}
