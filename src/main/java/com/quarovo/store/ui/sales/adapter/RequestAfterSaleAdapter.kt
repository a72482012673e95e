/*
 * Shows a list of after-sale orders where each row holds its own vertical list of commodities,
 * drawn by AfterSaleCommodityAdapter. The host fills the list with setAfterSalesList, which
 * replaces the data, or addAfterSalesList, which appends to it, and both redraw every row. Each
 * holder gets its inner layout manager and spacing once, when it is created. Each bind then builds
 * a new inner adapter and sends clicks on a commodity's request button to the registered
 * OnReqBtnClickListener, together with the order's kf value.
 */
package com.quarovo.store.ui.sales.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.AfterSalesResult
import com.quarovo.store.data.order.bean.SaleCommdityInfo
import com.quarovo.store.widget.VerticalListItemDecoration

class RequestAfterSaleAdapter : RecyclerView.Adapter<RequestAfterSaleAdapter.ViewHolder>() {

    /**
     * Stays null until setReqBtnClickListener is called, and button clicks made before then are
     * silently dropped by the safe call.
     */
    private var reqBtnClickListener: OnReqBtnClickListener? = null

    fun setReqBtnClickListener(listener: OnReqBtnClickListener) {
        reqBtnClickListener = listener
    }

    private var itemData: ArrayList<AfterSalesResult> = ArrayList()

    fun setAfterSalesList(list: List<AfterSalesResult>) {
        itemData.clear()
        itemData.addAll(list)
        notifyDataSetChanged()
    }

    fun addAfterSalesList(list: List<AfterSalesResult>) {
        itemData.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_request_after_sale_item, parent, false)
        )

        // This is set up in onCreateViewHolder rather than in onBindViewHolder so that a recycled
        // holder does not stack one more decoration each time it is rebound.
        viewHolder.rvCommodityList.layoutManager = LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false)
        val horizontal = DensityUtils.dp2px(15f).toInt()
        val vertical = DensityUtils.dp2px(6f).toInt()
        val last = DensityUtils.dp2px(15f).toInt()
        // Passes 0 and then 15dp, 6dp and 15dp, each converted to whole pixels.
        viewHolder.rvCommodityList.addItemDecoration(VerticalListItemDecoration(0, horizontal, vertical, last))

        return viewHolder
    }

    override fun getItemCount(): Int {
        return itemData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val result = itemData[position]
        with(holder) {
            // Both values go through toString, so a null field shows the text "null".
            tvOrderDate.text = result.merchantOrderNo.toString()
            tvOrderNo.text = result.warehouse.toString()
            var isRefundable = false //商品是否可申请
            // Only the first commodity's refundStatus decides this for the whole order, and 0
            // means refundable; a null list leaves it false.
            result.refundProductVos?.let {information->
                isRefundable = information[0].refundStatus == 0
            }
            val adapter = AfterSaleCommodityAdapter(
                    isRefundable

            )
            // Registering the button id is what lets its clicks reach the child-click listener
            // below.
            adapter.addChildClickViewIds(R.id.btn_req_sales_return)
            rvCommodityList.adapter = adapter
            // Here position is the index inside this order's commodity list, which is the same
            // list handed to setNewData below. Because of that, both lookups point at the same
            // commodity.
            adapter.setOnItemChildClickListener { adapter1, _, position ->
                val info = adapter1.data[position] as SaleCommdityInfo
                //info 为商品信息，退货状态取自 info
                reqBtnClickListener?.onReqBtnClicked(
                    result.refundProductVos!![position],
                    info.refundStatus!!,//退货状态
                    result.kf!!
                )
            }
            adapter.setNewData(result.refundProductVos)
        }
    }

    interface OnReqBtnClickListener {
        /**
         * refundStatus is the commodity's own refund status, and kf comes from the enclosing order.
         */
        fun onReqBtnClicked(item: SaleCommdityInfo, refundStatus: Int,kf: Int)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.rv_commodity_list)
        lateinit var rvCommodityList: RecyclerView
        /**
         * The view with this id receives the warehouse value in onBindViewHolder.
         */
        @BindView(R.id.tv_order_no)
        lateinit var tvOrderNo: TextView
        /**
         * The view with this id receives merchantOrderNo in onBindViewHolder.
         */
        @BindView(R.id.tv_order_date)
        lateinit var tvOrderDate: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }


}
