/*
 * Holds one page of withdrawal log records; size defaults to twenty per page and the page counts
 * to zero.
 */
package com.quarovo.store.data.distribution.bean

class WithdrawDepositLogResult{

    /**
     * 结果集
     */
    var records:List<WithdrawDepositLog>?=null
    /**
     * 每页条数
     */
    var size:Int=20
    /**
     *当前页码
     */
    var current:Int=0
    /**
     * 总页数
     */
    var pages:Int=0

}
