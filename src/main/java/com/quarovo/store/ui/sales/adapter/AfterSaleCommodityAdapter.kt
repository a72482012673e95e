/*
 * Binds one row of the product list for an after-sale request. Each row gets a thumbnail with
 * center crop and 3dp rounded corners, the product name, a quantity label, and an after-sale
 * button. The button's text and look come from two item fields checked in turn: postSaleFlag
 * first, then refundStatus when postSaleFlag is 1. LoadMoreModule adds the library's load-more
 * support to the list.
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
import com.quarovo.store.data.order.bean.SaleCommdityInfo
import com.quarovo.store.util.ImageUtils

/**
 *
 * 功能：退款商品信息
 *
 */
class AfterSaleCommodityAdapter(var isApplyFor: Boolean) : BaseQuickAdapter<SaleCommdityInfo, BaseViewHolder>(R.layout.layout_after_sale_commodity_item),
        LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: SaleCommdityInfo) {

        // Builds the options again for every row; the 3dp radius is converted to pixels and
        // truncated to an Int.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(3f).toInt()))
        ImageUtils.loadImage(context, helper.getView(R.id.iv_commodity_thumb), item.productPic, options, R.drawable.default_img_bg, R.drawable.default_img_bg)
        helper.setText(R.id.tv_commodity_name, item.productName)
                .setText(R.id.tv_quantity, "数量：" + item.quantity)
        val btnReqSalesReturn = helper.getView<Button>(R.id.btn_req_sales_return)

        // A postSaleFlag of 0 means expired, shown with a gray border and gray text. A flag of 1
        // hands the choice to refundStatus. Any other flag leaves the button as it is.
        when (item.postSaleFlag) {
            0 -> {
                btnReqSalesReturn.text = "已过期"
                // The button stays enabled even in its gray states, so taps still go through.
                btnReqSalesReturn.isEnabled = true
                btnReqSalesReturn.setBackgroundDrawable(context.resources.getDrawable(R.drawable.gray_border))
                btnReqSalesReturn.setTextColor(context.resources.getColor(R.color.theme_gray))
            }
            1 -> {

                // refundStatus values fall into three groups: 0 means the user can apply, 1, 2, 4,
                // 7 and 9 mean in progress, and 3, 6 and 8 mean already applied. For example, flag
                // 1 with status 7 shows "申请中" in gray. Status 5 and values above 9 match no
                // branch.
                when (item.refundStatus) {
                    0 -> {
                        btnReqSalesReturn.text = "申请售后"
                        btnReqSalesReturn.isEnabled = true
                    }
                    1, 2, 4, 7, 9 -> {
                        btnReqSalesReturn.text = "申请中"
                        btnReqSalesReturn.isEnabled = true
                        btnReqSalesReturn.setBackgroundDrawable(context.resources.getDrawable(R.drawable.gray_border))
                        btnReqSalesReturn.setTextColor(context.resources.getColor(R.color.theme_gray))
                    }
                    3, 6, 8 -> {
                        btnReqSalesReturn.text = "已申请"
                        btnReqSalesReturn.isEnabled = true
                        btnReqSalesReturn.setBackgroundDrawable(context.resources.getDrawable(R.drawable.gray_border))
                        btnReqSalesReturn.setTextColor(context.resources.getColor(R.color.theme_gray))
                    }
                }

            }
            else -> {
            }
        }


    }
}
