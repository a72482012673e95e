/*
 * Declares the view and presenter pair for changing an after-sales refund application. The
 * presenter loads refund reasons into showRefundReasonDialog and turns picked picture files into
 * URLs, which it passes to the view's submitSalesRefund. It then posts the change and reports the
 * saved application id through onSubmitSuccess.
 */
package com.quarovo.store.ui.sales.change

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.order.bean.RefundReason

interface Contract {

    interface View : BaseView {
        fun showRefundReasonDialog(list: List<RefundReason>)
        fun showErrorTips(msg: String)
        fun submitSalesRefund(urls: List<String>)
        fun onSubmitSuccess(refundApplayId: Long)

    }

    abstract class Presenter :
        BasePresenter<Contract.View>() {
        /**
         * 获取退款原因
         */
        abstract fun loadRefundReason(type: Int)
        /**
         * 提交售后申请
         */
        abstract fun submitSalesRefund(
            refundApplyId: Long,
            refundReasonId: Long,
            quantity: Int,
            memberDesc: String,
            contactPerson: String,
            contactMobile: String,
            pics: List<String>
        )

        abstract fun uploadRefundPicFiles(paths: List<String>)
        /**
         * Stores pictures that submitSalesRefund places before the ones passed to it.
         */
        abstract fun setPics(pics: MutableList<String>)

    }
}
