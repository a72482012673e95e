/*
 * Describes one day's sign-in reward: weekday, coins, extra coins and streak length.
 */
package com.quarovo.store.ui.integral.bean

class SingDay {
    var weekDay: String? = null//**周几
    var copperCoin: String? = null//**币
    var copperCoinExtra: String? = null//**额外币
    var continuousSum: String? = null//**连续签到天数
}
