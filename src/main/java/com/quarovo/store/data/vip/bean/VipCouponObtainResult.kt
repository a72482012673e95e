/*
 * success defaults to false, so an unset flag reads as failure.
 */
package com.quarovo.store.data.vip.bean

/**
 * 领取VIP优惠券结果
 */
class VipCouponObtainResult {
    var success = false
}
