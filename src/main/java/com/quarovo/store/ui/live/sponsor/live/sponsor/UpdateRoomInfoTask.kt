/*
 * Applies one room-info message to the fragment. If the message has a non-empty sendUserNickName
 * and the activity is not destroyed, it posts the audience entrance animation to the main handler.
 * The audience label is then always updated from extra.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.widget.TextView
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.util.UtilsEveryWhere.StringUtils
import priv.songxusheng.easyjson.ESONObject

/**
 * 房间信息回调
 *
 */
class UpdateRoomInfoTask(private val fragment: LiveSponsorFragment, private val data: ESONObject) : Runnable {

    override fun run() {
        if (!StringUtils.isEmptyT(data.getJSONValue("sendUserNickName", ""))) {
            // The check is false both when the activity is destroyed and when it is null, so a
            // detached fragment gets no animation.
            if (fragment.activity?.isDestroyed == false) {
                App.HANDLER.post {
                    fragment.showAudienceComeInAnim(data)
                }
            }
        }
        // If the fragment has no view, tvAudienceNum is null and the label update is skipped.
        val tvAudienceNum = fragment.view?.findViewById<TextView>(R.id.tv_audience_num)
        // extra defaults to "1"; a value of "25" shows as "25观看".
        tvAudienceNum?.text = String.format("%s观看", data.getJSONValue("extra", "1"))
    }
}
