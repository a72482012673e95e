/*
 * Holds one page of bank card records with its page numbers; records stays null until set.
 */
package com.quarovo.store.data.distribution.bean

class BankCardInfoResult{
    /**
     * 当前页
     */
    var current = 0
    /**
     *总页数
     */
    var pages = 0
    /**
     *结果集
     */
    var records: MutableList<BankCardInfo>? = null
}
