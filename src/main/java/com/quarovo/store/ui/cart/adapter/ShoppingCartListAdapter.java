/*
 * Feeds a RecyclerView for one shop's cart. Position 0 is a CartListTitle row with the shop name
 * and a coupon button, and the helper loops cast every later position to CartCommodityInfo, shown
 * with thumbnail, price, quantity counter, checkbox and specification lines. Callers drive it
 * through setCartListItems, setEditMode, selectAllItems and the delete methods, and each path ends
 * in calculateSelectedCount, which pushes a fresh count to OnCheckedCountChangeListener. There are
 * two selection flags: getSelectStatus() in MODE_NORMAL and isSelected() in MODE_EDIT, and
 * mEditMode picks which one binding and counting read. Taps are only forwarded to the listener
 * interfaces; the adapter changes no item in response.
 */
package com.quarovo.store.ui.cart.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.cart.bean.CartCommodityInfo;
import com.quarovo.store.data.cart.bean.CartListItem;
import com.quarovo.store.data.cart.bean.CartListTitle;
import com.quarovo.store.ui.cart.ShoppingCartFragment;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;
import com.quarovo.store.widget.CounterView;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

/**
 * Titles and commodities share one list typed as CartListItem. getItemViewType separates them for
 * layout, while the helper loops rely on position instead.
 */
