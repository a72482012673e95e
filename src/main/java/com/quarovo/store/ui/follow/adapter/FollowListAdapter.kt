/*
 * Binds each followed user's row: loads the avatar as a circle with the default user icon passed
 * for both drawable arguments, sets nickname and description, and styles the follow button from
 * the follower's status. LoadMoreModule adds the load-more footer that the presenter drives
 * through the view callbacks.
 */
package com.quarovo.store.ui.follow.adapter

import android.widget.Button
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.FollowListResult
import com.quarovo.store.util.ImageUtils

class FollowListAdapter : BaseQuickAdapter<FollowListResult.Follower, BaseViewHolder>(R.layout.layout_follow_list_item), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: FollowListResult.Follower) {

        // user icon
        ImageUtils.loadCircleImage(
            context, helper.getView<ImageView>(R.id.civ_user_avatar), item.icon,
            R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon
        )

        // user nick name
        helper.setText(R.id.tv_user_name, item.nickname)
            // user description
            .setText(R.id.tv_user_des, item.description)

        // follow button
        val btnFollow: Button = helper.getView(R.id.bt_follow)
        // Only status 1 marks the button selected and shows "已关注"; any other value shows "+ 关注".
        btnFollow.isSelected = (item.status == 1)
        btnFollow.text = if (item.status == 1) "已关注" else "+ 关注"
    }
}
