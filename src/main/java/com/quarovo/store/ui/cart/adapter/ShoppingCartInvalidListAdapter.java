/*
 * Feeds a RecyclerView with a cart's invalid items: one title row followed by commodity rows, each
 * row's layout chosen by the item's own type. setCartListItems replaces the whole list. The title
 * row shows how many other rows there are and offers a clear-all callback, while the delete
 * methods shrink the list and report through the delete listener. Several methods assume the title
 * sits at index 0, so callers must put it first.
 */
package com.quarovo.store.ui.cart.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quarovo.store.data.cart.bean.CartInvalidCommodityInfo;
import com.quarovo.store.data.cart.bean.CartListItem;
import com.quarovo.store.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

/**
 * Description : 购物车失效列表适配器
 */
public class ShoppingCartInvalidListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Holds the title item and the commodity items in display order; every adapter position
     * indexes straight into this list.
     */
    private List<CartListItem> mCartInvalidCommodityInfos = new ArrayList<>();


    public void setCartListItems(List<CartListItem> cartListItems) {
        mCartInvalidCommodityInfos.clear();
        mCartInvalidCommodityInfos.addAll(cartListItems);
        notifyDataSetChanged();
    }

    /**
     * Starts at index 1 to skip the title row, so for [title, A, B] it returns [A, B]; each later
     * item must be a CartInvalidCommodityInfo or the cast throws.
     */
    public List<CartInvalidCommodityInfo> getCartInvalidListItems(){
        List<CartInvalidCommodityInfo> cartListItems = new ArrayList<>();
        int mCartListItemsSize = mCartInvalidCommodityInfos.size();
        for (int i = 1; i < mCartListItemsSize; i++) {
            cartListItems.add((CartInvalidCommodityInfo)mCartInvalidCommodityInfos.get(i));
        }
        return cartListItems;
    }

    public void setmOnClearAllListener(OnClearAllListener mOnClearAllListener) {
        this.mOnClearAllListener = mOnClearAllListener;
    }

    public void setmDeleteSelectItemsListener(OnDeleteSelectItemsListener mDeleteSelectItemsListener) {
        this.mDeleteSelectItemsListener = mDeleteSelectItemsListener;
    }

    //清空全部失效的宝贝
    public void deleteItemAll() {
        // The size is read before clearing so the removal notice covers every row that was shown,
        // title included.
        int removedCount = mCartInvalidCommodityInfos.size();
        mCartInvalidCommodityInfos.clear();
        // The listener runs before RecyclerView is told of the removal.
        if (mDeleteSelectItemsListener != null)
            mDeleteSelectItemsListener.onDeletedSelectedItems();
        notifyItemRangeRemoved(0, removedCount);
    }

    public void deleteItem() {
        deleteItemByPosition(-1);
    }

    /**
     * 删除子项方法
     *
     * @param position
     */
    public void deleteItemByPosition(int position) {
        // With -1 or an out-of-range position nothing is removed by index; the list is cleared
        // only when the title alone is left, and then the listener fires.
        if (position == -1 || position >= mCartInvalidCommodityInfos.size()) {
            if (mCartInvalidCommodityInfos.size() == 1) {
                mCartInvalidCommodityInfos.clear();
                notifyItemRemoved(0);
            }
            if (mDeleteSelectItemsListener != null)
                mDeleteSelectItemsListener.onDeletedSelectedItems();
        } else {
            // Removes one row, then recurses through deleteItem to drop an orphaned title: for
            // [title, A], deleting position 1 removes A, then clears the title, notifies position
            // 0, and fires the listener once.
            mCartInvalidCommodityInfos.remove(position);
            notifyItemRemoved(position);
            deleteItem();
        }

    }

    private OnClearAllListener mOnClearAllListener;

    /**
     * 清除全部监听接口
     */
    public interface OnClearAllListener {
        void onClearAllListener();
    }

    private OnDeleteSelectItemsListener mDeleteSelectItemsListener;

    /**
     * 清除选中监听接口
     */
    public interface OnDeleteSelectItemsListener {
        void onDeletedSelectedItems();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            // View types come from each item's getItemType(): ITEM_TITLE inflates the title layout and ITEM_CONTENT
            // the commodity layout. Any other type returns null.
            case CartListItem.ITEM_TITLE:
                View recommendHeadView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shopping_cart_invalid_list_title, parent, false);
                viewHolder = new TitleHolder(recommendHeadView);
                break;
            case CartListItem.ITEM_CONTENT:
                View commodityView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shopping_cart_invalid_list_content, parent, false);
                viewHolder = new CommodityHolder(commodityView);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleHolder) { //头部
            final TitleHolder recommendHeadHolder = (TitleHolder) holder;
            // The count excludes the title row: with four items in the list the title reads
            // 失效宝贝·3.
            recommendHeadHolder.mTvShopInvalidName.setText("失效宝贝·" + (mCartInvalidCommodityInfos.size() - 1));
            recommendHeadHolder.mTvGetInvalidCoupon.setOnClickListener(v -> {
                if (mOnClearAllListener != null) {
                    mOnClearAllListener.onClearAllListener();
                }
            });

        } else if (holder instanceof CommodityHolder) { //商品
            final CommodityHolder commodityHolder = (CommodityHolder) holder;

            // The position maps straight into the list; the view type already marked this row as a
            // commodity.
            final CartInvalidCommodityInfo cartInvalidCommodityInfo = (CartInvalidCommodityInfo) mCartInvalidCommodityInfos.get(position);

            final RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners((int) DensityUtils.dp2px(7)));

            ImageUtils.loadImage(holder.itemView.getContext(),
                    commodityHolder.ivGoodsThumbs, cartInvalidCommodityInfo.getPic(), requestOptions, R.drawable.default_img_bg, R.drawable.default_img_bg);

            commodityHolder.tvCommodityTitle.setText(cartInvalidCommodityInfo.getName());

            // attributeDtos holds a JSON array of objects, each with an attributeKey and an
            // attributeValue that is itself a JSON array string; the lookups pass empty-string
            // defaults.
            String jsonArrayStr = cartInvalidCommodityInfo.getAttributeDtos();
            String sp = "";

            // A null attribute string leaves the specification text empty.
            if (jsonArrayStr != null) {
                ESONArray jsonArray = new ESONArray(cartInvalidCommodityInfo.getAttributeDtos());
                int ilen = jsonArray.length();

                for (int i = 0; i < ilen; i++) {
                    // Writes one line per attribute, with the key and the first value joined by a
                    // full-width colon: two attributes give "Color：Red\nSize：M".
                    if (sp.length() > 0)
                        sp += "\n";
                    sp += jsonArray.getArrayValue(i, new ESONObject()).getJSONValue("attributeKey", "");

                    sp += "：";

                    final ESONArray jsonArray1 = new ESONArray(jsonArray.getArrayValue(i, new ESONObject()).getJSONValue("attributeValue", ""));

                    // Only the first entry of each value array is shown.
                    sp += jsonArray1.getArrayValue(0, "");

                }
            }
            commodityHolder.tvSpecification.setText(sp);


        }
    }


    @Override
    public int getItemViewType(int position) {
        // The type comes from the item, so it must be ITEM_TITLE or ITEM_CONTENT for
        // onCreateViewHolder to build a holder.
        return mCartInvalidCommodityInfos.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return mCartInvalidCommodityInfos.size();
    }


    static class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shop_invalid_name)
        TextView mTvShopInvalidName;
        @BindView(R.id.tv_get_invalid_coupon)
        TextView mTvGetInvalidCoupon;

        public TitleHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from itemView, so they can be used once
            // the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    static class CommodityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_thumbs)
        ImageView ivGoodsThumbs; //图片
        @BindView(R.id.tv_commodity_title)
        TextView tvCommodityTitle; //标题
        @BindView(R.id.tv_specification)
        TextView tvSpecification; //规格



        @BindView(R.id.cl_commodity_invalid_info_frame)
        ConstraintLayout clCommodityInvalidInfoFrame;

        public CommodityHolder(View itemView) {
            super(itemView);
            // Binds the thumbnail, title, specification and frame fields here, before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }


}
