/*
 * Binds one exchange record per row; LoadMoreModule turns on the adapter's load-more support.
 */
package com.quarovo.store.ui.points.manage.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.onigiri.bean.OnigiriOrderData
import com.quarovo.store.util.ImageUtils

/**
 * 兑换记录的一行：商品、数量、花掉的团子和时间
 */
class CovertOrderAdapter : BaseQuickAdapter<OnigiriOrderData, BaseViewHolder>(R.layout.layout_covert_order_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OnigiriOrderData) {
        ImageUtils.loadImage(context, holder.getView<ImageView>(R.id.iv_commodity_pic), item.pic,
            R.drawable.default_img_bg, R.drawable.default_img_bg)
        // A quantity of 3 shows as x3, the coin total gets the unit suffix, and the status is
        // shown as the text it arrives with.
        holder.setText(R.id.tv_commodity_name, item.productName)
            .setText(R.id.tv_count, "x${item.quantity}")
            .setText(R.id.tv_onigiri_total, "${item.goldCoinTotal}团子")
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_status, item.status)
    }
}
