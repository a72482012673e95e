/*
 * Renders a mixed list of commodity cards and section titles, and chooses the layout from each
 * CommodityItem's getType. setCommodityItems replaces the list. getItemViewType returns the item's
 * type, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the item at
 * that position to CommodityInfo or CommodityClassifyTitle, depending on the holder's class. Card
 * clicks go through an AntiShakeUtils check before they reach OnItemClickListener.
 */
package com.quarovo.store.ui.home.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.util.AntiShakeUtils;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.commodity.bean.CommodityClassifyTitle;
import com.quarovo.store.data.commodity.bean.CommodityInfo;
import com.quarovo.store.data.commodity.bean.CommodityItem;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;
import com.quarovo.store.widget.RoundedCornersTransform;

import java.util.ArrayList;
import java.util.List;

public class RecommendCommoditiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * An item whose type is TYPE_ITEM must be a CommodityInfo, and one whose type is TYPE_TITLE
     * must be a CommodityClassifyTitle, because onBindViewHolder casts on that basis.
     */
    private List<CommodityItem> mCommodityItems = new ArrayList<>();
    private AntiShakeUtils mAntiShakeUtils = new AntiShakeUtils();
    private OnItemClickListener mItemClickListener;

    public void setCommodityItems(List<CommodityItem> commodityInfos) {
        mCommodityItems.clear();
        mCommodityItems.addAll(commodityInfos);
        // No per-item diff is made, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Only TYPE_ITEM and TYPE_TITLE get a holder here.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == CommodityItem.TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recommend_comodity_item, parent, false);
            viewHolder = new ItemViewHolder(view);
        } else if (viewType == CommodityItem.TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_commodity_header, parent, false);
            viewHolder = new CommodityClassifyTitleHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            final CommodityInfo commodityInfo = (CommodityInfo) mCommodityItems.get(position);
            // A 7 dp corner radius is applied only to the corners selected by the four
            // setNeedCorner flags, and CenterCrop runs before it.
            RoundedCornersTransform transform = new RoundedCornersTransform(viewHolder.itemView.getContext(), DensityUtils.dp2px(7));
            transform.setNeedCorner(true, true, false, false);
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), transform);
            ImageUtils.loadImage(viewHolder.itemView.getContext(),
                    holder.mIvCommodityThumb,
                    commodityInfo.getPromotionPic(),
                    options,
                    R.drawable.default_img_bg,
                    R.drawable.default_img_bg);
            holder.mTvCommodityTitle.setText(commodityInfo.getName());
            String pricePrefix = "现价：";
            String price = PriceUtils.INSTANCE.getPriceMessage(viewHolder.itemView.getContext().getResources(), commodityInfo.getPromotionPrice());
            // The prefix is 3 characters long. If the price has 6 characters, index 3 (the first
            // price character) gets 13 sp, and indices 4 to 8 are bold, since the end 3 + 6 = 9 is
            // exclusive.
            SpannableStringBuilder priceSsb = new SpannableStringBuilder(pricePrefix + price);

            AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(DensityUtils.sp2px(13));
            priceSsb.setSpan(textSizeSpan, pricePrefix.length(), pricePrefix.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSsb.setSpan(new StyleSpan(Typeface.BOLD), pricePrefix.length() + 1, pricePrefix.length() + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTvPrice.setText(priceSsb);
            // The crossed-out price comes from getPrice, while the current price above comes from
            // getPromotionPrice.
            String priceMessage = PriceUtils.INSTANCE.getPriceMessage(viewHolder.itemView.getContext().getResources(), commodityInfo.getPrice());
            // Adds strike-through to the paint flags, so the original price is drawn crossed
            // out.
            holder.mTvOriginPrice.getPaint().setFlags(holder.mTvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The flag is ORed in on every bind, which leaves a recycled view unchanged when the
            // flag is already set.
            holder.mTvOriginPrice.setText(priceMessage);
            // The max is set before the progress, so the new progress is clamped against this
            // item's max and not against a value left over from a recycled row.
            holder.mProgressBar.setMax(commodityInfo.getSaleMax());
            holder.mProgressBar.setProgress(commodityInfo.getSaleCount());
            // The count is cast to float before dividing, so 30 of 120 gives 25.0 and not 0. The
            // int cast truncates, so 33.3 shows as 33. A saleMax of 0 throws nothing: the result
            // is Infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
            float soldRate = (float) commodityInfo.getSaleCount() / commodityInfo.getSaleMax() * 100;
            holder.mTvSellStatus.setText("已售" + (int) soldRate + "%");
            viewHolder.itemView.setOnClickListener(v -> {
                if (mAntiShakeUtils.check(v.getId())) return;
                if (mItemClickListener != null) {
                    // commodityInfo is a final local, so the listener receives the item as it was
                    // when this row was bound.
                    mItemClickListener.onItemClicked(v, position, commodityInfo);
                }
            });
        } else if (viewHolder instanceof CommodityClassifyTitleHolder) {
            CommodityClassifyTitleHolder holder = (CommodityClassifyTitleHolder) viewHolder;
            CommodityClassifyTitle classifyTitle = (CommodityClassifyTitle) mCommodityItems.get(position);
            holder.mTitle.setText(classifyTitle.getTitle());

            // The subtitle is shown only when it is non-empty; otherwise it is hidden.
            if (!TextUtils.isEmpty(classifyTitle.getSubtitle())) {
                holder.mSubTitle.setVisibility(View.VISIBLE);
                holder.mSubTitle.setText(classifyTitle.getSubtitle());
            } else {
                holder.mSubTitle.setVisibility(View.GONE);
                // Clearing the text as well as hiding the view keeps a recycled title row from
                // holding an old subtitle.
                holder.mSubTitle.setText(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mCommodityItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type serves as the view type, so it has to be one of the CommodityItem
        // constants that onCreateViewHolder handles.
        return mCommodityItems.get(position).getType();
    }

    /**
     * Its six view fields are filled by ButterKnife.bind through
     * RecommendCommoditiesAdapter$ItemViewHolder_ViewBinding.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_commodity_thumb)
        ImageView mIvCommodityThumb;
        @BindView(R.id.tv_commodity_title)
        TextView mTvCommodityTitle;
        @BindView(R.id.tv_commodity_price)
        TextView mTvPrice;
        @BindView(R.id.tv_origin_price)
        TextView mTvOriginPrice;
        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;
        @BindView(R.id.tv_sell_status)
        TextView mTvSellStatus;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped card view, the position from its bind, and the CommodityInfo bound to
     * it.
     */
    public interface OnItemClickListener {
        void onItemClicked(View v, int position, CommodityInfo commodityInfo);
    }
}
