/*
 * Declares the order data operations that callers depend on: listing and reading orders, changing
 * order state, the confirm-order and coupon steps, payment, membership purchase and after-sales
 * refunds. Every result comes back as an RxJava Observable. Payloads are wrapped in BaseResult,
 * Optional or a bean result type, depending on the method.
 */
package com.quarovo.store.data.order

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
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

interface OrderDataSource {
    /******************** 订单 相关 *************************/
    //订单列表查询
    fun getOrderList(params: Map<String, String>): Observable<OrderListResult>

    //订单详情查询
    fun getOrderDetail(orderId: Long, type: Int): Observable<Optional<OrderDetail>>

    //确认收货
    fun receivedConfirm(merchantOrderId: String, orderId: Long): Observable<BaseResult<Void>>

    //取消订单
    fun cancelOrder(orderId: Long): Observable<BaseResult<Void>>

    /**
     * Unlike receivedConfirm, this takes merchantOrderId as a Long, so callers holding the String
     * form must convert it.
     */
    fun deleteOrder(orderId: Long, merchantOrderId: Long): Observable<BaseResult<Void>>

    /**
     * Emits OrderSubmitResult unwrapped, whereas orderSubmit wraps it in Optional, so the two
     * submit paths are handled differently.
     */
    fun retrySubmitOrder(orderId: Long): Observable<OrderSubmitResult>

    /**
     * Keyed by merchantOrderId rather than orderId, and the Optional result means there may be no
     * logistics data.
     */
    fun getLogisticsDetail(merchantOrderId: Long): Observable<Optional<LogisticsInfo>>

    /******************** 确认订单 相关 *************************/
    //获取订单优惠券信息
    fun loadOrderCoupons(json: String): Observable<OrderCouponsResult>

    //选择优惠券
    fun selectCoupons(couponId: Long, params: String, merchantIds: List<Long>): Observable<Optional<ConfirmOrderResult>>

    //取消优惠券
    fun cancelCoupons(params: String, merchantIds: List<Long>): Observable<Optional<ConfirmOrderResult>>

    //从购物车确认订单
    fun confirmOrderFromCart(): Observable<ConfirmOrderResult>

    //按商品确认订单
    fun confirmOrderByProductId(json: String): Observable<ConfirmOrderResult>

    //订单提交
    fun orderSubmit(params: Map<String, String>): Observable<Optional<OrderSubmitResult>>

    //发起支付
    fun payOrder(orderId: Long, payType: Int, payAmount: Double): Observable<Optional<String>>

    /******************** 购买会员 相关 *************************/
    fun getBuyVipInfo(payType: Int): Observable<Optional<String>>

    /**
     * The only method here whose BaseResult carries a String rather than Void.
     */
    fun cancelBuyVip(): Observable<BaseResult<String>>


    /******************** 售后 相关 *************************/
    fun getRefundReasonList(type: Int): Observable<Optional<List<RefundReason>>>
    /**
     * Looked up by the refund application id, not by the order id.
     */
    fun getRefundReasonDetail(orderRefundApplayId: Long): Observable<RefundReasonDetail>

    //提交售后申请
    fun submitSalesRefund(params: Map<String, String>): Observable<BaseResult<Void>>

    /**
     * Takes a list of strings and emits the resulting strings together as a single list.
     */
    fun uploadRefundPicFiles(files: List<String>): Observable<List<String>>

    //售后申请列表
    fun getAfterSalesList(currentPage: Int, pageSize: Int, orderStatus: Int, label: Int): Observable<AfterSalesPageResult>

    /**
     * Takes the same paging and filter parameters as getAfterSalesList but emits a separate record
     * page type.
     */
    fun getAfterSalesRecordList(currentPage: Int, pageSize: Int, orderStatus: Int, label: Int): Observable<AfterSalesRecordPageResult>

}
