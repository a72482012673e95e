package com.quarovo.store.ui.points.manage.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.onigiri.bean.OnigiriDeal

interface Contract {
    interface DetailView : BaseView {
        /**
         * Replaces the list. The presenter calls it after a refresh.
         */
        fun setData(dataList: List<OnigiriDeal>?)

        /**
         * Appends to the list. The presenter calls it after loading another page.
         */
        fun addData(dataList: List<OnigiriDeal>?)

        fun onRefreshComplete()

        fun onRefreshFail()

        fun onLoadMoreEnd()

        fun onLoadMoreComplete()

        fun onLoadMoreFail()
    }

    abstract class DetailPresenter : BasePresenter<DetailView>() {
        abstract fun refreshOnigiriDetail()

        abstract fun loadMoreOnigiriDetail()
    }
}
