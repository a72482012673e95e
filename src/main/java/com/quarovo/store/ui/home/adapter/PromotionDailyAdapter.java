/*
 * Displays a flat list of daily promotion rows of two kinds, section titles and promotion blocks,
 * each chosen by the entry's own type. setPromotionDailyResultList replaces the list and
 * getItemViewType reports each entry's type. onCreateViewHolder and onBindViewHolder use that type
 * to pick a layout and to cast the entry to CommodityClassifyTitle or PromotionDailyResult. A
 * promotion block shows a banner image and a nested vertical product list with its own child
 * adapter. Banner and load-more clicks pass through one shared debouncer to a single
 * OnItemClickListener, and that listener is also handed to each child adapter.
 */
package com.quarovo.store.ui.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.util.AntiShakeUtils;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.commodity.bean.CommodityClassifyTitle;
import com.quarovo.store.data.commodity.bean.CommodityInfo;
import com.quarovo.store.data.commodity.bean.CommodityItem;
import com.quarovo.store.data.commodity.bean.PromotionDailyResult;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.widget.RoundedCornersTransform;
import com.quarovo.store.widget.VerticalListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PromotionDailyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AntiShakeUtils mAntiShakeUtils = new AntiShakeUtils();
    private OnItemClickListener mItemClickListener;
    /**
     * The adapter's own copy of the rows. Positions index directly into it, and each entry's
     * getType must match the class it is cast to on bind.
     */
    private List<CommodityItem> mCommodityItems = new ArrayList<>();

    public void setPromotionDailyResultList(List<CommodityItem> promotionDailyResults) {
        // The caller's list is copied, so later changes to it are not seen until this method is
        // called again. A null argument fails in addAll after the old rows have already been
        // cleared.
        mCommodityItems.clear();
        mCommodityItems.addAll(promotionDailyResults);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CommodityItem.TYPE_ITEM) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_promotion_daily_item, parent, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
            // The layout manager and spacing decoration are set once per created holder; doing
            // this on bind would stack another decoration each time the holder is reused.
            itemViewHolder.mRvGoodsList.setLayoutManager(new LinearLayoutManager(itemViewHolder.itemView.getContext(), RecyclerView.VERTICAL, false));
            itemViewHolder.mRvGoodsList.addItemDecoration(new VerticalListItemDecoration((int) DensityUtils.dp2px(15),
                    (int) DensityUtils.dp2px(15), (int) DensityUtils.dp2px(7.5F), (int) DensityUtils.dp2px(15)));
            return itemViewHolder;
        } else if (viewType == CommodityItem.TYPE_TITLE) {
            View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_commodity_header, parent, false);
            return new CommodityClassifyTitleHolder(titleView);
        }
        // Only TYPE_ITEM and TYPE_TITLE produce a holder, so every entry must report one of them.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder promotionDailyHolder = (ItemViewHolder) holder;
            PromotionDailyResult commodityItem = (PromotionDailyResult) mCommodityItems.get(position);
            RoundedCornersTransform transform = new RoundedCornersTransform(holder.itemView.getContext(), DensityUtils.dp2px(7));
            // Only the first two corner flags are set, so the banner is rounded with a 7dp radius
            // on those corners alone.
            transform.setNeedCorner(true, true, false, false);
            RequestOptions options = new RequestOptions()
                    .transform(transform);

            ImageUtils.loadImage(holder.itemView.getContext(),
                    promotionDailyHolder.mIvBigImg, commodityItem.getPic(), options,
                    R.drawable.default_img_bg,
                    R.drawable.default_img_bg);
            promotionDailyHolder.mIvBigImg.setOnClickListener(v -> {
                // When check returns true the click is dropped. The same mAntiShakeUtils is shared
                // by every row and by the load-more clicks.
                if (mAntiShakeUtils.check(v.getId())) {
                    return;
                }
                if (mItemClickListener != null) {
                    // position is the value captured at bind time, not re-read when the click
                    // happens.
                    mItemClickListener.onItemClicked(v, position, commodityItem);
                }
            });
            // A fresh child adapter is created on every bind, so a recycled holder never shows the
            // previous row's products.
            PromotionDailyChildAdapter promotionDailyChildAdapter = new PromotionDailyChildAdapter();
            promotionDailyHolder.mRvGoodsList.setAdapter(promotionDailyChildAdapter);
            promotionDailyChildAdapter.setItemClickListener(mItemClickListener);
            promotionDailyChildAdapter.setCommodityInfoList(commodityItem.getProductSimpleList());
            promotionDailyHolder.mTvLoadMore.setOnClickListener(v -> {
                if (mAntiShakeUtils.check(v.getId())) {
                    return;
                }
                if (mItemClickListener != null) {
                    // Load more reports the row's category id and name rather than a position.
                    mItemClickListener.onLoadMoreClicked(commodityItem.getCategoryId(), commodityItem.getName());
                }
            });
        } else if (holder instanceof CommodityClassifyTitleHolder) {
            CommodityClassifyTitleHolder commodityClassifyTitleHolder = (CommodityClassifyTitleHolder) holder;
            CommodityClassifyTitle classifyTitle = (CommodityClassifyTitle) mCommodityItems.get(position);
            commodityClassifyTitleHolder.mTitle.setText(classifyTitle.getTitle());
            // The subtitle is hidden when it is null or empty and shown otherwise, so a recycled
            // title holder never keeps a stale subtitle.
            if (!TextUtils.isEmpty(classifyTitle.getSubtitle())) {
                commodityClassifyTitleHolder.mSubTitle.setVisibility(View.VISIBLE);
                commodityClassifyTitleHolder.mSubTitle.setText(classifyTitle.getSubtitle());
            } else {
                commodityClassifyTitleHolder.mSubTitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mCommodityItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the entry's own type, which onCreateViewHolder maps to a layout and
        // onBindViewHolder relies on for its casts.
        return mCommodityItems.get(position).getType();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_big_img)
        ImageView mIvBigImg;
        @BindView(R.id.rv_goods_list)
        RecyclerView mRvGoodsList;
        @BindView(R.id.tv_load_more)
        TextView mTvLoadMore;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(View v, int position, PromotionDailyResult commodityItem);

        void onLoadMoreClicked(long categoryId, String categryName);

        void onChildItemClicked(View v, int childPosition, CommodityInfo commodityInfo);
    }
}
