/*
 * Sets out how the estimate-earnings screen and its presenter talk to each other. The presenter
 * fetches a summary and a paged order list for a day type. The view gets the results back through
 * the callbacks for the summary, replacing or appending the list, and ending refresh or paging.
 */
package com.quarovo.store.ui.distribution.withdraw.estimate.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.distribution.bean.EarningOrder
import com.quarovo.store.data.distribution.bean.EstimateEarning

interface Contract {

    interface View : BaseView {

        fun updateEstimateEarning(data: EstimateEarning?)

        fun setOrderList(list: MutableList<EarningOrder>?)

        fun addOrderList(list: MutableList<EarningOrder>?)

        /**
         * The success flag lets the view end its refresh indicator on both outcomes.
         */
        fun finishRefresh(isSuccess: Boolean)

        fun onLoadMoreComplete()

        fun onLoadMoreFail()

        fun onLoadMoreEnd()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun getEstimateEarning(dayType: Int)

        abstract fun refreshEarningOrderList(dayType: Int)

        abstract fun loadMoreEarningOrderList(dayType: Int)
    }
}
