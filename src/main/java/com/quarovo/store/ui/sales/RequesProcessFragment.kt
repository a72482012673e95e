/*
 * Shows a paged, pull-to-refresh list of after-sales requests and opens a follow-up screen when an
 * item's return button is tapped. Views are bound with ButterKnife after the base class inflates
 * the layout, and the refresh layout's gestures are forwarded to the presenter. Results come back
 * through the view-contract methods, which replace or append rows, stop the refresh or load-more
 * animation, and switch between the list and the empty view. A button tap passes the row's first
 * refund product to the presenter's loadStatus, and the setStauts callback maps the item type and
 * status values to the activity to open.
 */
package com.quarovo.store.ui.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.AfterSalesResult
import com.quarovo.store.data.order.bean.SaleCommdityInfo
import com.quarovo.store.ui.sales.adapter.AfterSalesProcessAdapter
import com.quarovo.store.ui.sales.deliverGoods.DeliverGoodsActivity
import com.quarovo.store.ui.sales.detail.AfterSaleDetailActivity
import com.quarovo.store.ui.sales.presenter.ProcessContract
import com.quarovo.store.ui.sales.presenter.RequestProcessPresenter
import com.quarovo.store.ui.sales.progress.AfterSaleProgressActivity
import com.quarovo.store.ui.sales.result.AfterSaleResultActivity
import com.quarovo.store.ui.sales.resultFinally.AfterSaleFinallyActivity
import com.quarovo.store.widget.VerticalListItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RequesProcessFragment:BaseMVPFragment<RequestProcessPresenter>(),ProcessContract.View,
    OnRefreshListener,OnLoadMoreListener {
    /**
     * Created in initRecycler and nullable, so list callbacks that arrive before setup do nothing.
     */
    var afterSalesProcessAdapter: AfterSalesProcessAdapter? = null
    @BindView(R.id.cl_empty_view)
    lateinit var clEmptyView: ConstraintLayout

    @BindView(R.id.rv_request_list)
    lateinit var rvRequestList: RecyclerView

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * Holds the binding made in onCreateView so onDestroyView can release the bound view
     * references.
     */
    var unbinder: Unbinder? = null

    companion object {
        fun newInstance(): RequesProcessFragment {
            return RequesProcessFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_request_process
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base fragment inflates the layout from getLayoutId(), and binding requires that view
        // to exist, hence the non-null assertion.
        val view =  super.onCreateView(inflater, container, savedInstanceState)!!
        unbinder = ButterKnife.bind(this, view)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners are registered before the first load, so pull and scroll gestures reach
        // the presenter.
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        initRecycler()
        // The first load runs on each view creation, and onResume also calls autoRefresh, so a
        // first showing can request data twice.
        mPresenter.getProcessList()
    }


    private fun initRecycler(){
        rvRequestList.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        // Spacings are converted from dp to pixels, so 10 dp on a density-3 screen becomes 30 px.
        rvRequestList.addItemDecoration(VerticalListItemDecoration(DensityUtils.dp2px(10f).toInt(), 0, DensityUtils.dp2px(5f).toInt(), DensityUtils.dp2px(15f).toInt()))
        afterSalesProcessAdapter = AfterSalesProcessAdapter()
        // Only this button is registered, so the child-click listener fires for it alone and not
        // for taps elsewhere in the row.
        afterSalesProcessAdapter?.addChildClickViewIds(R.id.btn_process_return)
        rvRequestList.adapter = afterSalesProcessAdapter
        afterSalesProcessAdapter?.setOnItemChildClickListener { adapter, _, position ->
            val data = (adapter.data[position] as AfterSalesResult).refundProductVos?.firstOrNull() ?: return@setOnItemChildClickListener
            mPresenter.loadStatus(data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from one of the after-sale screens, so status
        // changes made there show up in the list.
        refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refreshProcessList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMoreProcessList()

    }


    override fun setProcessList(list: List<AfterSalesResult>) {
        // Replaces every row, which suits a first page or a refresh. The list is copied with
        // toMutableList before being handed to the adapter.
        afterSalesProcessAdapter?.setNewData(list.toMutableList())
    }

    override fun addProcessList(list: List<AfterSalesResult>) {
        // Appends a further page after the rows already shown.
        afterSalesProcessAdapter?.addData(list.toMutableList())
    }

    override fun finishRefresh(isSuccess: Boolean) {
        refreshLayout.finishRefresh(isSuccess)
    }

    override fun finishLoadMore(isSuccess: Boolean) {
        refreshLayout.finishLoadMore(isSuccess)
    }

    override fun loadMoreEnd() {
        // Finishes immediately and successfully, and marks no more data so the footer stops
        // offering further load-more.
        refreshLayout.finishLoadMore(0,true,true)
    }

    override fun showContent() {
        // This method and showEmptyView are mirror images, so exactly one of the list and the
        // empty view is visible.
        clEmptyView.visibility = View.GONE
        rvRequestList.visibility = View.VISIBLE
    }

    override fun showEmptyView() {
        clEmptyView.visibility = View.VISIBLE
        rvRequestList.visibility = View.GONE
    }

    // Opens the after-sale screen matching the item type and its refund status
    override fun setStauts(refundStatus: Int,  amendedPetition: Int,item:SaleCommdityInfo) {
        // Only types "1" and "2" are routed, and any other type, status or amendedPetition value
        // opens nothing. For example, type "2" with status 7 and amendedPetition 0 opens
        // AfterSaleResultActivity, while type "1" reaches that screen only with status 4. Each
        // branch requires the fragment to be attached and refundApplyId to be non-null.
        when (item.type) {
            "1" -> when (refundStatus) {
                1 -> startActivity(AfterSaleDetailActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                3 ->  startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                2 -> startActivity(DeliverGoodsActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                4 -> {
                    when (amendedPetition) {
                        0 -> startActivity(AfterSaleResultActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                        1 ->  startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                }
                6 -> startActivity(AfterSaleProgressActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                9 ->  startActivity(AfterSaleProgressActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                7, 8 ->  startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
            }
            "2" -> when (refundStatus) {
                1 -> startActivity(AfterSaleDetailActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                3 -> startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                6 -> startActivity(AfterSaleProgressActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                7 -> {
                    when (amendedPetition) {
                        0 -> startActivity(AfterSaleResultActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                        1 -> startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                }
                8 -> startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding here releases the bound view references when the view is destroyed, while the
        // fragment instance itself may live on.
        unbinder?.unbind()
    }
}
