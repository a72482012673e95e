/*
 * Same shape as AfterSalesRecordPageResult; pageData stays null until set.
 */
package com.quarovo.store.data.order.bean

/**
 * 售后列表的一页。
 */
class AfterSalesPageResult {
    var totalPage: Int = 0
    var pageData: List<AfterSalesResult>? = null
}
