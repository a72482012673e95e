/*
 * Binds the close-live confirmation dialog and makes its root background transparent. Confirming
 * dismisses the dialog, stops the push stream, closes the camera through the hosting
 * LiveCameraActivity, and then asks the fragment for the live-end dialog. Cancelling only
 * dismisses.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarovo.store.R
import com.quarovo.store.ui.live.sponsor.live.LiveCameraActivity
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder

/**
 * 关闭直播dialog
 *
 */
class CloseLiveRoomDialogBinder(private val fragment: LiveSponsorFragment) : EasyDialog.OnBindDialogListener {

    /**
     * Every call on holder is null-checked, so a null holder leaves the dialog unbound.
     */
    override fun onBindDialog(holder: EasyDialogHolder?) {
        (holder?.rootView as ConstraintLayout?)?.setBackgroundColor(Color.TRANSPARENT)
        holder?.setOnClickListener(R.id.tv_close_live, object : View.OnClickListener {
            override fun onClick(v: View) {
                holder.dismissDialog()
                // The as? cast gives null when the fragment has no activity or a different host;
                // the stream and camera steps are then skipped, but showLiveEndDialog still runs.
                val liveCameraActivity: LiveCameraActivity? = fragment.activity as? LiveCameraActivity
                // The stream is stopped before the camera is closed.
                liveCameraActivity?.pushStreamManager?.stopPushStream()
                liveCameraActivity?.pushStreamManager?.closeCamera()
                fragment.showLiveEndDialog()
            }
        })
        holder?.setOnClickListener(R.id.tv_cancel, object : View.OnClickListener {
            override fun onClick(v: View) {
                holder.dismissDialog()
            }
        })
    }

}
