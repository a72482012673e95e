/*
 * Binds each scheduled live entry to a list row. A row shows the cover image, a circular streamer
 * avatar with a default placeholder, the formatted air time, the title, the introduction and the
 * streamer name.
 */
package com.quarovo.store.ui.live.subscribe.mine

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.ui.sport.util.TimeUtil
import com.quarovo.store.util.ImageUtils

class SubscribeMineAdapter :
    BaseQuickAdapter<SubscribeMine.SubscribeMineList, BaseViewHolder>(R.layout.layout_live_subscribe_list_item) {


    override fun convert(holder: BaseViewHolder, item: SubscribeMine.SubscribeMineList) {

        ImageUtils.loadImage(context, holder.getView(R.id.iv_subscribe_content), item.coverurl ?: "")

        ImageUtils.loadCircleImage(context, holder.getView(R.id.iv_subscribe_icon), item.streamerIcon,
            R.drawable.default_img_bg, R.drawable.default_img_bg)

        // The airtime string goes through dateToStamp, and the result is divided by 1000 before
        // formatData renders it as month, day, hour and minute. For example, a stamp of
        // 1700000000000 becomes 1700000000.
        holder.getView<TextView>(R.id.tv_subscribe_time).text =
            TimeUtil.formatData("MM月dd日 HH:mm", TimeUtil.dateToStamp(item.airtime) / 1000)

        holder.getView<TextView>(R.id.tv_subscribe_flag).text = item.title

        holder.getView<TextView>(R.id.tv_subscribe_content).text = item.noticeIntroduction

        holder.getView<TextView>(R.id.tv_subscribe_name).text = item.streamerName
    }

}
