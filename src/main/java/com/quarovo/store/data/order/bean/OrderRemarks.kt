package com.quarovo.store.data.order.bean

/**
 * 订单备注
 *
 * @property merchantId Long? 商家ID
 * @property remark String? 备注
 */
class OrderRemarks {
    /** 商家ID */
    var merchantId: Long? = 0L
    /** 备注 */
    var remark: String? = null
}
