/*
 * Declares the Onigiri gold, points, task and exchange-shop endpoints as Retrofit POSTs returning
 * RxJava Observables of BaseResult. Points data and the task list are under points/, while gold,
 * coin tasks, coin orders and coin products are under mall/. getOnigiriCommodityDetail and
 * getConfirmOnigiriOrder both key on coinProductId, and submitOnigiriOrder posts a caller-built
 * field map.
 */
package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.onigiri.bean.MyOnigiriGold
import com.quarovo.store.data.onigiri.bean.MyPoints
import com.quarovo.store.data.onigiri.bean.OnigiriDealResult
import com.quarovo.store.data.onigiri.bean.PointsDetailListResult
import com.quarovo.store.data.onigiri.bean.PointsTask
import com.quarovo.store.data.order.bean.LogisticsInfo
import com.quarovo.store.data.onigiri.bean.ConfirmOnigiriOrder
import com.quarovo.store.data.onigiri.bean.OnigiriCommodity
import com.quarovo.store.data.onigiri.bean.OnigiriCommodityDetail
import com.quarovo.store.data.onigiri.bean.OnigiriOrderData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paged calls here post currentPage and pageSize, but only getOnigiriOrderList returns a bare List
 * instead of a result object.
 */
interface OnigiriService {

    @POST("mall/memberCoin/goldIndex")
    fun getOnigiriGolds(): Observable<BaseResult<MyOnigiriGold>>

    @POST("points/service/memberPoints")
    fun getMyPoints(): Observable<BaseResult<MyPoints>>

    /**
     * Returns the points log a page at a time, unlike getMyPoints, which posts no fields.
     */
    @FormUrlEncoded
    @POST("points/service/memberPoints/memberPointsLog")
    fun getOnigiriPointsDetail(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<PointsDetailListResult>>

    @FormUrlEncoded
    @POST("mall/memberCoin/memberGoldLogPage")
    fun getOnigiriDealList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<OnigiriDealResult>>

    /**
     * Posts count to the copperToGold endpoint, and nothing is typed beyond BaseResult.
     */
    @FormUrlEncoded
    @POST("mall/memberCoin/copperToGold")
    fun pointsCovertGolds(@Field("count") count: Int): Observable<BaseResult<Void>>

    /**
     * Each map entry becomes one form field, and the payload comes back as a bare Int.
     */
    @FormUrlEncoded
    @POST("mall/coinOrder/coinOrderSubmit")
    fun submitOnigiriOrder(@FieldMap params: Map<String, String>): Observable<BaseResult<Int>>

    /**
     * coinOrderId is posted as a Long form field, and the response reuses LogisticsInfo from the
     * order package.
     */
    @FormUrlEncoded
    @POST("mall/coinOrder/getExpressMessage")
    fun getOnigiriOrderLogistics(@Field("coinOrderId") coinOrderId: Long): Observable<BaseResult<LogisticsInfo>>

    @POST("points/pointsTask/getPointsTaskList")
    fun getPointsTaskList(): Observable<BaseResult<List<PointsTask>>>

    /**
     * Completion posts to mall/coinTask/, while the task list comes from points/pointsTask/.
     */
    @FormUrlEncoded
    @POST("mall/coinTask/complete")
    fun completeTask(@Field("id") id: Long): Observable<BaseResult<Void>>

    /** 团子商城的商品 */
    @POST("mall/coinProduct/list")
    fun getOnigiriCommodities(): Observable<BaseResult<List<OnigiriCommodity>>>

    @FormUrlEncoded
    @POST("mall/coinProduct/detail")
    fun getOnigiriCommodityDetail(@Field("coinProductId") coinProductId: Long): Observable<BaseResult<OnigiriCommodityDetail>>

    /**
     * quantity is posted as its decimal string next to coinProductId, so a quantity of 2 sends
     * quantity=2.
     */
    @FormUrlEncoded
    @POST("mall/coinOrder/generateConfirmOrder")
    fun getConfirmOnigiriOrder(
        @Field("coinProductId") coinProductId: Long,
        @Field("quantity") quantity: Int
    ): Observable<BaseResult<ConfirmOnigiriOrder>>

    /** 兑换记录的一页 */
    @FormUrlEncoded
    @POST("mall/coinOrder/list")
    fun getOnigiriOrderList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<List<OnigiriOrderData>>>
}
