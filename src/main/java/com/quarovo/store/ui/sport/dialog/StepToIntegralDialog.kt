/*
 * Shows how many steps can be turned into points and performs the exchange. The constructor
 * requests the current amounts and rate and writes them into the fields and text views. The
 * exchange button then sends convertibleSteps and, on success, replaces this dialog with
 * ToIntegralSuccess, which shows the convertiblePoints loaded earlier. When there are zero steps,
 * the request is skipped.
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
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils

//步数兑换积分
class StepToIntegralDialog(context: Context) : CustomBaseDialog(
    context, Gravity.CENTER, 0f, CustomBaseDialog.AnimationDirection.NONE
) {
    /**
     * All four values stay 0 until the load request succeeds, and a key missing from the response
     * also leaves its value at 0.
     */
    var convertibleSteps: Int = 0//可兑换步数
    var convertiblePoints: Int = 0//可兑换积分
    var pointsRate: Int = 0
    var stepsRate: Int = 0
    /**
     * Used to build the success dialog inside the exchange callback.
     */
    var mContext: Context = context

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_step_to_integral, null, false)
        ButterKnife.bind(this, view)
        setContentView(view)
        if (window != null) {
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(false)

        ApiProvider.getInstance()._PointsApi.getExchangePointsPost_points(object : EasyListener {
            override fun onSuccess(code: Int, response: Any?) {
                val data = ApiProvider.getDataObj(response)
                convertibleSteps = data.getJSONValue("convertibleSteps", 0)
                convertiblePoints = data.getJSONValue("convertiblePoints", 0)
                pointsRate = data.getJSONValue("pointsRate", 0)
                stepsRate = data.getJSONValue("stepsRate", 0)

                findViewById<TextView>(R.id.tv_step).text = convertibleSteps.toString() + "步"
                findViewById<TextView>(R.id.tv_points).text = convertiblePoints.toString() + "积分"
                // Shows the rate as steps to points; for example, stepsRate 100 and pointsRate 1
                // give 100步=1积分.
                findViewById<TextView>(R.id.tv_bili).text = "兑换比例：" + stepsRate + "步=" + pointsRate + "积分"
            }
        })
    }

    @OnClick(R.id.iv_cancel, R.id.tv_to_integral)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_cancel -> dismiss()
            R.id.tv_to_integral -> {
                // Also true when the load request has not succeeded yet, since the field starts at
                // 0; the dialog then closes without calling the exchange API.
                if (convertibleSteps == 0) {
                    ToastUtils.showCenter("暂无可兑换步数")
                    dismiss()
                    return
                }

                ApiProvider.getInstance()._PointsApi.exchangePointsPost_points(object : EasyListener {
                    override fun onSuccess(code: Int, msg: Any) {
                        // The points shown come from the earlier load, not from this exchange
                        // response.
                        ToIntegralSuccess(mContext, convertiblePoints).show()
                        cancel()
                    }

                    // Runs the listener's default failure handling first, then closes the dialog.
                    override fun onFailure(code: Int, msg: Any?) {
                        super.onFailure(code, msg)
                        dismiss()
                    }
                }, convertibleSteps.toString())
            }
        }
    }
}
