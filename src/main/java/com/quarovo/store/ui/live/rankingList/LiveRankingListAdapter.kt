/*
 * Binds one ranking item to a row, choosing the rank badge by the row's position. Rows 0, 1 and 2
 * get their own rank image and border. Every later row hides the image and shows its 1-based rank
 * as text. The avatar, name and contribution value are set the same way for every row.
 */
package com.quarovo.store.ui.live.rankingList

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.util.ImageUtils

class LiveRankingListAdapter :
    BaseQuickAdapter<LiveRankingListItem, BaseViewHolder>(R.layout.live_ranking_list_item){
    override fun convert(holder: BaseViewHolder, item: LiveRankingListItem) {
        // The branch depends on the holder's position, not on any field of the item. Every branch
        // sets the visibility of all three rank views, because a recycled row keeps the state left
        // by its last item.
        when(holder.position){
            0 -> {
                holder.getView<ImageView>(R.id.iv_number).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_number).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_number).setImageDrawable(context.resources.getDrawable(R.drawable.ic_live_ranking_list_no1))

                holder.getView<ImageView>(R.id.iv_border).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv_border).setImageDrawable(context.resources.getDrawable(R.drawable.ic_ranking_list_1))
            }
            1 -> {
                holder.getView<ImageView>(R.id.iv_number).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_number).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_number).setImageDrawable(context.resources.getDrawable(R.drawable.ic_live_ranking_list_no2))

                holder.getView<ImageView>(R.id.iv_border).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv_border).setImageDrawable(context.resources.getDrawable(R.drawable.ic_ranking_list_2))
            }
            2 -> {
                holder.getView<ImageView>(R.id.iv_number).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_number).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_number).setImageDrawable(context.resources.getDrawable(R.drawable.ic_live_ranking_list_no3))

                holder.getView<ImageView>(R.id.iv_border).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv_border).setImageDrawable(context.resources.getDrawable(R.drawable.ic_ranking_list_3))
            }
            else -> {
                // INVISIBLE, unlike GONE, keeps the image's layout space, so the text rank sits in
                // the same slot.
                holder.getView<ImageView>(R.id.iv_number).visibility = View.INVISIBLE
                holder.getView<TextView>(R.id.tv_number).visibility = View.VISIBLE
                // The position is zero-based, so position 4 shows "5".
                holder.getView<TextView>(R.id.tv_number).text = (holder.position + 1).toString()

                holder.getView<ImageView>(R.id.iv_border).visibility = View.GONE
                // The border is hidden here, but a drawable is still set on it.
                holder.getView<ImageView>(R.id.iv_border).setImageDrawable(context.resources.getDrawable(R.drawable.ic_ranking_list_1))
            }
        }
        // The default user icon is passed twice, once as the placeholder and once as the error
        // image.
        ImageUtils.loadCircleImage(context , holder.getView<ImageView>(R.id.iv_user_icon) , item.picUrl ,R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
        holder.getView<TextView>(R.id.tv_user_name).text = item.name
        // contributionValue is shown exactly as received, with no formatting.
        holder.getView<TextView>(R.id.tv_contribute).text = item.contributionValue
    }
}
