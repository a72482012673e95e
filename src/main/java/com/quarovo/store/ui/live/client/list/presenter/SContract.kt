/*
 * Declares the paged subscribe-list screen. The presenter offers getNewList to refresh and
 * loadList to load the next page. The view receives the first page through setList and later pages
 * through setMoreList. It is also told when the list is empty, when there is no more data, and
 * when each indicator should stop.
 */
package com.quarovo.store.ui.live.client.list.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.ui.live.subscribe.mine.SubscribeMine

interface SContract {
    interface View : BaseView {
        fun noMoreData()
        fun finishRefresh()
        fun finishLoadMore()
        fun setList(list: List<SubscribeMine.SubscribeMineList>)
        fun setMoreList(list: List<SubscribeMine.SubscribeMineList>)
        fun showEmptyView()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getNewList()
        abstract fun loadList()
    }
}
