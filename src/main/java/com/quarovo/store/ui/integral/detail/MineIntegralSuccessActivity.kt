package com.quarovo.store.ui.integral.detail

import android.content.Context
import android.content.Intent
import android.view.View

import butterknife.ButterKnife

import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.ui._module.User.VipCenterActivity
import com.quarovo.store.ui.coupons.my.MyCouponsActivity

import kotlinx.android.synthetic.main.activity_mine_integral_success.*

class MineIntegralSuccessActivity : BaseActivity() {

    // The title bar is needed because initTitleBar fills in its text and colours.
    override fun hasTitleBar(): Boolean {
        return true
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_mine_integral_success
    }

    override fun onBindView(vContent: View?) {
        ButterKnife.bind(this, vContent!!)
    }

    override fun initView() {
        mDay = intent.getStringExtra("day") ?: mDay
        mIsVip = intent.getBooleanExtra("isVip", mIsVip)
        // Title bar setup is queued on the handler, so it runs after initView returns.
        mHandler.post {
            initTitleBar()
        }
        // The VIP branch keeps the button label from the layout; only the coupon branch replaces
        // it.
        if (mIsVip) {
            tv_1.text = "会员兑换当天开始" + mDay + "天内有效"
            tv_button.setOnClickListener {
                startActivity(VipCenterActivity::class.java)
                finish()
            }
        } else {
            tv_1.text = "领券当天开始" + mDay + "天内有效"
            tv_button.text = "查看优惠券"
            tv_button.setOnClickListener {
                startActivity(MyCouponsActivity.getCallingIntent(this))
                finish()
            }
        }

    }

    private fun initTitleBar() {
        setCenterText("兑换详情")
        setTitleBarColor("#FFFFFF")
        vStatusBar.setBackgroundColor(resources.getColor(R.color.white))
        setCenterTextSize(19f)
    }

    // These static fields are also sent as Intent extras, which initView reads back, so a screen
    // restored after a process restart keeps its values.
    companion object {
        var mDay: String = "0"
        var mIsVip: Boolean = false

        /**
         * Must be called before starting the activity; each call overwrites the shared values,
         * while each instance reads its own Intent extras.
         */
        fun getCallingIntent(context: Context, day: String, isVip: Boolean): Intent {
            mDay = day
            mIsVip = isVip
            return Intent(context, MineIntegralSuccessActivity::class.java)
                .putExtra("day", day)
                .putExtra("isVip", isVip)
        }
    }
}
