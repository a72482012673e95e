/*
 * Binds one ranking row: a circular avatar loaded from picUrl, with the default user icon as both
 * placeholder and error image. The first three rows also get rank badges. Each row shows the name
 * and the step count followed by 步.
 */
package com.quarovo.store.ui.sport

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.ui.sport.bean.SportSeniority
import com.quarovo.store.util.ImageUtils

class SportSeniorityAdapter :
    BaseQuickAdapter<SportSeniority, BaseViewHolder>(R.layout.layout_sport_content_04_seniority_item) {
    override fun convert(helper: BaseViewHolder, item: SportSeniority) {
        ImageUtils.loadCircleImage(
            context,
            helper.getView(R.id.iv_seniority_user_icon),
            item.picUrl,
            R.drawable.ic_default_user_icon
            ,R.drawable.ic_default_user_icon
        )

        val iconImageView = helper.getView<ImageView>(R.id.iv_seniority_icon)
        // Positions 0, 1 and 2 get the first, second and third rank icons. Other positions make no
        // setImageResource call here.
        when (helper.position) {
            0 -> iconImageView.setImageResource(R.drawable.ic_sport_seniority_one)
            1 -> iconImageView.setImageResource(R.drawable.ic_sport_seniority_two)
            2 -> iconImageView.setImageResource(R.drawable.ic_sport_seniority_three)
        }

        helper.setText(R.id.iv_seniority_user_name, item.name)
        // For example, steps 8000 is shown as "8000步".
        helper.setText(R.id.iv_seniority_step,"${item.steps}步")
    }

}
