/*
 * Shows a list of commodities as square thumbnails with a title, a description and a price, and
 * passes row clicks to a PromotionDailyAdapter.OnItemClickListener. setCommodityInfoList replaces
 * the whole list. onCreateViewHolder sizes each thumbnail from the width the constructor computes
 * once, and onBindViewHolder fills the views from the item at the given position. Clicks go
 * through a shared AntiShakeUtils check before they reach the listener.
 */
package com.quarovo.store.ui.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.util.AntiShakeUtils;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.commodity.bean.CommodityInfo;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class PromotionDailyChildAdapter extends RecyclerView.Adapter<PromotionDailyChildAdapter.ViewHolder> {

    /**
     * The adapter keeps its own list, and the setter copies the caller's items into it, so later
     * edits to the caller's list are not seen until the setter is called again.
     */
    private List<CommodityInfo> mCommodityInfoList = new ArrayList<>();
    private AntiShakeUtils mAntiShakeUtils = new AntiShakeUtils();

    /**
     * Side length in pixels, computed once in the constructor and then applied to every thumbnail
     * created.
     */
    private int mThumbSize;

    private PromotionDailyAdapter.OnItemClickListener mItemClickListener;

    /**
     * If the screen is 1080 px wide and 60 dp is 180 px, each thumbnail is (1080 - 180) / 3 = 300
     * px square.
     */
    public PromotionDailyChildAdapter() {
        // three thumbnails per row, minus 60dp of horizontal spacing
        mThumbSize = (int) ((DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(60)) / 3.0F);
    }

    public void setCommodityInfoList(List<CommodityInfo> commodityInfoList) {
        mCommodityInfoList.clear();
        mCommodityInfoList.addAll(commodityInfoList);
        // No per-item diff is made, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public void setItemClickListener(PromotionDailyAdapter.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_promotion_daily_child_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The cast requires the thumbnail's parent in the layout to be a ConstraintLayout; any
        // other parent type makes this line throw ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.mGoodsThumb.getLayoutParams();
        layoutParams.width = mThumbSize;
        layoutParams.height = mThumbSize;
        viewHolder.mGoodsThumb.setLayoutParams(layoutParams);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The options are rebuilt on each bind: CenterCrop runs first, then an 8 dp corner radius
        // is applied to the cropped image.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners((int) DensityUtils.dp2px(8)));
        ImageUtils.loadImage(holder.itemView.getContext(),
                holder.mGoodsThumb,
                mCommodityInfoList.get(position).getPic(),
                requestOptions,
                R.drawable.default_img_bg,
                R.drawable.default_img_bg);
        holder.mTvTitle.setText(mCommodityInfoList.get(position).getName());
        // An empty description clears the description view's text.
        if (!TextUtils.isEmpty(mCommodityInfoList.get(position).getDescription())) {
            holder.mTvDes.setText(mCommodityInfoList.get(position).getDescription());
        } else {
            holder.mTvDes.setText("");
        }
        String priceMessage = PriceUtils.INSTANCE.getPriceMessage(holder.itemView.getContext().getResources(), mCommodityInfoList.get(position).getPrice());
        holder.mTvPrice.setText(priceMessage.replace("\uffe5", ""));
        // The position is the one from this bind, but the item is read from the list only when the
        // click happens.
        holder.itemView.setOnClickListener(v -> {
            // When AntiShakeUtils.check returns true for this view id, the click is ignored.
            if (mAntiShakeUtils.check(v.getId())) return;
            if (mItemClickListener != null) {
                mItemClickListener.onChildItemClicked(v, position, mCommodityInfoList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCommodityInfoList.size();
    }

    /**
     * Its four view fields are filled by ButterKnife.bind through the matching _ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_thumb)
        ImageView mGoodsThumb;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_commodity_title)
        TextView mTvTitle;
        @BindView(R.id.tv_commodity_des)
        TextView mTvDes;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
