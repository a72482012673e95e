/*
 * Click handler from the manage-audience dialog. It closes that dialog and then opens the
 * mute-management dialog through the binder's fragment.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import priv.songxusheng.easydialog.EasyDialogHolder

/**
 * 管理观众禁言点击事件dialog
 *
 */
class ManageAudienceSpeakClick(private val binder: ManageAudienceControllerDialogBinder, private val holder: EasyDialogHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.dismissDialog()
        binder.fragment.showManageSpeakDialog()
    }
}
