/*
 * One guess-you-like item; numbers stay zero and strings null until set.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 猜你喜欢的一件商品; scount 是销量。
 */
class GuessLike {
    var id: Long = 0
    var name: String? = null
    var description: String? = null
    var pic: String? = null
    var price: Double = 0.0
    var scount: Int = 0
}
