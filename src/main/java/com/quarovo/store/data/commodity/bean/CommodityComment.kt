/*
 * Holds one comment preview: author, text, time, product name, and a picture list that may be
 * null.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 商品详情里预览的一条评价。
 */
class CommodityComment {
    var id: Long = 0
    var memberName: String? = null
    var memberIcon: String? = null
    var appraise: String? = null
    var appraiseTime: String? = null
    var productName: String? = null
    var picList: List<String>? = null
}
