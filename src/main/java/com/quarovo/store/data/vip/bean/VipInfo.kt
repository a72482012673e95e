package com.quarovo.store.data.vip.bean

/**
 * The user's VIP record; only a VIP has one.
 */
class VipInfo {
    /**
     * 到期时间
     */
    var dueTime: String? = null
}
