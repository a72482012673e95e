/*
 * Binds LiveAboutList.LiveAbout rows in a BaseQuickAdapter list. Every row shows its time and a
 * red positive coin count. Rows with status "1" switch to a dark negative count, a circular avatar
 * and a reward text.
 */
package com.quarovo.store.ui.live.about

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.util.ImageUtils

/**
 * @功能: 相关的 Adapter
 */
class LiveAboutAdapter : BaseQuickAdapter<LiveAboutList.LiveAbout, BaseViewHolder>(R.layout.live_about_item) {

    override fun convert(holder: BaseViewHolder, item: LiveAboutList.LiveAbout) {

        holder.getView<TextView>(R.id.tv_time).text = item.createTime
        holder.getView<TextView>(R.id.tv_flag).text = "+${item.revenueExpenditureQuantity}币"
        holder.getView<TextView>(R.id.tv_flag).setTextColor(context.resources.getColor(R.color.theme_red))
        // Views are recycled, so the pending image load, the drawable and the content text are
        // cleared first. Without this, a row whose status is not "1" would keep a previous row's
        // avatar and text.
        Glide.with(context).clear(holder.getView<ImageView>(R.id.img))
        holder.getView<ImageView>(R.id.img).setImageDrawable(null)
        holder.getView<TextView>(R.id.tv_content).text = ""
        if (item.revenueExpenditureStatus == "1") { //直播间打赏
            ImageUtils.loadCircleImage(context, holder.getView<ImageView>(R.id.img),
                    item.expenditureStreamerPic, R.drawable.ic_live_about_defulat_user, R.drawable.ic_live_about_defulat_user)
            holder.getView<TextView>(R.id.tv_flag).text = "-${item.revenueExpenditureQuantity}币"
            holder.getView<TextView>(R.id.tv_flag).setTextColor(context.resources.getColor(R.color.text_black333333))
            // A name longer than five characters is cut to its first five plus "...", and the cut
            // value is written back into item. On a rebind the stored eight-character string is
            // cut again to the same value.
            if (item.expenditureStreamerName!!.length > 5){
                item.expenditureStreamerName = item.expenditureStreamerName!!.substring(0,5)+"..."
            }
            holder.getView<TextView>(R.id.tv_content).text = "打赏\"${item.expenditureStreamerName}\"\"${item.expenditurePresentName}\""
        }
    }
}
