/*
 * Shows the user's after-sales records in a pull-to-refresh, paginated list and, when a record's
 * return button is tapped, opens the screen that matches that record's state. Views are bound with
 * ButterKnife in onCreateView, before onViewCreated wires refresh and load-more to the presenter
 * and requests the first page. Page results arrive through the RecordContract.View methods, which
 * replace or append adapter data, switch between the list and the empty view, and end the refresh
 * or load-more animation. A tapped record's first refund product goes to the presenter's
 * loadStatus, and setStauts turns a type, refund status and amendedPetition flag into the activity
 * to start.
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
import com.quarovo.store.ui.sales.adapter.AfterSalesRecordAdapter
import com.quarovo.store.ui.sales.deliverGoods.DeliverGoodsActivity
import com.quarovo.store.ui.sales.detail.AfterSaleDetailActivity
import com.quarovo.store.ui.sales.presenter.RecordContract
import com.quarovo.store.ui.sales.presenter.RequestRecordPresenter
import com.quarovo.store.ui.sales.progress.AfterSaleProgressActivity
import com.quarovo.store.ui.sales.result.AfterSaleResultActivity
import com.quarovo.store.ui.sales.resultFinally.AfterSaleFinallyActivity
import com.quarovo.store.widget.VerticalListItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RequestRecordFragment : BaseMVPFragment<RequestRecordPresenter>(), RecordContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Nullable because it is only assigned in onCreateView, and it is released in onDestroyView.
     */
    var unbinder: Unbinder? = null

    @BindView(R.id.rv_request_list)
    lateinit var rvRequestList: RecyclerView

    @BindView(R.id.refresh_layout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.cl_empty_view)
    lateinit var clEmptyView:ConstraintLayout

    private var afterSalesRecordAdapter: AfterSalesRecordAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_request_record
    }

     override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         val view = super.onCreateView(inflater, container, savedInstanceState)
         // Binding has to happen here, before onViewCreated uses the lateinit @BindView fields.
         // The !! throws if the superclass returns no view.
         unbinder = ButterKnife.bind(this, view!!)

         return view
     }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)

        initAfterSalesList()

        // Loads the first page. onResume then also calls autoRefresh, so on first display a
        // refresh request follows this one.
        mPresenter.getAfterSalesList()
    }

    private fun initAfterSalesList() {
        rvRequestList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Spacings of 10, 0, 5 and 15 dp are converted to pixels and truncated to Int before being
        // given to the decoration.
        rvRequestList.addItemDecoration(VerticalListItemDecoration(DensityUtils.dp2px(10f).toInt(),0, DensityUtils.dp2px(5f).toInt(),DensityUtils.dp2px(15f).toInt()))
        afterSalesRecordAdapter = AfterSalesRecordAdapter()

        // Only views registered with this id send clicks to the child-click listener below.
        afterSalesRecordAdapter?.addChildClickViewIds(R.id.btn_req_sales_return)

        rvRequestList.adapter = afterSalesRecordAdapter

        afterSalesRecordAdapter?.setOnItemChildClickListener { adapter, _, position ->
            val info = adapter.data[position] as AfterSalesResult
            // Only the first refund product of the tapped record is passed on. A null or empty
            // list makes the tap do nothing.
            val result = info.refundProductVos?.firstOrNull() ?: return@setOnItemChildClickListener
            // Hands the product to the presenter, which works out its status before any navigation
            // happens.
            mPresenter.loadStatus(result)

        }
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh plays the header animation and fires onRefresh, so the list reloads each
        // time the fragment comes back to the foreground.
        refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refreshAfterSalesList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMoreAfterSalesList()
    }

    override fun setAfterSalesList(list: List<AfterSalesResult>) {
        // An empty result switches to the empty view but leaves the adapter's earlier data in
        // place. The list only becomes visible again through showContent.
        if(list.isEmpty()){
            showEmptyView()
        }else{
            // The adapter takes a mutable list, so the incoming list is copied before it is set.
            afterSalesRecordAdapter?.setNewData(list.toMutableList())
        }
    }

    override fun addAfterSalesList(list: List<AfterSalesResult>) {
        // Appends the next page after the items already shown.
        afterSalesRecordAdapter?.addData(list)
    }

    override fun finishRefresh(isSuccess: Boolean) {
        refreshLayout.finishRefresh(isSuccess)
    }

    override fun finishLoadMore(isSuccess: Boolean) {
        refreshLayout.finishLoadMore(isSuccess)
    }

    override fun loadMoreEnd() {
        // Arguments are no delay, success and no more data. The footer therefore reports the end
        // of the list and stops offering further load-more.
        refreshLayout.finishLoadMore(0,true,true)
    }

    override fun showContent() {
        clEmptyView.visibility = View.GONE
        rvRequestList.visibility = View.VISIBLE
    }

    override fun showEmptyView() {
        clEmptyView.visibility = View.VISIBLE
        rvRequestList.visibility = View.GONE
    }

    /**
     * Chooses a screen from item.type, then refundStatus, then amendedPetition. For example, type
     * "1" with status 4 opens AfterSaleResultActivity when amendedPetition is 0 and
     * AfterSaleFinallyActivity when it is 1. Any other combination, such as status 5 or a type
     * other than "1" or "2", starts nothing. Each branch throws if the fragment has no activity or
     * refundApplyId is null.
     */
    override fun setStauts(refundStatus: Int, amendedPetition: Int, item: SaleCommdityInfo) {
        when (item.type) {
            "1" -> {
                when (refundStatus) {
                    1 -> {
                        //1,待审核
                        startActivity(AfterSaleDetailActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                    2 -> {
                        //2,待发货
                        startActivity(DeliverGoodsActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                    3 -> {
                        //3,已驳回
                        startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                    4 -> {
                        //4,已拒绝
                        when (amendedPetition) {
                            // In this branch an amendedPetition value other than 0 or 1 opens
                            // nothing.
                            0 -> {
                                startActivity(AfterSaleResultActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                            }
                            1 -> {
                                startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                            }
                        }
                    }
                    6 -> {
                        //6,退货中-商家
                        startActivity(AfterSaleProgressActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                    7 -> {
                        //7,待分配-特区
                        startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                    8 -> {
                        //8,待填单
                        startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                    9 -> {
                        //9,待发货
                        startActivity(AfterSaleProgressActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                }
            }
            "2" -> {
                // For type "2" only statuses 1, 3, 6, 7 and 8 lead anywhere; statuses 2, 4 and 9,
                // which type "1" handles, are ignored here.
                when (refundStatus) {
                    1 -> {
                        //1,待审核
                        startActivity(AfterSaleDetailActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                    3 -> {
                        //3,已驳回
                        startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                    6 -> {
                        //6,退货中-商家
                        startActivity(AfterSaleProgressActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                    7 -> {
                        //7,待分配-特区
                        when (amendedPetition) {
                            // Same split as status 4 of type "1": 0 goes to the result screen and
                            // 1 goes to the final screen.
                            0 -> {
                                //申请已通过-待商家发货
                                startActivity(AfterSaleResultActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                            }
                            1 -> {
                                //申请已通过-待商家打款
                                startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                            }
                        }
                    }
                    8 -> {
                        startActivity(AfterSaleFinallyActivity.getCallingIntent(activity!!, item.refundApplyId!!))
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings made in onCreateView once the view is gone.
        if (unbinder != null) {
            unbinder!!.unbind()
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; its data is loaded entirely through the
         * presenter.
         */
        fun newInstance() = RequestRecordFragment()
    }
}
