/*
 * Defines the two-way contract for the paged points history screen. The presenter takes refresh
 * and load-more requests, and the view receives list data along with signals that end its refresh
 * or load-more state.
 */
package com.quarovo.store.ui.points.detail.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.onigiri.bean.PointsDetailData

interface Contract {
    interface View : BaseView {
        fun finishRefresh(isRefreshSuccess: Boolean)
        fun loadMoreEnd()
        fun loadMoreComplete()
        fun loadMoreFail()
        /**
         * setData replaces the whole list after a refresh, and addData appends one further page.
         */
        fun setData(data: List<PointsDetailData>)
        fun addData(data: List<PointsDetailData>)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun refreshPointsDetail()

        abstract fun loadMorePointsDetail()
    }
}
