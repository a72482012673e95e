/*
 * Pairs a view, which receives a DeliverGoods record and success callbacks for submit and cancel,
 * with a presenter whose three declared operations each take a refund application id.
 */
package com.quarovo.store.ui.sales.deliverGoods

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {
    interface View : BaseView {
        fun setData(deliverGoods: DeliverGoods)
        fun submitSuccess()
        fun cancelSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getData(refundApplyId: Long)
        abstract fun submit(refundApplyId: Long, returnExpressCompanyName: String, returnExpressNo: String)
        abstract fun cancel(refundApplyId: Long)
    }
}
