package com.quarovo.store.data.vip.bean

/**
 * One page of VIP commodities. Readers compare total with the page number.
 */
class VipCommoditiesResult {
    var total = 0
    var records: MutableList<VipCommodity> = ArrayList()
}
