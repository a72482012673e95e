/*
 * Tells the user a draw won nothing, in a centered dialog sized to 71% of screen width and 43% of
 * screen height that ignores taps outside. The left button starts MainActivity without closing the
 * dialog, while the right one only dismisses it.
 */
package com.quarovo.store.ui.active.lottery.draw.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R
import com.quarovo.store.ui.MainActivity

/**
 * 感谢参与弹框
 */
class ThanksParticipationDialog(context: Context) : CustomBaseDialog(context, Gravity.CENTER, 0f, CustomBaseDialog.AnimationDirection.NONE) {
	init {
		val view = LayoutInflater.from(context).inflate(R.layout.layout_thanks_participation_dialog, null, false)
		// Binding routes both @OnClick ids to onViewClicked.
		ButterKnife.bind(this, view)
		setContentView(view)
		// 弹出弹框占屏幕宽度
		val lp = getWindow()?.getAttributes()
		// On a 1080 x 1920 screen this gives 766 x 825 pixels, since toInt truncates 766.8 and
		// 825.6.
		lp?.width = (DeviceInfoUtils.getScreenWidth() * 0.71).toInt()
		lp?.height = (DeviceInfoUtils.getScreenHeight() * 0.43).toInt()
		getWindow()?.setAttributes(lp)
		getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
		setCanceledOnTouchOutside(false)
	}

	@OnClick(R.id.v_left_btn, R.id.v_right_btn)
	fun onViewClicked(v: View) {
		when (v.id) {
			R.id.v_left_btn -> {
				context.startActivity(MainActivity.getCallingIntent(context))
			}
			R.id.v_right_btn -> {
				dismiss()
			}
		}
	}
}
