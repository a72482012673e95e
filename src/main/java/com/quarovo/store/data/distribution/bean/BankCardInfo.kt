/*
 * Mutable holder: id defaults to 0, both strings to null.
 */
package com.quarovo.store.data.distribution.bean

/**
 * 已绑定的银行卡
 */
class BankCardInfo {
    var id: Long = 0
    /**
     * 开户银行
     */
    var openBank: String? = null
    /**
     * 银行卡号
     */
    var bankNo: String? = null
}
