/*
 * Binds each fan record to one row of a paged RecyclerView. Every bind forces the row to full
 * width and a tenth of the screen height, loads the member picture as a circle and shows the
 * member name. LoadMoreModule lets the hosting screen attach paging to the adapter.
 */
package com.quarovo.store.ui.distribution.fans.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.distribution.bean.DistributionOverview
import com.quarovo.store.util.ImageUtils

class FansListAdapter : BaseQuickAdapter<DistributionOverview, BaseViewHolder>(R.layout.layout_fans_list_item),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: DistributionOverview) {
        helper.itemView.apply {
            val layoutParams = layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is recomputed on every bind from the screen height, so 1920 px gives 192
            // px, and toInt drops any fraction.
            layoutParams.height = (DeviceInfoUtils.getScreenHeight() * 0.1).toInt()
            this.layoutParams = layoutParams
        }
        val imgHeader = helper.getView<ImageView>(R.id.img_header)
        // The default user icon is passed for both drawable arguments.
        ImageUtils.loadCircleImage(
            context,
            imgHeader,
            item.memberUrl,
            R.drawable.ic_default_user_icon,
            R.drawable.ic_default_user_icon
        )
        helper.setText(R.id.tv_nick_name, item.memberName)
    }
}
