/*
 * Fetches VIP info, pages of VIP commodities and coupon lists, and claims coupons through the vip
 * service from ServiceGenerator. Each request is subscribed on the IO scheduler, so callers get a
 * stream whose network work runs off their thread. The methods unwrap replies differently: VIP
 * info keeps the whole BaseResult, commodities and coupons map to the data field, and claiming
 * passes through RxTransformer.handleResult to yield an Optional. One instance is created lazily
 * under a lock.
 */
package com.quarovo.store.data.vip

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.RxTransformer
import com.quarovo.store.data.ServiceGenerator
import com.quarovo.store.data.vip.bean.VipCommoditiesResult
import com.quarovo.store.data.vip.bean.VipCoupon
import com.quarovo.store.data.vip.bean.VipCouponObtainResult
import com.quarovo.store.data.vip.bean.VipInfo

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlin.LazyThreadSafetyMode

class VipRemoteDataSource private constructor() : VipDataSource {

    companion object {
        /**
         * Renaming the getter for Java avoids a JVM signature clash with the getInstance function
         * below, since both would otherwise compile to getInstance().
         */
        @get:JvmName("instanceValue")
        val instance: VipRemoteDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VipRemoteDataSource() }

        @JvmStatic
        fun getInstance() = instance
    }

    override fun queryVipInfo(phoneNum: String?): Observable<BaseResult<VipInfo>> {
        // The wrapper is returned unchanged, so the caller must inspect its status itself.
        return ServiceGenerator.instance.vipService.queryVipInfo(phoneNum).subscribeOn(Schedulers.io())
    }

    override fun queryVipCommodities(page: Int, pageSize: Int): Observable<VipCommoditiesResult> {
        // In RxJava 2 a mapper may not return null, so a reply with no data field ends this stream
        // with an error.
        return ServiceGenerator.instance.vipService.queryVipCommodities(page, pageSize)
            .map { it.data }.subscribeOn(Schedulers.io())
    }

    override fun queryVipCoupons(phoneNum: String): Observable<List<VipCoupon>> {
        return ServiceGenerator.instance.vipService.queryVipCoupons(phoneNum)
            .map { it.data }.subscribeOn(Schedulers.io())
    }

    override fun obtainVipCoupon(phoneNum: String, couponId: String): Observable<Optional<VipCouponObtainResult>> {
        return ServiceGenerator.instance.vipService.obtainVipCoupon(phoneNum, couponId)
            .compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }
}
