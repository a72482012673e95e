/*
 * Binds each gift to a live_gift_item grid cell. The cell shows the gift's name and its price
 * followed by the coin unit. Glide loads the icon once, and the same drawable goes into both the
 * small normal-state icon and the enlarged icon. The fragment reveals the enlarged icon when it
 * switches the cell to its checked layout.
 */
package com.quarovo.store.ui.live.client.gift

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R

class LiveGiftAdapter : BaseQuickAdapter<LiveGift.PresentVo, BaseViewHolder>(R.layout.live_gift_item) {
    override fun convert(holder: BaseViewHolder, item: LiveGift.PresentVo) {
        val image = holder.getView<ImageView>(R.id.iv_gift_icon)
        val giftName = holder.getView<TextView>(R.id.tv_gift_name)
        giftName.text = item.presentName
        val giftPrice = holder.getView<TextView>(R.id.tv_gift_price)
        giftPrice.text = item.needVCQuantity + "币"
        // A custom ViewTarget replaces into(image) so that one loaded drawable can be set on two
        // views. The target is still tied to image, so Glide sizes and tracks the request by that
        // view.
        Glide.with(context)
            .load(item.presentPictureUrl)
            .into(object : ViewTarget<ImageView, Drawable>(image) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    holder.getView<ImageView>(R.id.iv_gift_icon_big).setImageDrawable(resource)
                    image.setImageDrawable(resource)
                }

            })
    }
}
