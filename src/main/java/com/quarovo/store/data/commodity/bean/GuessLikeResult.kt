/*
 * Holds one page of records with current and total; records may be null.
 */
package com.quarovo.store.data.commodity.bean

/**
 * 猜你喜欢的一页; total 是总页数。
 */
class GuessLikeResult {
    var current: Int = 0
    var total: Int = 0
    var records: List<GuessLike>? = null
}
