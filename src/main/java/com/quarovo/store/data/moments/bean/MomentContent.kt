/*
 * Mutable holder for an article's text, media, publish time and linked product; ids and type
 * default to 0.
 */
package com.quarovo.store.data.moments.bean

/**
 * 动态的内容（文章），content 为 HTML；video 为视频动态的播放地址。
 */
class MomentContent {
    var id: Long = 0
    var title: String? = null
    var description: String? = null
    var content: String? = null
    var pic: String? = null
    var video: String? = null
    var type = 0
    var publishTime: String? = null
    var productId: Long = 0
    var productName: String? = null
    var productPic: String? = null
    /**
     * Price as a double, 0.0 when unset.
     */
    var productPrice: Double = 0.0
}
