/*
 * Shows a monthly list of coin income and withdrawals with a year-month picker and a load-more
 * footer. The picker and initData call the presenter's getList with mTime, a four-digit year
 * followed by a two-digit month, and pulling up calls loadMoreList with the same value. The
 * presenter answers through setList, addList, noData, noMoreData or finishLoadMore, which swap
 * between the list, the empty view and the bottom footer and turn load-more on or off. The
 * withdrawable amount shown at the top arrives through getCallingIntent.
 */
package com.quarovo.store.ui.live.about.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.quarovo.base.contract.BaseMVPActivity
import com.quarovo.store.R
import com.quarovo.store.util.UtilsEveryWhere.DateUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.android.synthetic.main.activity_live_about_detail.*
import java.util.Calendar
import java.util.Date

class LiveAboutDetailActivity : BaseMVPActivity<Contract.Presenter>(),
    Contract.View, OnLoadMoreListener {
    private var adapter: LiveAboutDetailAdapter? = null
    private var pvTime: TimePickerView? = null
    /**
     * Month filter sent with every request; it stays the same across getList and later
     * loadMoreList calls until the picker changes it.
     */
    private var mTime = ""

    override fun onBindView(vContent: View) {
        ButterKnife.bind(this, vContent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is created here because shouldInitPresenter returns false. setView must
        // run before any request that reports back to the view (initData runs in super.onCreate).
        mPresenter = LiveAboutDetailPresenter()
        mPresenter.setView(this)
        super.onCreate(savedInstanceState)
    }

    @OnClick(R.id.tv_time, R.id.tv_zhuyi)
    fun click(v: View) {
        when (v.id) {
            R.id.tv_time -> {
                pvTime?.show()
            }
            R.id.tv_zhuyi -> {
                if (bl_rule.visibility == View.VISIBLE) {
                    bl_rule.visibility = View.GONE
                } else {
                    bl_rule.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView() {
        vStatusBar.setBackgroundColor(resources.getColor(R.color.white))
        setTitleBarColor(R.color.white)
        setCenterText("收支详情")
        setCenterTextSize(19f)
        srlMain.setOnLoadMoreListener(this)
        srlMain.setEnableLoadMore(true)
        // Only pull-up paging is used; there is no pull-to-refresh, so a new month is loaded
        // through the picker instead.
        srlMain.setEnableRefresh(false)
        initDateSelect()
        initRc()
        // This value comes from the intent that getCallingIntent builds. Without that call it shows
        // the last value passed, or "0".
        tv_num.setText(intent.getStringExtra("canWithdrawableVC") ?: Companion.mCanWithdrawableVC)
        // Posted so the heights are read after layout has measured them; the empty view then fills
        // the screen height left below cl_time, tv_bar and iv_bg.
        tv_empty.post {
            tv_empty.height = (SCREEN_HEIGHT - cl_time.height - tv_bar.height - iv_bg.height)
        }
    }

    override fun initData() {
        mPresenter.getList(mTime)
    }

    private fun initDateSelect() {
        //--------时间选择器------
        val startDate = Calendar.getInstance()//起始时间
        val selectedDate = Calendar.getInstance()//默认选中项，同时作为终止时间
        // Calendar months count from zero, so month 1 here is the second month; the picker cannot
        // go before this start or after the current month, given as selectedDate.
        startDate.set(2010, 1, 1)

        tv_time.text = DateUtils.format(Date(), "yyyy年MM月")
        mTime = DateUtils.format(Date(), "yyyyMM")
        pvTime = TimePickerBuilder(
            this,
            OnTimeSelectListener { date, v ->//选中事件回调
                tv_time.text = DateUtils.format(date, "yyyy年MM月")
                mTime = DateUtils.format(date, "yyyyMM")
                mPresenter.getList(mTime)
                // Load-more is turned back on because noData or noMoreData may have turned it off
                // for the previous month.
                srlMain.setEnableLoadMore(true)
            })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确认")
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setSubmitColor(resources.getColor(R.color.theme_red))
            .setCancelColor(resources.getColor(R.color.theme_red))
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)
            .setRangDate(startDate, selectedDate)
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .isDialog(false)
            .build()

    }

    private fun initRc() {
        rc_main.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = LiveAboutDetailAdapter()
        rc_main.adapter = adapter
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_live_about_detail
    }

    override fun hasTitleBar(): Boolean {
        return true
    }

    override fun hasRefreshBar(): Boolean {
        return true
    }

    /**
     * The presenter chooses the next page number itself; this only passes the current month.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMoreList(mTime)
    }

    override fun shouldInitPresenter(): Boolean {
        return false
    }

    override fun setList(data: MutableList<LiveAboutDetail.LADetailItem>) {
        // A fresh first page replaces all rows, so the footer and the empty view left from an
        // earlier month are hidden again.
        srlMain.setEnableLoadMore(true)
        adapter?.setNewInstance(data)
        tv_bottom.visibility = View.GONE
        tv_empty.visibility = View.GONE
        rc_main.visibility = View.VISIBLE
    }

    override fun addList(data: MutableList<LiveAboutDetail.LADetailItem>) {
        // Ends the spinner started by the pull-up before the new rows are appended.
        srlMain.finishLoadMore()
        adapter?.addData(data)
        tv_bottom.visibility = View.GONE
        tv_empty.visibility = View.GONE
        rc_main.visibility = View.VISIBLE
    }

    override fun finishLoadMore() {
        srlMain.finishLoadMore()
    }

    override fun noMoreData() {
        srlMain.finishLoadMore()
        // Disabling load-more stops further pull-ups until setList or the picker enables it again.
        srlMain.setEnableLoadMore(false)
        tv_bottom.visibility = View.VISIBLE
    }

    override fun noData() {
        srlMain.finishLoadMore()
        srlMain.setEnableLoadMore(false)
        // Hides the list rather than clearing it, so old rows from another month are not seen
        // behind the empty view.
        rc_main.visibility = View.GONE
        tv_empty.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Set by getCallingIntent alongside the intent extra, which initView prefers; shared by
         * every instance, and the last call wins.
         */
        private var mCanWithdrawableVC = "0"
        //获取-可提现货币  进行页面跳转
        fun getCallingIntent(context: Context,canWithdrawableVC:String):Intent{
            mCanWithdrawableVC=canWithdrawableVC
            return Intent(context, LiveAboutDetailActivity::class.java)
                .putExtra("canWithdrawableVC", canWithdrawableVC)
        }
    }
}
