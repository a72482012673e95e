package com.quarovo.store.data.vip

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.vip.bean.VipCommoditiesResult
import com.quarovo.store.data.vip.bean.VipCoupon
import com.quarovo.store.data.vip.bean.VipCouponObtainResult
import com.quarovo.store.data.vip.bean.VipInfo
import io.reactivex.Observable

/**
 * VIP data. queryVipInfo hands back the whole BaseResult: its data is null for a user who is no
 * VIP.
 */
interface VipDataSource {

    /** 查询VIP信息 */
    fun queryVipInfo(phoneNum: String?): Observable<BaseResult<VipInfo>>

    /** 分页获取VIP商品 */
    fun queryVipCommodities(page: Int, pageSize: Int): Observable<VipCommoditiesResult>

    /** 获取VIP优惠券 */
    fun queryVipCoupons(phoneNum: String): Observable<List<VipCoupon>>

    /** 领取VIP优惠券 */
    fun obtainVipCoupon(phoneNum: String, couponId: String): Observable<Optional<VipCouponObtainResult>>
}
