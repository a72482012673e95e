/*
 * Centred, unanimated dialog with a transparent window that ignores outside touches. It shows the
 * step text and the draw count passed to its constructor. Its cancel icon and its button both stop
 * any running rotation and dismiss the dialog.
 */
package com.quarovo.store.ui.sport.challenge

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.TextView

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R

class SportChallengeDialog(context: Context, draw: Int, step: String) :
    CustomBaseDialog(context, Gravity.CENTER, 0f, CustomBaseDialog.AnimationDirection.NONE) {


    private var rotateAnimation: RotateAnimation? = null

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_sport_challenge, null, false)
        ButterKnife.bind(this, inflate)
        setContentView(inflate)
        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(false)

        // Must run after setContentView, since the dialog cannot find the view before its content
        // is set.
        val tvStep = findViewById<TextView>(R.id.tv_step)
        tvStep.text = step

        val tvDraw = findViewById<TextView>(R.id.tv_draw)
        // The Int is turned into a string first, because passing an Int to setText is treated as a
        // string resource id.
        tvDraw.text = draw.toString()
    }

    @OnClick(R.id.iv_cancel, R.id.tv_challenge_dialog_btn)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.iv_cancel -> {
                rotateAnimation?.cancel()
                dismiss()
            }
            R.id.tv_challenge_dialog_btn -> {
                rotateAnimation?.cancel()
                dismiss()
            }
        }


    }
}
