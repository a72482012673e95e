/*
 * Refreshes the viewer's state in the live room. On message 999999 it calls the viewer-info
 * endpoint with the logged-in user id, the room's liveKey and the streamer's memberId. It then
 * applies the reply to the activity: the mute flag, the follow button's text and visibility, and
 * closing the room if the viewer is blacklisted. Other message codes go only to the base Handler.
 */
package com.quarovo.store.ui.live.client

import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils

class LiveCountHandler(private val activity: LiveActivity) : Handler() {
    override fun handleMessage(msg: Message) {
        // Messages queued before the activity was destroyed are dropped here, so the request is
        // never sent for a dead screen.
        if (activity.isDestroyed) return
        if (999999 == msg.what) {
            ApiProvider.getInstance()._LiveApi.viewerInfoUsingPOST_live(
                object : EasyListener {
                    override fun onSuccess(code: Int, msg: Any?) {
                        val data = ApiProvider.getDataObj(msg)
                        val forbodden = data.getJSONValue("forbiddenwords", false)
                        // isFrist is passed before it is cleared, so setForbodden sees true only
                        // for the first successful reply.
                        LiveActivity.setForbodden(forbodden, activity.isFrist)
                        activity.isFrist = false
                        val isFollow = data.getJSONValue("subscribeStreamer", false)
                        // Both views are looked up nullably, so a layout without them is skipped
                        // instead of failing.
                        activity.findViewById<TextView?>(R.id.tv_follow)?.text =
                            if (isFollow) "已关注" else "关注"
                        activity.findViewById<ConstraintLayout?>(R.id.btn_follow)?.visibility =
                            if (isFollow) View.GONE else View.VISIBLE
                        // A missing pullBlack key defaults to false, so the viewer stays unless
                        // the server sets it to true.
                        if (data.getJSONValue("pullBlack", false)) {
                            ToastUtils.show("您已被主播拉黑~")
                            activity.finish()
                        }
                    }
                },
                LoginInfo.userInfo?.id?.toString() ?: "",
                activity.liveRoomInfos?.liveKey,
                activity.liveRoomInfos?.memberId?.toString() ?: ""
            )
        }
        super.handleMessage(msg)
    }
}
