/*
 * Network callback that, on success, shows a full-screen end-of-live summary dialog. harvestVCNum
 * is read once from the response. The avatar, nickname, elapsed streaming time and audience figure
 * are filled in when the dialog binds. Back presses and outside touches cannot close the dialog;
 * only tv_back does, and it also finishes the activity.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.util.ImageUtils
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder

/**
 * 直播结束Dialog
 *
 */
class ShowLiveEndDialogListener(private val fragment: LiveSponsorFragment) : EasyListener {

    override fun onSuccess(code: Int, response: Any?) {
        val data = ApiProvider.getDataObj(response)
        // A missing key gives the default "", and the literal text "null" is shown as "0".
        var harvestNum = data.getJSONValue("harvestVCNum", "")
        if (harvestNum == "null") harvestNum = "0"
        EasyDialog(R.layout.dialog_live_spectator_end, fragment.context, R.style.BottomDialog)
            .setOnBindDialogListener(object : EasyDialog.OnBindDialogListener {
                override fun onBindDialog(holder: EasyDialogHolder?) {
                    ImageUtils.loadCircleImage(
                        fragment.context,
                        holder?.getViewAsImageView(R.id.iv_icon),
                        LoginInfo.userInfo?.icon,
                        R.drawable.ic_default_user_icon,
                        R.drawable.ic_default_user_icon
                    )
                    // Elapsed time since fragment.lLivePushTimeStartTime, split into parts. For
                    // example, 3725000 ms gives 1 h, 125000/60000 = 2 min and 5000/1000 = 5 s,
                    // shown as "01:02:05". Under an hour, 125000 ms shows as "02:05".
                    val time: Long = System.currentTimeMillis() - fragment.lLivePushTimeStartTime
                    val hours = time / (1000 * 60 * 60)
                    val minutes = time % (1000 * 60 * 60) / (1000 * 60)
                    val seconds = time % (1000 * 60) / 1000
                    holder?.setText(
                        R.id.tv_live_time,
                        if (hours == 0L) String.format("%02d:%02d", minutes, seconds) else String.format(
                            "%02d:%02d:%02d", hours, minutes, seconds
                        )
                    )
                    // Reuses the fragment's live audience label and strips "人" and "观看". For
                    // example, "25观看", the form UpdateRoomInfoTask writes, becomes "25". If no
                    // such view is found, the field is empty.
                    holder?.setText(
                        R.id.tv_audience_num,
                        if (fragment.requireView().findViewById<TextView>(R.id.tv_audience_num) != null)
                            fragment.requireView().findViewById<TextView>(R.id.tv_audience_num).text.toString()
                                .replace("人", "").replace("观看", "") else ""
                    )
                    holder?.setText(R.id.tv_likes_num, harvestNum)
                    // The nickname and avatar come from LoginInfo, so they describe the current
                    // logged-in user.
                    holder?.setText(R.id.tv_nick_name, LoginInfo.userInfo?.nickName)
                    (holder?.rootView as ConstraintLayout?)?.setBackgroundColor(Color.TRANSPARENT)
                    // tv_back is the only way to leave this dialog; it dismisses the dialog and
                    // then finishes the hosting activity, ending the live screen.
                    holder?.setOnClickListener(R.id.tv_back, object : View.OnClickListener {
                        override fun onClick(v: View) {
                            holder.dismissDialog()
                            fragment.activity?.finish()
                        }
                    })
                }
            })
            .setBackgroundColor("#161127".toColorInt())
            .setAllowDismissWhenBackPressed(false)
            .setAllowDismissWhenTouchOutside(false)
            .setDialogParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .showDialog()
    }

}
