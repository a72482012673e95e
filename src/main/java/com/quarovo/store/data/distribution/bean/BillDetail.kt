/*
 * Mutable holder whose three text fields, money included, start null.
 */
package com.quarovo.store.data.distribution.bean

/**
 * 账单明细中的一条：名称、时间和带符号的金额
 */
class BillDetail {
    var name: String? = null
    var time: String? = null
    var money: String? = null
}
