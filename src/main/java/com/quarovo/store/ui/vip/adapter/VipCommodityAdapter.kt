/*
 * Binds each VipCommodity in a load-more list to an item view. The thumbnail is loaded through
 * ImageUtils with centre-crop and rounded top corners. The price is shown as the unit string plus
 * the number, with the digits larger and bold. The retail price is drawn struck through next to
 * the description. BaseQuickAdapter calls convert once for each bound row and supplies context and
 * the holder. All values are built inside each call, so only what is set on a recycled view
 * carries over between rows.
 */
package com.quarovo.store.ui.vip.adapter

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.vip.bean.VipCommodity
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.widget.RoundedCornersTransform

class VipCommodityAdapter : BaseQuickAdapter<VipCommodity, BaseViewHolder>(R.layout


    .layout_vip_commodity_item),LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: VipCommodity) {

        val thumbView: ImageView = helper.getView(R.id.iv_commodity_thumb)
        // The corner radius is 8dp converted to pixels, so it scales with screen density; only the
        // first two corners passed to setNeedCorner are rounded.
        val radiiTransform = RoundedCornersTransform(context, DensityUtils.dp2px(8f))
        radiiTransform.setNeedCorner(true, true, false, false)
        val requestOptions = RequestOptions().transform(CenterCrop(), radiiTransform)
        ImageUtils.loadImage(
            context, thumbView,  item.pic, requestOptions,
            R.drawable.default_img_bg, R.drawable.default_img_bg
        )

        // A price of zero or below gives an empty string, so the price view is cleared rather than
        // showing the unit with a zero.
        val price = if (item.price > 0) context.resources.getString(R.string.money_unit) +
                item.price.toString() else ""
        if (!TextUtils.isEmpty(price)) {
            val priceBuilder = SpannableStringBuilder(price)
            // Both spans start at index 1, so only the first character keeps the layout's size.
            // With a one-character unit U and price 25, "U25" shows "25" at 16sp bold.
            priceBuilder.setSpan(
                AbsoluteSizeSpan(DensityUtils.sp2px(16f)),
                1,
                price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                1,
                price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            helper.setText(R.id.tv_price, priceBuilder)
        } else {
            helper.setText(R.id.tv_price, price)
        }

        // The retail price uses the same positive-price check as the current price. The
        // strike-through flag is OR-ed into the existing paint flags, which keeps any other flags
        // and changes nothing when a recycled view already has it.
        val realPrice = if(item.price > 0) context.resources.getString(R.string.money_unit) +
                item.retailPrice else ""
        (helper.getView(R.id.tv_real_price) as TextView).paint.flags = (helper.getView(R.id.tv_real_price) as TextView).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        helper.setText(R.id.tv_commodity_des, item.description)
            .setText(R.id.tv_real_price, realPrice)
    }
}
