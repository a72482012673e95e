/*
 * Ties the result view to its presenter: data for status 4 arrives through setData, data for
 * status 7 through setData7, and a finished cancellation through cancelSuccess.
 */
package com.quarovo.store.ui.sales.result

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contrant {
    interface View : BaseView {
        fun cancelSuccess()
        fun setData(data: RefundStatus4)
        fun setData7(data: RefundStatus4)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadStatus4Data(refundApplyId: Long)
        abstract fun loadStatus(refundApplyId: Long)
        abstract fun cancelApply(refundApplyId: Long)
        abstract fun loadStatus7Data(refundApplyId: Long)
    }
}
