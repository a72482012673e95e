package com.quarovo.store.data.distribution.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

const val TYPE_TITLE = 1001           //标题
const val TYPE_CONTENT = 1011         //内容

/**
 * 分销提现日志
 */
class WithdrawDepositLog : MultiItemEntity {

    var createTime : String? = null
    var id : String? = null
    var proposeAmount = 0
    var proposeAudit = 0
    var proposeID : String? = null
    var proposeType = 0
    var type : Int = 0
    /**
     * 变动名称、类型（0 收益，1 提现）和带符号的金额
     */
    var pname : String? = null
    var pnum = 0
    var receiveAmount = 0.0

    override val itemType: Int
        get() = type

    /**
     * The constructors set type alone; every other field keeps its default until assigned. A log
     * read from JSON is a content row.
     */
    constructor(type: Int) {
        this.type = type
    }

    constructor() : this(TYPE_CONTENT)
}
