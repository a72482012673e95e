/*
 * Builds the points page: the user's point total, a seven-day check-in strip, a four-item task
 * center, and coupon and VIP lists that open a detail screen. The presenter is asked for each
 * section through callbacks posted on mHandler at staggered delays, and it answers through the
 * Contract.View overrides here. The task center has two phases: initBottomTaskCenter fills
 * tvTaskCenterBtns with default labels, then updateBtn(ESONArray) stores each task's JSON as the
 * button's tag. onTaskCenterItemClicked reads that tag to pick the action. Tasks are matched by
 * their Chinese title strings, so the title arrays and when branches must stay identical.
 */
package com.quarovo.store.ui.integral

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.common.H5Activity
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.core.BundleBuilder
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.order.bean.Coupons
import com.quarovo.store.ui.MainActivity
import com.quarovo.store.ui.comment.my.CommentManageActivity
import com.quarovo.store.ui.integral.bean.ExchangeVIP
import com.quarovo.store.ui.integral.bean.IntegralData
import com.quarovo.store.ui.integral.center.MineIntegralCenterActivity
import com.quarovo.store.ui.integral.detail.MineIntegralDetailActivity
import com.quarovo.store.ui.integral.view.DayItem
import com.quarovo.store.ui.points.detail.PointsDetailListActivity
import com.quarovo.store.ui.sport.SportActivity
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_mine_integral.*
import priv.songxusheng.easyjson.ESONArray
import priv.songxusheng.easyjson.ESONObject

class MineIntegralFragment : BaseMVPFragment<MineIntegralPresenter>(), Contract.View, OnRefreshListener {

    /**
     * Set in onCreateView and released in onDestroyView; null before the view exists.
     */
    var unbinder: Unbinder? = null

    /**
     * Coupon list adapter for rc_mine_integral_content_03; it keeps its click listener across
     * refreshes.
     */
    var adapter = MineIntegralAdapter()

    var adapterVip = MineIntegralVipAdapter()

    /**
     * One slot per task-center button, indexed 0–3 in title order; empty until
     * initBottomTaskCenter runs, and every later access unwraps with !!.
     */
    var tvTaskCenterBtns = arrayOfNulls<TextView>(4)

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_integral
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base class inflates the layout, so ButterKnife binds to that view to wire the
        // @OnClick handler below.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 关闭加载更多
        refresh_layout.setEnableLoadMore(false)
        refresh_layout.setOnRefreshListener(this)

        //适配不同手机，动态调状态栏高度
        val layoutParams = v_status_bar.layoutParams
        // The spacer view takes the device's real status bar height.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(activity)
        v_status_bar.layoutParams = layoutParams

        mHandler.post {
            // The dialog stays up until updateBtn(ESONArray) dismisses it once task data arrives.
            TipsDialog.createDialog(activity!!).show()
        }

        mHandler.post {
            initVipList()
        }

        // Loads are spread 100 ms apart. initBottomTaskCenter (300 ms) is posted before
        // refreshBottomTaskCenter (500 ms), so the button slots are filled before any task data is
        // requested.
        mHandler.postDelayed({
            initMineScore()
        }, 100)

        mHandler.postDelayed({
            initDayList()
        }, 200)

        mHandler.postDelayed({
            initBottomTaskCenter()
        }, 300)

        mHandler.postDelayed({
            initCoupeList()
        }, 400)

        mHandler.postDelayed({
            mPresenter.refreshBottomTaskCenter()
        }, 500)

