/*
 * Defines the contract for the points screen. A View interface receives points, task, sign-in,
 * coupon and VIP data. An abstract Presenter is tied to that View through BasePresenter, and its
 * methods start requests and answer through the View callbacks.
 */
package com.quarovo.store.ui.integral

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.order.bean.Coupons
import com.quarovo.store.ui.integral.bean.ExchangeVIP
import com.quarovo.store.ui.integral.bean.IntegralData
import priv.songxusheng.easyjson.ESONArray

interface Contract {
    interface View : BaseView {

        fun setPoints(sum: String)

        fun setCreditsTaskList(data: IntegralData)

        fun toastSignCoins(string: String)

        fun autoRefresh()

        fun updateBtn(arrSignCoinList: ESONArray)

        fun finishRefresh()

        fun initCoupeList(mList: MutableList<Coupons>)

        fun initVip(mData: MutableList<ExchangeVIP>)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getUserCredits()

        abstract fun getSignLogUsing()

        /**
         * In MineIntegralPresenter, position 0 leads to a computed points toast and any other
         * position leads to a fixed success message.
         */
        abstract fun completeTask(position: Int, id: Long)

        abstract fun refreshBottomTaskCenter()

        abstract fun getCoupesList()
    }
}
