/*
 * Defines a nested View interface extending BaseView and an abstract Presenter typed on that View
 * through BasePresenter, so both sides of the screen are written against this pair; Presenter
 * declares four parameterless abstract operations.
 */
package com.quarovo.store.ui.live.about

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

/**
 * 契约类
 */
interface Contract {

    interface View : BaseView {
        fun initList(data: MutableList<LiveAboutList.LiveAbout>)
        fun initMineMessage(data: LiveMineMessage)
        fun finishRefresh()
        fun finishLoadMore()
        fun noMoreData()
        fun addMoreList(data: MutableList<LiveAboutList.LiveAbout>)
        fun exchangeStatus(status: Boolean, virtualCurrency: String, money: String)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getList()
        abstract fun getListMore()
        abstract fun getMineMessage()
        abstract fun exchange()
    }
}
