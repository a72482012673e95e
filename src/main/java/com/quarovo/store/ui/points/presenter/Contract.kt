/*
 * Declares the contract of the onigiri store screen. The presenter refreshes the product list,
 * loads MyOnigiriGold data and converts points, and the view receives each result through its
 * matching callback.
 */
package com.quarovo.store.ui.points.presenter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.onigiri.bean.MyOnigiriGold

/**
 * 团子商城：商品列表、我的团子和米粉值兑换团子
 */
interface Contract {
    interface View : BaseView {
        fun setCommoditiesData(list: List<MultiItemEntity>)

        fun finishRefresh(isSuccess: Boolean)

        fun setOnigiriData(data: MyOnigiriGold?)

        fun onCovertSuccess(count: Int)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun refresh()

        abstract fun loadOnigiriGold()

        abstract fun convertPoints(count: Int)
    }
}
