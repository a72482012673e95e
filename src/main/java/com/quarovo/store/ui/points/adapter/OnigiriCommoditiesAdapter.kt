/*
 * Shows commodities in a multi-type list where only OnigiriCommodity items have a layout, and
 * turns a tap on a row into a call to the registered listener with that commodity's id.
 */
package com.quarovo.store.ui.points.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.onigiri.bean.OnigiriCommodity
import com.quarovo.store.util.ImageUtils

/**
 * 团子商城的商品列表；点一件商品把它的 id 交给 OnCommodityClickListener
 */
class OnigiriCommoditiesAdapter(data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    interface OnCommodityClickListener {
        fun onCommodityClick(commodityId: Long)
    }

    /**
     * Null until setOnCommodityClickListener is called; taps before then are ignored.
     */
    private var onCommodityClickListener: OnCommodityClickListener? = null

    init {
        addItemType(OnigiriCommodity.TYPE, R.layout.layout_onigiri_commodity_item)
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // Tapped items of any other type are not passed on.
            if (item is OnigiriCommodity) onCommodityClickListener?.onCommodityClick(item.id)
        }
    }

    fun setOnCommodityClickListener(listener: OnCommodityClickListener) {
        onCommodityClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Items of other types bind nothing.
        if (item !is OnigiriCommodity) return
        ImageUtils.loadImage(context, holder.getView<ImageView>(R.id.iv_commodity_pic), item.pic,
            R.drawable.default_img_bg, R.drawable.default_img_bg)
        // A goldCoinPrice of 30 shows as 30 followed by the unit suffix.
        holder.setText(R.id.tv_commodity_name, item.name)
            .setText(R.id.tv_commodity_price, "${item.goldCoinPrice}团子")
    }
}
