/*
 * Binds each log entry to a row: type "1" is shown as a reward with the giver's avatar and a red
 * plus amount, type "2" as a withdrawal with a fixed icon and a dark minus amount. Rows with any
 * other type only get their time set.
 */
package com.quarovo.store.ui.live.about.detail

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.util.ImageUtils

class LiveAboutDetailAdapter :
    BaseQuickAdapter<LiveAboutDetail.LADetailItem, BaseViewHolder>(R.layout.live_about_item) {
    override fun convert(holder: BaseViewHolder, item: LiveAboutDetail.LADetailItem) {
        holder.getView<TextView>(R.id.tv_time).text = item.time
        when (item.type) {
            "1" -> {
                // Shortens the name in the item itself to five characters plus an ellipsis; a
                // rebind gives the same text, since "abcdefgh" becomes "abcde..." and cutting that
                // again yields "abcde..." once more.
                if (item.rewardMemberName!!.length > 5) {
                    item.rewardMemberName = item.rewardMemberName!!.substring(0, 5)+"..."
                }
                holder.getView<TextView>(R.id.tv_name).text = "\"" + item.rewardMemberName + "\"打赏\"" + item.presentName + "\""
                ImageUtils.loadCircleImage(
                    context,
                    holder.getView(R.id.iv_icon),
                    item.rewardMemberPic,
                    R.drawable.ic_live_about_defulat_user,
                    R.drawable.ic_live_about_defulat_user
                )
                // The amount is shown as received, with the sign and coin unit added here.
                holder.getView<TextView>(R.id.tv_flag).text = "+" + item.streamerReceiveVC + "币"
                holder.getView<TextView>(R.id.tv_flag).setTextColor(context.resources.getColor(R.color.theme_red))
            }
            "2" -> {
                holder.getView<TextView>(R.id.tv_name).text = "申请提现"
                holder.getView<ImageView>(R.id.iv_icon).setImageDrawable(context.getDrawable(R.drawable.ic_live_about_detaik_item_icon))
                holder.getView<TextView>(R.id.tv_flag).text = "-" + item.streamerReceiveVC + "币"
                holder.getView<TextView>(R.id.tv_flag).setTextColor(context.resources.getColor(R.color.text_black333333))
            }
        }
    }

}
