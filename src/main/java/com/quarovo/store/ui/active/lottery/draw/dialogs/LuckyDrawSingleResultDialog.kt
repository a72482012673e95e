/*
 * Shows the prize of a single draw, its name and an image loaded from a URL, in a full-width
 * centered dialog that ignores taps outside. Each of its three bound buttons dismisses it first.
 * One button then opens a WeChat-only bottom share sheet. Another opens the lottery bottom menu on
 * the live draw fragment.
 */
package com.quarovo.store.ui.active.lottery.draw.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R
import com.quarovo.store.ui.active.lottery.draw.LuckyDrawBottomMenuFragment
import com.quarovo.store.ui.active.lottery.draw.LuckyDrawFragment
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import com.quarovo.store.wxapi.WXShare

import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder

/**
 * 抽奖单个结果页面
 */
class LuckyDrawSingleResultDialog(context: Context, val prizeName : String, val prizeUrl : String) : CustomBaseDialog(context, Gravity.CENTER, 0f, CustomBaseDialog.AnimationDirection.NONE) {
	init {
		val view = LayoutInflater.from(context).inflate(R.layout.layout_lucky_draw_single_result_dialog, null, false)
		// Binding must run on the inflated view before any tap, since it is what routes the three
		// @OnClick ids to onViewClicked.
		ButterKnife.bind(this, view)
		setContentView(view)
		// 弹出弹框占屏幕宽度
		val lp = getWindow()?.getAttributes()
		// MATCH_PARENT width with WRAP_CONTENT height lets the layout decide how tall the dialog
		// is.
		lp?.width = WindowManager.LayoutParams.MATCH_PARENT
		lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
		getWindow()?.setAttributes(lp)
		// A transparent window background leaves only the inflated layout visible.
		getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
		// The holder wraps the same view, so the prize fields are filled in after the content is
		// set.
		val holder = EasyViewHolder(view)
		holder.setImageByUrl(R.id.iv_prize, prizeUrl)
		holder.setText(R.id.tv_prize, prizeName)
		setCanceledOnTouchOutside(false)
	}

	@OnClick(R.id.iv_close, R.id.v_left_btn, R.id.v_right_btn)
	fun onViewClicked(v: View) {
		when (v.id) {
			R.id.iv_close -> {
				dismiss()
			}
			R.id.v_left_btn -> {
				// 跳转分享
				dismiss()
				// This dialog is already dismissed at this point. The share sheet is a separate
				// dialog built on the same context, pinned to the bottom at screen width by 200
				// dp.
				EasyDialog(R.layout.fragment_shared_bottom_dialog, context)
					.setOnBindDialogListener(object : EasyDialog.OnBindDialogListener {
						override fun onBindDialog(holder: EasyDialogHolder) {
							holder.setOnClickListener(R.id.tv_share_wechat, View.OnClickListener { //分享至微信
								WXShare.luckDrawMicroProgramWithFriends()
								holder.dismissDialog()
							})
							// The moments option is hidden, leaving WeChat friends and cancel as
							// the only choices.
							holder.setVisibility(R.id.tv_bottom_share_moments, View.GONE)
							holder.setOnClickListener(R.id.btn_cancel, View.OnClickListener { //分享取消按钮
								holder.dismissDialog()
							})
						}
					})
					.setDialogParams(DeviceInfoUtils.getScreenWidth(), DensityUtils.dp2px(200f).toInt(), Gravity.BOTTOM)
					.showDialog()
			}
			R.id.v_right_btn -> {
				dismiss()
				// If no LuckyDrawFragment instance is held, the menu is not shown and the user
				// only sees this dialog close.
				LuckyDrawFragment.instance?.run {
					LuckyDrawBottomMenuFragment.newInstance().show(this.getChildFragmentManager(), "LuckyDrawFragment")
				}
			}
		}
	}
}
