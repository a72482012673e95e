/*
 * Binds each VipCommodity to the second commodity item layout in a load-more list. The thumbnail
 * gets centre-crop plus 7dp rounded top corners, and the price appears as the unit plus the
 * number, with the digits larger and bold. Unlike VipCommodityAdapter, it binds no retail price,
 * and it shows a null description as empty text.
 */
package com.quarovo.store.ui.vip.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.ImageView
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

class VipCommodityAdapter2 : BaseQuickAdapter<VipCommodity, BaseViewHolder>(R.layout


    .layout_vip_commodity_item2),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VipCommodity) {

        val thumbView: ImageView = holder.getView(R.id.iv_commodity_thumb)
        // The radius is 7dp converted to pixels, and only the first two corners passed to
        // setNeedCorner get rounded.
        val radiiTransform = RoundedCornersTransform(context, DensityUtils.dp2px(7f))
        radiiTransform.setNeedCorner(true, true, false, false)
        // CenterCrop runs before the corner transform, so corners are cut from the already cropped
        // bitmap.
        val requestOptions = RequestOptions().transform(CenterCrop(), radiiTransform)
        ImageUtils.loadImage(
            context, thumbView,  item.pic, requestOptions,
            R.drawable.default_img_bg, R.drawable.default_img_bg
        )
        // Non-positive prices give an empty string, so the price view is cleared. For a positive
        // price, the spans below style everything after the first character: unit U and price 9
        // give "U9", with only "9" at 16sp bold.
        val price = if (item.price > 0) context.resources.getString(R.string.money_unit) +
                item.price.toString() else ""
        if (!TextUtils.isEmpty(price)) {
            val priceBuilder = SpannableStringBuilder(price)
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
            holder.setText(R.id.tv_price, priceBuilder)
        } else {
            holder.setText(R.id.tv_price, price)
        }
        // A null description is bound as an empty string, which still replaces any text a recycled
        // row held.
        holder.setText(R.id.tv_commodity_des, item.description ?: "")
    }

}
