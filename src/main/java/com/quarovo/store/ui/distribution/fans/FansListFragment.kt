/*
 * Shows one pageable list of fans, either all of them or only those added today, chosen by an int
 * passed in the arguments. A pull-to-refresh calls the presenter for the first page, and the
 * adapter's load-more module asks for later pages. The presenter answers through the Contract.View
 * callbacks: setData replaces the list, addData appends to it, and the onLoadMore calls set the
 * paging state. The type must be read from the arguments before either request is made.
 */
package com.quarovo.store.ui.distribution.fans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife
import butterknife.Unbinder

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.distribution.bean.DistributionOverview
import com.quarovo.store.ui.distribution.fans.adapter.FansListAdapter
import com.quarovo.store.ui.distribution.fans.presenter.Contract
import com.quarovo.store.ui.distribution.fans.presenter.FansListPresenter
import com.quarovo.store.widget.VerticalListItemDecoration
import kotlinx.android.synthetic.main.fragment_fans_list.*

const val TAB_FANS_ALL = 0
/**
 * Tab types are sent to the presenter as they are: 0 lists all fans and 1 lists fans added today.
 */
const val TAB_FANS_TODAY_ADDED = 1
private const val EXTRA_TYPE = "type"

class FansListFragment : BaseMVPFragment<FansListPresenter>(), Contract.View {

    private var fansListAdapter: FansListAdapter? = null
    private var unbinder: Unbinder? = null
    /**
     * Defaults to all fans when no arguments or no type were supplied.
     */
    private var type: Int = TAB_FANS_ALL
    private var loadMoreModule: BaseLoadMoreModule? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        if (v != null) {
            // ButterKnife is bound to the inflated view and released in onDestroyView.
            unbinder = ButterKnife.bind(this, v)
        }
        return v
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it sets type, which both the refresh and the load-more listeners send
        // to the presenter.
        initRefreshLayout()
        initFansList()
    }


    //初始化刷新控件
    private fun initRefreshLayout() {
        arguments?.let {
            type = it.getInt(EXTRA_TYPE, TAB_FANS_ALL)
        }
        // The refresh layout's own load-more is turned off because paging is done by the adapter's
        // load-more module.
        refresh_layout?.setEnableLoadMore(false)
        refresh_layout?.setOnRefreshListener { mPresenter.refreshFansListData(type) }
        // Starts the first load through the refresh listener above, without any gesture from the
        // user.
        refresh_layout?.autoRefresh()
    }


    //初始化粉丝列表
    private fun initFansList() {

        rv_fans_list?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Passes 10dp as the second of the four spacing values for each list item.
        rv_fans_list?.addItemDecoration(VerticalListItemDecoration(0, DensityUtils.dp2px(10f).toInt(), 0, 0))
        fansListAdapter = FansListAdapter()
        loadMoreModule = fansListAdapter?.loadMoreModule
        loadMoreModule?.isEnableLoadMore = true
        loadMoreModule?.setOnLoadMoreListener {
            mPresenter!!.loadMoreFansListData(type)
        }
        rv_fans_list?.adapter = fansListAdapter
        rv_fans_list?.setHasFixedSize(true)
        // The empty layout appears when the adapter holds no fans.
        fansListAdapter?.setEmptyView(R.layout.layout_my_fans_empty)

    }

    override fun finishRefresh(success: Boolean) {
        refresh_layout.finishRefresh(success)
    }

    override fun setData(data: List<DistributionOverview>?) {
        // Replaces every row; later pages come through addData instead.
        fansListAdapter?.setNewData(data?.toMutableList())
    }

    override fun addData(data: List<DistributionOverview>?) {
        // A null page is ignored and leaves the list as it is.
        data?.let {
            fansListAdapter?.addData(it)
        }
    }

    override fun onLoadMoreEnd() {
        // Tells the module that no more pages exist, so scrolling to the bottom stops asking for
        // more.
        loadMoreModule?.loadMoreEnd()
    }

    override fun onLoadMoreComplete() {
        // Ends the current page load while still letting the next page be requested.
        loadMoreModule?.loadMoreComplete()
    }

    override fun onLoadMoreFail() {
        // Marks the page load as failed, which lets the user try the load again.
        loadMoreModule?.loadMoreFail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun getLayoutId() = R.layout.fragment_fans_list

    companion object {

        @JvmStatic
        fun newInstance(type: Int): FansListFragment {
            return FansListFragment().apply {
                arguments = Bundle().apply {
                    // The type is stored in arguments, which the fragment reads again when its
                    // view is created.
                    putInt(EXTRA_TYPE, type)
                }
            }
        }
    }

}
