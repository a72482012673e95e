/*
 * Shows the user's virtual-currency balances and a paged list of records, and lets them recharge,
 * exchange or open details. The fragment is the view half of an MVP pair. It asks
 * LiveAboutPresenter for the balance and the first page, and the presenter answers through the
 * Contract.View callbacks at the bottom of the class. Pull-to-refresh and load-more on the
 * SmartRefreshLayout repeat those presenter calls. mCanWithdrawableVC, filled from the balance
 * response, decides what the exchange button does and is passed to the detail screen.
 */
package com.quarovo.store.ui.live.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.ui.live.about.detail.LiveAboutDetailActivity
import com.quarovo.store.ui.live.about.exchange.LiveAboutExchangeActivity
import com.quarovo.store.ui.live.about.recharge.LiveAboutRechargeActivity
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.widget.BubbleLayout
import com.quarovo.store.widget.CustomDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LiveAboutFragment : BaseMVPFragment<LiveAboutPresenter>(), Contract.View, OnRefreshListener, OnLoadMoreListener {

    private var adapter: LiveAboutAdapter? = null

    private var unbinder: Unbinder? = null

    /**
     * Holds the exchangeable amount as text. It stays "0" until initMineMessage runs, so tapping
     * exchange before the balance arrives only shows the toast.
     */
    private var mCanWithdrawableVC: String = "0"

    companion object {
        fun newInstance(): LiveAboutFragment {
            return LiveAboutFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_about
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val parentView = super.onCreateView(inflater, container, savedInstanceState)
        unbinder = ButterKnife.bind(this, parentView!!)
        return parentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the back button's top margin to the status bar height so the button sits below the
        // status bar.
        val p = requireView().findViewById<ImageView>(R.id.iv_back).layoutParams as ConstraintLayout.LayoutParams
        p.topMargin = StatusBarUtil.getStatusBarHeight(activity)
        requireView().findViewById<ImageView>(R.id.iv_back).layoutParams = p
        // The list and listeners are set up before the requests go out, so the responses find the
        // adapter and refresh layout ready.
        initList()
        initListData()
    }

    private fun initList() {
        // Pairs with TipsDialog.dismissDialog in finishRefresh, which runs after each successful
        // first-page load.
        TipsDialog.createDialog(activity)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.rc_list).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adapter = LiveAboutAdapter()
        requireView().findViewById<RecyclerView>(R.id.rc_list).adapter = adapter
        // Once the first layout pass has run, sizes the empty placeholder to fill the screen below
        // the header blocks, minus 50. For
        // example, 1920 - 600 - 300 - 100 - 50 = 870. v_content_1 counts only when visible, and
        // here that is its layout default, because initMineMessage sets it later.
        requireView().post {
            // The posted block can run after the view is gone, and requireView would throw then.
            if (view == null) return@post
            if (requireView().findViewById<View>(R.id.v_content_1).visibility == View.VISIBLE) {
                requireView().findViewById<TextView>(R.id.tv_empty).height = SCREEN_HEIGHT - requireView().findViewById<View>(R.id.v_content_2).height - requireView().findViewById<View>(R.id.v_content_1).height - requireView().findViewById<TextView>(R.id.tv_bar).height - 50
            } else {
                requireView().findViewById<TextView>(R.id.tv_empty).height = SCREEN_HEIGHT - requireView().findViewById<View>(R.id.v_content_2).height - requireView().findViewById<TextView>(R.id.tv_bar).height - 50
            }
        }
    }

    private fun initListData() {
        // The balance and the first page are fetched separately; onRefresh repeats the same pair.
        mPresenter.getMineMessage()
        mPresenter.getList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife binding made in onCreateView so the click bindings do not
        // outlive the view.
        if (unbinder != null) unbinder!!.unbind()
    }

    @OnClick(
        R.id.tv_0,
        R.id.iv_back,
        R.id.iv_recharge,
        R.id.iv_convert,
        R.id.tv_detail
    )
    fun click(v: View) {
        when (v.id) {
            R.id.tv_0 -> {
                // Toggles the rule bubble; INVISIBLE rather than GONE keeps its space in the
                // layout.
                if (requireView().findViewById<BubbleLayout>(R.id.bl_rule).visibility == View.VISIBLE) {
                    requireView().findViewById<BubbleLayout>(R.id.bl_rule).visibility = View.INVISIBLE
                } else {
                    requireView().findViewById<BubbleLayout>(R.id.bl_rule).visibility = View.VISIBLE
                }
            }
            R.id.iv_back -> {
                activity?.finish()
            }
            R.id.iv_recharge -> {
                startActivity(LiveAboutRechargeActivity.getCallingIntent(activity!!))
            }
            R.id.iv_convert -> {
                // This is a text comparison, so only the exact string "0" counts as nothing to
                // exchange. Confirming sends the exchange request, and the result comes back
                // through exchangeStatus.
                if (mCanWithdrawableVC != "0") {
                    val dialog = CustomDialog(activity, "确定要兑换吗？", "确定", "再想想")
                    dialog.setOnDialogDismissListener(object : CustomDialog.OnDialogDismissListener {
                        override fun onConfirm() {
                            mPresenter.exchange()
                            dialog.dismiss()
                        }

                        override fun onCancel() {
                            dialog.dismiss()
                        }
                    })
                    dialog.show()
                } else {
                    ToastUtils.showCenter("暂无可兑换的团币")
                }
            }
            R.id.tv_detail -> {
                // Passes the latest known exchangeable amount, which is still "0" if the balance
                // has not loaded.
                startActivity(
                    LiveAboutDetailActivity.getCallingIntent(
                        activity!!,
                        mCanWithdrawableVC
                    )
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Does the same as initListData. getList resets the presenter to page 1, so the new first
        // page replaces any pages added by load-more.
        mPresenter.getMineMessage()
        mPresenter.getList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The presenter moves its page counter forward and moves it back if the request fails.
        mPresenter.getListMore()
    }

    override fun initMineMessage(data: LiveMineMessage) {
        mCanWithdrawableVC = data.canWithdrawableVC
        requireView().findViewById<TextView>(R.id.tv_num).text = data.canWithdrawableVC
        requireView().findViewById<TextView>(R.id.tv_mine_num).text = data.vcBalance
        requireView().findViewById<TextView>(R.id.tv_mine_num_history).text = data.vcTotal
        // Only "1" and "0" change v_content_1; any other value, null included, leaves it as it
        // was.
        when (data.display) {
            "1" -> requireView().findViewById<View>(R.id.v_content_1).visibility = View.VISIBLE
            "0" -> requireView().findViewById<View>(R.id.v_content_1).visibility = View.GONE
        }
    }

    override fun initList(data: MutableList<LiveAboutList.LiveAbout>) {
        // An empty first page hides the list, shows the placeholder sized in initList() and turns
        // load-more off.
        if (data.size == 0) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
            requireView().findViewById<RelativeLayout>(R.id.ll_list).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
        } else {
            // Hides the end marker and turns load-more back on, because noMoreData may have
            // changed both earlier. setNewInstance replaces the items rather than appending them.
            requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_bottom).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.ll_list).visibility = View.VISIBLE
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(true)
            adapter?.setNewInstance(data)
        }
    }

    override fun addMoreList(data: MutableList<LiveAboutList.LiveAbout>) {
        // Appends the next page to the items already shown.
        requireView().findViewById<TextView>(R.id.tv_bottom).visibility = View.GONE
        adapter?.addData(data)
    }

    override fun finishRefresh() {
        // Closes the dialog created in initList and stops the pull-to-refresh animation.
        TipsDialog.dismissDialog()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
    }

    override fun finishLoadMore() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
    }

    override fun noMoreData() {
        // Runs when a page comes back empty. Load-more stays off and tv_bottom stays visible until
        // the next non-empty initList.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
        requireView().findViewById<TextView>(R.id.tv_bottom).visibility = View.VISIBLE
    }

    override fun exchangeStatus(status: Boolean, virtualCurrency: String, money: String) {
        // On success, opens the exchange screen with the returned amounts, then reloads the
        // balance and the list so they show the new figures.
        if (status) {
            startActivity(
                LiveAboutExchangeActivity.getCallingIntent(
                    activity!!,
                    virtualCurrency,
                    money
                )
            )
            initListData()
        } else {
            ToastUtils.showCenter("兑换失败")
        }
    }
}
