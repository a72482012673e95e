/*
 * Binds SearchCommodity items into rows of layout_subscribe_detail_item. Each row shows a
 * center-cropped picture with rounded corners, the name and description, and a flag built from a
 * time string kept in the companion object. setTime writes that shared string, and convert reads
 * it on every bind, so a value set through any instance is used by all of them.
 */
package com.quarovo.store.ui.live.subscribe.detail.adapter

import android.widget.TextView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.search.bean.SearchCommodity
import com.quarovo.store.util.ImageUtils

class SubscribeDetailAdapter : BaseQuickAdapter<SearchCommodity, BaseViewHolder>(R.layout.layout_subscribe_detail_item) {


    override fun convert(holder: BaseViewHolder, item: SearchCommodity) {
        // Center crop runs before rounding, so the corners are cut on the cropped image. The 5dp
        // radius is truncated to whole pixels, so 7.5 becomes 7.
        val options =
            RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(DensityUtils.dp2px(5f).toInt())
            )

        ImageUtils.loadImage(
            context,
            holder.getView(R.id.iv_subscribe_detail_icon),
            item.pic ?: "",
            options,
            R.drawable.default_img_bg,
            R.drawable.default_img_bg
        )
        holder.getView<TextView>(R.id.tv_subscribe_detail_name).text =
            "${item.name} ${item.description}"
        holder.getView<TextView>(R.id.tv_subscribe_detail_flag).text =
            "${mTime}开抢"
    }

    companion object {
        var mTime: String = ""
    }

    fun setTime(time: String) {
        mTime = time
    }

}
