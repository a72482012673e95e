/*
 * Shows the scheduled live list with pull-to-refresh, an empty-state text and a back button that
 * finishes the host activity. The presenter's loadData runs when the list is set up, on each
 * pull-to-refresh and on each resume after the first. Every result returns through setData, which
 * ends the refresh animation and chooses between the list and the empty text. Tapping a row opens
 * SubscribeDetailActivity for that entry.
 */
package com.quarovo.store.ui.live.subscribe.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.ui.live.subscribe.detail.SubscribeDetailActivity
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SubscribeMineFragment : BaseMVPFragment<SubscribeMinePresenter>(), Contract.View, OnRefreshListener {

    private var adapter: SubscribeMineAdapter? = null

    /**
     * Starts true so the first onFragmentResume skips loading, because initList has already
     * requested data.
     */
    var isFirst = true

    private var unbinder : Unbinder? = null

    @OnClick(R.id.iv_back)
    fun click(v: View) {
        when (v.id) {
            R.id.iv_back ->
                activity?.finish()
        }
    }

    companion object {
        fun newInstance(): SubscribeMineFragment = SubscribeMineFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_subscribe_mine
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binding here, on the view returned by super.onCreateView, is what lets the @OnClick
        // handler for iv_back receive clicks. onDestroyView releases the binding.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sizes the spacer view to the status bar height, so content starts below the status bar.
        val v = requireView().findViewById<View>(R.id.v_status_bar)
        val params: ViewGroup.LayoutParams = v.layoutParams
        params.height = StatusBarUtil.getStatusBarHeight(activity)
        requireView().findViewById<View>(R.id.v_status_bar).layoutParams = params

        StatusBarUtil.setStatusBarColor(activity!!, R.color.white)

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        // Only pull-to-refresh is active, and each load replaces the list rather than appending to
        // it.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)

        initList()
    }

    private fun initList() {
        requireView().findViewById<RecyclerView>(R.id.rc_subscribe_mine).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = SubscribeMineAdapter()
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SubscribeMine.SubscribeMineList
            val liveScheduledId = item.liveScheduledId
            // The click expects the entry to carry a liveScheduledId, which is passed to the
            // detail screen to identify the schedule.
            startActivity(SubscribeDetailActivity.getCallingIntent(activity!!, liveScheduledId!!))
        }
        requireView().findViewById<RecyclerView>(R.id.rc_subscribe_mine).adapter = adapter
        mPresenter.loadData()
    }

    override fun onFragmentResume() {
        // On the first call, isFirst is true, so nothing loads and the flag flips to false. Every
        // later resume reloads, so coming back from the detail screen refreshes the list.
        if (!isFirst) mPresenter.loadData()
        isFirst = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(unbinder != null)unbinder?.unbind()
    }

    override fun setData(data: SubscribeMine) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()

        // A null list and an empty list both count as zero here. The empty branch only changes
        // visibility and leaves the adapter's previous items in place.
        if (data.data?.size ?: 0 == 0) {
            requireView().findViewById<RecyclerView>(R.id.rc_subscribe_mine).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.rc_subscribe_mine).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.GONE
            adapter?.setNewInstance(data.data)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.loadData()
    }
}
