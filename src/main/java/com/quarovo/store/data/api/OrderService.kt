/*
 * Declares the Retrofit POST endpoints for checkout, coupons, payment, order lists, logistics and
 * after-sales, and each returns an RxJava Observable of BaseResult. In form-encoded calls, each
 * @Field becomes one form field and each @FieldMap entry becomes its own field. A List such as
 * merchantIds is sent as the same key repeated, e.g. merchantIds=3&merchantIds=5. selectCoupon and
 * cancelCoupon post to the same orderCheckRefresh path and differ only in whether memberCouponId
 * is sent. Double amounts go out as their toString text, so 10.0 is sent as "10.0".
 */
package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.order.bean.AfterSalesPageResult
import com.quarovo.store.data.order.bean.AfterSalesRecordPageResult
import com.quarovo.store.data.order.bean.ConfirmOrderResult
import com.quarovo.store.data.order.bean.LogisticsInfo
import com.quarovo.store.data.order.bean.OrderCouponsResult
import com.quarovo.store.data.order.bean.OrderDetail
import com.quarovo.store.data.order.bean.OrderListResult
import com.quarovo.store.data.order.bean.OrderSubmitResult
import com.quarovo.store.data.order.bean.RefundReason
import com.quarovo.store.data.order.bean.RefundReasonDetail
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 订单、支付与售后。商品列表参数是 JSON 文本, 如 [{"productId":9,"skuCode":"1","quantity":1}]。
 */
interface OrderService {

    @POST("mall/order/getOrderCheckByCart")
    fun confirmOrderFromCart(): Observable<BaseResult<ConfirmOrderResult>>

    /**
     * The JSON text goes out, URL-encoded, as one form value under
     * productIdAndskuCodeAndQuantitys, the same key and format that selectCoupon and cancelCoupon
     * use.
     */
    @FormUrlEncoded
    @POST("mall/order/getOrderCheckByProductId")
    fun confirmOrderById(@Field("productIdAndskuCodeAndQuantitys") json: String): Observable<BaseResult<ConfirmOrderResult>>

    /**
     * Uses the key productIdAndQuantitys, not the productIdAndskuCodeAndQuantitys key of the
     * confirm and refresh calls.
     */
    @FormUrlEncoded
    @POST("mall/order/getOrderCoupons")
    fun loadOrderCoupons(@Field("productIdAndQuantitys") json: String): Observable<BaseResult<OrderCouponsResult>>

    /**
     * 选用优惠券后重新计算金额。
     */
    @FormUrlEncoded
    @POST("mall/order/orderCheckRefresh")
    fun selectCoupon(
        @Field("memberCouponId") couponId: String,
        @Field("productIdAndskuCodeAndQuantitys") params: String,
        @Field("merchantIds") merchantIds: List<Long>
    ): Observable<BaseResult<ConfirmOrderResult>>

    /**
     * 不用优惠券, 重新计算金额。
     */
    @FormUrlEncoded
    @POST("mall/order/orderCheckRefresh")
    fun cancelCoupon(
        @Field("productIdAndskuCodeAndQuantitys") params: String,
        @Field("merchantIds") merchantIds: List<Long>
    ): Observable<BaseResult<ConfirmOrderResult>>

    /**
     * Each params entry becomes its own form field; Retrofit throws on a null key or value in the
     * map.
     */
    @FormUrlEncoded
    @POST("mall/order/orderSubmit")
    fun orderSubmit(@FieldMap params: Map<String, String>): Observable<BaseResult<OrderSubmitResult>>

    /**
     * payType: 1 支付宝, 2 微信。返回调起支付所需的参数文本。
     */
    @FormUrlEncoded
    @POST("mall/order/orderPay")
    fun payOrder(
        @Field("orderId") orderId: Long,
        @Field("payType") payType: Int,
        @Field("payAmount") payAmount: Double
    ): Observable<BaseResult<String>>

    /**
     * currentPage, pageSize, orderStatus(99 全部, 0 待付款, 1 待发货, 2 待收货, 3 已完成)。
     */
    @FormUrlEncoded
    @POST("mall/order/appMemberPage")
    fun getOrderList(@FieldMap params: Map<String, String>): Observable<BaseResult<OrderListResult>>

