/*
 * Binds one row of the list of finished after-sale records. It uses the first product's picture,
 * name and quantity, plus the request's warehouse field. The product's refundStatus then picks the
 * status text and icon. Status 3 is a completed request whose label depends on the product type
 * string. Status 4 is a rejected application, 7 is a rejected refund and 8 is a cancelled request.
 * Every other status gets no text and the generic icon.
 */
package com.quarovo.store.ui.sales.adapter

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
class AfterSalesRecordAdapter : BaseQuickAdapter<AfterSalesResult, BaseViewHolder>(R.layout.layout_after_sales_record_item),
        LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: AfterSalesResult) {

        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(3f).toInt()))
        // Only the first product is shown. A null or empty list leaves info null.
        val info: SaleCommdityInfo? = item.refundProductVos?.firstOrNull()
        ImageUtils.loadImage(context, helper.getView(R.id.iv_commodity_thumb), info?.productPic, options, R.drawable.default_img_bg, R.drawable.default_img_bg)
        helper.setText(R.id.tv_applay_no, item.warehouse)
                .setText(R.id.tv_commodity_name, info?.productName)
                .setText(R.id.tv_commodity_des, "申请数量:" + info?.quantity)
        // Stays null for status 3 with an unknown type and for unmatched statuses.
        var temStatus: String? = null
        var status = info?.refundStatus
        // A val that each branch, including the nested type checks, must assign exactly once.
        val icon: Int
        // status label and icon for the refund status
        when (status) {
            3 -> {
                // label depends on the refund type
                val type = info?.type
                // type is compared as a string. A type of "1" shows return with the full-sale
                // icon, and "2" shows refund with the refund-only icon. A null type or any other
                // value gets no label and the generic icon.
                if ("1" == type) {
                    temStatus = "退货"
                    icon = R.drawable.ic_sale_all
                } else if ("2" == type) {
                    temStatus = "退款"
                    icon = R.drawable.ic_sale_only
                } else {
                    icon = R.drawable.ic_sale_all
                }
            }
            4 -> {
                temStatus = "拒绝申请"
                // Statuses 4 and 7 share the rejection icon and differ only in their text.
                icon = R.drawable.ic_sale_jujue
            }
            7 -> {
                temStatus = "拒绝退款"
                icon = R.drawable.ic_sale_jujue
            }
            8 -> {
                temStatus = "取消售后"
                icon = R.drawable.ic_sale_quxiao
            }
            else -> {
                icon = R.drawable.ic_sale_all
            }
        }
        // Sets the text for every status, including null, so a reused row never keeps an older
        // label.
        helper.setText(R.id.tv_order_date, temStatus)
        helper.setImageDrawable(R.id.iv_record_status, context.resources.getDrawable(icon))
    }
}
