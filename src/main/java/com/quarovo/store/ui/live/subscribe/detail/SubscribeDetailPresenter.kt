/*
 * Sends the subscription-detail requests through the shared live API and passes each result to the
 * attached view. Every method registers an anonymous EasyListener, so results arrive
 * asynchronously through onSuccess or onFailure, and the view must still be attached when they do.
 */
package com.quarovo.store.ui.live.subscribe.detail

import com.google.gson.Gson
import com.quarovo.store.data.live.bean.SubscribeDetail
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

class SubscribeDetailPresenter : Contract.Presenter() {
  override fun loadData(liveScheduledId: String) {
    ApiProvider.getInstance()._LiveApi.liveScheduledDetailPOST_live(object : EasyListener {
      override fun onSuccess(code: Int, msg: Any?) {
        // The response data object is turned back into a JSON string and parsed by Gson into
        // SubscribeDetail, and the view is updated only when parsing yields an object.
        val obj = Gson().fromJson<SubscribeDetail>(ApiProvider.getDataObj(msg).toString(), SubscribeDetail::class.java)

        if (obj != null) {
          mView!!.setData(obj)
        }

      }
    }, liveScheduledId)
  }

  override fun subscribe(liveScheduledId: String, androidCalendar: String) {
    ApiProvider.getInstance()._LiveApi.liveSubscribePOST_live(object : EasyListener {
      override fun onSuccess(code: Int, msg: Any?) {
        mView!!.subScribeStatus(true)
      }

      // Fixed string arguments are sent with the id and calendar string, and a server failure
      // message is shown as a toast.
      override fun onFailure(code: Int, msg: Any?) {
        mView!!.showToast(msg.toString())
      }

    }, androidCalendar, "1", liveScheduledId, "2")
  }

  override fun cancelSubscribe(liveScheduledId: String) {
    ApiProvider.getInstance()._LiveApi.liveCancelSubscribePOST_live(object : EasyListener {
      override fun onSuccess(code: Int, msg: Any?) {
        // The server's androidCalendar value is passed on with the status, or an empty string when
        // it is missing.
        mView!!.subCancelScribeStatus(true, ApiProvider.getDataObj(msg).getJSONValue("androidCalendar", ""))
      }

      override fun onFailure(code: Int, msg: Any?) {
        mView!!.showToast(msg.toString())
      }

    }, liveScheduledId, "2")
  }

  override fun cancelSubescribeLive(liveScheduledId: String) {
    ApiProvider.getInstance()._LiveApi.cancelScheduledLivePOST_live(object : EasyListener {
      override fun onSuccess(code: Int, msg: Any?) {
        mView!!.cancelSubScribeLiveStatus(true)
      }

      // Unlike the other calls, a failure here is reported as a false status rather than as a
      // toast.
      override fun onFailure(code: Int, msg: Any?) {
        mView!!.cancelSubScribeLiveStatus(false)
      }
    }, liveScheduledId)
  }
}
