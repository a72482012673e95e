/*
 * Pairs the subscription-detail view callbacks with the presenter operations that trigger them.
 * The operations load details, subscribe with a calendar string, cancel a subscription and cancel
 * the scheduled live, and each reports back through a status or toast method.
 */
package com.quarovo.store.ui.live.subscribe.detail

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.live.bean.SubscribeDetail

interface Contract {
  interface View : BaseView {
    fun setData(data: SubscribeDetail)
    fun subScribeStatus(status: Boolean)

    fun subCancelScribeStatus(status: Boolean, androidCalendar: String)
    fun showToast(msg: String)
    fun cancelSubScribeLiveStatus(status: Boolean)
  }

  abstract class Presenter : BasePresenter<View>() {
    abstract fun loadData(liveScheduledId: String)
    abstract fun subscribe(liveScheduledId: String, androidCalendar: String)
    abstract fun cancelSubscribe(liveScheduledId: String)
    abstract fun cancelSubescribeLive(liveScheduledId: String)

  }
}
