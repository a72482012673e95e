/*
 * Shows commodities in a list with load-more support and keeps each row's check mark on the item
 * itself. Because the state lives on the item, it survives scrolling and rebinding.
 */
package com.quarovo.store.ui.live.sponsor.commodity.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.search.bean.SearchCommodity
import com.quarovo.store.util.ImageUtils

/**
 * 可关联到直播间的商品，点一项勾选或取消勾选。
 */
class RelationCommoditiesAdapter :
    BaseQuickAdapter<SearchCommodity, BaseViewHolder>(R.layout.recy_live_relation_commodity_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchCommodity) {
        ImageUtils.loadImage(context, holder.getView<ImageView>(R.id.iv_commodity_thumb), item.pic,
                R.drawable.default_img_bg, R.drawable.default_img_bg)
        holder.setText(R.id.tv_commodity_title, item.name + " " + item.description)
        // Formats with one decimal place in the default locale, so 19.99 is shown as "20.0" where
        // the locale uses a dot.
        holder.setText(R.id.tv_commodity_price, String.format("%.1f", item.price))
        holder.getView<ImageView>(R.id.iv_check).isSelected = item.isChecked
    }

    /** 切换第 position 项的勾选 */
    fun setCheckedItemStatus(position: Int) {
        val item = getItem(position)
        // The flag lives on the SearchCommodity, and notifyItemChanged rebinds only that row,
        // where convert copies the flag into iv_check's selected state.
        item.isChecked = !item.isChecked
        notifyItemChanged(position)
    }
}
