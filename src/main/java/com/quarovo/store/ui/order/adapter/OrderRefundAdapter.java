/*
 * Binds each commodity of a refund request to one list row: the thumbnail is loaded through
 * ImageUtils with the default background as both placeholder and error image, and the price is
 * formatted by PriceUtils from the context's resources.
 */
package com.quarovo.store.ui.order.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.OrderCommodityInfo;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;

/**
 * 申请退款页的商品列表: 图、名称、单价和数量。
 */
public class OrderRefundAdapter extends BaseQuickAdapter<OrderCommodityInfo, BaseViewHolder> {

    public OrderRefundAdapter() {
        super(R.layout.layout_order_refund_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderCommodityInfo info) {
        ImageUtils.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_commodity_thumb), info.getPic(),
                new RequestOptions(), R.drawable.default_img_bg, R.drawable.default_img_bg);
        // setText returns the holder, so the three texts chain; a quantity of 2 shows as x2.
        holder.setText(R.id.tv_commodity_name, info.getName())
                .setText(R.id.tv_price, PriceUtils.INSTANCE.getPriceMessage(getContext().getResources(), info.getPrice()))
                .setText(R.id.tv_quantity, "x" + info.getQuantity());
    }
}
