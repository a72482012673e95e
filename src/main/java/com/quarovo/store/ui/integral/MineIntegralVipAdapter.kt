/*
 * Binds each ExchangeVIP item to the same row layout as the coupon list. It chooses the image and
 * the v_bottom view's visibility by id, and shows the VIP name, the cost, the progress toward it,
 * and either an exchangeable or a missing-points label.
 */
package com.quarovo.store.ui.integral

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.ui.integral.bean.ExchangeVIP

class MineIntegralVipAdapter : BaseQuickAdapter<ExchangeVIP, BaseViewHolder>(R.layout.item_mine_integral_content_03) {
    override fun convert(helper: BaseViewHolder, item: ExchangeVIP) {
        val vipImage = helper.getView<ImageView>(R.id.iv_image)
        // Only ids "1" and "2" set an image; other ids show no image.
        helper.getView<View>(R.id.v_bottom).visibility = View.VISIBLE
        when (item.id) {
            "1" -> {//月vip
                vipImage.setImageDrawable(context.resources.getDrawable(R.drawable.ic_month_vip));
            }
            "2" -> {//季vip
                helper.getView<View>(R.id.v_bottom).visibility = View.INVISIBLE
                vipImage.setImageDrawable(context.resources.getDrawable(R.drawable.ic_quarter_vip));
            }
            else -> vipImage.setImageResource(R.drawable.points_transparent)
        }
        helper.getView<TextView>(R.id.tv_title).text = item.vipName
        helper.getView<TextView>(R.id.tv_integral).text = item.pointsNeeded + "积分"
        val progressBar = helper.getView<ProgressBar>(R.id.pb_progress)
        //进度=（总量 - 差量）/ 总量  *  100
        progressBar.progress = ((Integer.parseInt(item.pointsNeeded) - Integer.parseInt(item.howManyPoints)).div(java.lang.Double.parseDouble(item.pointsNeeded)).times(100)).toInt()
        helper.getView<TextView>(R.id.tv_diff_text).text = if (Integer.parseInt(item.howManyPoints) == 0) "可兑换" else "差" + item.howManyPoints
    }
}
