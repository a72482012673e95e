/*
 * Shows a bottom sheet for paying for one recharge package, where the user picks Alipay or WeChat
 * Pay and then confirms. newInstance must run first, because it stores the package and the result
 * callback in companion fields that initView and payOrder read. ButterKnife binds the views in
 * onCreateView and routes clicks to onViewClicked, and onDestroyView releases that binding.
 * Confirming a payment runs three steps in order: it creates a server order, hands the returned
 * payload to PayActivity, and then asks the server for the result, whose balance reaches
 * PayInfo.paySuccess.
 */
package com.quarovo.store.ui.live.client.pay

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.quarovo.base.BaseActivity
import com.quarovo.base.BottomDialogFragment
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.common.IPayListener
import com.quarovo.store.common.PayActivity
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.live.client.recharge.PayItem
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.CommonItemView
import com.tencent.mm.opensdk.openapi.IWXAPI
import priv.songxusheng.easyjson.ESONObject

class LivePayFragment : BottomDialogFragment() {
    /**
     * Holds the chosen channel: null until a channel is tapped, "1" after Alipay and "2" after
     * WeChat Pay. payOrder checks only for "2", so any other value is paid through Alipay.
     */
    var payWay: String? = null

    private var unbinder: Unbinder? = null
    /**
     * The base class inflates the layout from getLayoutId. Binding runs only when a view came
     * back, so unbinder can stay null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)
        if (contentView != null) {
            unbinder = ButterKnife.bind(this, contentView)
        }
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the system after the process died, so newInstance never ran and there is
        // no item to pay for: the sheet closes.
        if (mPayInfo == null) return dismiss()
        initView()
    }


    /**
     * Fills the package card from mPayItem with the purchased amount, the price and the bonus
     * amount, using the highlight border and colour. The corner badge is always made visible.
     */
    fun initView() {
        requireView().findViewById<View>(R.id.l_live_recharge_item1).findViewById<ConstraintLayout>(R.id.cl_card)
            .background = resources.getDrawable(R.drawable.bg_recharge_item_border)
        requireView().findViewById<View>(R.id.l_live_recharge_item1)
            .findViewById<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#FE524A"))
        (requireView().findViewById<View>(R.id.l_live_recharge_item1)
            .findViewById<TextView>(R.id.tv_value)).text = mPayItem.buyVC //购买数量
        requireView().findViewById<View>(R.id.l_live_recharge_item1)
            .findViewById<TextView>(R.id.tv_amount).setTextColor(Color.parseColor("#FE524A"))
        (requireView().findViewById<View>(R.id.l_live_recharge_item1)
            .findViewById<TextView>(R.id.tv_amount)).text =
            mPayItem.actualPaymentAmount //实际购买金额
        requireView().findViewById<View>(R.id.l_live_recharge_item1)
            .findViewById<TextView>(R.id.iv_present).text = mPayItem.presentVC //赠送数量
        //是不是赠送vc
        requireView().findViewById<View>(R.id.l_live_recharge_item1)
            .findViewById<ImageView>(R.id.iv_recharge_corner).visibility = View.VISIBLE


    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_live_pay
    }

