/*
 * Shows a static rules dialog from its layout, with a transparent window and outside touches
 * disabled. Nothing is loaded, and the close button only dismisses it.
 */
package com.quarovo.store.ui.sport.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import butterknife.ButterKnife
import butterknife.OnClick
import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R

//运动规则
class SportRuleDialog(context: Context) : CustomBaseDialog(
    context, Gravity.CENTER, 0f, CustomBaseDialog.AnimationDirection.NONE
) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sport_rule, null, false)
        ButterKnife.bind(this, view)
        setContentView(view)
        if (window != null) {
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(false)
    }

    /**
     * The close icon is the only bound view.
     */
    @OnClick(R.id.iv_cancel)
    fun onViewClicked() {
        dismiss()
    }
}
