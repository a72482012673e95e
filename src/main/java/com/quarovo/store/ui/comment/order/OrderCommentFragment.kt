/*
 * Shows the commodities of one merchant order that still await a comment and sends the user from
 * them either to commenting or to the commodity page. The order id arrives through the arguments
 * built by newInstance. It is read in onViewCreated after the list is set up, and it is sent to
 * the presenter on every resume. The presenter answers through setCommoditiesData, which fills the
 * adapter. A tap on a row's comment button opens SubmitCommentActivity, and a tap elsewhere on the
 * row opens CommodityDetailActivity.
 */
package com.quarovo.store.ui.comment.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.OrderCommodityInfo
import com.quarovo.store.ui.comment.order.adapter.CommoditiesCommentAdapter
import com.quarovo.store.ui.comment.order.presenter.Contract
import com.quarovo.store.ui.comment.order.presenter.OrderCommentPresenter
import com.quarovo.store.ui.comment.submit.SubmitCommentActivity
import com.quarovo.store.ui.commodity.CommodityDetailActivity

class OrderCommentFragment : BaseMVPFragment<OrderCommentPresenter>(), Contract.View {

    @BindView(R.id.rv_commodities_list)
    lateinit var rvCommoditiesList: RecyclerView
    private var commoditiesCommentAdapter: CommoditiesCommentAdapter? = null
    private var unbinder: Unbinder? = null
    /**
     * Stays -1 until onViewCreated reads the argument, and -1 is also the fallback when the
     * argument is absent.
     */
    private var merchantOrderId = -1L

    companion object {
        private const val EXTRA_MERCHANT_ORDER_ID = "merchantOrderId"

        fun newInstance(merchantOrderId: Long): OrderCommentFragment {
            val fragment = OrderCommentFragment()
            val args = Bundle()
            // The literal key equals EXTRA_MERCHANT_ORDER_ID, which onViewCreated reads back.
            args.putLong("merchantOrderId", merchantOrderId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_comment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // Binding here, after the base class has inflated the layout, fills rvCommoditiesList
        // before onViewCreated uses it; the !! throws if the base returns no view.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCommoditiesList()
        // The !! throws when the fragment has no arguments bundle, so the fragment must be created
        // through newInstance.
        merchantOrderId = arguments?.getLong(EXTRA_MERCHANT_ORDER_ID, -1L)!!
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from SubmitCommentActivity reloads the list and a
        // commodity that was just commented on can drop out.
        mPresenter.getToCommentOnCommodities(merchantOrderId)
    }

    private fun initCommoditiesList() {
        rvCommoditiesList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        commoditiesCommentAdapter = CommoditiesCommentAdapter()
        // Registering the button id is what lets the child click listener below receive taps on
        // that button.
        commoditiesCommentAdapter?.addChildClickViewIds(R.id.rl_btn_comment)
        commoditiesCommentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rl_btn_comment) {
                // The position indexes the adapter's current data, which is the list last passed
                // to setCommoditiesData.
                val commodity: OrderCommodityInfo = adapter.data[position] as OrderCommodityInfo
                val intent: Intent = SubmitCommentActivity.getCallingIntent(
                    activity,
                    commodity.orderId,
                    commodity.id,
                    commodity.merchantOrderId,
                    commodity.orderItemId
                )
                startActivity(intent)
            }
        }
        commoditiesCommentAdapter?.setOnItemClickListener { adapter, _, position ->
            val commodityInfo: OrderCommodityInfo =
                adapter.data[position] as OrderCommodityInfo
            val intent: Intent = CommodityDetailActivity.getCallingIntent(activity, commodityInfo.id)
            startActivity(intent)
        }
        rvCommoditiesList.adapter = commoditiesCommentAdapter
    }

    override fun setCommoditiesData(commentCommodities: List<OrderCommodityInfo>) {
        // Replaces the whole list with a mutable copy; an empty list clears the view.
        commoditiesCommentAdapter?.setNewData(commentCommodities.toMutableList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view bindings made in onCreateView once the view is gone.
        unbinder?.unbind()
    }

}
