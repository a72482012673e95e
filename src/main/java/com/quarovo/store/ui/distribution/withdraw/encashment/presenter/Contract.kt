/*
 * Pairs each view with its presenter for the two bank-card screens. The bind screen asks for an
 * auth code and is told of success or given an error message. The select screen loads a first page
 * and then further pages, and its view is told when paging completes, ends or fails.
 */
package com.quarovo.store.ui.distribution.withdraw.encashment.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.distribution.bean.BankCardInfo

interface Contract {

    interface BindCardView : BaseView {

        fun sendAuthCodeSuccess()

        fun sendAuthCodeError(msg: String)
    }

    abstract class BindPresenter : BasePresenter<BindCardView>() {

        abstract fun sendAuthCode(phoneNum: String)
    }

    interface SelectCardView : BaseView {

        /**
         * Receives the first page; SelectCardPresenter passes null when that request fails.
         */
        fun setData(list: MutableList<BankCardInfo>?)

        /**
         * Appends a later page to the list set by setData.
         */
        fun addData(list: MutableList<BankCardInfo>?)

        fun onLoadMoreComplete()

        fun onLoadMoreEnd()

        fun onLoadMoreFail()
    }

    abstract class SelectPresenter : BasePresenter<SelectCardView>() {

        abstract fun queryBankCardInfoList()

        abstract fun loadMoreBankCardInfo()
    }
}
