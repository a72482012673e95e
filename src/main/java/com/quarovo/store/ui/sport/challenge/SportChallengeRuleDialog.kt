/*
 * Centred dialog with a transparent window that shows the rules layout. Outside touches do not
 * close it, so the cancel icon is the dismiss path set up here.
 */
package com.quarovo.store.ui.sport.challenge

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R

/**
 * 规则弹窗
 */
class SportChallengeRuleDialog(context: Context) :
    CustomBaseDialog(context, Gravity.CENTER, 0f, CustomBaseDialog.AnimationDirection.NONE) {

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_sport_challenge_rule, null, false)
        ButterKnife.bind(this, inflate)
        setContentView(inflate)
        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(false)
    }

    @OnClick(R.id.iv_cancel)
    fun onViewClicked() {
        dismiss()
    }
}
