/*
 * Defines the view and presenter for submitting an after-sale or refund request. The view is shown
 * reasons, error text, prefill data and upload results, and the presenter loads reasons and
 * prefill data, uploads pictures and submits the request.
 */
package com.quarovo.store.ui.sales.submit.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.order.bean.RefundReason
import com.quarovo.store.ui.sales.submit.RefundProgressSubmitData

interface Contract {

    interface View : BaseView {
        fun showErrorTips(msg: String)
        fun showRefundReasonDialog(refundReasonList: List<RefundReason>)
        /**
         * Receives the server-side URLs of the uploaded pictures, or an empty list, once uploading
         * finishes.
         */
        fun submitSalesRefund(refundPics:List<String>)
        /**
         * refundApplayId is -1 if the response has no refundApplyId.
         */
        fun onSubmitSuccess(refundApplayId:Long)
        fun setData(rd:RefundProgressSubmitData)
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * 加载退款原因
         */
        abstract fun loadRefundReason(type: Int)

        /**
         * 上传退单图片
         */
        abstract fun uploadRefundPicFiles(paths: List<String>)

        /**
         * 提交售后/退款申请
         */
        abstract fun submitSalesRefund(
            orderItemId: Long, refundReasonId: Long, quantity: Int,
            memberDesc: String, contact: String, contactNum: String,
            pics: List<String>, type: String
        )

        /**
         * Loads the data that prefills the form for one order item.
         */
        abstract fun getData(orderItemId:Long)
    }
}
