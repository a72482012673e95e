/*
 * Page count and entries; pageData is null, not empty, until set.
 */
package com.quarovo.store.data.onigiri.bean

/**
 * 团子明细的一页
 */
class OnigiriDealResult {
    var totalPage: Int = 0
    var pageData: List<OnigiriDeal>? = null
}
