/*
 * Renders promotion entries as fixed-size cards, plus a centered text footer for any entry flagged
 * as a footer. setmDiscountsItem copies the caller's list into the adapter's own list.
 * getItemViewType picks card or footer from each entry's isFooter flag. Tapping a card reports
 * that entry's type and jump strings to the registered DiscountClickListener.
 */
package com.quarovo.store.ui._module.CustomerService.Discounts;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.R;

import java.util.ArrayList;
import java.util.List;

public class DiscountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Discounts> mDiscountsItem = new ArrayList<>();
    /**
     * These boxed constants are compared with the int viewType, which unboxes them, so the
     * comparison is by value.
     */
    public final Integer TYPE_OTHER = 0;
    public final Integer TYPE_FOOTER = 1;

    /**
     * Footer width, fixed when the adapter is constructed: screen width less 30dp.
     */
    private int mItemWidth = (int) (DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(30));

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_discounts_card)
        ConstraintLayout clCard;
        @BindView(R.id.tv_discounts_time)
        TextView mTvTime;
        @BindView(R.id.tv_discounts_card_title)
        TextView mTvTitle;
        @BindView(R.id.tv_discounts_card_details)
        TextView mDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setmDiscountsItem(List<Discounts> mDiscountsItem) {
        // Clears first and then copies, so later changes to the caller's list do not show until
        // this is called again and the adapter is notified.
        this.mDiscountsItem.clear();
        this.mDiscountsItem.addAll(mDiscountsItem);
    }

    private DiscountClickListener mItemClickListener;
    public void setItemClickListener(DiscountClickListener discountClickListener) {
        mItemClickListener = discountClickListener;
    }
    public interface DiscountClickListener {
        void clicked(String type,String jump);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_OTHER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_discounts_item, parent, false);
            int itemWidth = (int) (DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(30));
            // Height is 30% of screen width plus 60dp. For example, on a 1080 px wide screen where
            // dp2px(30) gives 90 and dp2px(60) gives 180, a card is 990 by 504 px.
            int itemHeight = (int) ((DeviceInfoUtils.getScreenWidth() * 0.30f) + DensityUtils.dp2px(60));
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemWidth, itemHeight);
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.itemView.setLayoutParams(params);
            return viewHolder;
        } else if (viewType == TYPE_FOOTER) {
            TextView textView = new TextView(parent.getContext());
            // Footer height is the footer width divided by 7.5; a width of 990 gives 132 px.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(mItemWidth, (int) (mItemWidth / 7.5));
            textView.setLayoutParams(params);
            return new FooterHolder(textView);
        } else {
            // Only reached for a view type other than the two that getItemViewType produces.
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on the entry's footer flag, so footer and card entries may
        // appear at any position.
        boolean footer = mDiscountsItem.get(position).isFooter();
        if (!footer) {
            return TYPE_OTHER;
        }
        return TYPE_FOOTER;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder cardHolder = (ViewHolder) holder;
            final Discounts item = mDiscountsItem.get(position);
            cardHolder.mTvTime.setText(item.getBeginTime());
            cardHolder.mTvTitle.setText(item.getTitle());
            cardHolder.mDetails.setText(item.getAlert());
            // The lambda captures this row's item. The listener is looked up at click time, so a
            // listener set after binding still receives taps.
            cardHolder.clCard.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    mItemClickListener.clicked(item.getType(),item.getJump());
                }
            });
        } else if (holder instanceof FooterHolder) {
            FooterHolder footerHolder = (FooterHolder) holder;
            // Footer text and style are applied on every bind.
            footerHolder.textView.setText("已经到底啦~");
            footerHolder.textView.setTextColor(Color.parseColor("#999999"));
            footerHolder.textView.setTextSize(12);
            footerHolder.textView.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public int getItemCount() {
        return mDiscountsItem.size();
    }

    static class FooterHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public FooterHolder(@androidx.annotation.NonNull TextView itemView) {
            super(itemView);
            this.textView = itemView;
        }
    }
}
