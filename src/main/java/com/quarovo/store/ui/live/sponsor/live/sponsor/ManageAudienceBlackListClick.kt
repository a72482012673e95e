/*
 * Click handler from the manage-audience dialog. It closes that dialog first and then opens the
 * blacklist dialog through the binder's fragment.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import priv.songxusheng.easydialog.EasyDialogHolder

/**
 * 管理观众黑名单点击事件dialog
 *
 */
class ManageAudienceBlackListClick(private val binder: ManageAudienceControllerDialogBinder, private val holder: EasyDialogHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.dismissDialog()
        // The fragment is reached through the binder rather than held directly.
        binder.fragment.showManageBlackListDialog()
    }
}
