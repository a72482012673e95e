/*
 * Sets up the audience-management dialog. It makes the root background transparent and wires three
 * buttons to click handlers. The two list handlers get this binder and the holder, and the cancel
 * handler gets only the holder.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarovo.store.R
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder

class ManageAudienceControllerDialogBinder(val fragment: LiveSponsorFragment) : EasyDialog.OnBindDialogListener {

    override fun onBindDialog(holder: EasyDialogHolder?) {
        // The background change runs only when a holder is supplied, and it is skipped when the
        // root view is null.
        if (null != holder) {
            (holder.rootView as ConstraintLayout?)?.setBackgroundColor(Color.TRANSPARENT)
        }
        
        //禁言列表
        holder?.setOnClickListener(R.id.tv_no_speaking_list, ManageAudienceSpeakClick(this, holder))
        
        //黑名单列表
        holder?.setOnClickListener(R.id.tv_black_list, ManageAudienceBlackListClick(this, holder))

        //取消
        holder?.setOnClickListener(R.id.tv_cancel, ManageAudienceDismissClick(holder))
    }
    

}
