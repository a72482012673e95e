/*
 * Shows after-sale detail images in a list, one DetailImg per row using the commodity item layout.
 * Each picture is loaded with centre crop and rounded corners, and a tap opens a zoom viewer.
 */
package com.quarovo.store.ui.sales.detail.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.common.ImageZoomViewerActivity;
import com.quarovo.store.ui.sales.detail.bean.DetailImg;
import com.quarovo.store.util.ImageUtils;

/**
 * 售后详情图片适配器
 */
public class AfterSaleDetailAdapter extends BaseQuickAdapter<DetailImg, BaseViewHolder> implements LoadMoreModule {
    public AfterSaleDetailAdapter() {
        super(R.layout.layout_order_commodity_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailImg item) {
        // The corner radius is 3 dp passed through dp2px and truncated to the int that
        // RoundedCorners takes.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners((int) DensityUtils.dp2px(3.0F)));
        // The listener is set on every bind, so a recycled row opens the picture of the item it
        // now shows, not an earlier one.
        holder.getView(R.id.iv_commodity_thumb).setOnClickListener(view -> {
            ImageZoomViewerActivity.startZoomView(item.getPic());
        });
        // The same default drawable is passed in both drawable slots.
        ImageUtils.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_commodity_thumb), item.getPic(), requestOptions, R.drawable.default_img_bg, R.drawable.default_img_bg);
    }
}
