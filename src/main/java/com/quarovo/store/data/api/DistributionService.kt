/*
 * Declares the Retrofit POST endpoints for distribution earnings: estimated earnings and their
 * orders, fans, balance logs, an overview, bank cards and the bank-card binding code. Each returns
 * an RxJava Observable of BaseResult and sends its arguments as url-encoded form fields. Most of
 * them are keyed by the member's id.
 */
package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.distribution.bean.BankCardInfoResult
import com.quarovo.store.data.distribution.bean.DistributionOverview
import com.quarovo.store.data.distribution.bean.EarningOrderListResult
import com.quarovo.store.data.distribution.bean.EstimateEarning
import com.quarovo.store.data.distribution.bean.FansListResult
import com.quarovo.store.data.distribution.bean.WithdrawDepositLogResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DistributionService {

    /**
     * Paged with pageNum and pageSize, not the currentPage field the comment endpoints use; day is
     * sent as the given integer, as in getEstimateEarning.
     */
    @POST("member/royalty/getMemberEstimateList")
    @FormUrlEncoded
    fun getEstimateEarningOrderList(
        @Field("memberId") memberId: Long,
        @Field("day") day: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<EarningOrderListResult>>

    /**
     * The Kotlin parameter page goes out under the field name pageNum.
     */
    @POST("member/royalty/getMemberDayFans")
    @FormUrlEncoded
    fun getFansList(
        @Field("memberId") memberId: Long,
        @Field("isType") isType: Int,
        @Field("pageNum") page: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<FansListResult>>

    /**
     * Form fields are matched by name, so listing memberId last here changes nothing in the
     * request.
     */
    @POST("member/royalty/getMemberAmount")
    @FormUrlEncoded
    fun getWithdrawDepositBalanceLogOverview(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("memberId") memberId: Long
    ): Observable<BaseResult<WithdrawDepositLogResult>>

    @POST("member/royalty/getMemberEstimate")
    @FormUrlEncoded
    fun getEstimateEarning(
        @Field("memberId") memberId: Long,
        @Field("day") day: Int
    ): Observable<BaseResult<EstimateEarning>>

    /**
     * Sends memberId together with a caller-supplied random string; nothing in this interface
     * produces that value.
     */
    @POST("member/royalty/getMemberRoyalty")
    @FormUrlEncoded
    fun getDistributionOverview(
        @Field("memberId") memberId: Long,
        @Field("random") random: String
    ): Observable<BaseResult<DistributionOverview>>

    @POST("member/royalty/getMemberBank")
    @FormUrlEncoded
    fun getBankCardList(
        @Field("memberId") memberId: Long,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<BankCardInfoResult>>

    /**
     * This is the only endpoint here under mall/login rather than member/royalty; phoneNum is sent
     * as the mobile field.
     */
    @POST("mall/login/bindingBankCardCode")
    @FormUrlEncoded
    fun sendBindBankCardAuthCode(@Field("mobile") phoneNum: String): Observable<BaseResult<Void>>

}
