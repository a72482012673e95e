/*
 * Shows a paged, pull-to-refresh list of after-sale requests and sends each tapped item to the
 * screen that matches its current state. Refresh and load-more gestures call the presenter, which
 * sends results back through the SaleContract.View callbacks to fill the adapter and switch
 * between the list and the empty view. A request-button tap either opens SelectSalesActivity at
 * once or asks the presenter for the status, and setStauts then picks the destination from the
 * item type and that status. ButterKnife binds the views in onCreateView and releases them in
 * onDestroyView, so the bound fields are only usable between those two calls.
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
import com.quarovo.store.ui.sales.adapter.RequestAfterSaleAdapter
import com.quarovo.store.ui.sales.deliverGoods.DeliverGoodsActivity
import com.quarovo.store.ui.sales.detail.AfterSaleDetailActivity
import com.quarovo.store.ui.sales.presenter.RequestAfterSalePresenter
import com.quarovo.store.ui.sales.presenter.SaleContract
import com.quarovo.store.ui.sales.progress.AfterSaleProgressActivity
import com.quarovo.store.ui.sales.result.AfterSaleResultActivity
import com.quarovo.store.ui.sales.resultFinally.AfterSaleFinallyActivity
import com.quarovo.store.ui.sales.select.SelectSalesActivity
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.VerticalListItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Acts as the presenter's view and as its own refresh and load-more listener, so swipe gestures go
 * straight to mPresenter.
 */
