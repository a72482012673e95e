/*
 * Pairs the commodity detail screen with its presenter: the presenter fetches a detail by coin
 * product id, and the view receives it through setCommodityData.
 */
package com.quarovo.store.ui.points.commodity.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.onigiri.bean.OnigiriCommodityDetail

interface Contract {
    interface View : BaseView {
        fun setCommodityData(data: OnigiriCommodityDetail)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getCommodityDetail(coinProductId: Long)
    }
}
