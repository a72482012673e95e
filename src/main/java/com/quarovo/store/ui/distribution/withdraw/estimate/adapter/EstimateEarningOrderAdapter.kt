/*
 * Binds each earning order to one list row. It stretches the row to full width and sets its height
 * to about a quarter of the screen. It then loads the product picture with rounded corners and
 * fills in the order number, time, quantity, paid amount, buyer nickname and a coloured earning
 * line. Because the adapter mixes in LoadMoreModule, the list can show paging footers for further
 * pages.
 */
package com.quarovo.store.ui.distribution.withdraw.estimate.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.distribution.bean.EarningOrder
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.PriceUtils

/**
 * @Description 预估收益的订单条目
 */
class EstimateEarningOrderAdapter : BaseQuickAdapter<EarningOrder, BaseViewHolder>(R.layout.layout_estimate_earning_order_item),
    LoadMoreModule {

    /**
     * BaseQuickAdapter calls this for every row it binds, so all the work below is repeated each
     * time a row is reused.
     */
    override fun convert(helper: BaseViewHolder, item: EarningOrder) {
        helper.itemView.apply {
            // The height is recomputed from the current screen height on each bind. For example, a
            // 2000 px tall screen gives 2000 × 0.26 = 520 px rows, and toInt drops any fraction.
            layoutParams = this.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = (DeviceInfoUtils.getScreenHeight() * 0.26).toInt()
            }
        }

        // CenterCrop runs before RoundedCorners, so the 8 dp radius (converted to pixels) rounds
        // the corners of the already cropped picture.
        ImageUtils.loadImage(
                context,
                helper.getView<ImageView>(R.id.iv_commodity_thumb),
                item.productPic,
                RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(8f).toInt())),
                R.drawable.default_img_bg,
                R.drawable.default_img_bg
        )

        val estimateEarning = "预估收益${PriceUtils.getPriceMessage(context.resources, item.royalty1)}"
        // Highlight the amount that follows the four-character label
        val spannableStringBuilder = SpannableStringBuilder(estimateEarning)
                .apply {
                    // The start offset 4 must equal the length of the label text before the price.
                    // If the label changes, this number must change with it, or the colour will
                    // cover part of the label or miss part of the amount.
                    setSpan(ForegroundColorSpan(context.resources.getColor(R.color.theme_red)),
                            4,
                            estimateEarning.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

        // Each setText returns the holder, which lets the calls chain. The nickname is shown
        // without any label, while the other fields get a text prefix.
        helper.setText(R.id.tv_order_no, "订单号：${item.orderNo}")
                .setText(R.id.tv_order_time, "下单时间：${item.createTime}")
                .setText(R.id.tv_commodity_num, "数量：${item.productQuantity}")
                .setText(R.id.tv_pay_amount, "付款金额：${PriceUtils.getPriceMessage(context.resources, item.pam)}")
                .setText(R.id.tv_client_name, item.nickname)
                .setText(R.id.tv_estimate_earning, spannableStringBuilder)
    }
}