    /**
     * Cancels by orderId alone, whereas deleteOrder also needs the merchant order id.
     */
    @FormUrlEncoded
    @POST("mall/order/memberOrderCancel")
    fun cancelOrder(@Field("orderId") orderId: Long): Observable<BaseResult<Void>>

    @FormUrlEncoded
    @POST("mall/order/memberDelete")
    fun deleteOrder(
        @Field("orderId") orderId: Long,
        @Field("merchantOrderId") merchantOrderId: Long
    ): Observable<BaseResult<Void>>

    @FormUrlEncoded
    @POST("mall/order/orderDetail")
    fun getOrderDetail(
        @Field("orderId") orderId: Long,
        @Field("type") type: Int
    ): Observable<BaseResult<OrderDetail>>

    /**
     * 待付款订单重新付款。
     */
    @FormUrlEncoded
    @POST("mall/order/orderSubmitView")
    fun retryOrderSubmit(@Field("orderId") orderId: Long): Observable<BaseResult<OrderSubmitResult>>

    /**
     * Looks up shipping by merchantOrderId, not by orderId.
     */
    @FormUrlEncoded
    @POST("mall/order/getExpressMessage")
    fun getLogisticsDetail(@Field("merchantOrderId") merchantOrderId: Long): Observable<BaseResult<LogisticsInfo>>

    /**
     * Here merchantOrderId is a String, while deleteOrder and getLogisticsDetail take it as a
     * Long, so callers convert it; e.g. 1024L.toString() gives "1024".
     */
    @FormUrlEncoded
    @POST("mall/order/receivedConfirm")
    fun receivedConfirm(
        @Field("merchantOrderId") merchantOrderId: String,
        @Field("orderId") orderId: Long
    ): Observable<BaseResult<Void>>

    /**
     * Pages by currentPage and pageSize; orderStatus and lable are sent as given, and the key is
     * spelled lable.
     */
    @FormUrlEncoded
    @POST("mall/orderRefundApplay/appMemberRefundPage")
    fun getAfterSalesList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("orderStatus") orderStatus: Int,
        @Field("lable") lable: Int
    ): Observable<BaseResult<AfterSalesPageResult>>

    /**
     * Takes the same four fields as getAfterSalesList but posts to the refund-apply page path and
     * yields AfterSalesRecordPageResult.
     */
    @FormUrlEncoded
    @POST("mall/orderRefundApplay/appMemberRefundApplayPage")
    fun getAfterSalesRecordList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("orderStatus") orderStatus: Int,
        @Field("lable") lable: Int
    ): Observable<BaseResult<AfterSalesRecordPageResult>>

    @FormUrlEncoded
    @POST("mall/orderRefundApplay/orderRefundApplay")
    fun submitSalesReturn(@FieldMap params: Map<String, String>): Observable<BaseResult<Void>>

    @FormUrlEncoded
    @POST("mall/orderRefundApplay/getRefundReasonSelectData")
    fun getRefundReasonList(@Field("type") type: Int): Observable<BaseResult<List<RefundReason>>>

    @Multipart
    @POST("mall/orderRefundApplay/uploadPics")
    fun uploadRefundPicFiles(@Part parts: List<MultipartBody.Part>): Observable<BaseResult<List<String>>>

    @FormUrlEncoded
    @POST("mall/orderRefundApplay/detail")
    fun getRefundReasonDetail(@Field("orderRefundApplayId") orderRefundApplayId: Long): Observable<BaseResult<RefundReasonDetail>>

    /**
     * 购买 VIP 下单, 返回调起支付所需的参数文本。
     */
    @FormUrlEncoded
    @POST("mall/order/memberVipPay")
    fun getBuyVipInfo(
        @Field("payAmount") payAmount: Double,
        @Field("payType") payType: Int
    ): Observable<BaseResult<String>>

    @POST("mall/order/memberVipCancelPay")
    fun cancelBuyVip(): Observable<BaseResult<String>>
}