class RequestAfterSaleFragment : BaseMVPFragment<RequestAfterSalePresenter>(), SaleContract.View, OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance(): RequestAfterSaleFragment {
            return RequestAfterSaleFragment()
        }

    }

    /**
     * The base fragment inflates this layout, and the bound ids below must exist in it.
     */
    override fun getLayoutId() = R.layout.fragment_request_after_sale

    @BindView(R.id.rv_request_list)
    lateinit var rvRequestList: androidx.recyclerview.widget.RecyclerView

    @BindView(R.id.cl_empty_view)
    lateinit var clEmptyView: ConstraintLayout

    /**
     * Created in initRequestAfterSaleList, so the list callbacks are no-ops if they run before
     * onViewCreated.
     */
    private var requestAfterSaleAdapter: RequestAfterSaleAdapter? = null

    @BindView(R.id.refresh_layout)
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * Held so onDestroyView can release the bindings made for the current view.
     */
    var unbinder: Unbinder? = null


    /**
     * Written only by setStauts, which then branches on it; the -1 start value is never read
     * before that write.
     */
    private var mStatus:Int? = -1
    /**
     * Chooses between the final screen (1) and the result screen (0) for the two statuses that
     * check it; any other value opens nothing.
     */
    private var mAmendedPetition:Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binding has to happen here, before onViewCreated reads the lateinit views; reading them
        // any earlier throws UninitializedPropertyAccessException.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners go to this fragment, which passes each gesture on to the presenter.
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        initRequestAfterSaleList()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any screen this fragment opens, so the
        // list shows statuses that changed while the user was away.
        refreshLayout.autoRefresh()
    }

    private fun initRequestAfterSaleList() {
        rvRequestList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
        // Each dp value becomes whole pixels; toInt drops any fraction.
        rvRequestList.addItemDecoration(VerticalListItemDecoration(DensityUtils.dp2px(10F).toInt(), 0, DensityUtils.dp2px(5F).toInt(), DensityUtils.dp2px(15F).toInt()))
        requestAfterSaleAdapter = RequestAfterSaleAdapter()
        requestAfterSaleAdapter?.setReqBtnClickListener(object : RequestAfterSaleAdapter.OnReqBtnClickListener {
            override fun onReqBtnClicked(item: SaleCommdityInfo, refundStatus: Int,kf:Int) {
            // A postSaleFlag of 0 blocks any after-sale action, and the toast tells the user the
            // seven-day window has passed.
            if(item?.postSaleFlag == 0){
                ToastUtils.show("宝贝已过七天不可申请售后")
            }
            else{
                // A non-zero refundStatus asks the presenter for the current status first.
                // Navigation then happens in setStauts once that status comes back.
                if( refundStatus!= 0) {
                    mPresenter.loadStatus(item)
                } else {
                    // Copies the adapter's kf value onto the item so SelectSalesActivity gets it
                    // with the item.
                    item.kf = kf
                    // Inside run, this is the host activity; the !! throws if the fragment is no
                    // longer attached.
                    activity.run{startActivity(SelectSalesActivity.getCallingIntent(this!!,item))}
                }
            }
            }
        })
        rvRequestList.adapter = requestAfterSaleAdapter
    }

    /**
     * Replaces the whole list, as after a refresh, while addAfterSalesList below appends a further
     * page.
     */
    override fun setAfterSalesList(list: List<AfterSalesResult>) {
        requestAfterSaleAdapter?.setAfterSalesList(list)
    }

    override fun addAfterSalesList(list: List<AfterSalesResult>) {
        requestAfterSaleAdapter?.addAfterSalesList(list)
    }

    override fun finishRefresh(isSuccess: Boolean) {
        refreshLayout.finishRefresh(isSuccess)
    }

    override fun finishLoadMore(isSuccess: Boolean) {
        refreshLayout.finishLoadMore(isSuccess)
    }

    override fun loadMoreEnd() {
        // No delay, success, and no more data, so SmartRefreshLayout stops offering load-more.
        refreshLayout.finishLoadMore(0,true,true)
    }

    /**
     * The list and the empty view are always shown one at a time; this pair of methods swaps them.
     */
    override fun showContent() {
        clEmptyView.visibility = View.GONE
        rvRequestList.visibility = View.VISIBLE
    }

    override fun showEmptyView() {
        clEmptyView.visibility = View.VISIBLE
        rvRequestList.visibility = View.GONE
    }
    /**
     * Called by the presenter with the result of loadStatus. It stores both values and opens at
     * most one screen. For example, type "1" with status 4 and amendedPetition 0 opens
     * AfterSaleResultActivity. A type other than "1" or "2", or a status not listed for that type,
     * opens nothing.
     */
    override fun setStauts(refundStatus: Int,amendedPetition:Int,item: SaleCommdityInfo) {
        mStatus = refundStatus
        mAmendedPetition = amendedPetition
        when(item.type){
            "1" ->{           //退货
                // Return-goods mapping: 1 opens detail, 2 opens goods delivery, 6 and 9 open
                // progress, 3, 7 and 8 open the final screen, and 4 depends on mAmendedPetition.
                when(mStatus) {
                    1 -> activity.run {
                        startActivity(AfterSaleDetailActivity.getCallingIntent(
                            this!!,
                            item?.refundApplyId!!
                        ))
                    }
                    7 -> activity.run {
                        startActivity(AfterSaleFinallyActivity.getCallingIntent(
                            this!!,
                            item?.refundApplyId!!
                        ))
                    }
                    // With status 4, an amendedPetition other than 0 or 1 opens nothing.
                    4 -> if(mAmendedPetition == 1){
                        activity.run {
                            startActivity(AfterSaleFinallyActivity.getCallingIntent(
                                this!!,
                                item?.refundApplyId!!
                            ))
                        }
                    }
                    else if(mAmendedPetition == 0){
                        activity.run {
                            startActivity(AfterSaleResultActivity.getCallingIntent(
                                this!!,
                                item?.refundApplyId!!
                            ))
                        }
                    }
                    8 -> activity.run {
                        startActivity(AfterSaleFinallyActivity.getCallingIntent(
                            this!!,
                            item?.refundApplyId!!
                        ))
                    }
                        2 -> activity.run {
                            startActivity(DeliverGoodsActivity.getCallingIntent(
                                this!!,
                                item?.refundApplyId!!
                            ))
                        }
                        3 -> activity.run {
                            startActivity(AfterSaleFinallyActivity.getCallingIntent(
                                this!!,
                                item?.refundApplyId!!
                            ))
                        }
                        6 -> activity.run {
                            startActivity(AfterSaleProgressActivity.getCallingIntent(
                                this!!,
                                item?.refundApplyId!!
                            ))
                        }

                    9 -> activity.run {
                        startActivity(AfterSaleProgressActivity.getCallingIntent(
                            this!!,
                            item?.refundApplyId!!
                        ))
                    }
                }
                }
            "2" ->{          //退款
                // Refund-only mapping: 1 opens detail, 2, 3 and 8 open the final screen, 6 opens
                // progress, and 7 depends on mAmendedPetition; -1 and any other status open
                // nothing.
                when(mStatus) {
                    -1 -> null
                    1 -> activity.run {
                        startActivity(AfterSaleDetailActivity.getCallingIntent(
                            this!!,
                            item?.refundApplyId!!
                        ))
                    }
                    // Status 7 checks mAmendedPetition here, but the return-goods branch sends
                    // status 7 straight to the final screen.
                    7 -> if (mAmendedPetition == 1) {
                        activity.run {
                            startActivity(
                                AfterSaleFinallyActivity.getCallingIntent(
                                    this!!,
                                    item?.refundApplyId!!
                                )
                            )
                        }
                    } else if (mAmendedPetition == 0) {
                        activity.run {
                            startActivity(
                                AfterSaleResultActivity.getCallingIntent(
                                    this!!,
                                    item?.refundApplyId!!
                                )
                            )
                        }
                    }
                    2 -> activity.run {
                        startActivity(
                            AfterSaleFinallyActivity.getCallingIntent(
                                this!!,
                                item?.refundApplyId!!
                            )
                        )
                    }
                    3 -> activity.run {
                        startActivity(
                            AfterSaleFinallyActivity.getCallingIntent(
                                this!!,
                                item?.refundApplyId!!
                            )
                        )
                    }
                    6 -> activity.run {
                        startActivity(
                            AfterSaleProgressActivity.getCallingIntent(
                                this!!,
                                item?.refundApplyId!!
                            )
                        )
                    }
                    8 -> activity.run {
                        startActivity(
                            AfterSaleFinallyActivity.getCallingIntent(
                                this!!,
                                item?.refundApplyId!!
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * Asks for the first page; the presenter ends the gesture through finishRefresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refreshAfterSalesList()
    }

    /**
     * Asks for the next page; the presenter ends it through finishLoadMore or loadMoreEnd.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMoreAfterSalesList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings for this view; a new onCreateView binds them again.
        unbinder?.unbind()
    }

}
