/*
 * Binds each recommended GuessLike item to layout_precise_recommend_item by handing EasyAdapter an
 * inline IEasyAdapter that does the binding. For each non-null item it loads the picture with a
 * crop and rounded corners, and fills in the price, the paid count and the description. It also
 * tags the row with the item id, so the single shared click listener can tell which item was
 * tapped.
 */
package com.quarovo.store.ui.cart.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.commodity.bean.GuessLike
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.PriceUtils
import com.quarovo.store.widget.EasyAdapter.EasyAdapter
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import com.quarovo.store.widget.RoundedCornersTransform

/**
 * 精品推荐adapter
 */
class PreciseRecommendCommoditiesAdapter(
    val context: Context,
    val lstDatas: List<GuessLike>,
    val listener: View.OnClickListener
) : EasyAdapter<GuessLike>(context, R.layout.layout_precise_recommend_item, lstDatas, object :
    EasyAdapter.IEasyAdapter<GuessLike> {
    override fun convert(holder: EasyViewHolder, data: GuessLike?, position: Int) {
        val img = holder.getView(R.id.iv_commodity_thumb) as ImageView
        // A null item skips all binding, so the row keeps whatever its views already held.
        data?.let {
            // The radius is 6 + 1 = 7 dp converted to pixels; only the first two corner flags are
            // set, so the other two corners stay square.
            val mTransform = RoundedCornersTransform(context, DensityUtils.dp2px(6f + 1f))
            mTransform.setNeedCorner(true, true, false, false)
            // CenterCrop runs before the corner transform, so corners are cut from the already
            // cropped image.
            val options = RequestOptions()
                .transform(CenterCrop(), mTransform)
            ImageUtils.loadImage(
                context,
                img,
                it.pic,
                options,
                R.drawable.default_img_bg,
                R.drawable.default_img_bg
            )

            // The formatted price has its "￥" sign removed before it is shown.
            holder.getViewAsTextView(R.id.tv_price).text =
                PriceUtils.getPriceMessage(context.resources, it.price).replace("￥", "")
            holder.setText(R.id.tv_sales_volume, "${it.scount}人付款")
            holder.setText(R.id.tv_commodity_des, it.description)

            // One listener serves every row; the tag is rewritten on each bind, so a listener
            // reading view.tag gets the id of the item currently shown.
            holder.rootView.setOnClickListener(listener)
            holder.rootView.tag = it.id
        }
    }
}, false)
