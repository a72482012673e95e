package com.quarovo.store.data.vip.bean

/**
 * A VIP coupon. userStatus "0" not obtained, "1" obtained, "2" used; an empty categoryId means
 * every category.
 */
class VipCoupon {
    var id: Long = 0
    var price = 0.0
    /**
     * 使用门槛，0为无门槛
     */
    var minPoint = 0
    var categoryId: String? = null
    var categoryName: String? = null
    var userStatus: String? = null
}
