/*
 * Links a view that shows a Progress with its status and amendedPetition to a presenter that loads
 * them by refund application id.
 */
package com.quarovo.store.ui.sales.progress

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {
    interface View : BaseView {

        fun setData(progress: Progress, status: Int, amendedPetition: Int)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getData(refundApplyId: Long)
    }
}
