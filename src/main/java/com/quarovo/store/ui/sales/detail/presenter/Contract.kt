/*
 * Pairs the after-sale detail view with its presenter. The presenter loads refund progress or
 * revokes an application by refund id, and sends results back through the view's callbacks.
 */
package com.quarovo.store.ui.sales.detail.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.ui.sales.detail.bean.RefundStatus1

interface Contract {
    interface View : BaseView {
        fun setStatus1(bean: RefundStatus1)
        fun revokeSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getRefundStatus(refundApplyId: Long)
        abstract fun revokeRefundApplay(refundApplyId: Long)
    }

}
