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

/**
 * 订单仓库
 */
class OrderRepository private constructor(private val remote: OrderDataSource) : OrderDataSource {

    /**
     * 获取购物车相关结算详情
     */
    override fun confirmOrderFromCart(): Observable<ConfirmOrderResult> {
        // Every method here forwards its arguments unchanged to remote and returns that Observable
        // as is, with no caching or local fallback.
        return remote.confirmOrderFromCart()
    }

    /**
     * 根据商品id获取结算详情
     * @param json String
     * @return Observable<ConfirmOrderResult>
     */
    override fun confirmOrderByProductId(json: String): Observable<ConfirmOrderResult> {
        return remote.confirmOrderByProductId(json)
    }

    /**
     * 获取商场相关优惠券信息
     * @param json String
     * @return Observable<OrderCouponsResult>
     */
    override fun loadOrderCoupons(json: String): Observable<com.quarovo.store.data.order.bean.OrderCouponsResult> {
        return remote.loadOrderCoupons(json)
    }

    /**
     * 提交订单
     * @param params Map<String, String>
     * @return Observable<Optional<OrderSubmitResult>>
     */
    override fun orderSubmit(params: Map<String, String>): Observable<Optional<OrderSubmitResult>> {
        return remote.orderSubmit(params)
    }

    /**
     * 订单支付
     * @param orderId Long
     * @param payType Int
     * @param payAmount Double
     * @return Observable<Optional<String>>
     */
    override fun payOrder(orderId: Long, payType: Int, payAmount: Double): Observable<Optional<String>> {
        return remote.payOrder(orderId, payType, payAmount)
    }

    /**
     * 获取订单列表
     * @param params Map<String, String>
     * @return Observable<OrderListResult>
     */
    override fun getOrderList(params: Map<String, String>): Observable<OrderListResult> {
        return remote.getOrderList(params)
    }

    /**
     * 取消订单
     * @param orderId Long
     * @return Observable<BaseResult<Void>>
     */
    override fun cancelOrder(orderId: Long): Observable<BaseResult<Void>> {
        return remote.cancelOrder(orderId)
    }

    /**
     * 删除订单
     * @param orderId Long
     * @param merchantOrderId Long
     * @return Observable<BaseResult<Void>>
     */
    override fun deleteOrder(orderId: Long,merchantOrderId: Long): Observable<BaseResult<Void>> {
        // Both ids are passed through together, in this order.
        return remote.deleteOrder(orderId,merchantOrderId)
    }

    /**
     * 获取订单详情
     * @param orderId Long
     * @param type Int
     * @return Observable<Optional<OrderDetail>>
     */
    override fun getOrderDetail(orderId: Long, type: Int): Observable<Optional<OrderDetail>> {
        return remote.getOrderDetail(orderId, type)
    }

    /**
     * 重新提交订单
     * @param orderId Long
     * @return Observable<OrderSubmitResult>
     */
    override fun retrySubmitOrder(orderId: Long): Observable<OrderSubmitResult> {
        return remote.retrySubmitOrder(orderId)
    }

    /**
     * 获取物流信息
     *
     * @param merchantOrderId 获取物流信息的订单id。
     * @return 物流信息。
     */
    override fun getLogisticsDetail(merchantOrderId: Long): Observable<Optional<LogisticsInfo>> {
        return remote.getLogisticsDetail(merchantOrderId)
    }

    /**
     * 确认收货
     * @param merchantOrderId String
     * @param orderId Long
     * @return Observable<BaseResult<Void>>
     */
    override fun receivedConfirm(merchantOrderId: String, orderId: Long): Observable<BaseResult<Void>> {
        // merchantOrderId is a String here, while getLogisticsDetail takes it as a Long, so
        // callers convert before calling.
        return remote.receivedConfirm(merchantOrderId, orderId)
    }

    /**
     * 使用优惠券
     * @param couponId Long
     * @param params String
     * @param merchantIds List<Long>
     * @return Observable<Optional<ConfirmOrderResult>>
     */
    override fun selectCoupons(
        couponId: Long,
        params: String,
        merchantIds: List<Long>
    ): Observable<Optional<ConfirmOrderResult>> {
        return remote.selectCoupons(couponId, params, merchantIds)
    }

    /**
     * 取消使用优惠券
     * @param params String
     * @param merchantIds List<Long>
     * @return Observable<Optional<ConfirmOrderResult>>
     */
    override fun cancelCoupons(
        params: String,
        merchantIds: List<Long>
    ): Observable<Optional<ConfirmOrderResult>> {
        return remote.cancelCoupons(params, merchantIds)
    }

    /**
     * 获取售后列表
     * @param currentPage Int
     * @param pageSize Int
     * @param orderStatus Int
     * @param lable Int
     * @return Observable<AfterSalesPageResult>
     */
    override fun getAfterSalesList(
        currentPage: Int,
        pageSize: Int,
        orderStatus: Int,
        lable: Int
    ): Observable<AfterSalesPageResult> {
        return remote.getAfterSalesList(currentPage, pageSize, orderStatus, lable)
    }

    /**
     * Same argument order as getAfterSalesList, only the result type differs.
     */
    override fun getAfterSalesRecordList(
        currentPage: Int,
        pageSize: Int,
        orderStatus: Int,
        lable: Int
    ): Observable<AfterSalesRecordPageResult> {
        return remote.getAfterSalesRecordList(currentPage, pageSize, orderStatus, lable)
    }

    /**
     * 提交售后退款信息(使用表单键值对的形式提交)
     * @param params Map<String, String>
     * @return Observable<BaseResult<Void>>
     */
    override fun submitSalesRefund(params: Map<String, String>): Observable<BaseResult<Void>> {
        return remote.submitSalesRefund(params)
    }
    /**
     * 获取退款原因信息（列表）
     * @param type Int
     * @return Observable<Optional<List<RefundReason>>>
     */
    override fun getRefundReasonList(type: Int): Observable<Optional<List<RefundReason>>> {
        return remote.getRefundReasonList(type)
    }
    /**
     * 上传退款图片
     * @param files List<String>
     * @return Observable<List<String>>
     */
    override fun uploadRefundPicFiles(files: List<String>): Observable<List<String>> {
        return remote.uploadRefundPicFiles(files)
    }
    /**
     * 根据申请id获取订单退款原因信息
     * @param orderRefundApplayId Long
     * @return Observable<RefundReasonDetail>
     */
    override fun getRefundReasonDetail(orderRefundApplayId: Long): Observable<com.quarovo.store.data.order.bean.RefundReasonDetail> {
        return remote.getRefundReasonDetail(orderRefundApplayId)
    }

    /**
     * Forwards payType only; no order id is involved.
     */
    override fun getBuyVipInfo(payType: Int): Observable<Optional<String>> {
        return remote.getBuyVipInfo(payType)
    }

    override fun cancelBuyVip(): Observable<BaseResult<String>> {
        return remote.cancelBuyVip()
    }

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees a fully built instance, not a
         * half-constructed one.
         */
        @Volatile
        private var instance: OrderRepository? = null
        /**
         * Double-checked locking: the lock is taken only while instance is null. Only the first
         * caller's remote is used; later calls get the same repository and their remote argument
         * is ignored.
         */
        fun getInstance(remote: OrderDataSource): OrderRepository {
            return instance ?: synchronized(this) {
                instance ?: OrderRepository(remote).also { instance = it }
            }
        }
    }
}
