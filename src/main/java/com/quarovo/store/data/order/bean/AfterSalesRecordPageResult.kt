/*
 * Same shape as AfterSalesPageResult, with AfterSalesResult entries; null until set.
 */
package com.quarovo.store.data.order.bean

/**
 * 售后申请记录的一页。
 */
class AfterSalesRecordPageResult {
    var totalPage: Int = 0
    var pageData: List<AfterSalesResult>? = null
}
