/*
 * Declares the view callbacks and presenter requests for a month-filtered income and withdrawal
 * list: getList starts a month from its first page, loadMoreList fetches the next one.
 */
package com.quarovo.store.ui.live.about.detail

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {
    interface View : BaseView {
        //没有数据
        fun noData()
        //没有更多数据
        fun noMoreData()
        //加载到的数据
        fun setList(data: MutableList<LiveAboutDetail.LADetailItem>)
        //加载更多
        fun addList(data: MutableList<LiveAboutDetail.LADetailItem>)
        //加载更多失败时结束加载
        fun finishLoadMore()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getList(date:String)
        abstract fun loadMoreList(date:String)
    }
}
