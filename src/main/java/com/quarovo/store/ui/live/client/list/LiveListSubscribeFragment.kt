/*
 * Shows the user's subscribed live schedules as a list with pull-to-refresh and load-more. The
 * presenter drives paging: a refresh calls getNewList and a load-more calls loadList. The
 * presenter answers with setList to replace the rows, setMoreList to append, or showEmptyView, and
 * with finishRefresh, finishLoadMore or noMoreData to stop the spinners. Data is requested only on
 * resume or refresh, and only for a logged-in user with user info. Tapping a row opens that
 * schedule's detail screen.
 */
package com.quarovo.store.ui.live.client.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.Unbinder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.ui.live.client.list.adapter.LiveSubscribeListAdapter
import com.quarovo.store.ui.live.client.list.presenter.LiveSubscribeListPresenter
import com.quarovo.store.ui.live.client.list.presenter.SContract
import com.quarovo.store.ui.live.subscribe.detail.SubscribeDetailActivity
import com.quarovo.store.ui.live.subscribe.mine.SubscribeMine.SubscribeMineList
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LiveListSubscribeFragment : BaseMVPFragment<LiveSubscribeListPresenter>(), SContract.View,
    OnRefreshListener, OnLoadMoreListener {

    private lateinit var adapter: LiveSubscribeListAdapter

    private var unbinder: Unbinder? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_subscribe_list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            unbinder = ButterKnife.bind(this, view)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefreshLayout()
        initList()
    }

    private fun initRefreshLayout() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            .setOnLoadMoreListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            .setOnRefreshListener(this)
    }

    private fun initList() {
        // The list is built here but filled later by the presenter; initList itself requests no
        // data.
        requireView().findViewById<RecyclerView>(R.id.rv_live_list).layoutManager =
            LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.rv_live_list).setHasFixedSize(true)

        adapter = LiveSubscribeListAdapter()
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Each row is cast to SubscribeMineList. The fragment must be attached and the row
                // must carry a liveScheduledId, because a null in either throws a
                // NullPointerException.
                adapter.getItem(position).let {
                    val sub = it as SubscribeMineList
                    startActivity(
                        SubscribeDetailActivity.getCallingIntent(
                            activity!!,
                            sub.liveScheduledId!!
                        )
                    )
                }
            }

        })

        requireView().findViewById<RecyclerView>(R.id.rv_live_list).adapter = adapter
    }


    private fun loadData() {
        // Both checks must pass, because a login flag without user info starts no request.
        if (LoginInfo.isLogin && LoginInfo.userInfo != null) {
            mPresenter.getNewList()
        }
    }

    override fun onFragmentResume() {
        if (LoginInfo.isLogin)
            loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
        // When loadData made no request, nothing would call finishRefresh, so the spinner is
        // stopped here.
        if (!LoginInfo.isLogin || LoginInfo.userInfo == null) refreshLayout.finishRefresh()
    }

    override fun setList(data: List<SubscribeMineList>) {
        requireView().findViewById<RecyclerView>(R.id.rv_live_list).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.cl_empty)?.visibility = View.GONE
        // toMutableList hands the adapter its own copy, so later addData appends don't change the
        // list the presenter passed in.
        adapter.setNewInstance(data.toMutableList())
    }


    override fun setMoreList(data: List<SubscribeMineList>) {
        adapter.addData(data)
    }

    override fun showEmptyView() {
        // The list and the empty view are swapped here, and setList swaps them back.
        requireView().findViewById<RecyclerView>(R.id.rv_live_list).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cl_empty)?.visibility = View.VISIBLE
    }

    override fun finishRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh()
    }

    override fun finishLoadMore() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishLoadMore()
    }

    /**
     * Stops the footer and marks the list as exhausted, so further load-more pulls are not
     * offered.
     */
    override fun noMoreData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            ?.finishLoadMoreWithNoMoreData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks the presenter for the next page; unlike refresh, this path does not check the login
        // state here.
        mPresenter.loadList()
    }


    companion object {
        @JvmStatic
        fun newInstance(): LiveListSubscribeFragment {
            return LiveListSubscribeFragment()
        }
    }
}
