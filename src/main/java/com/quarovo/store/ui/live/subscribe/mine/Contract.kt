/*
 * Pairs a view that receives one parsed SubscribeMine result with a presenter whose loadData
 * starts fetching it.
 */
package com.quarovo.store.ui.live.subscribe.mine

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {
    interface View : BaseView {
        fun setData(data: SubscribeMine)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadData()
    }
}
