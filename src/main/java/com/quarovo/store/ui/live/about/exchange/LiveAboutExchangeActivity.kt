package com.quarovo.store.ui.live.about.exchange

import android.content.Context
import android.content.Intent
import android.view.View
import butterknife.ButterKnife
import butterknife.OnClick
import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardDeposit.DistributionCardDepositActivity
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import kotlinx.android.synthetic.main.activity_live_about_exchange.*

/**
 * 我的邻巷 - 兑换现金
 */
class LiveAboutExchangeActivity : BaseActivity() {
    override fun getContentViewResId() = R.layout.activity_live_about_exchange

    override fun hasTitleBar() = false

    override fun onBindView(vContent: View?) {
        // A null vContent throws here.
        ButterKnife.bind(this, vContent!!)
    }

    override fun initView() {
        // The layoutParams object is changed in place, so the following requestLayout is what
        // applies the new height.
        v_status_bar.layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        v_status_bar.requestLayout()
        // Without values from getCallingIntent, both amounts are empty and only the units 币 and 元 appear.
        tv_tuan.text = (intent.getStringExtra(EXTRA_VIRTUAL_CURRENCY) ?: mVirtualCurrency) + "币"
        tv_money.text = (intent.getStringExtra(EXTRA_MONEY) ?: mMoney) + "元"
    }

    @OnClick(R.id.iv_back, R.id.tv_exchange)
    fun click(
        v: View
    ) {
        when (v.id) {
            R.id.iv_back ->
                finish()
            R.id.tv_exchange ->
                startActivity(Intent(this, DistributionCardDepositActivity::class.java))
        }
    }

    companion object {
        // Shared across instances; set when building the launch intent
        private var mVirtualCurrency = ""
        private var mMoney = ""
        private const val EXTRA_VIRTUAL_CURRENCY = "virtualCurrency"
        private const val EXTRA_MONEY = "money"

        @JvmStatic
        fun getCallingIntent(context: Context
                             , virtualCurrency: String
                             , money: String): Intent {
            // The values go into the intent as well as the companion, so each instance shows
            // what its own launch passed.
            mVirtualCurrency = virtualCurrency
            mMoney = money
            return Intent(context, LiveAboutExchangeActivity::class.java)
                .putExtra(EXTRA_VIRTUAL_CURRENCY, virtualCurrency)
                .putExtra(EXTRA_MONEY, money)
        }
    }
}
