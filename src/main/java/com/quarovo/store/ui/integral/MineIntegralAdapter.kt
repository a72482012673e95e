/*
 * Binds each Coupons item to a row showing its name, its exchange cost in points, a progress bar,
 * and either an exchangeable label or the points still missing.
 */
package com.quarovo.store.ui.integral

import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.Coupons

class MineIntegralAdapter : BaseQuickAdapter<Coupons, BaseViewHolder>(R.layout.item_mine_integral_content_03) {
    override fun convert(helper: BaseViewHolder, item: Coupons) {
        helper.getView<TextView>(R.id.tv_title).text = item.name
        helper.getView<TextView>(R.id.tv_integral).text = item.pointsExchange + "积分"
        val progressBar = helper.getView<ProgressBar>(R.id.pb_progress)
        // percent must be an integer string, because Integer.parseInt throws NumberFormatException
        // on anything else, such as "12.5".
        progressBar.progress = Integer.parseInt(item.percent)
        // needPoints "0" shows 可兑换, while "40" shows 差40.
        helper.getView<TextView>(R.id.tv_diff_text).text = if (Integer.parseInt(item.needPoints) == 0) "可兑换" else "差" + item.needPoints
    }
}
