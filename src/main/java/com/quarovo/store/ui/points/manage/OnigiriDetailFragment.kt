/*
 * Shows a list of OnigiriDeal records with pull-to-refresh and adapter-driven load-more, acting as
 * the DetailView for OnigiriDetailPresenter. Once the view is bound, it sets up the refresh layout
 * and the list, then starts a refresh automatically. The refresh listener asks the presenter for
 * fresh data, and the adapter's load-more module asks for the next page. The presenter answers
 * with data and paging status, which the fragment passes on to the adapter, the load-more module
 * or the refresh layout. The view bindings are released in onDestroyView.
 */
package com.quarovo.store.ui.points.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.onigiri.bean.OnigiriDeal
import com.quarovo.store.ui.points.manage.adapter.OnigiriDetailAdapter
import com.quarovo.store.ui.points.manage.presenter.Contract
import com.quarovo.store.ui.points.manage.presenter.OnigiriDetailPresenter
import com.quarovo.store.widget.VerticalListItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OnigiriDetailFragment : BaseMVPFragment<OnigiriDetailPresenter>(), OnRefreshListener, Contract.DetailView {

    @BindView(R.id.refresh_layout)
    lateinit var refreshLayout: SmartRefreshLayout
    @BindView(R.id.rv_onigiri_list)
    lateinit var rvOnigiriList: RecyclerView
    @BindView(R.id.empty_view)
    lateinit var emptyView: LinearLayout

    var unbinder: Unbinder? = null
    private var onigiriDetailAdapter: OnigiriDetailAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null

    companion object {

        fun newInstance(): OnigiriDetailFragment {
            return OnigiriDetailFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base class inflates the layout, and the !! throws if it returns no view, so the
        // fields below are bound only to a real view.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefreshLayout()
        initOnigiriDetailList()
        // autoRefresh plays the refresh animation and fires onRefresh, so the first page loads
        // without any user action.
        refreshLayout.autoRefresh()
    }

    private fun initRefreshLayout() {
        refreshLayout.setOnRefreshListener(this)
        // Paging is handled by the adapter's load-more module, so the refresh layout's own
        // load-more is turned off.
        refreshLayout.setEnableLoadMore(false)
    }

    private fun initOnigiriDetailList() {
        rvOnigiriList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Spacing is given in dp and converted to pixels for the decoration.
        rvOnigiriList.addItemDecoration(VerticalListItemDecoration(
                0,
                DensityUtils.dp2px(10f).toInt(),
                0,
                DensityUtils.dp2px(15f).toInt()
        ))
        rvOnigiriList.setHasFixedSize(true)
        onigiriDetailAdapter = OnigiriDetailAdapter()
        loadMoreModule = onigiriDetailAdapter?.loadMoreModule
        // The adapter calls this when the list nears its end, and the presenter then reports back
        // through the onLoadMore callbacks.
        loadMoreModule?.setOnLoadMoreListener { mPresenter.loadMoreOnigiriDetail() }
        rvOnigiriList.adapter = onigiriDetailAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_onigiri_detail
    }

    override fun onRefreshComplete() {
        refreshLayout.finishRefresh(true)
    }

    override fun onRefreshFail() {
        refreshLayout.finishRefresh(false)
    }

    private fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
        rvOnigiriList.visibility = View.GONE
    }

    private fun showContentView() {
        emptyView.visibility = View.GONE
        rvOnigiriList.visibility = View.VISIBLE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refreshOnigiriDetail()
    }

    override fun setData(data: List<OnigiriDeal>?) {
        // A null or empty result shows the empty view instead of the list. The adapter still
        // receives the data so that old rows are cleared.
        if (data.isNullOrEmpty()) {
            showEmptyView()
        } else {
            showContentView()
        }
        onigiriDetailAdapter?.setNewData(data?.toMutableList())
    }

    override fun addData(data: List<OnigiriDeal>?) {
        // A null page is ignored, and the load-more state is left to the separate status
        // callbacks.
        if (data == null) return
        onigiriDetailAdapter?.addData(data)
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Bindings are dropped once the view is gone, so the bound fields are not used after
        // onDestroyView.
        unbinder?.unbind()
    }
}
