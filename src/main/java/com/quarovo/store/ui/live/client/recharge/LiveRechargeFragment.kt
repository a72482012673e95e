/*
 * Shows a bottom dialog where the user picks one of up to six live-room recharge packages and then
 * opens LivePayFragment to pay for it. newInstance stores the deficiency flag, the dismiss
 * listener and the starting balance in the companion object. When the view is created, the title
 * and balance are filled first, then the package list is requested. Each returned entry becomes a
 * PayItem that is kept in payItems and drawn into its layout slot. A tap on a slot selects
 * payItems at that slot's index as mPayItem, and the recharge button opens payment only when a
 * package is selected and the agreement button is checked.
 */
package com.quarovo.store.ui.live.client.recharge

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.google.gson.Gson
import com.quarovo.base.BaseActivity
import com.quarovo.base.BottomDialogFragment
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.live.client.LiveActivity
import com.quarovo.store.ui.live.client.pay.LivePayFragment
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils

import priv.songxusheng.easyjson.ESONArray

class LiveRechargeFragment : BottomDialogFragment() {

    private var unbinder: Unbinder? = null

    companion object {

        /**
         * These three values live in the companion, not in the instance, so every
         * LiveRechargeFragment reads whatever the most recent newInstance call stored.
         */
        private var mDeficiency = false
        private var mRechargeInfo: RechargeInfo? = null
        /**
         * Shown as-is in the balance label when newInstance has not set a value.
         */
        private var mVCBalance = "0"

        @JvmStatic
        fun newInstance(
            deficiency: Boolean,
            rechargeInfo: RechargeInfo,
            vcBalance: String
        ) = LiveRechargeFragment().apply {
            // Inside apply these names still resolve to the companion fields, so the new fragment
            // carries no arguments of its own.
            mDeficiency = deficiency
            mRechargeInfo = rechargeInfo
            mVCBalance = vcBalance
        }
    }

