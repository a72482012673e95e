/*
 * Wires the bottom share dialog's three buttons. Friend share and moments share each pass the
 * activity's liveRoomInfos to WXShare and then dismiss the dialog. Cancel only dismisses it.
 */
package com.quarovo.store.ui.live.client

import android.view.View
import com.quarovo.store.R
import com.quarovo.store.wxapi.WXShare
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder

/**
 * 底部分享弹框绘制
 *
 */
internal class ShareDialogBinder(private val activity: LiveActivity) :
    EasyDialog.OnBindDialogListener {
    override fun onBindDialog(holder: EasyDialogHolder) {
        holder.setOnClickListener(
            R.id.tv_share_wechat,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // liveRoomInfos is read when the button is clicked, not when the dialog is
                    // bound, so it reflects the room data loaded by then.
                    WXShare.livingMicroProgramWithFriends(activity.liveRoomInfos)
                    holder.dismissDialog()
                }
            })
        holder.setOnClickListener(
            R.id.tv_bottom_share_moments,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    WXShare.livingMicroProgramToMoments(activity.liveRoomInfos)
                    holder.dismissDialog()
                }
            })
        holder.setOnClickListener(
            R.id.btn_cancel,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    holder.dismissDialog()
                }
            })
    }

}
