package com.quarovo.store.data.vip.bean

/**
 * A commodity of the VIP list: price is the VIP price, retailPrice the struck-through one.
 */
class VipCommodity {
    var id: Long = 0
    var pic: String? = null
    var price = 0.0
    var retailPrice = 0.0
    var description: String? = null
}
