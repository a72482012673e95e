/*
 * Shows the activity rules in a centered dialog that closes only through its close icon. The
 * window is set to a fixed share of the screen.
 */
package com.quarovo.store.ui.active.lottery.draw.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R

/**
 * @Description 活动规则弹框
 */
class LuckyDrawRulesDialog(context: Context) :
        CustomBaseDialog(context, Gravity.CENTER, 0.0f, CustomBaseDialog.AnimationDirection.NONE) {
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_lottery_rules_dialog, null, false)
        ButterKnife.bind(this, view)
        setContentView(view)
        val params = window?.attributes?.apply {
            // The window is 72% of the screen width and 65% of its height: 1080 by 2400 px gives
            // 777 by 1560 px. Assigning the attributes back applies this size.
            width = (DeviceInfoUtils.getScreenWidth() * 0.72).toInt()
            height = (DeviceInfoUtils.getScreenHeight() * 0.65).toInt()
        }
        window?.attributes = params
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Outside taps are ignored, so the iv_close click below is the way this dialog closes
        // itself.
        setCanceledOnTouchOutside(false)
    }


    @OnClick(R.id.iv_close)
    fun onViewClicked() {
        dismiss()
    }

}
