/*
 * Binds each selected commodity to a row that shows its 1-based position, title, rounded thumbnail
 * and price inside a horizontal scroll view. Touching a row's scroll view scrolls the previously
 * touched row back to its start, so at most one row is left swiped open through that path. The
 * delete control removes the item from the shared static selection state in
 * RelationCommodityActivity, then redraws the whole list.
 */
package com.quarovo.store.ui.live.sponsor.commodity.adapter

import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.BaseActivity
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.search.bean.SearchCommodity
import com.quarovo.store.ui.live.sponsor.commodity.RelationCommodityActivity
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.util.UtilsEveryWhere.UnitConverseUtils
import priv.songxusheng.EasyLayout.EasyFrameLayout

/**
 * svLast is shared across all rows, so it can point at a view that a recycled holder now uses for
 * another item.
 */
class RelatedCommodityAdapter : BaseQuickAdapter<SearchCommodity, BaseViewHolder>(R.layout.recy_live_related_commodity_item) {
    // The row whose horizontal scroll view was touched last; it is scrolled back when another row is touched
    var svLast: HorizontalScrollView? = null

    override fun convert(holder: BaseViewHolder, data: SearchCommodity) {
        // The content is made 15dp wider than the screen so it fills the visible row, and whatever
        // follows it in the scroll view is seen only after a horizontal swipe.
        holder.getView<RelativeLayout>(R.id.rl_content).layoutParams.width = BaseActivity.SCREEN_WIDTH + UnitConverseUtils.dp2px(15f)
        // The label is one-based: adapter position 0 shows "1".
        holder.setText(R.id.tv_commodity_order, (holder.position + 1).toString())
        holder.setText(R.id.tv_commodity_title, data.name + " " + data.description)
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(5f).toInt()))
        ImageUtils.loadImage(context, holder.getView(R.id.iv_commodity_thumb), data.pic, options, R.drawable.default_img_bg,
                R.drawable.default_img_bg)
        // The price is shown with one decimal, so 12.0 shows "12.0" and 9.96 shows "10.0".
        holder.setText(R.id.tv_commodity_price, String.format("%.1f", data.price))
        val sv: HorizontalScrollView = holder.getView(R.id.sv_commodity_content)
        // holder.position is read at click time, not bind time, so it reflects removals made since
        // this row was bound.
        holder.getView<EasyFrameLayout>(R.id.fl_delete).setOnClickListener {
            RelationCommodityActivity.relationSet.remove(data.id.toString())
            // The item is unchecked before removeAt, because after removal the same index points
            // at the next item.
            RelationCommodityActivity.lstSelectedProds[holder.position].isChecked = false
            RelationCommodityActivity.lstSelectedProds.removeAt(holder.position)
            // This resets the last swiped row before the rebind, so a recycled view does not come
            // back still scrolled open.
            svLast?.smoothScrollTo(0, 0)
            notifyDataSetChanged()
            ToastUtils.showCenter("取消成功")
        }
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls normally.
        sv.setOnTouchListener { v, event ->
            if (sv != svLast && svLast != null) {
                svLast?.smoothScrollTo(0, 0)
            }
            svLast = sv
            false
        }
    }
}
