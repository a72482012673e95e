/*
 * Shows the estimated earnings for one day type: three summary figures above a paged list of
 * earning orders. Both are filled by EstimateEarningsPresenter through the Contract.View callbacks
 * below. The day type comes in as a fragment argument and is read before the first refresh starts,
 * since every request passes it on. Pulling to refresh asks for the summary and the first page of
 * orders. Scrolling to the end asks for the next page through the adapter's load-more module, and
 * the presenter answers through the set, add, finish and load-more methods.
 */
package com.quarovo.store.ui.distribution.withdraw.estimate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.distribution.bean.EarningOrder
import com.quarovo.store.data.distribution.bean.EstimateEarning
import com.quarovo.store.ui.distribution.withdraw.estimate.adapter.EstimateEarningOrderAdapter
import com.quarovo.store.ui.distribution.withdraw.estimate.presenter.Contract
import com.quarovo.store.ui.distribution.withdraw.estimate.presenter.EstimateEarningsPresenter
import com.quarovo.store.widget.VerticalListItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_estimate_earnings.*

private const val EXTRA_DAY_TYPE = "dayType"

/**
 * Day type codes sent to the presenter. The activity's pager does not order its pages by these
 * values.
 */
const val DAY_TYPE_ALL = 0
const val DAY_TYPE_YES = 1
const val DAY_TYPE_WEEK = 2
const val DAY_TYPE_MONTH = 3

class EstimateEarningsFragment() :
    BaseMVPFragment<EstimateEarningsPresenter>(),
    Contract.View {

    /**
     * The day type goes in the arguments rather than a field, so it survives when the system
     * recreates the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(dayType: Int): EstimateEarningsFragment {
            return EstimateEarningsFragment().apply {
                val bundle = Bundle().apply {
                    putInt(EXTRA_DAY_TYPE, dayType)
                }
                arguments = bundle
            }
        }
    }

    private var dayType: Int = DAY_TYPE_ALL
    private var unbinder: Unbinder? = null
    private var orderAdapter: EstimateEarningOrderAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        rootView?.let {
            // Kept so the binding can be released in onDestroy. It stays null if the base class
            // returned no view.
            unbinder = ButterKnife.bind(this, rootView)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments
        if (arg != null) {
            dayType = arg.getInt(EXTRA_DAY_TYPE, DAY_TYPE_ALL)
        }
        // dayType must already be set here, because autoRefresh starts the first requests with it.
        initRefreshLayout()
        initEarningOrderList()
    }

    private fun initRefreshLayout() {
        // The refresh layout's own load-more is off, so paging runs only through the adapter's
        // load-more module.
        refresh_layout.setEnableLoadMore(false)
        refresh_layout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getEstimateEarning(dayType)
                mPresenter.refreshEarningOrderList(dayType)
            }
        })
        refresh_layout.autoRefresh()
    }

    private fun initEarningOrderList() {
        rv_earning_order_list.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rv_earning_order_list.addItemDecoration(
            VerticalListItemDecoration(
                0,
                DensityUtils.dp2px(10f).toInt(),
                DensityUtils.dp2px(7.5f).toInt(),
                DensityUtils.dp2px(15f).toInt()
            )
        )
        orderAdapter = EstimateEarningOrderAdapter().apply {
            // Inside apply, the bare name loadMoreModule means the adapter's module. The
            // fragment's field of the same name is reached through the labelled this and holds
            // that module for the load-more callbacks below.
            loadMoreModule.run {
                this@EstimateEarningsFragment.loadMoreModule = this
                this@EstimateEarningsFragment.loadMoreModule?.isEnableLoadMore = true
                this@EstimateEarningsFragment.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore() {
                        mPresenter.loadMoreEarningOrderList(dayType)
                    }
                })
            }
        }
        rv_earning_order_list.adapter = orderAdapter
        rv_earning_order_list.setHasFixedSize(true)
        // The adapter shows this layout whenever the order list has no rows, including after a
        // refresh that returns none.
        orderAdapter?.setEmptyView(R.layout.layout_estimate_earning_order_empty)
    }

    override fun updateEstimateEarning(data: EstimateEarning?) {
        // A null summary leaves the previous figures on screen.
        data?.run {
            tv_saleroom.text = this.payAmount.toString()
            tv_deal_num.text = this.orderNum.toString()
            tv_commission.text = this.earn.toString()
        }
    }

    override fun setOrderList(orderList: MutableList<EarningOrder>?) {
        // Replaces all rows after a refresh, while addOrderList appends one page and ignores a
        // null page.
        orderAdapter?.setNewData(orderList)
    }

    override fun addOrderList(orderList: MutableList<EarningOrder>?) {
        orderList?.apply {
            orderAdapter?.addData(this)
        }
    }

    override fun finishRefresh(isSuccess: Boolean) {
        refresh_layout.finishRefresh(isSuccess)
    }

    /**
     * End means no more pages exist, complete means a page arrived and more may follow, and fail
     * means the request failed.
     */
    override fun onLoadMoreEnd() {
        loadMoreModule?.loadMoreEnd()
    }

    override fun onLoadMoreComplete() {
        loadMoreModule?.loadMoreComplete()
    }

    override fun onLoadMoreFail() {
        loadMoreModule?.loadMoreFail()
    }

    override fun getLayoutId(): Int = R.layout.fragment_estimate_earnings

    override fun onDestroy() {
        super.onDestroy()
        unbinder?.unbind()
    }
}
