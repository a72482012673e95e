/*
 * Fills one comment-list row per OrderCommodityInfo with a rounded thumbnail, the name, and a
 * description built from the item's attribute JSON. The description has one "key：first value" line
 * per attribute. The bottom divider is shown on every row except the last. LoadMoreModule adds the
 * library's load-more support to the adapter.
 */
package com.quarovo.store.ui.comment.order.adapter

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

import priv.songxusheng.easyjson.ESONArray
import priv.songxusheng.easyjson.ESONObject

class CommoditiesCommentAdapter : BaseQuickAdapter<OrderCommodityInfo, BaseViewHolder>(R.layout.layout_comment_commodity), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: OrderCommodityInfo) {
        //设置商品图文描述
        val ivThumb = helper.getView<ImageView>(R.id.iv_commodity_thumb)
        // CenterCrop runs before RoundedCorners, so the 4dp radius, converted to pixels, rounds
        // the corners of the already cropped image.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f).toInt()))
        // default_img_bg is passed for both the placeholder and the error slot, so a missing or
        // failed picture shows the same background.
        ImageUtils.loadImage(context, ivThumb, item.pic, options, R.drawable.default_img_bg, R.drawable.default_img_bg)
        val attributeDtos = item.attributeDtos
        var commodityDes: CharSequence = ""
        // A null attribute string leaves the description empty.
        if (attributeDtos != null) {
            val jsonAttributes = ESONArray(item.attributeDtos)
            for (i in 0 until jsonAttributes.length()) {
                // Each pass copies the text built so far and adds a newline only when something is
                // already there, so the first line has no leading break.
                val des = StringBuilder(commodityDes)
                if (commodityDes.isNotEmpty()) {
                    des.append("\n")
                }
                // The defaults passed here make an entry or key that cannot be read yield an empty
                // object or an empty string.
                val key = jsonAttributes.getArrayValue(i, ESONObject()).getJSONValue("attributeKey", "")
                des.append(key)
                    .append("：")
                // attributeValue is read as an array, and only element 0 is shown. Example: Color
                // with [Red, Blue] and Size with [M] give "Color：Red\nSize：M".
                val values = ESONArray(jsonAttributes.getArrayValue(i, ESONObject()).getJSONValue("attributeValue", ""))
                des.append(values.getArrayValue(0, ""))
                commodityDes = des.toString()
            }
        }
        helper.setText(R.id.tv_commodity_name, item.name)
            .setText(R.id.tv_commodity_des, commodityDes)

        //设置底线
        val vBottomLine = helper.getView<View>(R.id.v_bottom_line)
        // With three rows, only position 2 hides the line.
        if (helper.adapterPosition == itemCount - 1) {
            vBottomLine.visibility = View.GONE
        } else {
            vBottomLine.visibility = View.VISIBLE
        }
    }

}
