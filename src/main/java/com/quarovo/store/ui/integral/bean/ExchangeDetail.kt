package com.quarovo.store.ui.integral.bean

/**
 * Every field defaults to an empty string, never null.
 */
class ExchangeDetail {
    var id = ""
    var vipName = "" //会员等级名称
    var pointsNeeded = "" //兑换该等级逆向成长值
    var howManyPoints = "" //享受积分范例(需达逆向成长值/100)
    var vipType = ""//会员标准
    var canExchangeVIP = "" //是否可已兑换
    var publishCountType = "" //是否限量
    var remainedCount = "" //限量发布: 可用会员剩余总量; 不指定：可兑换次数
}
