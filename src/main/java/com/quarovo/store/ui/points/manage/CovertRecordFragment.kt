/*
 * Shows a list of conversion order records with pull-to-refresh and list-end paging, leaving all
 * loading to CovertRecordPresenter. onCreateView binds the views, and onViewCreated sets up the
 * list and refresh layout, then starts a refresh. That refresh reaches mPresenter.refresh through
 * onRefresh, and the presenter answers through setData and finishRefresh. Scrolling to the end of
 * the list calls mPresenter.loadMore, which answers through addData and the three loadMore
 * callbacks.
 */
package com.quarovo.store.ui.points.manage

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.quarovo.store.R
import com.quarovo.store.data.onigiri.bean.OnigiriOrderData
import com.quarovo.store.ui.order.tracking.OrderTrackingActivity
import com.quarovo.store.widget.VerticalListItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.ui.points.manage.presenter.Contract
import com.quarovo.store.ui.points.manage.adapter.CovertOrderAdapter
import com.quarovo.store.ui.points.manage.presenter.CovertRecordPresenter
import com.quarovo.base.util.DensityUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CovertRecordFragment : BaseMVPFragment<CovertRecordPresenter>(), Contract.CovertView, OnRefreshListener {

    var unbinder: Unbinder? = null

    @BindView(R.id.rv_order_list)
    lateinit var rvOrderList: RecyclerView
    @BindView(R.id.refresh_layout)
    lateinit var refreshLayout: SmartRefreshLayout
    @BindView(R.id.empty_view)
    lateinit var emptyView: LinearLayout
    private var covertOrderAdapter: CovertOrderAdapter? = null

    companion object {
        fun newInstance(): CovertRecordFragment {
            return CovertRecordFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_covert_record
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base class must return a non-null view here, because the lateinit fields are only
        // filled by this bind and onViewCreated uses them next.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the refresh starts, so a setData reply can find it; if the
        // adapter were null, the ?. calls would drop the data without a sign.
        initOrderList()
        initRefreshLayout()
        refreshLayout.autoRefresh()
    }

    private fun initRefreshLayout() {
        refreshLayout.setOnRefreshListener(this)
        // The refresh layout's own load-more is off, so paging comes only from the adapter's
        // loadMoreModule.
        refreshLayout.setEnableLoadMore(false)
    }

    private fun initOrderList() {
        rvOrderList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The spacing values are given in dp and converted to pixels, in the parameter order that
        // VerticalListItemDecoration expects.
        rvOrderList.addItemDecoration(VerticalListItemDecoration(0, DensityUtils.dp2px(10f).toInt(), DensityUtils.dp2px(7.5f).toInt(), DensityUtils.dp2px(15f).toInt()))

        covertOrderAdapter = CovertOrderAdapter()
        covertOrderAdapter?.loadMoreModule?.setOnLoadMoreListener { mPresenter.loadMore() }
        // Tapping an order opens its tracking page
        covertOrderAdapter?.setOnItemClickListener { adapter, view, position ->
            val orderData = adapter.data[position] as OnigiriOrderData

            startActivity(OrderTrackingActivity.getCallingIntent(activity, orderData.id))
        }

        rvOrderList.adapter = covertOrderAdapter
        rvOrderList.setHasFixedSize(true)
    }

    private fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
        rvOrderList.visibility = View.GONE
    }

    private fun showContentView() {
        emptyView.visibility = View.GONE
        rvOrderList.visibility = View.VISIBLE
    }

    override fun setData(list: List<OnigiriOrderData>) {
        // An empty result only hides the list and leaves any earlier adapter items in place. A
        // non-empty result replaces them with a mutable copy.
        if (list.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
            covertOrderAdapter?.setNewData(list.toMutableList())
        }
    }

    override fun addData(list: List<OnigiriOrderData>) {
        // This only appends items and never changes visibility, so items added while the empty
        // view is showing stay hidden.
        covertOrderAdapter?.addData(list)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refresh()
    }

    override fun finishRefresh(isSuccess: Boolean) {
        // A failed refresh with nothing loaded yet shows the empty view
        if (!isSuccess) {
            val oldData = covertOrderAdapter?.data
            if (oldData != null && oldData.isEmpty()) {
                showEmptyView()
            }
        }

        // The refresh indicator is stopped after the views are updated, and isSuccess is passed
        // through as the result.
        refreshLayout.finishRefresh(isSuccess)
    }

    override fun loadMoreComplete() {
        // Marks the current page as loaded, so reaching the end of the list again can request
        // another page.
        covertOrderAdapter?.loadMoreModule?.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        // Marks that no more pages exist, which stops further loadMore calls.
        covertOrderAdapter?.loadMoreModule?.loadMoreEnd()
    }

    override fun loadMoreFail() {
        covertOrderAdapter?.loadMoreModule?.loadMoreFail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references bound in onCreateView once the view is destroyed.
        unbinder?.unbind()
    }
}
