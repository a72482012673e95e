/*
 * Defines the view callbacks and presenter requests for the after-sale result screen, each request
 * keyed by a refund application id.
 */
package com.quarovo.store.ui.sales.resultFinally

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.ui.sales.progress.Progress
import com.quarovo.store.ui.sales.result.RefundStatus4

interface Contract {

    interface View : BaseView {
        /**
         * status and amendedPetition are passed through as read from the response, or -1 if they
         * are missing.
         */
        fun setData(progress: Progress,status:Int,amendedPetition:Int)
        fun setStatus4(status4:RefundStatus4)

    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getData(refundApplyId: Long)
        abstract fun getStatus4(refundApplyId:Long)
    }
}
