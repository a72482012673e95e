/*
 * Shows a bottom sheet for buying VIP, where the user picks one of two payment methods and taps
 * buy. The buy tap asks OrderRepository for payment info for that method, then hands the returned
 * string either to the Alipay SDK or to the WeChat API. The choice is held in payMethod, which the
 * item taps change and the buy handler reads. The buy observer and the Alipay observer are added
 * to one CompositeDisposable, which is created in onViewCreated and cleared in onDestroyView,
 * where the ButterKnife bindings are also released. A failed Alipay result or a rejected WeChat
 * request calls cancelBuyVip.
 */
package com.quarovo.store.ui.vip

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.quarovo.base.BottomDialogFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.Optional
import com.quarovo.store.data.order.OrderRemoteDataSource
import com.quarovo.store.data.order.OrderRepository
import com.quarovo.store.data.order.bean.PayResult
import com.quarovo.store.data.order.bean.WeChatPayReqParams
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.CommonItemView
import com.quarovo.store.widget.CustomDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BuyVipBottomDialogFragment : BottomDialogFragment() {

    companion object {

        /**
         * These codes are passed to getBuyVipInfo as the payment method, and they also pick the
         * pay path once the info arrives.
         */
        const val PAY_METHOD_ALIPAY = 1

        const val PAY_METHOD_WECHAT = 2

        fun newInstance(): BuyVipBottomDialogFragment {
            return BuyVipBottomDialogFragment()
        }
    }

    @BindView(R.id.ci_alipay)
    lateinit var ciAlipay: CommonItemView
    @BindView(R.id.ci_wechat_pay)
    lateinit var ciWechatPay: CommonItemView

    /**
     * Set only when the base class returns a view, and released in onDestroyView.
     */
    var unbinder: Unbinder? = null

    /**
     * Holds the buy and Alipay observers so that onDestroyView can dispose them; it stays null
     * until onViewCreated runs.
     */
    private var disposable: CompositeDisposable? = null

    /**
     * Defaults to Alipay, matching the checkbox that onViewCreated checks.
     */
    private var payMethod = PAY_METHOD_ALIPAY

    override fun getLayoutId(): Int {
        return R.layout.fragment_buy_vip_bottom
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates getLayoutId(); binding right after inflation fills the @BindView
        // fields before onViewCreated touches ciAlipay.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            unbinder = ButterKnife.bind(this, view)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ciAlipay.setCheckBoxChecked(true)
        disposable = CompositeDisposable()
    }

    override fun onResume() {
        super.onResume()
        // Applied in onResume, once the dialog window exists: the width is the full screen width
        // and the height is 350dp converted to pixels.
        dialog?.window?.setLayout(DeviceInfoUtils.getScreenWidth(), DensityUtils.dp2px(350f).toInt())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        disposable?.clear()
    }

    @OnClick(R.id.tv_buy, R.id.ci_alipay, R.id.ci_wechat_pay, R.id.iv_close)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                // Closing asks for confirmation first: onConfirm closes only the prompt and keeps
                // the sheet open, while onCancel dismisses both the sheet and the prompt.
                val customDialog = CustomDialog(activity, "确认要放弃支付吗？", "继续支付", "确认离开")
                customDialog.setOnDialogDismissListener(object : CustomDialog.OnDialogDismissListener {
                    override fun onConfirm() {
                        customDialog.dismiss()
                    }

                    override fun onCancel() {
                        dismiss()
                        customDialog.dismiss()
                    }
                })
                customDialog.show()
            }
            R.id.tv_buy -> {
                // This local observer shadows the field, so this.disposable below refers to the
                // CompositeDisposable.
                val disposable = object : ApiObserver<Optional<String>>() {
                    override fun onNext(t: Optional<String>) {
                        // When the Optional holds null, neither pay path runs, but the sheet is
                        // still dismissed.
                        val info = t.includeNull
                        if (info != null) {
                            if (payMethod == PAY_METHOD_ALIPAY) {
                                payByAliPay(info)
                            } else if (payMethod == PAY_METHOD_WECHAT) {
                                payByWeChat(info)
                            }
                        }
                        dismiss()
                    }
                }
                // The chain sets no subscribeOn here, so the request thread is whatever
                // getBuyVipInfo sets up; onNext runs on the main thread.
                OrderRepository.getInstance(OrderRemoteDataSource.getInstance()).getBuyVipInfo(payMethod)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(disposable)
                this.disposable?.add(disposable)
            }
            R.id.ci_alipay -> {
                // The two item handlers keep exactly one checkbox checked, and payMethod stays in
                // step with it.
                payMethod = PAY_METHOD_ALIPAY
                ciAlipay.setCheckBoxChecked(true)
                ciWechatPay.setCheckBoxChecked(false)
            }
            R.id.ci_wechat_pay -> {
                payMethod = PAY_METHOD_WECHAT
                ciAlipay.setCheckBoxChecked(false)
                ciWechatPay.setCheckBoxChecked(true)
            }
            else -> {
            }
        }
    }

    /**
     * 支付宝支付
     */
    private fun payByAliPay(info: String) {
        val disposable = object : ApiObserver<Map<String, String>>() {
            override fun onNext(t: Map<String, String>) {
                val payResult = PayResult(t)
                val resultInfo = payResult.getResult()
                val resultStatus = payResult.getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals("9000", resultStatus)) {
                    // activity!! throws if the fragment is no longer attached when the result
                    // arrives.
                    startActivity(VIPPayResultActivity.getCallingIntent(activity!!, 99.00, payMethod))
                } else {
                    // 判断resultStatus 为非"9000"则代表支付失败
                    ToastUtils.show(activity, "支付失败")
                    cancelBuyVip()
                }
            }
        }
        // PayTask.payV2 blocks while the Alipay flow runs, so it is mapped on the io scheduler and
        // the result map is handled on the main thread.
        Observable.just(info)
                .map { PayTask(activity).payV2(it, true) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable)
        this.disposable?.add(disposable)
    }

    private fun cancelBuyVip() {
        // The subscription is not added to the CompositeDisposable, and no observer is supplied to
        // handle its result or errors.
        OrderRepository.getInstance(OrderRemoteDataSource.getInstance()).cancelBuyVip()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /**
     * 微信支付
     */
    private fun payByWeChat(info: String) {
        try {
            // info is parsed as JSON into the fields PayReq needs; a parse failure or a null field
            // access lands in the catch below, which only prints the stack trace.
            val weChatPayReqParams = Gson().fromJson(info, WeChatPayReqParams::class.java)
            var req = PayReq()
            req.appId = weChatPayReqParams.getAppId()
            req.partnerId = weChatPayReqParams.getPartnerId()
            req.prepayId = weChatPayReqParams.getPrepayId()
            req.nonceStr = weChatPayReqParams.getNonceStr()
            req.timeStamp = weChatPayReqParams.getTimeStamp()
            req.packageValue = weChatPayReqParams.getPackageValue()
            req.sign = weChatPayReqParams.getSign()
            // This static App state is written before sendReq and stays set even when sendReq
            // returns false.
            App.sCurrentOrderPayMoney = 99.00
            App.sIsPayVIP = 1
            val sendReq = App.getWXAPI().sendReq(req)
            // A false return means the request was not handed to WeChat; the toast asks the user
            // to check that WeChat is installed, and the purchase is cancelled on the server.
            if (!sendReq) {
                ToastUtils.show(activity, "调起支付失败，请检查是否安装\"微信\"")
                cancelBuyVip()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
