/*
 * Shows a mixed list of category headers and promoted products in a RecyclerView. Each
 * CommodityItem's getType picks the row kind. TYPE_TITLE rows bind a CommodityClassifyTitle into a
 * CommodityClassifyTitleHolder, and TYPE_ITEM rows bind a CommodityInfo into an ItemViewHolder
 * with image, title and price. The set methods replace the list and addCommodityItems extends it.
 * Clicks on product rows pass a repeat-click check, then reach the registered OnItemClickListener
 * with the row's position and product.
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

public class PromotionHotListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list; set and add copy element references in, so later changes to a
     * caller's list do not show here.
     */
    private List<CommodityItem> mCommodityItems = new ArrayList<>();
    /**
     * One checker serves every row and is keyed by the clicked view's id.
     */
    private AntiShakeUtils mAntiShakeUtils = new AntiShakeUtils();
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(View view, int position, CommodityInfo commodityInfo);
    }

    /**
     * Set when the adapter attaches; it stays null before that, which addCommodityItems checks.
     */
    RecyclerView mRecyclerView;
    public void setCommodityItemsFirst(List<CommodityItem> commodityItems) {
        mCommodityItems.clear();
        mCommodityItems.addAll(commodityItems);
        notifyDataSetChanged();
    }
    /**
     * Unlike setCommodityItemsFirst, this sends no notification, so the RecyclerView keeps showing
     * old rows until the caller notifies the adapter.
     */
    public void setCommodityItems(List<CommodityItem> commodityItems) {
        mCommodityItems.clear();
        mCommodityItems.addAll(commodityItems);
    }
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }
    public void addCommodityItems(List<CommodityItem> commodityItems) {
        if (commodityItems == null || commodityItems.isEmpty()) {
            return;
        }
        mCommodityItems.addAll(commodityItems);
        // Equal sizes mean the list was empty before addAll, so a full refresh is sent. With 10
        // existing rows and 4 added, size is 14 and notifyItemRangeInserted(10, 4) runs.
        if (mCommodityItems.size() == commodityItems.size()) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(mCommodityItems.size() - commodityItems.size(), commodityItems.size());
            if (mRecyclerView != null)
                mRecyclerView.requestLayout();
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CommodityItem.TYPE_TITLE) {
            return new CommodityClassifyTitleHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_commodity_header,parent,false));
        }else if (viewType == CommodityItem.TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_promotion_hot_item, parent, false);
            return new ItemViewHolder(view);
        }
        // Types other than TYPE_TITLE and TYPE_ITEM get no holder, so getType must return only those values.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // The cast relies on every TYPE_ITEM row being a CommodityInfo; any other class throws
            // ClassCastException.
            CommodityInfo commodityInfo = (CommodityInfo) mCommodityItems.get(position);

            RoundedCornersTransform transform = new RoundedCornersTransform(holder.itemView.getContext()
                    , DensityUtils.dp2px(7));
            transform.setNeedCorner(true, true, false, false);
            // Glide applies the transforms in order, so the image is center-cropped before the 7dp
            // corner rounding.
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), transform);
            ImageUtils.loadImage(holder.itemView.getContext()
                    , viewHolder.mIvGoodsThumb
                    , commodityInfo.getPic()
                    , options , R.drawable.default_img_bg
                    , R.drawable.default_img_bg);
            // String.format prints "null" for a null name or description.
            viewHolder.mTvGoodsTitle.setText(String.format("%s %s", commodityInfo.getName(), commodityInfo.getDescription()));

            String priceMessage = PriceUtils.INSTANCE.getPriceMessage(holder.itemView.getContext().getResources(), commodityInfo.getPrice());
            // The yuan sign is stripped from the formatted price.
            viewHolder.mTvPrice.setText(priceMessage.replace("￥",""));

            // Each bind sets a new listener on the recycled view, so a click reports the position
            // and product of the latest bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When check returns true for this view id, the click is dropped.
                    if (mAntiShakeUtils.check(v.getId())) {
                        return;
                    }
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClicked(v, position, commodityInfo);
                    }
                }
            });
        }else if (holder instanceof CommodityClassifyTitleHolder){
            CommodityClassifyTitleHolder viewHolder = (CommodityClassifyTitleHolder) holder;
            CommodityClassifyTitle classifyTitle = (CommodityClassifyTitle) mCommodityItems.get(position);
            viewHolder.mTitle.setText(classifyTitle.getTitle());
            // The cast assumes the title sits in a ConstraintLayout; the 15dp left margin is
            // reapplied on every bind.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewHolder.mTitle.getLayoutParams();
            params.leftMargin = (int) DensityUtils.dp2px(15);
            viewHolder.mTitle.setLayoutParams(params);
            // TextUtils.isEmpty treats null as empty; in that case mSubTitle is hidden.
            if (!TextUtils.isEmpty(classifyTitle.getSubtitle())){
                viewHolder.mSubTitle.setVisibility(View.VISIBLE);
                viewHolder.mSubTitle.setText(classifyTitle.getSubtitle());
            } else {
                viewHolder.mSubTitle.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mCommodityItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item and must be TYPE_TITLE or TYPE_ITEM, the only types
        // onCreateViewHolder inflates.
        return mCommodityItems.get(position).getType();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself; RecyclerView only uses it when stable ids are enabled.
        return position;
    }

    /**
     * Caches the thumbnail, title and price views of a product row so binds skip findViewById.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIvGoodsThumb;
        private TextView mTvGoodsTitle;
        private TextView mTvPrice;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mIvGoodsThumb = itemView.findViewById(R.id.iv_goods_thumb);
            mTvGoodsTitle = itemView.findViewById(R.id.tv_goods_title);
            mTvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
