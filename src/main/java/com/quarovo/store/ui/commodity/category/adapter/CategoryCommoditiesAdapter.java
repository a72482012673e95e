/*
 * Feeds a RecyclerView with one category's rows: a subtitle header, commodity cards, category
 * image banners, an empty placeholder and a no-more-data footer. Each CategoryItem's getType()
 * serves as the view type. onCreateViewHolder builds the matching holder with its size, and
 * onBindViewHolder casts the row back to its concrete class by holder kind. setCategoryItems
 * replaces the list and takes the category title from the first row, which later picks the buy
 * button background. addCategoryItems appends pages and setNoMoreData appends one footer.
 * Commodity cards are styled by position so consecutive cards form one rounded block, and taps go
 * to an OnItemClickListener.
 */
package com.quarovo.store.ui.commodity.category.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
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
import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.commodity.bean.CategoryItem;
import com.quarovo.store.data.commodity.bean.CategoryLabel;
import com.quarovo.store.data.commodity.bean.CategoryListSubtitle;
import com.quarovo.store.data.commodity.bean.Commodity;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryCommoditiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set from the first row in setCategoryItems and compared with fixed names when a commodity
     * row binds, so setCategoryItems must run before any commodity row is bound.
     */
    private String title;//分类名字

    /**
     * Rows in display order; adapter positions index straight into this list.
     */
    private List<CategoryItem> mCategoryItems = new ArrayList<>();
    /**
     * Card width is the screen width minus 30 dp, computed once when the adapter is built. On a
     * 1080 px screen where 30 dp is 90 px it is 990 px, giving banner rows 990 / 2.5 = 396 px and
     * the footer 990 / 7.5 = 132 px of height.
     */
    private int mItemWidth = (int) (DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(30.0F));
    private OnItemClickListener mItemClickListener;

    /**
     * Appends a page and also rebinds the row that was last before the append, because a card's
     * background depends on whether it is the final commodity. Example: with 4 rows, adding 2
     * gives size 6, an inserted range starting at 4 with count 2, and a change at index 3.
     */
    public void addCategoryItems(List<CategoryItem> items) {
        mCategoryItems.addAll(items);
        notifyItemRangeInserted(mCategoryItems.size() - items.size(), items.size());
        notifyItemChanged(mCategoryItems.size() - items.size() - 1);
    }

    /**
     * Appends the one footer row that shows the no-more-data text. The check on the last row stops
     * a repeated call from adding a second footer.
     */
    public void setNoMoreData() {
        // CategoryItem.TYPE_FOOTER：没有更多数据的底部提示
        if (mCategoryItems != null && mCategoryItems.get(mCategoryItems.size() - 1).getType() == CategoryItem.TYPE_FOOTER) {
            return;
        }
        // The footer item carries no data; only its type is ever read.
        mCategoryItems.add(new CategoryItem() {
            @Override
            public int getType() {
                return CategoryItem.TYPE_FOOTER;
            }
        });
        notifyItemInserted(mCategoryItems.size() - 1);
    }

    /**
     * Replaces every row and redraws the whole list. It expects at least one item, with a
     * CategoryListSubtitle at index 0, since the title type is cast out of that row.
     */
    public void setCategoryItems(List<CategoryItem> items) {
        mCategoryItems.clear();
        mCategoryItems.addAll(items);
        title = ((CategoryListSubtitle)mCategoryItems.get(0)).getTitleType();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own type constant is the view type, so it has to match one of the branches in
        // onCreateViewHolder.
        return mCategoryItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mCategoryItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == CategoryItem.TYPE_ITEM) {//商品
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_category_commodity_item, parent, false);
            // Card height is 30% of the screen width plus 16 dp. On a 1080 px screen where 16 dp
            // is 48 px that is 324 + 48 = 372 px, and the width equals mItemWidth.
            int width = (int) (DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(30.0F));
            int height = (int) (DeviceInfoUtils.getScreenWidth() * 0.3f + DensityUtils.dp2px(16.0F));

            ViewGroup.LayoutParams params = new RecyclerView.LayoutParams(width, height);
            viewHolder = new ItemHolder(itemView);
            viewHolder.itemView.setLayoutParams(params);
        } else if (viewType == CategoryItem.TYPE_OTHER) {//分类图片
            // Banner rows are a plain ImageView built in code, 2.5 times as wide as tall, with no
            // inflated layout.
            ImageView imageView = new ImageView(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(mItemWidth, (int) ((mItemWidth) / 2.5));
            imageView.setLayoutParams(params);
            viewHolder = new OtherHolder(imageView);
        } else if (viewType == CategoryItem.TYPE_SUBTITLE) {//小标题
            View headerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_category_header_item, parent, false);
            // The header stretches to the parent width and keeps 16 dp of space below it, set in
            // the anonymous subclass's initializer.
            headerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT
                    , RecyclerView.LayoutParams.WRAP_CONTENT) {{
                bottomMargin = (int) DensityUtils.dp2px(16.0F);
            }});
            viewHolder = new SubtitleHolder(headerView);
        } else if (viewType == CategoryItem.TYPE_EMPRY) {//空数据
            View emptyView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_category_empty_item, parent, false);
            // The empty placeholder fills the RecyclerView in both directions.
            emptyView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT
                    , RecyclerView.LayoutParams.MATCH_PARENT));
            viewHolder = new EmptyHolder(emptyView);
        } else if (viewType == CategoryItem.TYPE_FOOTER) {//没有更多数据
            // The footer is a TextView built in code; its text and style are applied in
            // onBindViewHolder.
            TextView textView = new TextView(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(mItemWidth, (int) ((mItemWidth) / 7.5));
            textView.setLayoutParams(params);
            viewHolder = new FooterHolder(textView);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the row to the class its view type implies. A row whose type and class
        // disagree throws ClassCastException here.
        if (holder instanceof OtherHolder) {
            OtherHolder otherHolder = (OtherHolder) holder;
            final CategoryLabel label = (CategoryLabel) mCategoryItems.get(position);
            int radius = (int) DensityUtils.dp2px(8.0F);
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(radius));
            ImageUtils.loadImage(otherHolder.mImageView.getContext()
                    , otherHolder.mImageView
                    , label.getBottomPictureUrl()
                    , requestOptions
                    , R.drawable.default_img_bg
                    , R.drawable.default_img_bg);
            // The listener field is read at tap time, so a listener set after binding still
            // receives clicks.
            otherHolder.mImageView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onCategoryClicked(label.getId(), label.getName());
                }
            });
        } else if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            final Commodity commodity = (Commodity) mCategoryItems.get(position);
            itemHolder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onCommodityClicked(commodity.getId());
                }
            });
            int radius = (int) DensityUtils.dp2px(8.0F);
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(radius));
            ImageUtils.loadImage(holder.itemView.getContext(), itemHolder.mIvCommodityThumb,
                    commodity.getPic(), requestOptions, R.drawable.default_img_bg,
                    R.drawable.default_img_bg);
            String price = PriceUtils.INSTANCE.getPriceMessage(holder.itemView.getContext().getResources()
                    , commodity.getPromotionPrice());
            SpannableStringBuilder builder = new SpannableStringBuilder(price);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) DensityUtils.dp2px(15.0F));
            // Characters from index 1 to the end are drawn at 15 dp, while the first character
            // keeps the TextView's own size. For a 6-character price string, indices 1 to 5 get
            // the span.
            builder.setSpan(sizeSpan, 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemHolder.mTvPrice.setText(builder);
            // Name and description are joined with no separator between them.
            itemHolder.mTvCommodityTitle.setText(commodity.getName() + commodity.getDescription());
            //设置购买背景
            int backId = R.drawable.btn_buy_now_selector;
            // Any title other than these seven keeps the default selector background.
            if (title.equals("美妆")) {
                backId = R.drawable.btn_but_now_meizhuang;
            } else if (title.equals("生鲜")) {
                backId = R.drawable.btn_but_now_shengxian;
            } else if (title.equals("健康")) {
                backId = R.drawable.btn_but_now_jiankang;
            } else if (title.equals("时尚")) {
                backId = R.drawable.btn_but_now_shishang;
            } else if (title.equals("食品")) {
                backId = R.drawable.btn_but_now_shipin;
            } else if (title.equals("家居")) {
                backId = R.drawable.btn_but_now_jiaju;
            } else if (title.equals("精选")) {
                backId = R.drawable.btn_but_now_jingxuan;
            }

            itemHolder.mBtBuy.setBackground(holder.itemView.getContext().getResources().getDrawable(backId));

            // Three rows ending in the footer are treated as a single commodity, which gets all
            // corners rounded and no divider.
            if (mCategoryItems.size() == 3 && mCategoryItems.get(2).getType() == CategoryItem.TYPE_FOOTER) {//处理只有一条数据的情况
                itemHolder.mClcci.setBackgroundResource(R.drawable.bg_radius_8);
                itemHolder.imgBottom.setVisibility(View.GONE);
            } else {
                // Index 0 is expected to hold the subtitle, so position 1 is the first commodity
                // and gets the top shape with its divider shown. Example: [subtitle, A, B, C,
                // footer] draws A on top, B in the middle with a divider, and C at the bottom
                // without one.
                if (position != 1) {
                    if (position == mCategoryItems.size() - 2 &&
                            mCategoryItems.get(position + 1).getType() == CategoryItem.TYPE_FOOTER) {//处理底部问题
                        itemHolder.mClcci.setBackgroundResource(R.drawable.public_dialog_background_bottom);
                        itemHolder.imgBottom.setVisibility(View.GONE);
                    } else if (position == mCategoryItems.size() - 1 &&
                            mCategoryItems.get(position).getType() == CategoryItem.TYPE_ITEM) {
                        // A commodity that is the list's last row, before any footer exists, also
                        // gets the bottom shape. addCategoryItems rebinds it when more rows
                        // arrive.
                        itemHolder.mClcci.setBackgroundResource(R.drawable.public_dialog_background_bottom);
                        itemHolder.imgBottom.setVisibility(View.GONE);
                    } else {//处理中间问题
                        // Middle cards keep the divider image visible below them.
                        itemHolder.mClcci.setBackgroundResource(R.drawable.public_dialog_background_center);
                        itemHolder.imgBottom.setVisibility(View.VISIBLE);
                    }
                } else {//处理顶部问题，小标题之后的第一条数据
                    itemHolder.mClcci.setBackgroundResource(R.drawable.public_dialog_background_top2);
                    itemHolder.imgBottom.setVisibility(View.VISIBLE);
                }
            }

        } else if (holder instanceof SubtitleHolder) {
            SubtitleHolder subtitleHolder = (SubtitleHolder) holder;
            final CategoryListSubtitle subtitle = (CategoryListSubtitle) mCategoryItems.get(position);
            subtitleHolder.mTvTitle.setTextColor(Color.WHITE);
            subtitleHolder.mTvTitle.setText(subtitle.getTitle());
        } else if (holder instanceof EmptyHolder) {
            EmptyHolder emptyHolder = (EmptyHolder) holder;
            // Alpha is reset to fully opaque every time the placeholder binds.
            emptyHolder.mRootView.setAlpha(1);
        } else if (holder instanceof FooterHolder) {
            final FooterHolder footerHolder = (FooterHolder) holder;
            // Fixed footer text in white at 13 sp, centered in the row.
            footerHolder.textView.setText("暂无更多宝贝~");
            footerHolder.textView.setTextColor(Color.WHITE);
            footerHolder.textView.setTextSize(13);
            footerHolder.textView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Receives row taps: commodity cards pass the commodity id, and banners pass the label's id
     * and name.
     */
    public interface OnItemClickListener {
        void onCommodityClicked(long commodityId);

        void onCategoryClicked(long categoryId, String categoryName);
    }

    /**
     * Holds a banner ImageView created in code rather than inflated.
     */
    static class OtherHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;

        public OtherHolder(ImageView itemView) {
            super(itemView);
            mImageView = itemView;
        }
    }

    /**
     * Holds the footer TextView created in code.
     */
    static class FooterHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public FooterHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through
     * CategoryCommoditiesAdapter$ItemHolder_ViewBinding, which throws if any id is missing from
     * the row layout.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_category_commodity_item)
        public ConstraintLayout mClcci;

        @BindView(R.id.iv_category_commmodity_item_bottom)
        public ImageView imgBottom;

        @BindView(R.id.iv_commodity_thumb)
        public ImageView mIvCommodityThumb;
        @BindView(R.id.tv_commodity_title)
        public TextView mTvCommodityTitle;
        @BindView(R.id.tv_price)
        public TextView mTvPrice;
        @BindView(R.id.btn_buy)
        public ConstraintLayout mBtBuy;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only the title TextView is looked up, through
     * CategoryCommoditiesAdapter$SubtitleHolder_ViewBinding.
     */
    static class SubtitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_category_header_item_title)
        public TextView mTvTitle;

        public SubtitleHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The inflated empty layout must contain both root_view and tv_des, or binding throws.
     */
    static class EmptyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_view)
        public View mRootView;

        @BindView(R.id.tv_des)
        public TextView mTvDes;

        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
