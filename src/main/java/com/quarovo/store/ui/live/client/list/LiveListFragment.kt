/*
 * Shows one tab of live rooms, either the hot list or the followed list, chosen by the tab number
 * passed through newInstance and read back in onCreate. Once the view exists, the refresh layout
 * and RecyclerView are set up and a first load is requested from the presenter. The presenter
 * answers through setData or showEmptyView, and both of these also end the pull-to-refresh
 * spinner. Tapping a room first asks the live API for a play URL and opens LiveActivity only after
 * that call succeeds. The ButterKnife binding made in onCreateView is released in onDestroyView.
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

import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.core.BundleBuilder
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.live.bean.LiveListResult
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.live.client.LiveActivity
import com.quarovo.store.ui.live.client.list.adapter.LiveListAdapter
import com.quarovo.store.ui.live.client.list.presenter.Contract
import com.quarovo.store.ui.live.client.list.presenter.LiveListPresenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

internal const val EXTRA_TAB = "tab"
/**
 * Tab numbers stored under EXTRA_TAB; loadData compares TAB_TYPE against these two, so any other
 * value loads nothing.
 */
const val TAB_HOT: Int = 101
const val TAB_FOLLOW: Int = 102

class LiveListFragment : BaseMVPFragment<LiveListPresenter>(), Contract.View, OnRefreshListener {
    /**
     * Holds the tab number. It becomes null when the fragment has no arguments and 0 when the
     * bundle lacks EXTRA_TAB, and in both cases loadData sends no request.
     */
    var TAB_TYPE: Int? = 0

    lateinit var adapter: LiveListAdapter

    private var unbinder: Unbinder? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TAB_TYPE = arguments?.getInt(EXTRA_TAB)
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
        initLiveList()
    }

    private fun initRefreshLayout() {
        // Only pull-to-refresh is used here; loading more is turned off, so this list is never
        // paged.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            .setOnRefreshListener(this)
    }

    /**
     * Reloads on every resume, but only for a logged-in user.
     */
    override fun onFragmentResume() {
        if (LoginInfo.isLogin)
            loadData()
    }


    private fun initLiveList() {
        activity?.let {
            requireView().findViewById<RecyclerView>(R.id.rv_live_list)
                ?.layoutManager = LinearLayoutManager(it)
        }

        requireView().findViewById<RecyclerView>(R.id.rv_live_list)?.setHasFixedSize(true)

        // The adapter has to exist before the loadData call below, because setData and
        // showEmptyView write into this lateinit field.
        adapter = LiveListAdapter()
        adapter.onItemClickListener = (object : LiveListAdapter.OnItemClickListener {

            override fun onItemClicked(liveRoomInfo: LiveListResult.DataBean.LiveRoomInfosBean) {
                activity?.let {
                    // The play URL is fetched on each tap using the room's liveKey, and the tips
                    // dialog stays up from onPerform until onComplete.
                    ApiProvider.getInstance()._LiveApi.rtmpPlayURLUsingPOST_live(object : EasyListener {
                        override fun onPerform() {
                            TipsDialog.createDialog(it).show()
                        }

                        override fun onComplete() {
                            TipsDialog.dismissDialog()
                        }

                        override fun onSuccess(code: Int, msg: Any) {
                            ApiProvider.getDataObj(msg).let { dataObj ->
                                val isCloud: String =
                                    dataObj.getJSONValue("isCloudguide", "false")
                                // Any isCloudguide value other than the exact string false counts
                                // as a cloud guide, so "true" gives true, while a missing key
                                // falls back to "false" and gives false. A missing rtmpPlayURL is
                                // passed on as an empty string.
                                startActivity(
                                    LiveActivity.getCallingIntent(
                                        it,
                                        liveRoomInfo,
                                        dataObj.getJSONValue("rtmpPlayURL", ""),
                                        isCloud != "false"
                                    )
                                )
                            }
                        }

                    }, liveRoomInfo.liveKey)
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rv_live_list)?.adapter = adapter

        loadData()
    }

    private fun finishLoad() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh(true)
    }

    private fun loadData() {
        // The hot tab sends the fixed arguments "20" and null. The follow tab needs both a login
        // and user info, and sends the member level id as a string. Any other tab, or a follow tab
        // while logged out, makes no request.
        if (TAB_TYPE != null && TAB_TYPE == TAB_HOT) {
            mPresenter?.listLiveRet("20", null)
        } else if (TAB_TYPE != null && TAB_TYPE == TAB_FOLLOW && LoginInfo.isLogin) {
            LoginInfo.userInfo?.let {
                mPresenter?.listLiveFollow(it.memberLevelId.toString())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun showEmptyView() {
        finishLoad()
        adapter.setData(null)
        requireView().findViewById<ConstraintLayout>(R.id.cl_empty)?.visibility = View.VISIBLE
    }

    override fun setData(data: LiveListResult.DataBean) {
        finishLoad()
        requireView().findViewById<ConstraintLayout>(R.id.cl_empty)?.visibility = View.GONE
        adapter.setData(data?.liveRoomInfos)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A logged-out follow tab makes no request in loadData, so no presenter callback would end
        // the spinner; it is ended here directly.
        if (TAB_TYPE == TAB_FOLLOW && !LoginInfo.isLogin) {
            finishLoad()
        }
        loadData()
    }


    companion object {
        @JvmStatic
        fun newInstance(tab: Int): LiveListFragment {
            return LiveListFragment().apply {
                // The tab number goes into the arguments bundle so that onCreate can read it,
                // including after the system recreates the fragment.
                arguments = BundleBuilder().put(EXTRA_TAB, tab).build()
            }
        }
    }
}