        //强制滚动到顶
        sc_main.scrollTo(0, 0)
    }

    private fun initMineScore() {
        mPresenter.getUserCredits()
    }

    private fun initDayList() {
        mPresenter.getSignLogUsing()
    }

    private fun initCoupeList() {

        activity?.let {
            rc_mine_integral_content_03.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        }
        rv_live_list?.setHasFixedSize(true)
        adapter.addChildClickViewIds(R.id.iv_btn)
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as Coupons
            // The third argument is false for coupons and true for VIP entries in initVipList.
            startActivity(MineIntegralDetailActivity.getCallingIntent(activity!!, bean.id, false))
        }
        rc_mine_integral_content_03.adapter = adapter
        mPresenter.getCoupesList()
    }

    private fun initVipList() {
        activity?.let {
            rc_mine_integral_content_05.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        }
        rc_mine_integral_content_05?.setHasFixedSize(true)
        adapterVip.addChildClickViewIds(R.id.iv_btn)
        adapterVip.setOnItemChildClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ExchangeVIP
            // VIP ids are converted with toLong() because the detail intent takes a Long id.
            startActivity(MineIntegralDetailActivity.getCallingIntent(activity!!, bean.id.toLong(), true))
        }
        rc_mine_integral_content_05.adapter = adapterVip
    }

    @OnClick(R.id.tv_load_more, R.id.v_mine_integral_message, R.id.tv_rule, R.id.iv_back, R.id.tv_4, R.id.iv_mine_integral_go)
    fun click(v: View) {
        when (v.id) {
            // Each branch opens a screen except tv_4, which runs the same handler as the daily
            // check-in task button, and iv_back, which closes the activity.
            R.id.tv_load_more//加载更多优惠卷
            -> startActivity(MineIntegralCenterActivity.getCallingIntent(context!!))
            R.id.v_mine_integral_message//跳转积分明细列表
            -> startActivity(PointsDetailListActivity.getCallingIntent(context!!))
            R.id.tv_rule//积分规则
            -> startActivity(H5Activity::class.java, BundleBuilder.create("assets", "file:///android_asset/score_rules.html").put("title", "积分规则").build())
            R.id.tv_4 //每日签到
            -> onTaskCenterItemClicked(0, "每日签到")
            R.id.iv_back -> //返回
                activity?.finish()
            R.id.iv_mine_integral_go//去运动
            -> startActivity(SportActivity.getCallingIntent(context!!))
        }
    }

    private fun initBottomTaskCenter() {
        // The order of ids, titles, scores, button names and drawables must match, because index i
        // in each array describes task slot i.
        val ids = intArrayOf(R.id.v_task_item_0,
                R.id.v_task_item_1,
                R.id.v_task_item_2,
                R.id.v_task_item_3)
        val titles = arrayOf("每日签到", "商品分享", "商品评价", "登录注册")
        val scores = arrayOf("积分值+10", "积分值+100", "积分值+10", "积分值+10")
        val btnNames = arrayOf("签到", "分享0/5", "评价", "领取")
        val drawables = intArrayOf(R.drawable.ic_mine_score_task_0,
                R.drawable.ic_mine_score_task_1,
                R.drawable.ic_mine_score_task_2,
                R.drawable.ic_mine_score_task_3)
        for (index in ids.indices) {
            val itemView = activity!!.findViewById<View>(ids[index])
            val itemViewHolder = EasyViewHolder(itemView)
            itemViewHolder.setImageResource(R.id.iv, drawables[index])
            itemViewHolder.setText(R.id.tv_0, titles[index])
            itemViewHolder.setText(R.id.tv_1, scores[index])
            itemViewHolder.setText(R.id.tv_2, btnNames[index])
            val title = titles[index]
            tvTaskCenterBtns[index] = itemViewHolder.getView(R.id.tv_2)
            // title is copied to a local value so each listener keeps its own task name.
            itemViewHolder.setOnClickListener(R.id.tv_2) { onTaskCenterItemClicked(index, title) }
        }
    }

    private fun onTaskCenterItemClicked(index: Int, taskName: String?) {
        if (taskName == null) return

        // Needs initBottomTaskCenter to have run first, or the !! throws.
        val v = tvTaskCenterBtns[index]!!
        // 任务数据未加载时 tag 为空
        val data = v.tag as ESONObject?
        if (data == null) {
            // The same "签到失败~" toast appears for any task whose data has not arrived, not just
            // check-in.
            ToastUtils.showCenter("签到失败~")
            return
        }

        // The first completeTask argument is the task's slot: check-in 0, share 1, review 2, login
        // 3. For review and share, a viewStatus other than 2 (missing counts as 1) sends the user
        // to do the task. A status of 2 claims the reward.
        when (taskName.trim { it <= ' ' }) {
            "每日签到" ->                 //0
                mPresenter.completeTask(0, data.getJSONValue("id", -1L))
            "商品评价" ->                 //2
                if (data.getJSONValue("viewStatus", 1L) != 2L) {
                    startActivity(CommentManageActivity.getCallingIntent(context))
                } else {
                    mPresenter.completeTask(2, data.getJSONValue("id", -1L))
                }
            "商品分享" -> if (data.getJSONValue("viewStatus", 1L) != 2L) {
                // Closes this screen before opening MainActivity so the user can go share a
                // product.
                activity!!.finish()
                startActivity(MainActivity::class.java)
            } else {
                mPresenter.completeTask(1, data.getJSONValue("id", -1L))
            }
            "登录注册" -> if (LoginInfo.isLogin) {
                mPresenter.completeTask(3, data.getJSONValue("id", -1L))
            } else {
                // A logged-out user only has this screen closed.
                activity!!.finish()
            }
        }
    }

    override fun updateBtn(data: ESONArray) {
        TipsDialog.dismissDialog()
        // Index i of the response maps to button slot i. The loop only handles slots 0–3, which
        // initBottomTaskCenter fills.
        val length = data.length()
        for (index in 0 until length) {
            val obj = data.getArrayValue(index, ESONObject())
            // The tag is what onTaskCenterItemClicked later reads; a missing element is stored as
            // an empty ESONObject.
            tvTaskCenterBtns[index]!!.setTag(obj)
            updateBtn(index, obj)
        }
    }

    private fun updateBtn(index: Int, data: ESONObject) {
        if (index < 0) return

        val titles = arrayOf("每日签到", "商品分享", "商品评价", "登录注册")
        val ids = intArrayOf(R.id.v_task_item_0,
                R.id.v_task_item_1,
                R.id.v_task_item_2,
                R.id.v_task_item_3)
        val itemView = activity!!.findViewById<View>(ids[index])
        val itemViewHolder = EasyViewHolder(itemView)

        val scoreLabel = itemViewHolder.getView<TextView>(R.id.tv_1)
        // Shows the reward in red, for example rewardPoints 10 gives "积分值+10". A missing value
        // shows "+?".
        scoreLabel.text = Html.fromHtml(String.format("积分值<font color= \"#FE564D\">+%s</font>", data.getJSONValue("rewardPoints", "?")))

        // A missing viewStatus counts as 3, so a task with no status shows greyed out and
        // disabled.
        val viewStatus = data.getJSONValue("viewStatus", 3)
        if (viewStatus != 3) {
            tvTaskCenterBtns[index]!!.isEnabled = true
            tvTaskCenterBtns[index]!!.setBackgroundResource(R.drawable.ic_mine_integral_task)
        } else {
            //gray
            tvTaskCenterBtns[index]!!.isEnabled = false
            tvTaskCenterBtns[index]!!.setBackgroundResource(R.drawable.bg_mine_score_task_gray)
        }

        when (titles[index]) {
            "每日签到" -> if (viewStatus != 3) {
                tvTaskCenterBtns[index]!!.text = "签到"
                // The check-in marker is shown only while today's check-in is still open.
                iv_mine_integral_sign.visibility = View.VISIBLE
            } else {
                tvTaskCenterBtns[index]!!.text = "已签到"
                iv_mine_integral_sign.visibility = View.INVISIBLE
            }
            "商品评价" ->
                when (viewStatus) {
                    1 -> tvTaskCenterBtns[index]!!.text = "评价"
                    2 -> tvTaskCenterBtns[index]!!.text = "领取"
                    3 -> tvTaskCenterBtns[index]!!.text = "已领取"
                }
            "商品分享" -> when (viewStatus) {
                // Shows progress as done/total, for example memberTaskCount 2 and taskCount 5 give
                // "2/5". A status outside 1–3 leaves the label from initBottomTaskCenter.
                1 -> tvTaskCenterBtns[index]!!.text = String.format("%d/%d", data.getJSONValue("memberTaskCount", 0L), data.getJSONValue("taskCount", 0))
                2 -> tvTaskCenterBtns[index]!!.text = "领取"
                3 -> tvTaskCenterBtns[index]!!.text = "已领取"
            }
            "登录注册" ->
                when (viewStatus) {
                    1 -> tvTaskCenterBtns[index]!!.text = "领取"
                    2 -> tvTaskCenterBtns[index]!!.text = "领取"
                    3 -> tvTaskCenterBtns[index]!!.text = "已领取"
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (unbinder != null) {
            unbinder!!.unbind()
        }
    }

    /**
     * Reloads everything on shorter 50 ms steps. It does not rebuild the task center or show the
     * dialog again, so existing button slots and tags are reused.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mHandler.post {
            initVipList()
        }

        mHandler.postDelayed({
            initMineScore()
        }, 50)

        mHandler.postDelayed({
            initDayList()
        }, 100)

        mHandler.postDelayed({
            initCoupeList()
        }, 150)

        mHandler.postDelayed({
            mPresenter.refreshBottomTaskCenter()
        }, 200)
    }

    override fun setPoints(points: String) {
        // Counts up from 0 to the total over one second; a non-numeric string makes toInt() throw
        // NumberFormatException.
        tv_mine_integral.setFromAndEndNumber(0, points.toInt())
        tv_mine_integral.setDuration(1000L)
        tv_mine_integral.start()
    }

    override fun setCreditsTaskList(data: IntegralData) {
        tv_mine_integral_day.text = data.realContinuouslSum
        val dayItems = arrayOf<DayItem>(v_day_item_1,
                v_day_item_2,
                v_day_item_3,
                v_day_item_4,
                v_day_item_5,
                v_day_item_6,
                v_day_item_7)
        var index = 0

        for (bean in data.signCoinList) {
            // index is incremented before use, so day n (1-based) is checked against dayList as
            // the string "n". For example, if dayList holds "1" and "2", the first two items show
            // "已签" in white and the rest show "+" with their coin value.
            if (data.dayList.contains((++index).toString())) {
                dayItems[index - 1].setData(R.drawable.ic_mine_integral_select, "已签")
                dayItems[index - 1].setTextColor(resources.getColor(R.color.white))
            } else {
                dayItems[index - 1].setData(R.drawable.ic_mine_integral_unselect, "+" + bean.copperCoin)
            }
            dayItems[index - 1].setOnClickListener { }
        }
    }

    override fun toastSignCoins(toast: String) {
        ToastUtils.showCenter(toast)
    }

    override fun finishRefresh() {
        refresh_layout.finishRefresh()
    }

    override fun autoRefresh() {
        // Runs the reload path directly without starting the refresh layout's pull animation.
        onRefresh(refresh_layout)
    }

    override fun initCoupeList(list: MutableList<Coupons>) {
        if (list.isEmpty()) {
            // An empty list hides the whole coupon section.
            l_mine_integral_content_03.visibility = View.GONE
        } else {
            l_mine_integral_content_03.visibility = View.VISIBLE
            // At most four coupons are shown, for example six coupons give items 0–3; the full
            // list stays behind the load-more screen.
            adapter.setNewData(list.subList(0, minOf(4, list.size)))
        }
    }

    override fun initVip(list: MutableList<ExchangeVIP>) {
        // VIP entries are shown in full, with no cap like the coupon list's.
        adapterVip.setNewInstance(list)
    }

    companion object {

        fun newInstance(): MineIntegralFragment {
            return MineIntegralFragment()
        }
    }
}
