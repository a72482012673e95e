/*
 * Mutable holder; status is a bare Int and pics a list of strings, null until set.
 */
package com.quarovo.store.data.order.bean

/**
 * 一次售后申请的详细信息。
 */
class RefundReasonDetail {
    var id: Long = 0
    var refundReasonId: Long = 0
    var reasonDesc: String? = null
    var memberDesc: String? = null
    var quantity: Int = 0
    var pics: List<String>? = null
    var status: Int = 0
}
