/*
 * Pairs the withdraw-balance log screen with its presenter. The presenter drives refresh and
 * load-more. The view receives replaced or appended records and a status callback for each
 * outcome.
 */
package com.quarovo.store.ui.distribution.withdraw.can.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.distribution.bean.WithdrawDepositLog

interface Contract {
    interface View: BaseView {
        fun setData(data: List<WithdrawDepositLog>?)

        fun addData(data: List<WithdrawDepositLog>?)

        fun finishRefresh(success: Boolean)

        fun onLoadMoreComplete()

        fun onLoadMoreFail()

        /**
         * The presenter calls this instead of issuing a request once the current page has reached
         * the reported page count.
         */
        fun onLoadMoreEnd()
    }

    abstract class Presenter: BasePresenter<View>() {
        abstract fun refreshWithdrawDepositBalanceLog()

        abstract fun loadMoreWithdrawDepositBalanceLog()
    }
}
