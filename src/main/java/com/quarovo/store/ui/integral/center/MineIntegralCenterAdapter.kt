/*
 * Binds each Coupons into a row showing its name, points price, progress bar and exchange status,
 * and hides the bottom view on the last row.
 */
package com.quarovo.store.ui.integral.center

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.Coupons

class MineIntegralCenterAdapter :
    BaseQuickAdapter<Coupons, BaseViewHolder>(
        R.layout.item_mine_integral_content_03
    ) {
    override fun convert(holder: BaseViewHolder, item: Coupons) {
        holder.getView<TextView>(R.id.tv_goods_name).text = item.name
        holder.getView<TextView>(R.id.tv_coupons_values).text = item.pointsExchange + "积分"
        val pbProgress: ProgressBar = holder.getView<ProgressBar>(R.id.pb_progress)
        val percent = item.percent
        pbProgress.setProgress(percent.toInt())
        // A needPoints of 0 shows 可兑换; otherwise, say 120, the text reads 差120.
        holder.getView<TextView>(R.id.tv_exchange).text =
            if (item.needPoints
                    .toInt() == 0
            ) "可兑换" else "差" + item.needPoints
        // With 5 items only position 4 hides v_bottom; other rows set VISIBLE explicitly because
        // recycled holders keep their previous visibility.
        if (holder.position == getDefItemCount() - 1) {
            holder.getView<View>(R.id.v_bottom).visibility = View.INVISIBLE
        } else {
            holder.getView<View>(R.id.v_bottom).visibility = View.VISIBLE
        }
    }

}
