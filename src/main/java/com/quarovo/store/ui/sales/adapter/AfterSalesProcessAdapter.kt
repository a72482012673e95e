/*
 * Binds one row of the list of after-sale requests that are still in progress. Only the first
 * product of each request is used: its picture, its name and its quantity. The request's warehouse
 * field goes in the application-number view. The product's refundStatus then picks the status
 * text, the status icon and the action button label. Statuses 1, 6 and 9 show a review state with
 * a "view progress" button. Status 2 asks the user to ship the goods back. Every other status gets
 * no text, the generic icon and an empty button.
 */
package com.quarovo.store.ui.sales.adapter

import android.widget.Button

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.AfterSalesResult
import com.quarovo.store.data.order.bean.SaleCommdityInfo
import com.quarovo.store.util.ImageUtils

/**
 *
 * 功能：退款商品信息
 *
 */
class AfterSalesProcessAdapter : BaseQuickAdapter<AfterSalesResult, BaseViewHolder>(R.layout.layout_after_sales_process_item),
        LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: AfterSalesResult) {

        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(3f).toInt()))
        // Only the first product is shown. A null or empty list leaves info null.
        val info: SaleCommdityInfo? = item.refundProductVos?.firstOrNull()
        ImageUtils.loadImage(context, helper.getView(R.id.iv_commodity_thumb), info?.productPic, options, R.drawable.default_img_bg, R.drawable.default_img_bg)
        // The application-number view shows item.warehouse.
        helper.setText(R.id.tv_applay_no, item.warehouse)
                .setText(R.id.tv_commodity_name, info?.productName)
                .setText(R.id.tv_commodity_des, "申请数量:" + info?.quantity)
        // status is null when there is no product, and null falls to the else branch.
        var status = info?.refundStatus;
        var temStatus: String? = null
        // icon is a val that every branch must assign exactly once, so any new status branch has
        // to set it too.
        val icon: Int
        // status label and icon for the refund status
        when (status) {
            1 -> {
                temStatus = "审核中"
                icon = R.drawable.ic_shenhezhong
            }
            2 -> {
                temStatus = "申请通过，请退货到指定仓储"
                icon = R.drawable.ic_fahuo
            }
            6 -> {
                temStatus = "审核通过"
                icon = R.drawable.ic_tongguo
            }
            9 -> {
                temStatus = "审核通过"
                icon = R.drawable.ic_tongguo
            }
            else -> {
                icon = R.drawable.ic_sale_all
            }
        }
        helper.setText(R.id.tv_order_date, temStatus)
        helper.setImageDrawable(R.id.iv_record_status, context.resources.getDrawable(icon))
        val btnView = helper.getView<Button>(R.id.btn_process_return)
        // Uses the same statuses as the label mapping above. 6 and 9 share both their text and
        // their button label.
        if (status == 1 || status == 6 || status == 9) {
            btnView.text = "查看进度"
        } else if (status == 2) {
            btnView.text = "去发货"
        } else {
            // Clears the label, because rows are reused and could still hold text from an earlier
            // status.
            btnView.text = ""
        }
    }
}
