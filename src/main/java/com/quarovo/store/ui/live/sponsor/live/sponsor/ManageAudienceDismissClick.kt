/*
 * Click handler that only dismisses the dialog the given holder belongs to.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import priv.songxusheng.easydialog.EasyDialogHolder

/**
 * 管理观众监听隐藏dialog
 *
 */
class ManageAudienceDismissClick(private val holder: EasyDialogHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.dismissDialog()
    }

}
