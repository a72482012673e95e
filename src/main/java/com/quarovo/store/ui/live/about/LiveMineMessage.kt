/*
 * Gson target for the balance response; canWithdrawableVC starts as "0".
 */
package com.quarovo.store.ui.live.about

class LiveMineMessage {
    var vcBalance: String? = null
    var vcTotal: String? = null
    var money: String? = null
    var canWithdrawableVC = "0"
    var display: String? = null
}
