/*
 * Shows the user's commodities that are waiting for a comment as a vertical list with
 * pull-to-refresh and paged loading. The view is inflated by the base fragment, and its fields are
 * bound by ButterKnife. Each onResume starts a refresh, which SmartRefreshLayout routes to
 * onRefresh and on to the presenter. Results come back through the contract's View methods, which
 * fill or extend the adapter, switch between the list and the empty view, and end the refresh or
 * load-more state. Taps on a row open its detail page, and taps on the publish button open the
 * comment form.
 */
package com.quarovo.store.ui.comment.my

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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.commodity.bean.SimpleCommodityInfo
import com.quarovo.store.ui.comment.my.adapter.WaitCommentCommodityAdapter
import com.quarovo.store.ui.comment.my.presenter.WaitForCommentContract
import com.quarovo.store.ui.comment.my.presenter.WaitForCommentPresenter
import com.quarovo.store.ui.comment.submit.SubmitCommentActivity
import com.quarovo.store.ui.commodity.CommodityDetailActivity
import com.quarovo.store.widget.VerticalListItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * A simple [Fragment] subclass.
 * Use the [WaitForCommentFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WaitForCommentFragment : BaseMVPFragment<WaitForCommentPresenter>(), WaitForCommentContract.View, OnRefreshListener {
    /**
     * commodities waiting for comment view
     */
    @BindView(R.id.rv_commodities_list)
    lateinit var rvCommoditiesList: RecyclerView

    @BindView(R.id.ll_empty)
    lateinit var llEmptyView: LinearLayout

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * waiting for comment adapter
     */
    private var waitCommentCommodityAdapter: WaitCommentCommodityAdapter? = null
    /**
     * Kept from the adapter so that loadMoreEnd, loadMoreComplete and loadMoreFail can report
     * paging state without reaching through the adapter again.
     */
    private var loadMoreModule: BaseLoadMoreModule? = null

    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release it.
     */
    var unbinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout comes from getLayoutId through the base class, so the non-null assertion
        // throws if that base call returns null.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // Binding must happen here, before onViewCreated reads refreshLayout; touching a lateinit
        // view earlier throws UninitializedPropertyAccessException.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout.setOnRefreshListener(this)
        // Paging is driven by the adapter's load-more module, so the refresh layout handles only
        // pull-to-refresh.
        refreshLayout.setEnableLoadMore(false)
        initCommoditiesList()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return to the screen, so the list and counts update after a comment
        // is submitted in another activity.
        refreshLayout.autoRefresh()
    }

    /**
     * 初始化商品列表
     */
    private fun initCommoditiesList() {
        //商品列表
        rvCommoditiesList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Each dp value is converted to pixels and truncated to Int; for example, 10.6 px becomes
        // 10.
        rvCommoditiesList.addItemDecoration(
                VerticalListItemDecoration(
                        DensityUtils.dp2px(10f).toInt(),
                        DensityUtils.dp2px(15f).toInt(),
                        DensityUtils.dp2px(5f).toInt(),
                        DensityUtils.dp2px(15f).toInt()
                )
        )
        waitCommentCommodityAdapter = WaitCommentCommodityAdapter()
        // The adapter only sends child clicks for registered view ids; without this line the
        // publish button would never reach the listener below.
        waitCommentCommodityAdapter!!.addChildClickViewIds(R.id.btn_publish_comment)
        waitCommentCommodityAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.btn_publish_comment) {
                    // The position indexes the adapter's current data, so the cast relies on every
                    // item being a SimpleCommodityInfo.
                    val simpleCommodityInfo = adapter.data[position] as SimpleCommodityInfo
                    startActivity(SubmitCommentActivity.getCallingIntent(activity,
                            simpleCommodityInfo.orderId,
                            simpleCommodityInfo.id,
                            simpleCommodityInfo.merchantOrderId,
                            simpleCommodityInfo.orderItemId))
                }
            }
        })
        waitCommentCommodityAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val simpleCommodityInfo = adapter.data[position] as SimpleCommodityInfo
                val intent = CommodityDetailActivity.getCallingIntent(activity, simpleCommodityInfo.id)
                startActivity(intent)
            }
        })
        // Setting the listener on this module lets the adapter call loadMoreWaitCommentCommodities
        // when the user scrolls to the end of the list.
        loadMoreModule = waitCommentCommodityAdapter?.loadMoreModule
        loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                mPresenter.loadMoreWaitCommentCommodities()
            }

        })
        rvCommoditiesList.adapter = waitCommentCommodityAdapter
        rvCommoditiesList.setHasFixedSize(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The null check covers the case where onCreateView never ran the bind.
        if (unbinder != null) {
            unbinder!!.unbind()
        }
    }

    override fun setCommodities(list: MutableList<SimpleCommodityInfo>) {
        // On an empty list only the visibility changes; setNewData is not called, so the adapter's
        // earlier items stay, hidden behind the empty view.
        if (list.isEmpty()) {
            showEmptyView()
        } else {
            showContentList()
            waitCommentCommodityAdapter?.setNewData(list)
        }
    }

    /**
     * Appends the page after the current items.
     */
    override fun addCommodities(list: MutableList<SimpleCommodityInfo>) {
        // Neither visibility nor load-more state is touched here; the presenter reports paging
        // state through the load-more methods below.
        waitCommentCommodityAdapter?.addData(list)
    }

    override fun finishRefresh(isSuccess: Boolean) {
        // Ends the spinner started by autoRefresh or by a pull; the flag passes success or failure
        // to the layout.
        refreshLayout.finishRefresh(isSuccess)
    }

    override fun loadMoreEnd() {
        // Tells the module no more pages remain, so it stops calling onLoadMore.
        loadMoreModule?.loadMoreEnd()
    }

    override fun loadMoreComplete() {
        loadMoreModule?.loadMoreComplete()
    }

    override fun loadMoreFail() {
        loadMoreModule?.loadMoreFail()
    }

    override fun setCommentCount(appraiseNotCount: Int, appraiseCount: Int) {
        // Sends both counts to the callback stored by the latest newInstance call; nothing is sent
        // if no callback was set.
        mWaitRetrunCount?.count(appraiseNotCount, appraiseCount)
    }

    override fun showContentList() {
        rvCommoditiesList.visibility = View.VISIBLE
        llEmptyView.visibility = View.GONE
    }

    override fun showEmptyView() {
        llEmptyView.visibility = View.VISIBLE
        rvCommoditiesList.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wait_for_comment
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refreshWaitCommentCommodities()
    }

    /**
     * Lets a host receive the counts of items not yet commented and already commented.
     */
    interface WaitReturnCount {
        fun count(appraiseNotCount: Int, appraiseCount: Int)
    }

    companion object {
        /**
         * Lives in the companion, so one callback is shared by every instance of this fragment.
         */
        private var mWaitRetrunCount: WaitReturnCount? = null
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment WaitForCommentFragment.
         */
        fun newInstance(waitRetrunCount: WaitReturnCount): WaitForCommentFragment {
            val fragment = WaitForCommentFragment()
            // Overwrites any callback set by an earlier call, and the fragment itself gets no
            // arguments.
            mWaitRetrunCount = waitRetrunCount
            return fragment
        }
    }
}
