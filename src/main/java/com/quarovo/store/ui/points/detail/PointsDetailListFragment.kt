/*
 * Shows a points detail list with pull-to-refresh and paging, with PointsDetailListPresenter
 * making each request. onViewCreated starts a refresh, and the refresh layout calls back into
 * onRefresh, which asks the presenter for the first page. The presenter answers through the
 * Contract.View methods: setData and finishRefresh for a refresh, and addData followed by
 * loadMoreComplete, loadMoreEnd or loadMoreFail for later pages. Later pages are requested by the
 * adapter's load-more module when the list reaches its end.
 */
package com.quarovo.store.ui.points.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.data.onigiri.bean.PointsDetailData
import com.quarovo.store.ui.points.detail.adapter.PointsDetailAdapter
import com.quarovo.store.ui.points.detail.presenter.Contract
import com.quarovo.store.ui.points.detail.presenter.PointsDetailListPresenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PointsDetailListFragment : BaseMVPFragment<PointsDetailListPresenter>(), OnRefreshListener,
    Contract.View {
    @BindView(R.id.rv_points_detail)
    lateinit var rvPointsDetail: RecyclerView

    @BindView(R.id.refresh_layout)
    lateinit var refreshLayout: SmartRefreshLayout

    var unbinder: Unbinder? = null
    private var pointsDetailAdapter: PointsDetailAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null
    override fun getLayoutId(): Int = R.layout.fragment_points_detail_list

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binding must happen here, before onViewCreated touches the lateinit rvPointsDetail and
        // refreshLayout. Otherwise those reads throw.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefreshLayout()
        initDetailList()
        // This must run after initRefreshLayout has registered the listener. The automatic refresh
        // reaches onRefresh only through that listener.
        refreshLayout.autoRefresh()
    }

    private fun initRefreshLayout() {
        refreshLayout.setOnRefreshListener(this)
        // The layout's own load-more is turned off so that paging comes only from the adapter's
        // loadMoreModule.
        refreshLayout.setEnableLoadMore(false)
    }

    private fun initDetailList() {
        rvPointsDetail.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        pointsDetailAdapter = PointsDetailAdapter()
        // The module is kept so the presenter callbacks below can report each page's outcome to
        // it.
        loadMoreModule = pointsDetailAdapter?.loadMoreModule
        loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                mPresenter.loadMorePointsDetail()
            }
        })
        rvPointsDetail.adapter = pointsDetailAdapter
        rvPointsDetail.setHasFixedSize(true)
    }

    override fun setData(list: List<PointsDetailData>) {
        // This replaces the whole list with a mutable copy, as happens after a refresh.
        pointsDetailAdapter?.setNewData(list.toMutableList())
    }

    override fun addData(list: List<PointsDetailData>) {
        // Each later page is appended after the rows already shown.
        pointsDetailAdapter?.addData(list)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refreshPointsDetail()
    }

    /**
     * Ends the pull-to-refresh animation, passing on whether the request succeeded.
     */
    override fun finishRefresh(isSuccess: Boolean) {
        refreshLayout.finishRefresh(isSuccess)
    }

    /**
     * Tells the module there are no more pages, so it stops asking for more.
     */
    override fun loadMoreEnd() {
        loadMoreModule?.loadMoreEnd()
    }

    override fun loadMoreComplete() {
        loadMoreModule?.loadMoreComplete()
    }

    override fun loadMoreFail() {
        // The module shows its failed state for the page that could not be loaded.
        loadMoreModule?.loadMoreFail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings made in onCreateView once the view is gone.
        if (unbinder != null) unbinder?.unbind()
    }

    companion object {
        fun newInstance(): PointsDetailListFragment {
            return PointsDetailListFragment()
        }
    }
}
