/*
 * Binds each guess-you-like item to its list row. It loads the thumbnail with a default
 * placeholder, builds a styled price from PriceUtils, and fills in the description and monthly
 * sales text. LoadMoreModule adds load-more support to the list.
 */
package com.quarovo.store.ui.order.pay.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.commodity.bean.GuessLike
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.PriceUtils

/**
 * 猜你喜欢商品列表适配器
 */
class GuessYouLikeAdapter : BaseQuickAdapter<GuessLike, BaseViewHolder>
(R.layout.layout_guess_like_item), LoadMoreModule {


    protected override fun convert(holder: BaseViewHolder, item: GuessLike) {
        val ivCommodityThumb = holder.getView<ImageView>(R.id.iv_commodity_thumb)

        ImageUtils.loadImage(
            context,
            ivCommodityThumb,
            item.pic,
            R.drawable.default_img_bg,
            R.drawable.default_img_bg
        )
        val priceMessage = PriceUtils.getPriceMessage(this.context.resources, item.price)

        // Both spans start at index 1, so the first character keeps the layout's size and weight,
        // while the rest becomes 14sp and bold.
        val spannable = SpannableStringBuilder(priceMessage)
        spannable.setSpan(
            AbsoluteSizeSpan(DensityUtils.sp2px(14f)),
            1,
            priceMessage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            1,
            priceMessage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The sales count is shown after the literal monthly-sales label.
        holder.setText(R.id.tv_commodity_des, item.description)
            .setText(R.id.tv_sales_volume, "月销量" + item.scount)
            .setText(R.id.tv_after_discount_price, spannable)
    }
}
