/*
 * Links the fans list screen with its presenter. The presenter fetches pages and reports back
 * through setData after a refresh, addData for later pages, and the finish and load-more callbacks
 * for each outcome.
 */
package com.quarovo.store.ui.distribution.fans.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.distribution.bean.DistributionOverview

interface Contract {
    interface View : BaseView {

        fun setData(data: List<DistributionOverview>?)

        fun addData(data: List<DistributionOverview>?)

        fun finishRefresh(success: Boolean)

        fun onLoadMoreEnd()

        fun onLoadMoreComplete()

        fun onLoadMoreFail()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun refreshFansListData(type: Int)

        abstract fun loadMoreFansListData(type: Int)

    }
}
