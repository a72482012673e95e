/*
 * Binds each order commodity into a row of the comment-success list. Each row gets a rounded,
 * center-cropped thumbnail, the name and description, a price whose integer digits are drawn at a
 * fixed size, and a divider on every row but the last. The RecyclerView calls convert once per row
 * as it binds, and the adapter keeps no state of its own.
 */
package com.quarovo.store.ui.comment.result.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.OrderCommodityInfo
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.PriceUtils

class CommoditiesCommentAdapter() : BaseQuickAdapter<OrderCommodityInfo, BaseViewHolder>(R.layout.layout_comment_success_commodity), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: OrderCommodityInfo) {
        val thumb = helper.getView<ImageView>(R.id.iv_commodity_thumb)
        // The corner radius is 7dp converted to pixels and truncated to Int. CenterCrop is listed
        // before RoundedCorners, so the corners are rounded on the already cropped image.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(7.0f).toInt()))
        // The same default drawable is passed for both trailing image arguments.
        ImageUtils.loadImage(context, thumb, item.pic, options, R.drawable.default_img_bg, R.drawable.default_img_bg)

        helper.setText(R.id.tv_commodity_name, item.name)
                .setText(R.id.tv_commodity_des, item.description)

        // The span below starts at index 1, which relies on this formatted text having exactly one
        // character before the first digit.
        val price = PriceUtils.getPriceMessage(context.resources, item.promotionPrice)
        // Shrink the integer part of the price, starting after the currency sign
        val spannableString = SpannableStringBuilder(price).apply {
            // The span starts at index 1. It ends before the decimal point when the price is above
            // 1 and has one, otherwise at the end of the text. For "¥12.5" it covers "12".
            setSpan(AbsoluteSizeSpan(DensityUtils.sp2px(12.0f)), 1, if (item.promotionPrice > 1 && price.contains(".")) price.indexOf(".") else price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        helper.setText(R.id.tv_commodity_price, spannableString)

        val line = helper.getView<View>(R.id.v_bottom_line)
        // Only the row whose adapter position equals itemCount - 1 hides its divider. With 3
        // items, positions 0 and 1 show the line and position 2 hides it.
        if (helper.adapterPosition == itemCount - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
    }
}