    override fun getLayoutId() = R.layout.fragment_live_recharge

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding only happens on a non-null view; without it none of the click ids below reach
        // onViewClicked.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            unbinder = ButterKnife.bind(this, view)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before the network request, so the title and balance are in place whatever
        // the request does.
        initView()
        initData()
    }

    fun initView() {
        val tvRechargeDeal = requireView().findViewById<TextView>(R.id.tv_recharge_deal)
        tvRechargeDeal.text =
            Html.fromHtml("同意<font color= \"#FE524A\">《乐享虚拟币充值协议》</font>")

        // When the flag is false, the title keeps the text defined in the layout.
        if (mDeficiency) {
            val tvTitle = requireView().findViewById<TextView>(R.id.tv_title)
            tvTitle.text = "当前余额不足"
        }
        //获取余额
        val tvHasGold = requireView().findViewById<TextView>(R.id.tv_has_gold)
        tvHasGold.text = mVCBalance
    }

    /**
     * Filled only by initData, in slot order, so payItems[i] belongs to slot i+1; the click
     * handlers read it with getOrNull, which gives null for slots that received no item.
     */
    private var payItems = ArrayList<PayItem>()

    fun initData() {

        ApiProvider.getInstance()._LiveApi.getRechargeListPOST_live(
            object : EasyListener {
                override fun onSuccess(code: Int, info: Any?) {
                    // The reply can arrive after the view is gone; requireView would then throw
                    // IllegalStateException, so the callback stops here.
                    if (this@LiveRechargeFragment.view == null) return
                    var dataArr = ApiProvider.getDataArr(info)
                    // A single object instead of a list is wrapped into a one-element array
                    if (dataArr.length() == 0) {
                        // For example, a single object {...} becomes the text "[{...}]", which is
                        // parsed into an array of length one and filled into slot 1.
                        val str = "[" + ApiProvider.getDataObj(info) + "]"
                        dataArr = ESONArray(str)
                    }
                    val size = dataArr.length()
                    // Item i fills layout slot i+1. The layout has six slots, so entries past
                    // the sixth are not shown.
                    for (i in 0 until minOf(size, 6)) {
                        // Each array element is turned into a PayItem by Gson.
                        val datumObj: PayItem =
                            Gson().fromJson(dataArr.getArrayValue(i, ""), PayItem::class.java)
                        // The six slot views are looked up again on every pass, and only views[i]
                        // is used.
                        val views = arrayOf(
                            requireView().findViewById<View>(R.id.l_live_recharge_item1),
                            requireView().findViewById<View>(R.id.l_live_recharge_item2),
                            requireView().findViewById<View>(R.id.l_live_recharge_item3),
                            requireView().findViewById<View>(R.id.l_live_recharge_item4),
                            requireView().findViewById<View>(R.id.l_live_recharge_item5),
                            requireView().findViewById<View>(R.id.l_live_recharge_item6)
                        )
                        // Adding before drawing keeps each list index equal to its slot index,
                        // which is what the click branches depend on.
                        payItems.add(datumObj)
                        initItem(views[i], datumObj)
                    }
                }

            })
    }

    /**
     * ButterKnife sends clicks on each of these ids to onViewClicked, once the bind in
     * onCreateView has run.
     */
    @OnClick(
        2131298231,
        R.id.iv_close,
        R.id.v_close_frame,
        R.id.btn_recharge,
        R.id.btn_live_recharge_item1,
        R.id.btn_live_recharge_item2,
        R.id.btn_live_recharge_item3,
        R.id.btn_live_recharge_item4,
        R.id.btn_live_recharge_item5,
        R.id.btn_live_recharge_item6
    )
    fun onViewClicked(v: View) {
        when (v.id) {
            // Every slot branch follows the same steps: highlight its own card, reset the other
            // five, then take the item at its index; for example, slot 3 reads payItems[2].
            R.id.btn_live_recharge_item1 -> {
                showBorder(requireView().findViewById(R.id.l_live_recharge_item1))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item2))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item3))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item4))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item5))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item6))

                mPayItem = payItems.getOrNull(0)
                // A slot with no item sets mPayItem to null, so a later tap on the recharge button
                // shows the "choose a package" toast instead of opening payment.
                if (mPayItem == null) return
                val btnRecharge = requireView().findViewById<Button>(R.id.btn_recharge)
                // The button shows the item's actualPaymentAmount between the two fixed strings;
                // an amount of "30" becomes 充值30元.
                btnRecharge.text = "充值" + mPayItem?.actualPaymentAmount + "元"
            }
            R.id.btn_live_recharge_item2 -> {
                showBorder(requireView().findViewById(R.id.l_live_recharge_item2))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item1))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item3))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item4))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item5))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item6))

                mPayItem = payItems.getOrNull(1)
                if (mPayItem == null) return
                val btnRecharge = requireView().findViewById<Button>(R.id.btn_recharge)
                btnRecharge.text = "充值" + mPayItem?.actualPaymentAmount + "元"
            }
            R.id.btn_live_recharge_item3 -> {
                showBorder(requireView().findViewById(R.id.l_live_recharge_item3))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item2))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item1))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item4))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item5))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item6))

                mPayItem = payItems.getOrNull(2)
                if (mPayItem == null) return
                val btnRecharge = requireView().findViewById<Button>(R.id.btn_recharge)
                btnRecharge.text = "充值" + mPayItem?.actualPaymentAmount + "元"
            }
            R.id.btn_live_recharge_item4 -> {
                showBorder(requireView().findViewById(R.id.l_live_recharge_item4))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item2))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item3))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item1))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item5))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item6))

                mPayItem = payItems.getOrNull(3)
                if (mPayItem == null) return
                val btnRecharge = requireView().findViewById<Button>(R.id.btn_recharge)
                btnRecharge.text = "充值" + mPayItem?.actualPaymentAmount + "元"
            }
            R.id.btn_live_recharge_item5 -> {
                showBorder(requireView().findViewById(R.id.l_live_recharge_item5))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item2))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item3))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item4))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item1))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item6))

                mPayItem = payItems.getOrNull(4)
                if (mPayItem == null) return
                val btnRecharge = requireView().findViewById<Button>(R.id.btn_recharge)
                btnRecharge.text = "充值" + mPayItem?.actualPaymentAmount + "元"
            }
            R.id.btn_live_recharge_item6 -> {
                showBorder(requireView().findViewById(R.id.l_live_recharge_item6))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item2))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item3))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item4))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item5))
                unShowBorder(requireView().findViewById(R.id.l_live_recharge_item1))

                mPayItem = payItems.getOrNull(5)
                if (mPayItem == null) return
                val btnRecharge = requireView().findViewById<Button>(R.id.btn_recharge)
                btnRecharge.text = "充值" + mPayItem?.actualPaymentAmount + "元"
            }
            // dismiss() does not trigger onCancel, so this branch notifies the listener itself;
            // back presses and outside taps reach it through onCancel instead.
            R.id.v_close_frame, R.id.iv_close -> {
                dismiss()
                mRechargeInfo?.isDismiss()
            }
            R.id.btn_recharge -> {
                // Two checks run in order: a package must be selected, then the agreement
                // RadioButton must be checked; each failure shows its own toast.
                if (mPayItem == null) {
                    ToastUtils.show("请选择套餐")
                } else {
                    val btnLiveRecharge =
                        requireView().findViewById<RadioButton>(R.id.btn_live_recharge)
                    if (btnLiveRecharge.isChecked) {
                        showlivePayFragment()
                    } else {
                        ToastUtils.show("未同意《乐享虚拟币充值协议》")
                    }
                }
            }
        }
    }

    /**
     * 初始化充值数据
     */
    private fun initItem(v: View, mPayItem: PayItem) {
        // Fills one slot's three labels by joining the PayItem fields with fixed text.
        val tvValue = v.findViewById<TextView>(R.id.tv_value)
        val tvPrice = v.findViewById<TextView>(R.id.tv_price)
        val ivPresent = v.findViewById<TextView>(R.id.iv_present)
        tvValue.text = mPayItem.buyVC + "团币"
        tvPrice.text = mPayItem.actualPaymentAmount + "元"
        ivPresent.text = "送" + mPayItem?.presentVC + "币"
    }

    /**
     * 选中样式
     */
    private fun showBorder(v: View) {
        // showBorder and unShowBorder change the same four views in opposite ways: background
        // drawable, two text colours and the corner image. They only change appearance; the
        // selection itself is held in mPayItem.
        val clCard = v.findViewById<ConstraintLayout>(R.id.cl_card)
        val tvValue = v.findViewById<TextView>(R.id.tv_value)
        val tvPrice = v.findViewById<TextView>(R.id.tv_price)
        val ivCorner = v.findViewById<ImageView>(R.id.iv_recharge_corner)

        clCard.background = resources.getDrawable(R.drawable.bg_recharge_item_border)
        tvValue.setTextColor(Color.parseColor("#FE524A"))
        tvPrice.setTextColor(Color.parseColor("#FE524A"))
        ivCorner.visibility = View.VISIBLE
    }

    /**
     * 取消选中样式
     */
    private fun unShowBorder(v: View) {
        val clCard = v.findViewById<ConstraintLayout>(R.id.cl_card)
        val tvValue = v.findViewById<TextView>(R.id.tv_value)
        val tvPrice = v.findViewById<TextView>(R.id.tv_price)
        val ivCorner = v.findViewById<ImageView>(R.id.iv_recharge_corner)

        clCard.background = resources.getDrawable(R.drawable.bg_recharge_item_greyborder)
        tvValue.setTextColor(Color.parseColor("#333333"))
        tvPrice.setTextColor(Color.parseColor("#666666"))
        ivCorner.visibility = View.GONE
    }

    /**
     * The package chosen for payment. It stays null until a slot that has an item is tapped, and
     * it is read by the recharge branch and by showlivePayFragment.
     */
    private var mPayItem: PayItem? = null
    private var isSelect = false

    override fun onResume() {
        super.onResume()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null) {
                val width: Int = DeviceInfoUtils.getScreenWidth()
                // Runs on every resume and sets the window to full screen width and half of
                // SCREEN_HEIGHT, so a height of 2000 gives a 1000-pixel dialog.
                window.setLayout(width, (BaseActivity.SCREEN_HEIGHT * 0.5).toInt())
            }
        }
    }

    private var livePayFragment: LivePayFragment? = null

    /**
     * 展示充值支付页面
     */
    private fun showlivePayFragment() {
        // Only reached from the recharge branch after mPayItem was checked to be non-null.
        livePayFragment =
            LivePayFragment.newInstance(mPayItem!!, object : LivePayFragment.PayInfo {
                // After a successful payment, only the balance label changes; the companion's
                // mVCBalance keeps its earlier value.
                override fun paySuccess(vcBalance: String) {
                    val tvHasGold = requireView().findViewById<TextView>(R.id.tv_has_gold)
                    tvHasGold.text = vcBalance
                }

                override fun payFailure() {
                }
            })
        // The payment dialog is shown only while the fragment is attached to an activity, using
        // that activity's fragment manager and the live-room pay tag.
        activity?.let {
            livePayFragment?.show(it.supportFragmentManager, LiveActivity.LIVE_ROOM_PAY_TAG)
        }
    }

    /**
     * Called when the dialog is cancelled by back press or an outside tap, so the listener hears
     * of it as it does for the close views.
     */
    override fun onCancel(dialog: DialogInterface) {
        mRechargeInfo?.isDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife binding created in onCreateView.
        unbinder?.unbind()
    }


    /**
     * Lets the caller know that the recharge dialog was closed, either from the close views or by
     * cancelling.
     */
    interface RechargeInfo {

        fun isDismiss()
    }
}
