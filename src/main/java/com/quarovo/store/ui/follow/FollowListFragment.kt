/*
 * Shows the list of followed users as the MVP view for FollowListPresenter. A refresh, either
 * automatic or pull-down, asks the presenter to reload. The presenter then calls back setData or
 * addData, finishRefresh, and the load-more state methods. Tapping a row opens that user's
 * publisher page. Tapping the follow button toggles follow status through the presenter, using
 * success and failure lambdas, then redraws that row in place. Views are bound with ButterKnife in
 * onCreateView and released in onDestroyView.
 */
package com.quarovo.store.ui.follow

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
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.FollowListResult
import com.quarovo.store.ui.discover.publisher.PublisherActivity
import com.quarovo.store.ui.follow.adapter.FollowListAdapter
import com.quarovo.store.ui.follow.presenter.Contract
import com.quarovo.store.ui.follow.presenter.FollowListPresenter
import com.quarovo.store.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 关注列表页面
 */
class FollowListFragment : BaseMVPFragment<FollowListPresenter>(), OnRefreshListener, Contract.View {

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.rv_follow_list)
    lateinit var rvFollowList: RecyclerView

    @BindView(R.id.ll_empty)
    lateinit var llEmptyView: LinearLayout

    /**
     * Set in onCreateView and released in onDestroyView. It is null until the first bind.
     */
    var unbinder: Unbinder? = null

    private var followListAdapter: FollowListAdapter? = null

    /**
     * Cached from the adapter so the presenter's load-more callbacks can report complete, end or
     * failure to it.
     */
    private var loadMoreModule: BaseLoadMoreModule? = null

    companion object {

        fun newInstance(): FollowListFragment {
            return FollowListFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_follow_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Asserts the base class returned a view. A null view would throw here before binding
        // happens.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRefreshLayout()
        initFollowList()
        // Triggers onRefresh, so the first load takes the same presenter path as a manual
        // pull-to-refresh.
        refreshLayout.autoRefresh()
    }

    private fun initRefreshLayout() {
        refreshLayout.setOnRefreshListener(this)
        // Pull-up paging on the refresh layout is turned off. Paging comes from the adapter's
        // load-more module instead.
        refreshLayout.setEnableLoadMore(false)
    }

    private fun initFollowList() {
        rvFollowList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvFollowList.setHasFixedSize(true)
        // A zero change duration keeps notifyItemChanged from cross-fading the row after a follow
        // toggle.
        rvFollowList.itemAnimator?.changeDuration = 0
        followListAdapter = FollowListAdapter()
        // Registering bt_follow sends its clicks to the child click listener instead of the row
        // click listener.
        followListAdapter?.addChildClickViewIds(R.id.bt_follow)
        followListAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Assumes every adapter item is a Follower. Its id selects which publisher page
                // opens.
                val followListResult = adapter.data[position] as FollowListResult.Follower
                startActivity(PublisherActivity.getCallingIntent(activity!!, followListResult.id))
            }

        })
        loadMoreModule = followListAdapter?.loadMoreModule
        loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                mPresenter.loadMoreFollowList()
            }
        })
        rvFollowList.adapter = followListAdapter
        followListAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.bt_follow -> {
                        val follower = adapter.data[position] as FollowListResult.Follower
                        // Status 1 is treated as already followed. For example, status 1 calls
                        // cancelFollow, and on success status becomes 0. Any other value calls
                        // followSomeone, and on success status becomes 1. On failure the status
                        // stays unchanged and the message is shown as a toast.
                        if (follower.status == 1) {
                            mPresenter.cancelFollow(follower.id, {
                                follower.status = 0
                                notifyFollowerChanged(follower)
                            }, { msg ->
                                ToastUtils.show(activity, msg)
                            })
                        } else {
                            mPresenter.followSomeone(follower.id, {
                                follower.status = 1
                                notifyFollowerChanged(follower)
                            }, { msg ->
                                ToastUtils.show(activity, msg)
                            })
                        }
                    }
                }
            }

        })
    }

    private fun notifyFollowerChanged(follower: FollowListResult.Follower) {
        // Looks the item up by object identity rather than using the clicked position, because the
        // list may change before the callback runs. If a refresh has replaced the data with new
        // objects, the index is -1 and no row is redrawn.
        val index = followListAdapter?.data?.indexOfFirst { it === follower } ?: -1
        if (index >= 0) {
            followListAdapter?.notifyItemChanged(index)
        }
    }

    override fun showEmptyView() {
        rvFollowList.visibility = View.GONE
        llEmptyView.visibility = View.VISIBLE
    }

    override fun showContentView() {
        rvFollowList.visibility = View.VISIBLE
        llEmptyView.visibility = View.GONE
    }

    override fun setData(list: MutableList<FollowListResult.Follower>) {
        // An empty result shows the empty view but leaves the adapter's previous data in place. A
        // non-empty result replaces it.
        if (list.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
            followListAdapter?.setNewData(list)
        }
    }

    override fun addData(list: MutableList<FollowListResult.Follower>) {
        // Appends a further page to the existing rows. The list visibility is not changed here.
        followListAdapter?.addData(list)
    }

    override fun finishRefresh(success: Boolean) {
        refreshLayout.finishRefresh(success)
    }

    override fun loadMoreComplete() {
        loadMoreModule?.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        loadMoreModule?.loadMoreEnd()
    }

    override fun loadMoreFail() {
        loadMoreModule?.loadMoreFail()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reached both from autoRefresh in onViewCreated and from a user pull-down.
        mPresenter.refreshFollowList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings after the view hierarchy is destroyed.
        unbinder?.unbind()
    }

}
