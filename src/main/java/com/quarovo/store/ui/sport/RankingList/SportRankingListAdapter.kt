/*
 * Binds each ranked entry below the top three to a row showing a circular avatar, a rank number,
 * the name and the step count.
 */
package com.quarovo.store.ui.sport.RankingList

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.ui.sport.bean.SportSeniority
import com.quarovo.store.util.ImageUtils

class SportRankingListAdapter : BaseQuickAdapter<SportSeniority, BaseViewHolder>(
    R.layout.layout_sport_ranking_list_item
) {

    override fun convert(helper: BaseViewHolder, item: SportSeniority) {
        ImageUtils.loadCircleImage(
            context,
            helper.getView<ImageView>(R.id.iv_seniority_user_icon),
            item.picUrl,
            R.drawable.ic_default_user_icon,
            R.drawable.ic_default_user_icon
        )
        // The fragment hands over only entries from fourth place on, so position 0 shows rank 4
        // and position 5 shows rank 9.
        helper.getView<TextView>(R.id.tv_seniority_num).text = (helper.position + 4).toString()
        helper.setText(R.id.iv_seniority_user_name, item.name)
        helper.setText(R.id.iv_seniority_step, item.steps.toString() + "步")
    }
}
