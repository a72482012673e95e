package com.quarovo.store.data.distribution.bean

const val TYPE_TITLE = 1001           //标题
const val TYPE_CONTENT = 1011         //内容

/**
 * 分销提现日志
 */
class WithdrawDepositLog {

    var createTime : String? = null
    var id : String? = null
    var proposeAmount = 0
    var proposeAudit = 0
    var proposeID : String? = null
    var proposeType = 0
    var type : Int = 0

    /**
     * The only constructor sets type alone; every other field keeps its default until assigned.
     */
    constructor(type: Int) {
        this.type = type
    }
}
