/*
 * Shows the exchange detail screen for either a points coupon or a VIP membership, chosen by the
 * isVip flag. getCallingIntent stores the id and flag both in companion fields and in Intent
 * extras, and initView reads them back and posts the title setup followed by init or initVip. Each
 * loader requests details for mCouponId, fills the views from the parsed JSON and sets the
 * button's state. An enabled button opens a confirm dialog whose confirm sends the exchange
 * request; on success the screen finishes and opens MineIntegralSuccessActivity with the day count
 * that the loader computed.
 */
package com.quarovo.store.ui.integral.detail

import android.content.Context
import android.content.Intent
import android.view.View
import butterknife.ButterKnife
import com.google.gson.Gson
import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.Coupons
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.integral.bean.ExchangeDetail
import com.quarovo.store.widget.CustomDialog
import kotlinx.android.synthetic.main.activity_mine_integral_detail.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MineIntegralDetailActivity : BaseActivity() {

    override fun onBindView(vContent: View?) {
        // vContent must be non-null, because the !! throws a NullPointerException before binding
        // otherwise.
        ButterKnife.bind(this, vContent!!)
    }

    companion object {

        /**
         * Set through getCallingIntent and also carried in the Intent, from which each instance
         * reads it again in initView.
         */
        var mCouponId: Long = -1

        // 是否是VIP
        var mIsVip = false

        /**
         * Both companion fields are written before the Intent is built, so they hold this call's
         * values for every instance. The extra keys "couponId" and "isVip" must match the ones
         * initView reads.
         */
        fun getCallingIntent(context: Context, couponId: Long, isVip: Boolean): Intent {
            mCouponId = couponId
            mIsVip = isVip
            return Intent(context, MineIntegralDetailActivity::class.java)
                    .putExtra("couponId", couponId)
                    .putExtra("isVip", isVip)
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_mine_integral_detail
    }

    override fun initView() {
        // The extras take priority; the companion values serve only as defaults when an extra is
        // missing, for example -1 if no id was ever set.
        mCouponId = intent.getLongExtra("couponId", mCouponId)
        mIsVip = intent.getBooleanExtra("isVip", mIsVip)
        // Posted runnables run in the order they are posted on the same looper, so the title bar
        // is styled before the content loader starts.
        mHandler.post(Runnable {
            initTitleBar()
        })
        if (!mIsVip) {
            mHandler.post(Runnable {
                init()
            })
        } else {
            mHandler.post(Runnable {
                initVip()
            })
        }
    }

    override fun hasTitleBar(): Boolean {
        return true
    }

    private fun initTitleBar() {
        setCenterText("兑换详情");
        setTitleBarColor("#FFFFFF");
        vStatusBar.setBackgroundColor(resources.getColor(R.color.white));
        setCenterTextSize(19f);

    }

    private fun init() {
        // The response's data object is serialized back to a string and parsed by Gson into
        // Coupons.
        ApiProvider.getInstance()._MallApi.queryPointsCouponPostMall(object : EasyListener {
            override fun onSuccess(code: Int, data: Any?) {
                val couponsBean = Gson().fromJson(ApiProvider.getDataObj(data).toString(), Coupons::class.java)
                // This stays "0" when useTimeType is neither "1" nor "2", and that value is what
                // the success screen receives.
                var day: String = "0";
                tv_name.text = couponsBean?.name
                when (couponsBean.useTimeType) {
                    "1" -> {
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        // Both times must match yyyy-MM-dd, or parse throws. Two dates seven days
                        // apart give 7 in the text and in day.
                        val date: Date = format.parse(couponsBean.useStartTime)
                        val date1: Date = format.parse(couponsBean.useEndTime)
                        tv_time.text = "领券当日开始${getTimeDistance(date, date1)}天内有效"
                        tv_describe_01.text = "1、领券当日开始${getTimeDistance(date, date1)}天内有效;"
                        day = getTimeDistance(date, date1).toString()
                    }
                    "2" -> {
                        // Type "2" shows the stored limit directly and does no date arithmetic.
                        tv_time.text = "领券当日开始${couponsBean.useTimeLimit}天内有效"
                        tv_describe_01.text = "1、领券当日开始${couponsBean.useTimeLimit}天内有效;"
                        day = couponsBean.useTimeLimit.toString()
                    }
                }
                tv_points.text = couponsBean.pointsExchange
                tv_count.text = couponsBean.remainedCount
                tv_describe_02.text = "2、本优惠券限量${couponsBean.publishCount}件/期兑完即止;"
                // Sold out is checked before points, so a coupon with remainedCount 0 and positive
                // needPoints shows the sold-out label. Both values must be non-null numeric
                // strings, or !! or toInt throws. For example, remaining 3 and needPoints 0 enable
                // the button.
                if (couponsBean.remainedCount!!.toInt() <= 0){  //已售空
                    tv_button.isEnabled = false
                    tv_button.text = "已售空"
                }else if(couponsBean.needPoints!!.toInt() > 0){  //积分不足
                    tv_button.isEnabled = false
                    tv_button.text = "积分不足"
                }else{                                         //待兑换
                    tv_button.isEnabled = true
                    tv_button.text = "立即兑换"
                    // A click listener is set only in this branch, so disabled states never get
                    // one.
                    tv_button.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            val dialog=CustomDialog(this@MineIntegralDetailActivity,"确认要兑换吗？",
                                    resources.getString(R.string.confirm),resources.getString(R.string.cancel))
                            dialog.setOnDialogDismissListener(
                                    object : CustomDialog.OnDialogDismissListener {
                                        override fun onConfirm() {
                                            // Only onSuccess is overridden. On success the
                                            // activity finishes and then starts the success screen
                                            // with the captured day value and isVip false.
                                            ApiProvider.getInstance()._PointsApi.pointsExchangeCouponPost_points(object :EasyListener{
                                                override fun onSuccess(code: Int, data: Any?) {
                                                    finish()
                                                    startActivity(MineIntegralSuccessActivity.getCallingIntent(this@MineIntegralDetailActivity,day, isVip = false))
                                                }
                                            }, mCouponId.toString())
                                            // The dialog closes right after the request is sent,
                                            // without waiting for the response.
                                            dialog.dismiss()
                                        }

                                        override fun onCancel() {
                                            dialog.dismiss()
                                        }
                                    }
                            )
                            dialog.show()
                        }
                    })
                }
            }
        }, mCouponId.toString())
    }

    private fun initVip() {
        // This stays empty when vipType is neither 1 nor 2.
        var day: String = "";
        ApiProvider.getInstance()._PointsApi.exchangeDetailsPost_points(object :EasyListener{
            override fun onSuccess(code: Int, data: Any?) {
                // The response is parsed the same way as in init, but into ExchangeDetail.
                val exchangeDetail = Gson().fromJson(ApiProvider.getDataObj(data).toString(), ExchangeDetail::class.java)

                // vipType is a string converted with toInt. 1 selects the monthly icon and text
                // with 30 days, and 2 selects the quarterly ones with 90 days.
                when ((exchangeDetail.vipType).toInt()) {
                    1 -> {
                        iv_icon.setImageDrawable(resources.getDrawable(R.drawable.ic_big_month_vip))
                        tv_name.text = "扑货团子月度会员"
                        tv_time.text = "领取当日开始30内天有效"
                        day = "30"
                    }
                    2 -> {
                        iv_icon.setImageDrawable(resources.getDrawable(R.drawable.ic_big_quarter_vip))
                        tv_name.text = "扑货团子季度会员"
                        tv_time.text = "领取当日开始90内天有效"
                        day = "90"
                    }
                }
                tv_points.text = exchangeDetail.pointsNeeded
                // Type 0 hides ll_0 while keeping its space and shows ll_00. Type 1 shows the
                // remaining count, and any other value changes neither view.
                when (exchangeDetail.publishCountType.toInt()) {
                    0 -> {
                        ll_0.visibility = View.INVISIBLE
                        ll_00.visibility = View.VISIBLE
                    }
                    1->{
                        tv_count.text = exchangeDetail.remainedCount
                    }
                }
                // Only the VIP path switches these two layouts; init leaves them as the layout
                // file defines them.
                l_type1.visibility = View.VISIBLE
                l_type0.visibility = View.INVISIBLE


                // 1 enables the exchange, 2 shows not enough points and 3 shows sold out. Any
                // other value leaves the button as the layout defines it.
                when (exchangeDetail.canExchangeVIP.toInt()) {
                    1 -> {
                        tv_button.isEnabled = true
                        tv_button.text = "立即兑换"
                        tv_button.setOnClickListener(object :View.OnClickListener{
                            override fun onClick(v: View?) {

                                val dialog=CustomDialog(this@MineIntegralDetailActivity,"确认要兑换吗？",
                                        resources.getString(R.string.confirm),resources.getString(R.string.cancel))
                                dialog.setOnDialogDismissListener(
                                        object : CustomDialog.OnDialogDismissListener {
                                            override fun onConfirm() {
                                                // This is the same confirm flow as the coupon path,
                                                // but it calls the VIP exchange endpoint and passes
                                                // isVip true.
                                                ApiProvider.getInstance()._PointsApi.pointsExchangeVIPPost_points(object :EasyListener{
                                                    override fun onSuccess(code: Int, data: Any?) {
                                                        finish()
                                                        startActivity(MineIntegralSuccessActivity.getCallingIntent(this@MineIntegralDetailActivity,day, isVip = true))
                                                    }
                                                }, mCouponId.toString())
                                                dialog.dismiss()
                                            }

                                            override fun onCancel() {
                                                dialog.dismiss()
                                            }
                                        }
                                )
                                dialog.show()
                            }
                        })
                    }
                    2 -> {
                        tv_button.isEnabled = false
                        tv_button.text = "积分不足"
                    }
                    3->{
                        tv_button.isEnabled = false
                        tv_button.text = "已售空"
                    }
                }
            }
        }, mCouponId.toString())
    }

    private fun cancel() {
    }

    /**
     * Both dates are truncated to midnight in the default time zone, and the result is the
     * absolute count of whole days between them, so argument order does not matter. A 7-day span
     * gives 7 either way round.
     */
    fun getTimeDistance(beginDate: Date, endDate: Date): Long {
        val beginCal = Calendar.getInstance()
        beginCal.setTime(beginDate)
        // 时分秒设置为最小值
        beginCal.set(Calendar.HOUR_OF_DAY, beginCal.getMinimum(Calendar.HOUR_OF_DAY))
        beginCal.set(Calendar.MINUTE, beginCal.getMinimum(Calendar.MINUTE))
        beginCal.set(Calendar.SECOND, beginCal.getMinimum(Calendar.SECOND))
        beginCal.set(Calendar.MILLISECOND, beginCal.getMinimum(Calendar.MILLISECOND))
        val endCal = Calendar.getInstance()
        endCal.time = endDate
        // The minimums for these fields are 0, the same in both calendars, so reading them from
        // beginCal still sets the end to midnight.
        endCal.set(Calendar.HOUR_OF_DAY, beginCal.getMinimum(Calendar.HOUR_OF_DAY))
        endCal.set(Calendar.MINUTE, beginCal.getMinimum(Calendar.MINUTE))
        endCal.set(Calendar.SECOND, beginCal.getMinimum(Calendar.SECOND))
        endCal.set(Calendar.MILLISECOND, beginCal.getMinimum(Calendar.MILLISECOND))
        val endTime: Long = endCal.getTime().getTime()
        val beginTime: Long = beginCal.time.time
        // 1000 * 60 * 60 * 24 is 86,400,000 ms per day, which fits in Int. Division by it drops
        // any remaining partial day.
        return Math.abs((endTime - beginTime) / (1000 * 60 * 60 * 24))
    }


}