    /**
     * The size is set here rather than at creation, so the dialog window exists by now. Width is
     * the full screen and height is 55% of SCREEN_HEIGHT; for example, a height of 2000 px gives
     * 1100 px.
     */
    override fun onResume() {
        super.onResume()
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setLayout(
                DeviceInfoUtils.getScreenWidth(),
                (BaseActivity.SCREEN_HEIGHT * 0.55).toInt()
            )
        }
    }

    /**
     * Unbinding here drops the bound view references once the view is destroyed, while the
     * fragment object may live on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (unbinder != null) {
            unbinder!!.unbind()
        }
    }

    /**
     * Only the ids listed here reach this method. The outside frame and the close icon both just
     * dismiss the sheet.
     */
    @OnClick(R.id.v_close_frame, R.id.iv_close, R.id.ci_alipay, R.id.ci_wechat_pay, R.id.iv_pay_btn)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.v_close_frame -> dismiss()
            R.id.iv_close -> dismiss()

            R.id.ci_alipay -> {
                //支付宝
                if (requireView().findViewById<CommonItemView>(R.id.ci_alipay).isCheckBoxChecked) {
                   return
                }
                // The box was unchecked when this line runs, so the toggle always checks it and
                // the branch below always runs. It clears the other channel and shows the price on
                // the button.
                requireView().findViewById<CommonItemView>(R.id.ci_alipay)
                    .setCheckBoxChecked(!requireView().findViewById<CommonItemView>(R.id.ci_alipay).isCheckBoxChecked)
                if (requireView().findViewById<CommonItemView>(R.id.ci_alipay).isCheckBoxChecked) {
                    requireView().findViewById<CommonItemView>(R.id.ci_wechat_pay).setCheckBoxChecked(false)
                    requireView().findViewById<TextView>(R.id.tv_btn).text = "支付宝支付 ¥" + mPayItem.actualPaymentAmount
                }
                payWay = "1"

            }
            R.id.ci_wechat_pay -> {
                //微信支付
                if (requireView().findViewById<CommonItemView>(R.id.ci_wechat_pay).isCheckBoxChecked){
                    return
                }
                requireView().findViewById<CommonItemView>(R.id.ci_wechat_pay)
                    .setCheckBoxChecked(!requireView().findViewById<CommonItemView>(R.id.ci_wechat_pay).isCheckBoxChecked)
                if (requireView().findViewById<CommonItemView>(R.id.ci_wechat_pay).isCheckBoxChecked()) {
                    requireView().findViewById<CommonItemView>(R.id.ci_alipay).setCheckBoxChecked(false)
                    requireView().findViewById<TextView>(R.id.tv_btn).text = "微信支付 ¥" + mPayItem.actualPaymentAmount
                }
                payWay = "2"

            }
            R.id.iv_pay_btn -> {
                //确认支付
                if (TextUtils.isEmpty(payWay)) {
                    ToastUtils.show("请选择支付方式")
                    return
                }
               TipsDialog.createDialog(activity as Activity?)
                payOrder()
            }
        }
    }


    private fun payOrder() {
        // Sends the package id, the price and the channel. responseBody holds the payload passed
        // to the payment SDK, and outTradeNo identifies the order for the later result query.
        ApiProvider.getInstance()._LiveApi.rechargeVCPOST_live(object : EasyListener {
            override fun onSuccess(i: Int, o: Any) {
                val dataObj: ESONObject = ApiProvider.getDataObj(o)
                val data = dataObj.getJSONValue("responseBody", "")
                val out_trade_no = dataObj.getJSONValue("outTradeNo", "")
                if (payWay == "2") {
                    val api: IWXAPI = App.getWXAPI()
                    // A missing WeChat app is caught only after the server order exists. The flow
                    // stops here without calling PayActivity or the PayInfo callback.
                    if (!api.isWXAppInstalled) {
                        TipsDialog.dismissDialog()
                        ToastUtils.show("未安装微信~")
                        return
                    }
                }
                PayActivity.Pay(if (payWay == "2") PayActivity.PayType_WeChat else PayActivity.PayType_ZhiFuBao,
                    data,
                    object : IPayListener {
                        // Success reported by the SDK is not the end of the flow. The server is
                        // queried with the order number and channel, and only its answer dismisses
                        // the sheet and passes vcBalance (empty if absent) to the callback.
                        override fun onPaySuccess() {
                            ApiProvider.getInstance()._LiveApi
                                .queryPayResultPOST_live(object : EasyListener {
                                    override fun onSuccess(i: Int, o: Any) {
                                        val jsonValue =
                                            ApiProvider.getDataObj(o).getJSONValue("vcBalance", "")
                                        TipsDialog.dismissDialog()
                                        dismiss()
                                        if (mPayInfo != null) {
                                            mPayInfo!!.paySuccess(jsonValue)
                                        }
                                        ToastUtils.show("支付成功~")
                                    }

                                    // A failed query closes only the progress dialog. The sheet
                                    // stays open and PayInfo is not told.
                                    override fun onFailure(i: Int, o: Any?) {
                                        TipsDialog.dismissDialog()
                                        ToastUtils.show("支付结果查询失败~")
                                    }
                                }, out_trade_no, payWay)
                        }

                        // A failure reported by the SDK closes both dialogs and reports
                        // payFailure.
                        override fun onPayFailure() {
                            TipsDialog.dismissDialog()
                            dismiss()
                            if (mPayInfo != null) {
                                mPayInfo!!.payFailure()
                            }
                            ToastUtils.show("支付失败~")
                        }
                    })
            }

            // If the order cannot be created, only the progress dialog closes, so the user can try
            // again.
            override fun onFailure(i: Int, o: Any?) {
                TipsDialog.dismissDialog()
                ToastUtils.show("支付失败~")
            }
        }, mPayItem.vcpackageId, mPayItem.actualPaymentAmount,
            payWay)
    }



    /**
     * Implemented by the caller to learn the outcome. paySuccess receives the balance string from
     * the result query.
     */
    interface PayInfo {
        fun paySuccess(vcBalance: String)
        fun payFailure()
    }

    companion object {
        /**
         * These are static, so they are shared by every instance and are overwritten on each
         * newInstance call. mPayInfo being null is what onViewCreated uses to detect a restore
         * without them.
         */
        private lateinit var mPayItem: PayItem
        var mPayInfo: PayInfo? = null
        @JvmStatic
        fun newInstance(payItem: PayItem, payInfo: PayInfo): LivePayFragment {
            mPayItem = payItem
            mPayInfo = payInfo
            return LivePayFragment()
        }
    }
}
