/*
 * Binds scheduled live broadcasts to list rows. BaseQuickAdapter inflates
 * layout_live_subscribe_list_item and calls convert for each item. The cover, host avatar, title,
 * introduction and host name come straight from the item. The viewer-number field shows the
 * airtime instead: TimeUtil.dateToStamp turns it into a stamp, which is divided by 1000 and then
 * formatted as "MM月dd日 HH:mm".
 */
package com.quarovo.store.ui.live.client.list.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.ui.live.subscribe.mine.SubscribeMine
import com.quarovo.store.ui.sport.util.TimeUtil
import com.quarovo.store.util.ImageUtils

class LiveSubscribeListAdapter : BaseQuickAdapter<SubscribeMine.SubscribeMineList, BaseViewHolder>(R.layout.layout_live_subscribe_list_item) {

    override fun convert(holder: BaseViewHolder, item: SubscribeMine.SubscribeMineList) {
        // A null coverurl is passed on as an empty string.
        ImageUtils.loadImage(context, holder.getView(R.id.iv_pic), item.coverurl ?: "")
        ImageUtils.loadCircleImage(this.context, holder.getView(R.id.iv_host_icon), item.streamerIcon
                , R.drawable.default_img_bg, R.drawable.default_img_bg)
        //预约时间
        holder.getView<TextView>(R.id.tv_viewer_num).text = TimeUtil.formatData("MM月dd日 HH:mm", TimeUtil.dateToStamp(item.airtime) / 1000)

        holder.getView<TextView>(R.id.tv_tilte).text = item.title
        // A null introduction is shown as empty text after the prefix.
        holder.getView<TextView>(R.id.tv_subscribe_content).text = "预告介绍：" + (item.noticeIntroduction ?: "")
        holder.getView<TextView>(R.id.tv_host_name).text = item.streamerName
    }
}
