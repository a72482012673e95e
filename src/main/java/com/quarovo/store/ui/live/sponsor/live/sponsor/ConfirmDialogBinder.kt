/*
 * Binds the dialog that asks whether to finish explaining a product. It puts the product number
 * into the message and sends the Confirm and Cancel clicks to the callback, then dismisses the
 * dialog.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarovo.store.R
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder

/**
 * 商品讲解完dialog
 *
 */
class ConfirmDialogBinder(private val index: Int, private val callBack: LiveSponsorFragment.OnConfirmCallBack) : EasyDialog.OnBindDialogListener {

    override fun onBindDialog(holder: EasyDialogHolder?) {
        (holder?.rootView as ConstraintLayout?)?.setBackgroundColor(Color.TRANSPARENT)
        // index is zero-based, so the shown number is index + 1; index 0 reads as product 1.
        holder?.setText(R.id.tv_content, String.format("确定结束讲解%d号商品吗？", index + 1))
        holder?.setOnClickListener(R.id.tv_confirm, object : View.OnClickListener {
            override fun onClick(v: View) {
                // On both buttons the callback runs before the dialog is dismissed, while the
                // dialog is still on screen.
                callBack.onConfirm()
                holder.dismissDialog()
            }
        })
        holder?.setOnClickListener(R.id.tv_cancel, object : View.OnClickListener {
            override fun onClick(v: View) {
                callBack.onCancel()
                holder.dismissDialog()
            }
        })
    }
}
