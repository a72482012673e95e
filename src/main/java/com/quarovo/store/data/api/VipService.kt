package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.vip.bean.VipCommoditiesResult
import com.quarovo.store.data.vip.bean.VipCoupon
import com.quarovo.store.data.vip.bean.VipCouponObtainResult
import com.quarovo.store.data.vip.bean.VipInfo
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * VIP calls of the member service, keyed by the user's mobile number. Paging here is sent as
 * pageNum/pageSize, like the other member-service calls.
 */
interface VipService {

    /**
     * data is null when the user is no VIP. A null mobile is left out of the form.
     */
    @FormUrlEncoded
    @POST("member/TbMemberVip/findByUserId")
    fun queryVipInfo(@Field("mobile") phoneNum: String?): Observable<BaseResult<VipInfo>>

    @FormUrlEncoded
    @POST("member/TbMemberVip/getMemberPro")
    fun queryVipCommodities(
        @Field("pageNum") page: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<VipCommoditiesResult>>

    @FormUrlEncoded
    @POST("member/TbMemberVip/getVipCoupons")
    fun queryVipCoupons(@Field("mobile") phoneNum: String): Observable<BaseResult<List<VipCoupon>>>

    @FormUrlEncoded
    @POST("member/TbMemberVip/receiveVipCoupon")
    fun obtainVipCoupon(
        @Field("mobile") phoneNum: String,
        @Field("couponId") couponId: String
    ): Observable<BaseResult<VipCouponObtainResult>>
}
