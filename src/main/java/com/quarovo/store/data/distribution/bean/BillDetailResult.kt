/*
 * Holds a page count and bill detail records, which stay null until assigned.
 */
package com.quarovo.store.data.distribution.bean

/**
 * 账单明细
 */
class BillDetailResult {

    var pages : Int  = 0

    var records : List<BillDetail> ? = null
}