public class ShoppingCartListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ShoppingCartListAdapter";

    /**
     * Index 0 must be the title. Indexes 1 onward are cast to CartCommodityInfo by every helper
     * loop.
     */
    private List<CartListItem> mCartListItems;

    /**
     * Counts CartCommodityInfo.getSelectStatus() == 1 in MODE_NORMAL and isSelected() in MODE_EDIT.
     * Recomputed in full by calculateSelectedCount, never adjusted step by step.
     */
    private int mSelectedCount = 0;

    /**
     * Chooses which selection flag calculateSelectedCount and onBindViewHolder read; it starts in
     * MODE_NORMAL.
     */
    private int mEditMode = ShoppingCartFragment.MODE_NORMAL;

    private OnItemClickListener mItemClickListener;

    private OnCountChangeListener mCountChangeListener;

    private OnCheckBoxClickListener mCheckBoxClickListener;

    private OnCheckedCountChangeListener mCheckedCountChangeListener;

    private OnDeleteSelectItemsListener mDeleteSelectItemsListener;

    private OnGetCouponBtnClickListener mGetCouponBtnClickListener;

    /**
     * When true, commodities with isMemberPrice() == 1 show getMemberPrice() in the VIP price
     * views instead of getViewPrice(). Changing it does not rebind, so rows already on screen keep
     * their old price until they are bound again.
     */
    private boolean isVip;

    public void setVip(boolean vip) {
        isVip = vip;
    }

    /**
     * Swaps in the new info at position and rebinds only that row. It then recounts over all
     * commodities, because the new item's selection flags may differ from the old one's.
     */
    public void updateCartCommodityInfo(int position, CartCommodityInfo commodityInfo) {
        mCartListItems.remove(position);
        mCartListItems.add(position, commodityInfo);
        notifyItemChanged(position);

        // index 0 holds the shop title, commodities follow it
        List<CartCommodityInfo> newInfos = new ArrayList<>();
        for (int i = 1, length = mCartListItems.size(); i < length; i++) {
            newInfos.add(((CartCommodityInfo) mCartListItems.get(i)));
        }
        calculateSelectedCount(newInfos);
    }

    static class CommodityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_thumbs)
        ImageView mCommodityThumb;

        @BindView(R.id.tv_commodity_title)
        TextView mTvCommodityTitle;

        @BindView(R.id.tv_price)
        TextView mTvPrice;

        @BindView(R.id.tv_vip_price)
        TextView mTvVipPrice;

        @BindView(R.id.counter_view)
        CounterView mCounterView;

        @BindView(R.id.left_frame)
        FrameLayout mLeftFrame;

        @BindView(R.id.check_box)
        CheckBox mCheckBox;

        @BindView(R.id.rl_check_box)
        RelativeLayout mRlCheckBox;

        @BindView(R.id.tv_specification)
        TextView mTvSpecification;

        @BindView(R.id.iv_vip_price_flag)
        ImageView mIvVipPriceFlag;

        public CommodityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;

        @BindView(R.id.tv_get_coupon)
        TextView mTvGetCoupon;

        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ShoppingCartListAdapter() {
        mCartListItems = new ArrayList<>();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen, then rebinds everything and recounts. A list holding only the title, or
     * nothing at all, gives a count of 0.
     */
    public void setCartListItems(List<CartListItem> listItems) {
        mCartListItems.clear();
        mCartListItems.addAll(listItems);
        notifyDataSetChanged();

        List<CartCommodityInfo> infos = new ArrayList<>();
        for (int i = 1, length = mCartListItems.size(); i < length; i++) {
            infos.add(((CartCommodityInfo) mCartListItems.get(i)));
        }
        calculateSelectedCount(infos);
    }

    /**
     * Ignores the old value and counts from scratch over the passed list, so callers must pass
     * every commodity, not just the changed ones. The listener fires after every recount, even
     * when the number is unchanged. Example: three items with select statuses 1, 0, 1 in
     * MODE_NORMAL give 2.
     */
    public void calculateSelectedCount(List<CartCommodityInfo> listItems) {
        mSelectedCount = 0;
        if (mEditMode == ShoppingCartFragment.MODE_NORMAL) {
            for (int i = 0, length = listItems.size(); i < length; i++) {
                CartCommodityInfo info = listItems.get(i);
                if (info.getSelectStatus() == 1) {
                    mSelectedCount++;
                }
            }
        } else {
            for (int i = 0, length = listItems.size(); i < length; i++) {
                CartCommodityInfo item = listItems.get(i);
                if (item.isSelected()) {
                    mSelectedCount++;
                }
            }
        }

        if (mCheckedCountChangeListener != null) {
            mCheckedCountChangeListener.onCheckedCountChanged(mSelectedCount);
        }
    }

    /**
     * Works together with deleteSelectedItems. Each valid position removes one row and then
     * rescans, so deletion repeats until no selected item remains. With [title, A selected, B, C
     * selected], A at 1 goes and the list becomes [title, B, C]. C is then found at 2 and removed,
     * the scan finds nothing, and this method is called with -1.
     */
    public void deleteItemByPosition(int position) {
        // -1 or an out-of-range position means no selected item is left to remove
        if (position == -1 || position >= mCartListItems.size()) {
            List<CartCommodityInfo> infos = new ArrayList<>();
            for (int i = 1, length = mCartListItems.size(); i < length; i++) {
                infos.add(((CartCommodityInfo) mCartListItems.get(i)));
            }
            calculateSelectedCount(infos);
            // If only the title is left, the shop has no commodities, so the header row is dropped
            // too.
            if (mCartListItems.size() == 1) {
                mCartListItems.clear();
                notifyItemRemoved(0);
            }

            // Fires once per delete run, after the final recount.
            if (mDeleteSelectItemsListener != null) {
                mDeleteSelectItemsListener.onDeletedSelectedItems();
            }
            return;
        }

        mCartListItems.remove(position);
        notifyItemRemoved(position);

        // The scan restarts from the beginning because the indexes after the removed row have
        // shifted down by one.
        deleteSelectedItems();
    }

    /**
     * Only entering MODE_EDIT recounts and rebinds. Setting MODE_NORMAL just stores the value, so the
     * count stays as last computed until the next recount.
     */
    public void setEditMode(int editMode) {
        mEditMode = editMode;
        if (editMode == ShoppingCartFragment.MODE_EDIT) {
            List<CartCommodityInfo> listItems = new ArrayList<>();
            for (int i = 1, size = mCartListItems.size(); i < size; i++) {
                listItems.add(((CartCommodityInfo) mCartListItems.get(i)));
            }
            calculateSelectedCount(listItems);
            // Rebinds all rows so the checkboxes switch to the isSelected() flag.
            notifyDataSetChanged();
        }
    }

    /**
     * Reads the edit-mode isSelected() flag and deletes only the first match. deleteItemByPosition
     * calls back here, and the chain ends with -1 once no selected commodity is found.
     */
    public void deleteSelectedItems() {
        for (int i = 1, size = mCartListItems.size(); i < size; i++) {
            CartCommodityInfo item = ((CartCommodityInfo) mCartListItems.get(i));
            if (item.isSelected()) {
                deleteItemByPosition(i);
                return;
            }
        }

        deleteItemByPosition(-1);
    }

    /**
     * Collects getId() of each commodity whose edit-mode flag is set, in list order; the array is
     * empty when none is set.
     */
    public Long[] getSelectedCommodityIds() {
        List<Long> ids = new ArrayList<>();
        for (int i = 1, size = mCartListItems.size(); i < size; i++) {
            CartCommodityInfo item = ((CartCommodityInfo) mCartListItems.get(i));
            if (item.isSelected()) {
                ids.add(item.getId());
            }
        }
        return ids.toArray(new Long[ids.size()]);
    }

    /**
     * Sets only the edit-mode isSelected() flag. In MODE_NORMAL the recount still reads
     * getSelectStatus(), so the reported count does not follow this call.
     */
    public void selectAllItems(boolean isSelected) {
        // Each commodity object is changed in place, so lists returned earlier by getCartListItems
        // see the new flag too.
        List<CartCommodityInfo> listItems = new ArrayList<>();
        for (int i = 1, size = mCartListItems.size(); i < size; i++) {
            CartCommodityInfo info = ((CartCommodityInfo) mCartListItems.get(i));
            info.setSelected(isSelected);
            listItems.add(info);
        }
        notifyDataSetChanged();
        calculateSelectedCount(listItems);
    }

    /**
     * Returns a new list holding the same commodity objects, without the title row. Changing an
     * item through it changes what the adapter shows at its next rebind.
     */
    public List<CartCommodityInfo> getCartListItems() {
        List<CartCommodityInfo> cartCommodityInfos = new ArrayList<>();
        for (int i = 1, size = mCartListItems.size(); i < size; i++) {
            cartCommodityInfos.add(((CartCommodityInfo) mCartListItems.get(i)));
        }
        return cartCommodityInfos;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setCountChangeListener(OnCountChangeListener listener) {
        mCountChangeListener = listener;
    }

    public void setCheckBoxClickListener(OnCheckBoxClickListener listener) {
        mCheckBoxClickListener = listener;
    }

    /**
     * This listener is called from every recount, so set it before loading items if the first
     * count matters.
     */
    public void setCheckedCountChangeListener(OnCheckedCountChangeListener listener) {
        mCheckedCountChangeListener = listener;
    }

    public void setDeleteSelectItemsListener(OnDeleteSelectItemsListener listener) {
        mDeleteSelectItemsListener = listener;
    }

    public void setGetCouponBtnClickListener(OnGetCouponBtnClickListener listener) {
        mGetCouponBtnClickListener = listener;
    }

    /**
     * ITEM_TITLE and ITEM_CONTENT must match CartListItem.getItemType() for title and commodity rows. Any other type
     * gets no holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == CartListItem.ITEM_TITLE) {
            holder = new TitleHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_shopping_cart_list_title, parent, false));
        } else if (viewType == CartListItem.ITEM_CONTENT) {
            holder = new CommodityHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_shopping_cart_content, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The click listeners below capture this bind's info; the checkbox and counter listeners
        // read the holder's current adapter position when clicked.
        if (holder instanceof TitleHolder) {
            TitleHolder titleHolder = (TitleHolder) holder;
            // The cast relies on a title view type always belonging to a CartListTitle item.
            CartListTitle listTitle = ((CartListTitle) mCartListItems.get(position));
            titleHolder.mTvShopName.setText(listTitle.getTitle());
            titleHolder.mTvGetCoupon.setOnClickListener(view -> {
                if (mGetCouponBtnClickListener != null) {
                    mGetCouponBtnClickListener.onGetCouponBtnClicked();
                }
            });
        } else if (holder instanceof CommodityHolder) {
            final CommodityHolder commodityHolder = (CommodityHolder) holder;
            final CartCommodityInfo info = ((CartCommodityInfo) mCartListItems.get(position));

            // Crops to the center first and then rounds the corners with a 7dp radius converted to
            // pixels, so the rounding applies to the cropped image.
            RequestOptions requestOptions = new RequestOptions().transform(
                    new CenterCrop(),
                    new RoundedCorners((int) DensityUtils.dp2px(7f)));
            ImageUtils.loadImage(holder.itemView.getContext(), commodityHolder.mCommodityThumb,
                    info.getPic(), requestOptions, R.drawable.default_img_bg, R.drawable.default_img_bg);
            commodityHolder.mTvCommodityTitle.setText(info.getName());
            String priceText = "";
            // The member price is shown only when the item offers one and the user is VIP. Either
            // way, the same formatted string goes through the spans below.
            if (info.isMemberPrice() == 1 && isVip) {
                priceText = PriceUtils.INSTANCE.getPriceMessage(holder.itemView.getContext().getResources(), info.getMemberPrice());
            } else {
                priceText = PriceUtils.INSTANCE.getPriceMessage(holder.itemView.getContext().getResources(), info.getViewPrice());
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(priceText);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.sp2px(17f));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // The spans start at index 1, leaving the first character of the price text at normal
            // size and weight. For a 7-character text, characters 1 to 6 become 17sp bold.
            builder.setSpan(absoluteSizeSpan, 1, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(styleSpan, 1, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Exactly one of the two price views is visible after binding, so a recycled holder
            // never shows a stale price in the other view.
            if (info.isMemberPrice() == 1 && isVip) {
                commodityHolder.mTvPrice.setVisibility(View.GONE);
                commodityHolder.mTvVipPrice.setVisibility(View.VISIBLE);
                commodityHolder.mIvVipPriceFlag.setVisibility(View.VISIBLE);
                commodityHolder.mTvVipPrice.setText(builder);
            } else {
                commodityHolder.mTvVipPrice.setVisibility(View.GONE);
                commodityHolder.mIvVipPriceFlag.setVisibility(View.GONE);
                commodityHolder.mTvPrice.setVisibility(View.VISIBLE);
                commodityHolder.mTvPrice.setText(builder);
            }
            commodityHolder.mCounterView.setNumber(info.getQuantity());

            // The checkbox follows the same mode rule as calculateSelectedCount, so the checked
            // boxes match the reported count.
            if (mEditMode == ShoppingCartFragment.MODE_NORMAL) {
                commodityHolder.mCheckBox.setChecked(info.getSelectStatus() == 1);
            } else {
                commodityHolder.mCheckBox.setChecked(info.isSelected());
            }

            // Each JSON entry becomes one line of the form key：first value, and the lines are
            // joined by newlines, so two entries render as two lines. Missing keys fall back to
            // empty strings. A null attribute list leaves the text empty, which also clears a
            // recycled row's old text.
            StringBuilder specifications = new StringBuilder();
            if (info.getAttributeDtos() != null) {
                ESONArray specificationsArray = new ESONArray(info.getAttributeDtos());
                for (int i = 0, length = specificationsArray.length(); i < length; i++) {
                    if (specifications.length() > 0) {
                        specifications.append("\n");
                    }
                    String specKey = specificationsArray.getArrayValue(i, new ESONObject()).getJSONValue("attributeKey", "");
                    ESONArray specValues = new ESONArray(specificationsArray.getArrayValue(i, new ESONObject()).getJSONValue("attributeValue", ""));
                    String specValue = specValues.getArrayValue(0, "");
                    specifications.append(specKey).append("：").append(specValue);
                }
            }
            commodityHolder.mTvSpecification.setText(specifications.toString());

            // Passes the checkbox state as it is when the check area is tapped. The adapter
            // neither toggles the box nor changes the info here.
            commodityHolder.mRlCheckBox.setOnClickListener(view -> {
                int currentPosition = commodityHolder.getAdapterPosition();
                if (mCheckBoxClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                    mCheckBoxClickListener.onCheckBoxClicked(currentPosition, commodityHolder.mCheckBox.isChecked(), info);
                }
            });

            // Reports the proposed quantity, count + 1 or count - 1, so 3 becomes 4 or 2. The
            // adapter does not change info itself; the listener decides what to do with the value.
            commodityHolder.mCounterView.setOnCounterButtonClickListener(new CounterView.OnCounterButtonClickListener() {
                @Override
                public void add(int count) {
                    int currentPosition = commodityHolder.getAdapterPosition();
                    if (mCountChangeListener != null && currentPosition != RecyclerView.NO_POSITION) {
                        mCountChangeListener.onCountChanged(currentPosition, info, count + 1);
                    }
                }

                @Override
                public void sub(int count) {
                    int currentPosition = commodityHolder.getAdapterPosition();
                    if (mCountChangeListener != null && currentPosition != RecyclerView.NO_POSITION) {
                        mCountChangeListener.onCountChanged(currentPosition, info, count - 1);
                    }
                }
            });

            // This listener reports the position from bind time rather than the holder's current
            // adapter position.
            commodityHolder.mLeftFrame.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClicked(view, position, info);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The title row is counted too, so a shop with n commodities gives n + 1.
        return mCartListItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must return ITEM_TITLE or ITEM_CONTENT for onCreateViewHolder to build a holder.
        return mCartListItems.get(position).getItemType();
    }

    public interface OnItemClickListener {
        void onItemClicked(View view, int position, CartCommodityInfo listItem);
    }

    /**
     * count is the requested new quantity, not the current one.
     */
    public interface OnCountChangeListener {
        void onCountChanged(int position, CartCommodityInfo listItem, int count);
    }

    /**
     * isChecked is the checkbox state at the moment the row's check area was tapped.
     */
    public interface OnCheckBoxClickListener {
        void onCheckBoxClicked(int position, boolean isChecked, CartCommodityInfo listItem);
    }

    /**
     * Receives the full recount after each calculateSelectedCount call.
     */
    public interface OnCheckedCountChangeListener {
        void onCheckedCountChanged(int count);
    }

    /**
     * Called at the end of a delete run, once the count has been refreshed.
     */
    public interface OnDeleteSelectItemsListener {
        void onDeletedSelectedItems();
    }

    public interface OnGetCouponBtnClickListener {
        void onGetCouponBtnClicked();
    }
}
