/*
 * Shows a full-screen tips dialog that neither the back key nor an outside touch can close; the
 * only way out is the known button, which dismisses the dialog and finishes the live activity.
 */
package com.quarovo.store.ui.live.client

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.quarovo.store.R

import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder

class LiveCloseDialogTask(private val activity: LiveActivity) : Runnable {

    override fun run() {
        EasyDialog(R.layout.dialog_live_client_close_tips, activity.context).setOnBindDialogListener(object : EasyDialog.OnBindDialogListener{
            // Colour 0 makes the full-screen root transparent, so only the layout's own content is
            // drawn over the page.
            override fun onBindDialog(holder: EasyDialogHolder?) {
                (holder?.rootView as ViewGroup).setBackgroundColor(0)
                holder?.setOnClickListener(R.id.tv_known, object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        holder?.dismissDialog()
                        activity.finish()
                    }
                })
            }
        }).setAllowDismissWhenBackPressed(false)
            .setAllowDismissWhenTouchOutside(false)
            .setDialogParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .showDialog()
    }
}
