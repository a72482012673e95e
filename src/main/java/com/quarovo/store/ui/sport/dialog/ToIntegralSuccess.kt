/*
 * Confirms a finished step-to-points exchange by showing the amount passed in as num; it makes no
 * request of its own.
 */
package com.quarovo.store.ui.sport.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R

//兑换积分成功
class ToIntegralSuccess(context: Context, num: Int) : CustomBaseDialog(
    context, Gravity.CENTER, 0f, CustomBaseDialog.AnimationDirection.NONE
) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_to_integral_success, null, false)
        ButterKnife.bind(this, view)
        setContentView(view)
        if (window != null) {
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(false)

        // The text is set once here, so the amount cannot change after construction; for example,
        // num 20 gives 恭喜成功兑换20积分.
        findViewById<TextView>(R.id.tv_integral).text = "恭喜成功兑换" + num+"积分"
    }

    /**
     * Both the close icon and the confirm button only dismiss the dialog.
     */
    @OnClick(R.id.iv_cancel, R.id.tv_confirm)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                dismiss()
            }
        }
    }

}
