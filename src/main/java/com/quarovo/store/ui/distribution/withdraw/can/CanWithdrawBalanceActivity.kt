/*
 * Shows the withdrawable balance passed in the launching intent and a paged list of balance log
 * entries fed by the presenter. The refresh layout handles pull-to-refresh, while the adapter's
 * load-more module handles paging. A refresh replaces the list with a title row followed by the
 * logs, and later pages are appended after them. A button opens the encashment screen.
 */
package com.quarovo.store.ui.distribution.withdraw.can

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.quarovo.base.contract.BaseMVPActivity
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.distribution.bean.TYPE_TITLE
import com.quarovo.store.data.distribution.bean.WithdrawDepositLog
import com.quarovo.store.data.distribution.bean.WithdrawDepositLogTitle
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardDeposit.DistributionCardDepositActivity
import com.quarovo.store.ui.distribution.withdraw.can.adapter.WithdrawDepositBalanceLogOverviewAdapter
import com.quarovo.store.ui.distribution.withdraw.can.presenter.CanWithdrawBalancePresenter
import com.quarovo.store.ui.distribution.withdraw.can.presenter.Contract
import com.quarovo.store.ui.distribution.withdraw.encashment.EncashmentActivity
import com.quarovo.store.widget.Toolbar
import com.quarovo.store.widget.VerticalListItemDecoration
import kotlinx.android.synthetic.main.activity_can_withdraw_deposit_balance.*

internal const val EXTRA_CAN_WITHDRAW_DEPOSIT_BALANCE = "CanWithdrawDepositBalance"

class CanWithdrawBalanceActivity : BaseMVPActivity<CanWithdrawBalancePresenter>(), Contract.View {

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context, balance: Double): Intent {
            return Intent(context, DistributionCardDepositActivity::class.java).apply {
                putExtra(EXTRA_CAN_WITHDRAW_DEPOSIT_BALANCE, balance)
            }
        }
    }

    private var logOverviewAdapter: WithdrawDepositBalanceLogOverviewAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_can_withdraw_deposit_balance)
        ButterKnife.bind(this)
        // Falls back to 0.0 when the extra is absent, so the label then shows 0.0.
        val canWithdrawDepositBalance = intent.getDoubleExtra(EXTRA_CAN_WITHDRAW_DEPOSIT_BALANCE, 0.0)
        tv_can_withdraw_deposit_balance.text = canWithdrawDepositBalance.toString()
        // Paging is driven by the adapter's load-more module set up in initLogList, so the refresh
        // layout's own load-more is turned off.
        refresh_layout.setEnableLoadMore(false)
        refresh_layout.setOnRefreshListener {
            mPresenter.refreshWithdrawDepositBalanceLog()
        }
        // Starts a refresh from code, which runs the listener above and so makes the first
        // presenter request.
        refresh_layout.autoRefresh()
        initToolbar()
        initLogList()
    }


    private fun initToolbar() {
        tool_bar.setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
        tool_bar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
        tool_bar.setBackButtonClickedListener {
            onBackPressed()
        }
    }

    private fun initLogList() {
        rv_balance_detail_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Passes 10 dp and 15 dp converted to pixels, with 0 in the other two arguments.
        rv_balance_detail_list.addItemDecoration(
            VerticalListItemDecoration(
                0,
                DensityUtils.dp2px(10f).toInt(),
                0,
                DensityUtils.dp2px(15f).toInt()
            )
        )
        logOverviewAdapter = WithdrawDepositBalanceLogOverviewAdapter()

        loadMoreModule = logOverviewAdapter?.loadMoreModule
        loadMoreModule?.isEnableLoadMore = true
        loadMoreModule?.setOnLoadMoreListener {
            mPresenter.loadMoreWithdrawDepositBalanceLog()
        }
        rv_balance_detail_list.adapter = logOverviewAdapter
        rv_balance_detail_list.setHasFixedSize(true)
        // The adapter shows this layout while it holds no items.
        logOverviewAdapter?.setEmptyView(R.layout.layout_withdraw_deposit_balance_log_overview_empty)
    }

    override fun setData(list: List<WithdrawDepositLog>?) {
        // A null or empty result returns early and leaves the adapter's current items in place.
        if (list.isNullOrEmpty()) return
        val temp: MutableList<MultiItemEntity> = ArrayList()
        //用作title
        val title = WithdrawDepositLogTitle(TYPE_TITLE)
        title.title = "余额明细"
        // The title goes in first, so later addData calls append logs below it and the header
        // appears only once.
        temp.add(title)
        temp.addAll(list)
        logOverviewAdapter?.setNewData(temp)
    }

    override fun addData(list: List<WithdrawDepositLog>?) {
        // Null pages are ignored, and non-null pages are appended after the existing rows.
        if (list != null) logOverviewAdapter?.addData(list)
    }

    override fun finishRefresh(success: Boolean) {
        // Passes the outcome to the refresh layout, which ends its pull-to-refresh state.
        refresh_layout.finishRefresh(success)
    }

    override fun onLoadMoreEnd() {
        loadMoreModule?.loadMoreEnd()
    }

    override fun onLoadMoreComplete() {
        loadMoreModule?.loadMoreComplete()
    }

    override fun onLoadMoreFail() {
        loadMoreModule?.loadMoreFail()
    }

    @OnClick(R.id.btn_withdraw)
    fun onViewClicked() {
        startActivity(EncashmentActivity.getCallingIntent(this))
    }
}
