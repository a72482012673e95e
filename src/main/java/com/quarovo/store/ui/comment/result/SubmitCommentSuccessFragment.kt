/*
 * Shows the commodities of an order after a comment is submitted, plus a button that opens
 * MyCommentActivity. onCreateView binds the views. onViewCreated builds the list, then asks the
 * presenter to load data for the order id in the arguments. The presenter answers through
 * setCommoditiesData, which replaces the adapter's data. The adapter is created before the load
 * starts so that arriving data has a target.
 */
package com.quarovo.store.ui.comment.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.OrderCommodityInfo
import com.quarovo.store.ui.comment.my.MyCommentActivity
import com.quarovo.store.ui.comment.result.adapter.CommoditiesCommentAdapter
import com.quarovo.store.ui.comment.result.presenter.Contract
import com.quarovo.store.ui.comment.result.presenter.SubmitCommentSuccessPresenter

class SubmitCommentSuccessFragment : BaseMVPFragment<SubmitCommentSuccessPresenter>(), Contract.View {

    companion object {
        private const val EXTRA_MERCHANT_ORDER_ID = "merchantOrderId"

        fun newInstance(merchantOrderId: Long): SubmitCommentSuccessFragment {
            val fragment = SubmitCommentSuccessFragment()
            val args = Bundle()
            args.putLong(EXTRA_MERCHANT_ORDER_ID, merchantOrderId)
            fragment.arguments = args
            return fragment
        }
    }

    @BindView(R.id.rv_comment_commodity)
    lateinit var commentCommoditiesList: RecyclerView

    private var commoditiesCommentAdapter: CommoditiesCommentAdapter? = null
    var unbinder: Unbinder? = null

    override fun getLayoutId(): Int = R.layout.fragment_submit_comment_success

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The non-null assertion throws if the base class returns no view for getLayoutId.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // The unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCommentCommoditiesList()
        // Missing arguments give null here, which the next line turns into -1.
        val merchantOrderId = arguments?.getLong(EXTRA_MERCHANT_ORDER_ID, -1)
        mPresenter.loadCommentCommodities(merchantOrderId ?: -1)
    }

    override fun setCommoditiesData(list: List<OrderCommodityInfo>?) {
        // toMutableList copies the list for the adapter, and a null list is passed on as null.
        commoditiesCommentAdapter?.setNewData(list?.toMutableList())
    }

    private fun initCommentCommoditiesList() {
        commentCommoditiesList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it skips re-measuring for them.
        commentCommoditiesList.isNestedScrollingEnabled = false
        commentCommoditiesList.setHasFixedSize(true)
        commoditiesCommentAdapter = CommoditiesCommentAdapter()
        // Registers rl_btn_comment with the adapter's item-child click handling.
        commoditiesCommentAdapter?.addChildClickViewIds(R.id.rl_btn_comment)
        commentCommoditiesList.adapter = commoditiesCommentAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // unbinder is null if onCreateView never ran.
        unbinder?.unbind()
    }

    @OnClick(R.id.btn_check_comment)
    fun onViewClicked() {
        // activity!! throws if the click arrives after the fragment is detached.
        startActivity(MyCommentActivity.getCallingIntent(activity!!))
    }
}
