/*
 * Builds a centered dialog without enter animation from dialog_sport_invite. Its window is
 * transparent and ignores outside touches, so the cancel icon is the way to close it.
 */
package com.quarovo.store.ui.sport.invite

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.RotateAnimation

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R

class SportInviteDialog(context: Context) : CustomBaseDialog(
    context, Gravity.CENTER, 0f, CustomBaseDialog.AnimationDirection.NONE) {
    /**
     * Cancelled through a safe call, so dismissing works while it is still null.
     */
    private var rotateAnimation: RotateAnimation? = null

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sport_invite, null, false)
        // Binding to the inflated view wires onViewClicked to both ids.
        ButterKnife.bind(this, view)
        setContentView(view)
        // Removes the default dialog background so the layout's own shape shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
    }

    @OnClick(R.id.iv_cancel, R.id.tv_start_rooling)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.iv_cancel -> {
                rotateAnimation?.cancel()
                dismiss()
            }
        }
    }
}
