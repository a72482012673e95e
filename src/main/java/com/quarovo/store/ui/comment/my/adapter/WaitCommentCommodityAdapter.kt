/*
 * Binds one commodity awaiting a review into a list row with load-more support: a thumbnail with
 * rounded corners, the name, a text of its attributes and a price whose digits are set at a larger
 * size. All of the work happens in convert, which the base adapter calls for each visible row.
 */
package com.quarovo.store.ui.comment.my.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.commodity.bean.SimpleCommodityInfo
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.PriceUtils
import priv.songxusheng.easyjson.ESONArray
import priv.songxusheng.easyjson.ESONObject

class WaitCommentCommodityAdapter
    : BaseQuickAdapter<SimpleCommodityInfo, BaseViewHolder>(R.layout.layout_wait_comment_commodity_item)
    , LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: SimpleCommodityInfo) {
        // The image is cropped to fill the view first, then its corners are rounded by 4dp
        // converted to pixels; the same default drawable is used while loading and on failure.
        val requestOptions = RequestOptions()
            .transform(CenterCrop()
                , RoundedCorners(DensityUtils.dp2px(4F).toInt()))
        ImageUtils.loadImage(context, helper.getView<ImageView>(R.id.iv_commodity_thumb), item.pic
            , requestOptions
            , R.drawable.default_img_bg
            , R.drawable.default_img_bg)
        // attributeDtos is read as a JSON array of objects; from each object the attributeKey
        // string and only the first entry of the attributeValue array are shown.
        val attributeDtos = ESONArray(item.attributeDtos)
        val attrLength = attributeDtos.length()
        var des = ""
        for (index in 0 until attrLength) {
            // Pairs are joined by line breaks, so two attributes give "key1：value1\nkey2：value2",
            // with no leading or trailing newline.
            if (des.isNotEmpty()) des += "\n"
            des += attributeDtos.getArrayValue(index, ESONObject())
                .getJSONValue("attributeKey", "")
            des += "："
            des += ESONArray(attributeDtos.getArrayValue(index, ESONObject())
                .getJSONValue("attributeValue", ""))
                .getArrayValue(0, "")
        }
        helper.setText(R.id.tv_commodity_name, item.name)
            .setText(R.id.tv_commodity_des, des)

        val resources = context.resources
        val priceMsg = PriceUtils.getPriceMessage(resources, item.price)
        val spanEnd: Int
        // The larger-size span ends at the decimal point only when promotionPrice is 1 or more;
        // below that it covers the whole price text.
        if (item.promotionPrice < 1) {
            spanEnd = priceMsg.length
        } else {
            spanEnd = priceMsg.indexOf(".")
        }

        // When the text has no ".", indexOf would give -1, so the end falls back to the full
        // length.
        val finalEnd = if (!priceMsg.contains(".")) {
            priceMsg.length
        } else spanEnd


        val msg = SpannableStringBuilder(priceMsg)
        // The span starts at index 1, so the first character keeps its default size; for a
        // 6-character text with "." at index 3 and promotionPrice ≥ 1, characters 1 and 2 get
        // 14sp.
        msg.setSpan(AbsoluteSizeSpan(DensityUtils.sp2px(14F)),
            1,
            finalEnd,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        helper.setText(R.id.tv_commodity_price, msg)
    }
}
