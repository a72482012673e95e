/*
 * Links the live-list screen to its presenter. The presenter fetches rooms with listLiveRet or
 * listLiveFollow and answers through the View, with setData for results or showEmptyView when
 * there are none.
 */
package com.quarovo.store.ui.live.client.list.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.live.bean.LiveListResult

interface Contract {
    interface View : BaseView {
        fun showEmptyView()
        fun setData(list: LiveListResult.DataBean)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun listLiveRet(limit: String, marker: String?)
        abstract fun listLiveFollow(memberId: String)

    }
}
