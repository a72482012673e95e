/*
 * Holds a member's sign-in record, with per-day rewards kept as SingDay entries in signCoinList.
 */
package com.quarovo.store.ui.integral.bean

class IntegralData {
    var id: String? = null
    var memberId: String? = null
    var realContinuouslSum: String? = null
    var dayList = ""// 已签到
    var lastSignDate: String? = null
    var signCoinList: MutableList<SingDay> = ArrayList()
}
