/*
 * Implements OrderDataSource by forwarding each call to ServiceGenerator.instance.orderService and
 * making the returned Observable subscribe on the io scheduler. Responses come back in one of
 * three shapes: mapped to the response's data field, passed through RxTransformer.handleResult()
 * to give an Optional, or returned as the raw BaseResult for the caller to inspect. One lazily
 * built instance is shared through the companion object. The class keeps no state of its own, so
 * each call builds a fresh request chain.
 */
package com.quarovo.store.data.order

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.RxTransformer
import com.quarovo.store.data.ServiceGenerator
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
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The private constructor leaves the companion's lazy instance as the only way to get an object.
 */
class OrderRemoteDataSource private constructor() : OrderDataSource {

    companion object {
        /**
         * Without this rename, the property's getter would compile to getInstance() on the JVM and
         * clash with the function of that name below.
         */
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OrderRemoteDataSource()
        }

        /** Kotlin callers ask getInstance(); Java reaches the same through Companion. */
        fun getInstance() = instance
    }

    /**
     * The map keeps only the response's data field and drops the rest of the wrapper. subscribeOn
     * moves the request onto an io thread once subscribed, and choosing the thread that observes
     * the result is left to the caller.
     */
    override fun confirmOrderFromCart(): Observable<ConfirmOrderResult> {
        return ServiceGenerator.instance.orderService.confirmOrderFromCart().map {
            it.data
        }.subscribeOn(Schedulers.io())
    }

    override fun confirmOrderByProductId(json: String): Observable<ConfirmOrderResult> {
        return ServiceGenerator.instance.orderService.confirmOrderById(json).map {
            it.data
        }.subscribeOn(Schedulers.io())
    }

    override fun loadOrderCoupons(json: String): Observable<OrderCouponsResult> {
        return ServiceGenerator.instance.orderService.loadOrderCoupons(json).map {
            it.data
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Here the response goes through RxTransformer.handleResult(), which by this signature turns
     * the payload into an Optional instead of reading data directly.
     */
    override fun orderSubmit(params: Map<String, String>): Observable<Optional<OrderSubmitResult>> {
        return ServiceGenerator.instance.orderService.orderSubmit(params).compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun payOrder(orderId: Long, payType: Int, payAmount: Double): Observable<Optional<String>> {
        return ServiceGenerator.instance.orderService.payOrder(orderId, payType, payAmount).compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun getOrderList(params: Map<String, String>): Observable<OrderListResult> {
        return ServiceGenerator.instance.orderService.getOrderList(params).map {
            it.data
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The BaseResult wrapper is returned unchanged, so the caller checks the outcome of the cancel
     * call itself.
     */
    override fun cancelOrder(orderId: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.orderService.cancelOrder(orderId).subscribeOn(Schedulers.io())
    }

    override fun deleteOrder(orderId: Long, merchantOrderId: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.orderService.deleteOrder(orderId, merchantOrderId).subscribeOn(Schedulers.io())
    }

    override fun getOrderDetail(orderId: Long, type: Int): Observable<Optional<OrderDetail>> {
        return ServiceGenerator.instance.orderService.getOrderDetail(orderId, type).compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun retrySubmitOrder(orderId: Long): Observable<OrderSubmitResult> {
        return ServiceGenerator.instance.orderService.retryOrderSubmit(orderId).map {
            it.data
        }.subscribeOn(Schedulers.io())
    }

    override fun getLogisticsDetail(merchantOrderId: Long): Observable<Optional<LogisticsInfo>> {
        return ServiceGenerator.instance.orderService.getLogisticsDetail(merchantOrderId).compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun receivedConfirm(merchantOrderId: String, orderId: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.orderService.receivedConfirm(merchantOrderId, orderId).subscribeOn(Schedulers.io())
    }

    override fun selectCoupons(
        couponId: Long,
        params: String,
        merchantIds: List<Long>
    ): Observable<Optional<ConfirmOrderResult>> {
        // The service takes the coupon id as a String, so it is converted here. The merchant ids
        // are passed through as a list.
        return ServiceGenerator.instance.orderService.selectCoupon(couponId.toString(), params, merchantIds).compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun cancelCoupons(
        params: String,
        merchantIds: List<Long>
    ): Observable<Optional<ConfirmOrderResult>> {
        return ServiceGenerator.instance.orderService.cancelCoupon(params, merchantIds).compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun getAfterSalesList(
        currentPage: Int,
        pageSize: Int,
        orderStatus: Int, lable: Int
    ): Observable<AfterSalesPageResult> {
        // The lable argument is forwarded under that name and with its value unchanged.
        return ServiceGenerator.instance.orderService.getAfterSalesList(currentPage, pageSize, orderStatus, lable).map {
            it.data
        }
                .subscribeOn(Schedulers.io())
    }

    override fun getAfterSalesRecordList(
        currentPage: Int,
        pageSize: Int,
        orderStatus: Int, lable: Int
    ): Observable<AfterSalesRecordPageResult> {
        return ServiceGenerator.instance.orderService.getAfterSalesRecordList(currentPage, pageSize, orderStatus, lable).map {
            it.data
        }
                .subscribeOn(Schedulers.io())
    }

    override fun submitSalesRefund(params: Map<String, String>): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.orderService.submitSalesReturn(params).subscribeOn(Schedulers.io())
    }

    override fun getRefundReasonList(type: Int): Observable<Optional<List<RefundReason>>> {
        return ServiceGenerator.instance.orderService.getRefundReasonList(type)
                .compose(RxTransformer.handleResult())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Paths that do not point to an existing file are skipped without an error. For example, given
     * ["a.jpg", "missing.jpg"] where only a.jpg exists, one part is sent. If no path exists, the
     * request still goes out with an empty parts list.
     */
    override fun uploadRefundPicFiles(files: List<String>): Observable<List<String>> {
        val parts: MutableList<MultipartBody.Part> = mutableListOf()
        // This loop, including the exists() checks, runs on the calling thread when the method is
        // called. Only the upload itself is moved by subscribeOn.
        for (file in files) {
            val temp = File(file)
            if (!temp.exists()) {
                continue
            }
            // The body is created from the File object itself, so the file's contents are read
            // when OkHttp writes the request, not at this line.
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), temp)
            // Every part uses the form field "file" and carries the file's own name, so the server
            // receives repeated parts under one field name.
            val part = MultipartBody.Part.createFormData("file", temp.name, requestBody)
            parts.add(part)
        }
        return ServiceGenerator.instance.orderService.uploadRefundPicFiles(parts).map { it.data }.subscribeOn(Schedulers.io())
    }

    override fun getRefundReasonDetail(orderRefundApplayId: Long): Observable<RefundReasonDetail> {
        return ServiceGenerator.instance.orderService.getRefundReasonDetail(orderRefundApplayId).map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getBuyVipInfo(payType: Int): Observable<Optional<String>> {
        // The amount sent is the fixed literal 99.00 whatever payType is given, and only payType
        // comes from the caller.
        return ServiceGenerator.instance.orderService.getBuyVipInfo(99.00, payType)
                .compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun cancelBuyVip(): Observable<BaseResult<String>> {
        return ServiceGenerator.instance.orderService.cancelBuyVip().subscribeOn(Schedulers.io())
    }

}
