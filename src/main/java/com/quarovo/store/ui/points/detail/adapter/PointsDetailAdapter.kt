/*
 * Renders each points transaction as one row of a list that can page in more rows, writing the
 * description, time and a signed points amount into the row layout.
 */
package com.quarovo.store.ui.points.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.onigiri.bean.PointsDetailData

class PointsDetailAdapter : BaseQuickAdapter<PointsDetailData, BaseViewHolder>(R.layout.layout_points_detail_list_item), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: PointsDetailData) {
        // transType 1 gets "+" and any other value gets "-". For example, transType 2 with
        // transPoints 50 shows "-50".
        val prefix = if (item.transType == 1) "+" else "-"
        helper.setText(R.id.tv_detail_title, item.description)
                .setText(R.id.tv_detail_time, item.transTime)
                .setText(R.id.tv_detail_des, "${prefix}${item.transPoints}")
    }
}
