/*
 * Backs the collected-commodities list with its own ArrayList, which setData replaces, addData
 * extends and removeData shrinks, each followed by a full notifyDataSetChanged. onBindViewHolder
 * fills a row with name, description, a price with enlarged leading digits and a rounded
 * thumbnail. It also wires the delete button and the row body to the optional listeners, passing
 * the commodity id. getData hands back the live list itself, which the fragment reads to decide
 * when to show its empty view.
 */
package com.quarovo.store.ui.collect.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.search.bean.SearchCommodity;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectedCommoditiesAdapter extends RecyclerView.Adapter<CollectedCommoditiesAdapter.ViewHolder> {

    /**
     * This list is cleared and refilled but never reassigned, so a reference obtained from getData
     * keeps tracking the current rows.
     */
    private List<SearchCommodity> mCommoditiesInfoList = new ArrayList<>();
    private OnDeleteClickListener mOnDeleteClickListener;
    private OnItemClickListener mOnItemClickListener;

    /**
     * data must not be null, since ArrayList.addAll throws on null; the elements are copied in, so
     * later changes to the caller's list do not reach the adapter.
     */
    public void setData(List<SearchCommodity> data) {
        mCommoditiesInfoList.clear();
        mCommoditiesInfoList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<SearchCommodity> data) {
        mCommoditiesInfoList.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnDeleteClickListener(OnDeleteClickListener clickListener) {
        mOnDeleteClickListener = clickListener;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.mOnItemClickListener = clickListener;
    }

    /**
     * position must lie between 0 and getItemCount() - 1, or ArrayList.remove throws
     * IndexOutOfBoundsException; an int argument selects remove-by-index.
     */
    public void removeData(int position) {
        mCommoditiesInfoList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, not a copy, so edits made through it bypass the change
     * notifications.
     */
    public List<SearchCommodity> getData() {
        return mCommoditiesInfoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.layout_collected_commodity_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchCommodity model = mCommoditiesInfoList.get(position);
        String priceMsg =
                PriceUtils.INSTANCE.getPriceMessage(holder.itemView.getContext().getResources(), model.getPrice());
        // Enlarge the integer part of the price; below 1 the whole price after the currency sign is enlarged
        int start = priceMsg.contains(".") ? priceMsg.indexOf(".") : priceMsg.length();
        // start is the dot's index, or the full length when there is no dot. With a message like
        // "$12.50" and a price of at least 1, end is 3 and characters 1 to 2, "12", are enlarged;
        // with a price of 0.5 and "$0.50", end becomes 5 and "0.50" is enlarged.
        int end = model.getPrice() < 1 ? priceMsg.length() : start;
        SpannableStringBuilder priceTypeFaceSpan = new SpannableStringBuilder(priceMsg);
        // The span starts at index 1 so the first character stays at normal size; AbsoluteSizeSpan
        // takes pixels, hence the sp2px conversion of 20sp.
        priceTypeFaceSpan.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(20)), 1, end,
                                  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvTitle.setText(model.getName());
        holder.mTvSubtitle.setText(model.getDescription());
        holder.mTvPrice.setText(priceTypeFaceSpan);
        // position and model are captured when the row is bound, so the callback reports the
        // position from that bind.
        holder.mDeleteBtn.setOnClickListener(v -> {
            if (mOnDeleteClickListener != null) {
                mOnDeleteClickListener.onDeleteClicked(v, position, model.getId());
            }
        });
        holder.mContent.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClicked(v, model.getId());
            }
        });
        // Thumbnails are center-cropped first and then given 7dp rounded corners, so the rounding
        // applies to the cropped bitmap.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),
                                                                new RoundedCorners((int
                                                                                            ) DensityUtils.dp2px(7F)));
        ImageUtils.loadImage(holder.itemView.getContext(), holder.mIvCommodityThumb, model.getPic(),
                             options, R.drawable.default_img_bg, R.drawable.default_img_bg);
    }

    @Override
    public int getItemCount() {
        return mCommoditiesInfoList.size();
    }

    /**
     * The constructor binds every view field, so each one is set before onBindViewHolder runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.main)
        ConstraintLayout mContent;

        @BindView(R.id.iv_commodity_thumb)
        ImageView mIvCommodityThumb;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_subtitle)
        TextView mTvSubtitle;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.delete)
        Button mDeleteBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the row position and commodity id; the fragment uses the position to remove the row
     * locally and the id to cancel the collection.
     */
    public interface OnDeleteClickListener {
        void onDeleteClicked(View view, int position, long commodityId);
    }

    /**
     * Receives only the commodity id, which the fragment uses to open the detail screen.
     */
    public interface OnItemClickListener {
        void onItemClicked(View view, long commodityId);
    }
}
