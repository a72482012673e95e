/*
 * Fills one audience row from a JSON object: avatar, nickname, a mute toggle and a kick button.
 * Both buttons send a request through the fragment presenter's sender and change the row only
 * after the server callback reports success, doing the view work on the UI thread. The object's
 * "forbidden" field holds the mute state; the toggle reads it on each click and flips it on
 * success.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import com.quarovo.store.R
import com.quarovo.store.core.WebSocketEngine
import com.quarovo.store.widget.EasyAdapter.EasyAdapter
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import priv.songxusheng.easyjson.ESONObject

class AudienceItemConverter(private val controller: ManageAudienceDialogListener) : EasyAdapter.IEasyAdapter<ESONObject> {

    override fun convert(holder: EasyViewHolder, data: ESONObject, position: Int) {
        holder.setImageCircleByUrl(R.id.live_item_img, data.getJSONValue("sendUserAvatar", ""))
        holder.setText(R.id.live_item_username, data.getJSONValue("sendUserNickName", ""))

        // A row counts as muted only when "forbidden" is the string "1"; a missing field reads as
        // "0", so unmuted.
        val forbidden = "1" == data.getJSONValue("forbidden", "0")
        holder.setText(R.id.live_item_btn_forbidden, if (forbidden) "撤销" else "禁言")
        val userId = data.getJSONValue("sendUserId", 0L)

        //禁言
        val tvForbidden = holder.getViewAsTextView(R.id.live_item_btn_forbidden)
        // The selected state follows the flag so the button styling matches the label.
        tvForbidden.isSelected = forbidden
        holder.setOnClickListener(R.id.live_item_btn_forbidden, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Read again here rather than reusing the bound value, since an earlier successful
                // click on this row rewrote the field.
                val shouldForbidden = "1" == data.getJSONValue("forbidden", "0")
                controller.fragment.mPresenter.sender.configSpeak(
                        shouldForbidden,
                        userId,
                        data.getJSONValue("sendUserNickName", ""),
                        data.getJSONValue("sendUserAvatar", ""),
                        object : WebSocketEngine.IServerResponseCallBack {
                            override fun onSuccess() {
                                // Flips the stored flag, e.g. "1" becomes "0", so the next click
                                // and any later rebind see the new state.
                                data.putValue("forbidden", if (shouldForbidden) "0" else "1")
                                // If the fragment has no activity, the views keep the old label
                                // even though the data was already flipped.
                                controller.fragment.activity?.runOnUiThread(object : Runnable {
                                    override fun run() {
                                        holder.setText(R.id.live_item_btn_forbidden, if (!shouldForbidden) "撤销" else "禁言")
                                        tvForbidden.isSelected = !shouldForbidden
                                    }
                                })
                            }
                        })
            }
        })

        //踢出
        holder.setOnClickListener(R.id.live_item_btn_black, object : View.OnClickListener {
            override fun onClick(v: View?) {
                controller.fragment.mPresenter.sender.
                        kickOut(userId, data.getJSONValue("sendUserNickName", ""), data.getJSONValue("sendUserAvatar", ""),
                                object : WebSocketEngine.IServerResponseCallBack {
                                    override fun onSuccess() {
                                        // Removes the row holding this member once the server
                                        // confirms, on the main thread; the bind-time position
                                        // is stale after an earlier removal.
                                        controller.fragment.activity?.runOnUiThread { controller.adapter?.run { removeAt(lstData.indexOf(data)) } }
                                    }
                                })
            }
        })

    }
}
