/*
 * Holds one refund application's return-in-progress details, parsed by Gson from the server's
 * submit-data response and passed to the detail view.
 */
package com.quarovo.store.ui.sales.detail.bean

class RefundStatus1 {
    var productName: String? = null
    var productPic: String? = null
    /**
     * Numeric fields start at -1 (refundAmount at -1.0), so a field missing from the JSON keeps
     * that value.
     */
    var refundApplyId: Int? = -1
    var type: Int? = -1
    var refundStatus: Int? = -1
    var applayNo: String? = null
    var applayTime: String? = null
    var quantity: Int? = -1
    var orderItemId: Int? = -1
    var refundAmount: Double? = -1.0
    var reasonDesc: String? = null//退款原因
    var memberDesc: String? = null //用户退款描述
    var refundPics: List<String>? = null
    var countdown: Int? = -1
    var isRevoke: Boolean? = false
}
