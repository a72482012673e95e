/*
 * Shows a recharge screen for virtual-coin packages. initData fetches the package list, turns each
 * entry into a PayItem stored in payItems, and fills one of six card layouts with it. The single
 * click handler keeps three pieces of selection state: the chosen PayItem, the agreement flag and
 * the payment-way code. It calls payOrder only once all three are set. payOrder creates an order,
 * hands its response body to PayActivity for WeChat or Alipay, and on reported success queries the
 * payment result by trade number before showing a toast.
 */
package com.quarovo.store.ui.live.about.recharge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.ButterKnife
import butterknife.OnClick

import com.google.gson.Gson
import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.common.H5Activity
import com.quarovo.store.common.IPayListener
import com.quarovo.store.common.PayActivity
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.App
import com.quarovo.store.core.BundleBuilder
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.live.client.recharge.PayItem
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.CommonItemView

import kotlin.jvm.JvmStatic

import priv.songxusheng.easyjson.ESONArray

class LiveAboutRechargeActivity : BaseActivity() {

    /**
     * Package picked by the last card tap, or null if none has been picked or the tapped card had
     * no loaded item. It gates the recharge button and supplies the package id and amount to the
     * order request.
     */
    private var mPayItem: PayItem? = null
    /**
     * Holds items in server order, so index i belongs to card i+1. The card branches of click rely
     * on this order.
     */
    private var payItems = ArrayList<PayItem>()
    /**
     * Agreement state, flipped only by btn_recharge_deal. The recharge button refuses to order
     * while it is false.
     */
    private var isChecked = false
    /**
     * Payment-way code: "1" is set by the Alipay row and "2" by the WeChat row. It stays null
     * until one is tapped. It is sent with both the order request and the result query.
     */
    private var payWay: String? = null

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            val intent = Intent(context, LiveAboutRechargeActivity::class.java)
            return intent
        }
    }

    override fun getContentViewResId(): Int = R.layout.activity_live_about_recharge

    override fun hasTitleBar(): Boolean = true


    override fun onBindView(vContent: View?) {
        ButterKnife.bind(this, vContent!!)
    }

    override fun initView() {
        // Posting defers the title-bar setup to a later pass of the message loop, after initView
        // has returned.
        mHandler.post {
            initTitleBar()
        }
        val tvRechargeDeal = findViewById<TextView>(R.id.tv_recharge_deal)
        // Colours the agreement name in the same red used by selected cards; tapping tv_deal opens
        // the full text.
        tvRechargeDeal.text = Html.fromHtml("同意<font color= \"#FE524A\">《示例商城虚拟币充值协议》</font>")

    }

    override fun initData() {

        // Only onSuccess is handled, so the cards stay unfilled when the request fails.
        ApiProvider.getInstance()._LiveApi.getRechargeListPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any?) {

                var esonArray = ApiProvider.getDataArr(msg)

                // A single object response is wrapped into a one-element array
                if (esonArray.length() == 0) {

                    // For example, a data object {"id":1} becomes the string [{"id":1}], which
                    // parses to an array of length one.
                    val jsonStr = String.format("[%s]", ApiProvider.getDataObj(msg))
                    esonArray = ESONArray(jsonStr)

                }

                // Each entry is read back as a JSON string, mapped by Gson into a PayItem,
                // appended to payItems and drawn on card i. For example, three entries fill cards
                // 1 to 3 and leave cards 4 to 6 with their layout defaults.
                var length = esonArray.length()
                for (i in 0 until length) {
                    var values = esonArray.getArrayValue(i, "")
                    var payItem = Gson().fromJson(values, PayItem::class.java)
                    // The order of this array ties list index i to card id item(i+1), matching the
                    // getOrNull indexes in click.
                    val cardViews = arrayOf(
                        findViewById<View>(R.id.l_live_recharge_item1),
                        findViewById<View>(R.id.l_live_recharge_item2),
                        findViewById<View>(R.id.l_live_recharge_item3),
                        findViewById<View>(R.id.l_live_recharge_item4),
                        findViewById<View>(R.id.l_live_recharge_item5),
                        findViewById<View>(R.id.l_live_recharge_item6)
                    )
                    payItems.add(payItem)
                    initItem(cardViews[i], payItem)
                }

            }

        })


    }

    /**
     * Writes only the three labels of one card: coin amount, price in yuan and bonus coins. The
     * parameter shadows the field, so this does not change the current selection.
     */
    private fun initItem(v: View, mPayItem: PayItem) {

        val tvValue = v.findViewById<TextView>(R.id.tv_value)
        val tvRough = v.findViewById<TextView>(R.id.tv_rough)
        val tvPresent = v.findViewById<TextView>(R.id.iv_present)

        tvValue.text = "${mPayItem.buyVC}团币"
        tvRough.text = "${mPayItem.actualPaymentAmount}元"
        tvPresent.text = "送${mPayItem.presentVC}币"

    }

    /**
     * Sets the centred title and makes both the title bar and the status bar white.
     */
    private fun initTitleBar() {
        setCenterText("充值")
        setTitleBarColor("#FFFFFF")
        vStatusBar.setBackgroundColor(resources.getColor(R.color.white))
    }

    @OnClick(
        R.id.btn_recharge_deal,
        R.id.pay_btn,
        R.id.pay_type_zfb,
        R.id.tv_deal,
        R.id.l_live_recharge_item1,
        R.id.l_live_recharge_item2,
        R.id.l_live_recharge_item3,
        R.id.l_live_recharge_item4,
        R.id.l_live_recharge_item5,
        R.id.l_live_recharge_item6,
        R.id.tv_recharge
    )
    /**
     * Dispatches every bound view by id. Selection branches only update state and visuals; only
     * tv_recharge can start a payment.
     */
    fun click(v: View) {
        when (v.id) {
            // The early return means tapping an already-checked Alipay row does nothing, so it
            // cannot be unchecked. Otherwise the toggle always ends checked, so WeChat is cleared
            // and one way stays chosen.
            R.id.pay_type_zfb -> {
                if (findViewById<CommonItemView>(R.id.ci_alipay).isCheckBoxChecked) return
                findViewById<CommonItemView>(R.id.ci_alipay).isCheckBoxChecked = !findViewById<CommonItemView>(R.id.ci_alipay).isCheckBoxChecked
                if (findViewById<CommonItemView>(R.id.ci_alipay).isCheckBoxChecked) {
                    findViewById<CommonItemView>(R.id.ci_wechat_pay).isCheckBoxChecked = false
                }
                payWay = "1"
            }
            // Mirrors the Alipay branch for the WeChat row, which is bound through the pay_btn id,
            // and sets code "2".
            R.id.pay_btn -> {
                if (findViewById<CommonItemView>(R.id.ci_wechat_pay).isCheckBoxChecked) return
                findViewById<CommonItemView>(R.id.ci_wechat_pay).isCheckBoxChecked = !findViewById<CommonItemView>(R.id.ci_wechat_pay).isCheckBoxChecked
                if (findViewById<CommonItemView>(R.id.ci_wechat_pay).isCheckBoxChecked) {
                    findViewById<CommonItemView>(R.id.ci_alipay).isCheckBoxChecked = false
                }
                payWay = "2"
            }
            // Each card branch highlights the tapped card, resets the other five and stores the
            // matching list item.
            R.id.l_live_recharge_item1 -> {

                showBorder(findViewById(R.id.l_live_recharge_item1))
                unShowBorder(findViewById(R.id.l_live_recharge_item2))
                unShowBorder(findViewById(R.id.l_live_recharge_item3))
                unShowBorder(findViewById(R.id.l_live_recharge_item4))
                unShowBorder(findViewById(R.id.l_live_recharge_item5))
                unShowBorder(findViewById(R.id.l_live_recharge_item6))

                // Card n selects payItems[n-1]. Tapping a card whose item did not load leaves no
                // package selected.
                mPayItem = payItems.getOrNull(0)

            }
            R.id.l_live_recharge_item2 -> {
                showBorder(findViewById(R.id.l_live_recharge_item2))
                unShowBorder(findViewById(R.id.l_live_recharge_item1))
                unShowBorder(findViewById(R.id.l_live_recharge_item3))
                unShowBorder(findViewById(R.id.l_live_recharge_item4))
                unShowBorder(findViewById(R.id.l_live_recharge_item5))
                unShowBorder(findViewById(R.id.l_live_recharge_item6))

                mPayItem = payItems.getOrNull(1)

            }
            R.id.l_live_recharge_item3 -> {

                showBorder(findViewById(R.id.l_live_recharge_item3))
                unShowBorder(findViewById(R.id.l_live_recharge_item2))
                unShowBorder(findViewById(R.id.l_live_recharge_item1))
                unShowBorder(findViewById(R.id.l_live_recharge_item4))
                unShowBorder(findViewById(R.id.l_live_recharge_item5))
                unShowBorder(findViewById(R.id.l_live_recharge_item6))

                mPayItem = payItems.getOrNull(2)

            }
            R.id.l_live_recharge_item4 -> {

                showBorder(findViewById(R.id.l_live_recharge_item4))
                unShowBorder(findViewById(R.id.l_live_recharge_item2))
                unShowBorder(findViewById(R.id.l_live_recharge_item3))
                unShowBorder(findViewById(R.id.l_live_recharge_item1))
                unShowBorder(findViewById(R.id.l_live_recharge_item5))
                unShowBorder(findViewById(R.id.l_live_recharge_item6))

                mPayItem = payItems.getOrNull(3)

            }

            R.id.l_live_recharge_item5 -> {

                showBorder(findViewById(R.id.l_live_recharge_item5))
                unShowBorder(findViewById(R.id.l_live_recharge_item2))
                unShowBorder(findViewById(R.id.l_live_recharge_item3))
                unShowBorder(findViewById(R.id.l_live_recharge_item4))
                unShowBorder(findViewById(R.id.l_live_recharge_item1))
                unShowBorder(findViewById(R.id.l_live_recharge_item6))

                mPayItem = payItems.getOrNull(4)

            }

            R.id.l_live_recharge_item6 -> {

                showBorder(findViewById(R.id.l_live_recharge_item6))
                unShowBorder(findViewById(R.id.l_live_recharge_item2))
                unShowBorder(findViewById(R.id.l_live_recharge_item3))
                unShowBorder(findViewById(R.id.l_live_recharge_item4))
                unShowBorder(findViewById(R.id.l_live_recharge_item5))
                unShowBorder(findViewById(R.id.l_live_recharge_item1))

                mPayItem = payItems.getOrNull(5)

            }
            // Opens the bundled agreement HTML from the app assets in H5Activity, with its own
            // title.
            R.id.tv_deal -> {
                startActivity(
                    H5Activity::class.java,
                    BundleBuilder.create("assets", "file:///android_asset/giftProtocol.html")
                        .put("title", "示例商城虚拟币充值协议")
                        .build()
                )
            }
            // Flips the agreement flag and swaps the button drawable to match, so the drawable
            // always reflects isChecked.
            R.id.btn_recharge_deal -> {

                if (isChecked) {
                    val btn_recharge_deal = findViewById<Button>(R.id.btn_recharge_deal)

                    btn_recharge_deal.setBackground(resources.getDrawable(R.drawable.ic_live_recharge_unselect))
                    isChecked = false

                } else {
                    val btn_recharge_deal = findViewById<Button>(R.id.btn_recharge_deal)
                    btn_recharge_deal.setBackground(resources.getDrawable(R.drawable.ic_live_recharge_select))
                    isChecked = true

                }
            }
            // Checks run in order: package, then agreement, then payment way. The first missing
            // one shows a toast and stops. For example, with a package chosen and the agreement
            // ticked but no payment row tapped, only the payment-way toast appears and no request
            // is sent.
            R.id.tv_recharge -> {

                if (mPayItem == null) {
                    ToastUtils.show("请选择套餐")
                    return

                } else {
                    if (!isChecked) {
                        ToastUtils.show("未同意《示例商城虚拟币充值协议》")
                        return
                    } else {
                        if (payWay == null) {
                            ToastUtils.show("请选择支付方式")
                            return

                        } else {
                            payOrder()

                        }

                    }
                }
            }

        }
    }


    /**
     * Selected look: red border, red coin and price text, and the corner badge shown.
     */
    private fun showBorder(v: View) {
        val clCard = v.findViewById<ConstraintLayout>(R.id.cl_card)
        val tvValue = v.findViewById<TextView>(R.id.tv_value)
        val tvRough = v.findViewById<TextView>(R.id.tv_rough)
        val ivRechargeCorner = v.findViewById<ImageView>(R.id.iv_recharge_corner)

        clCard.setBackground(resources.getDrawable(R.drawable.bg_recharge_item_border))

        tvValue.setTextColor(Color.parseColor("#FE524A"))
        tvRough.setTextColor(Color.parseColor("#FE524A"))
        ivRechargeCorner.setVisibility(View.VISIBLE)
    }

    /**
     * Resets a card to the unselected look. GONE hides the corner badge without keeping its space.
     */
    private fun unShowBorder(v: View) {
        val clCard = v.findViewById<ConstraintLayout>(R.id.cl_card)
        val tvValue = v.findViewById<TextView>(R.id.tv_value)
        val tvRough = v.findViewById<TextView>(R.id.tv_rough)
        val ivRechargeCorner = v.findViewById<ImageView>(R.id.iv_recharge_corner)

        clCard.setBackground(resources.getDrawable(R.drawable.bg_recharge_item_greyborder))

        tvValue.setTextColor(Color.parseColor("#333333"))
        tvRough.setTextColor(Color.parseColor("#666666"))
        ivRechargeCorner.setVisibility(View.GONE)
    }

    /**
     * Sends the selected package id, its amount and payWay. The ?. calls pass null if mPayItem is
     * null, though click only reaches here with a package set.
     */
    private fun payOrder() {
        ApiProvider.getInstance()._LiveApi.rechargeVCPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any?) {

                // Both fields default to an empty string when missing from the response data.
                var dataObj = ApiProvider.getDataObj(msg)
                var responseBody = dataObj.getJSONValue("responseBody", "")
                var outTradeNo = dataObj.getJSONValue("outTradeNo", "")

                // For WeChat, the app must be installed before the pay screen is launched. If it
                // is missing, the method returns after the order request has already succeeded.
                if (payWay == "2") {
                    val api = App.getWXAPI()
                    if (!api.isWXAppInstalled) {
                        ToastUtils.show("未安装微信~")
                        return
                    }
                }

                // Code "2" selects WeChat; any other code, including "1", selects Alipay.
                PayActivity.Pay(
                    if (payWay == "2") PayActivity.PayType_WeChat else PayActivity.PayType_ZhiFuBao,
                    responseBody,
                    object : IPayListener {
                        override fun onPaySuccess() {

                            // The success toast and the dialog dismissal wait for the server's
                            // result query, keyed by outTradeNo and payWay, rather than firing on
                            // the pay callback alone.
                            ApiProvider.getInstance()._LiveApi.queryPayResultPOST_live(object : EasyListener {
                                override fun onSuccess(code: Int, msg: Any?) {

                                    var vcBalance = ApiProvider.getDataObj(msg).getJSONValue("vcBalance", "")
                                    TipsDialog.dismissDialog()
                                    ToastUtils.show("支付成功~")

                                }

                            }, outTradeNo, payWay)


                        }

                        // A failure reported by the pay screen dismisses the tips dialog and shows
                        // the failure toast without querying the server.
                        override fun onPayFailure() {
                            TipsDialog.dismissDialog()
                            ToastUtils.show("支付失败~")

                        }
                    })

            }

            // A failed order request shows the same failure toast but does not dismiss any dialog.
            override fun onFailure(code: Int, msg: Any?) {
                ToastUtils.show("支付失败~")
            }

        }, mPayItem?.vcpackageId, mPayItem?.actualPaymentAmount, payWay)

    }


}
