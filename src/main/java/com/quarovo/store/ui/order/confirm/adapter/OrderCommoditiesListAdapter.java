/*
 * Shows an order's goods as one flat list of store title rows, goods rows and footer rows, and
 * each item's own type picks its layout. setOrderCommodities replaces the whole list and redraws
 * it. onBindViewHolder then casts each item to the concrete class that matches its holder. Each
 * footer row holds an editable remark. Typing into it stores the text in mRemarks, keyed by that
 * footer's getFooter value. getRemarks hands the caller this live map.
 */
package com.quarovo.store.ui.order.confirm.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.store.R;
import com.quarovo.store.data.cart.bean.CartListItem;
import com.quarovo.store.data.order.bean.ProductSimpleList;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;
import com.quarovo.store.util.UtilsEveryWhere.UnitConverseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import priv.songxusheng.EasyView.EasyEditText;
import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

public class OrderCommoditiesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Rows in display order. The adapter copies the caller's list into this one, so later changes
	 * to the caller's list do not show until setOrderCommodities is called again.
	 */
	private List<CartListItem>      mOrderCommodities = new ArrayList<>();
	/**
	 * Remark text per footer key. This adapter never removes entries, so remarks for footers that
	 * are no longer in the list stay in the map.
	 */
	private HashMap<Long, String> mRemarks = new HashMap<>();

	public void setOrderCommodities(List<CartListItem> orderCommodities) {
		// Clearing before adding makes each call a replacement rather than an append.
		mOrderCommodities.clear();
		mOrderCommodities.addAll(orderCommodities);
		notifyDataSetChanged();
	}

	/**
	 * Returns the map itself rather than a copy, so text typed into a footer afterwards still
	 * reaches what the caller holds.
	 */
	public HashMap<Long, String> getRemarks() {
		return mRemarks;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == CartListItem.ITEM_TITLE) {
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.layout_order_commodities_list_title_item, parent, false);
			return new TitleHolder(view);
		} else if (viewType == CartListItem.ITEM_CONTENT) {
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.layout_order_commodities_list_item, parent, false);
			return new ViewHolder(view);
		} else if (viewType == CartListItem.ITEM_FOOTER) {
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.layout_order_commodities_list_footer_item, parent, false);
			return new FooterHolder(view);
		}
		// Only view types ITEM_TITLE, ITEM_CONTENT and ITEM_FOOTER get a holder.
		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ViewHolder) {
			ViewHolder viewHolder = (ViewHolder) holder;
			// A row of type ITEM_CONTENT must hold an OrderCommodity, or this cast throws.
			ProductSimpleList.OrderCommodity commodity = (ProductSimpleList.OrderCommodity) mOrderCommodities.get(position);
			RequestOptions options = new RequestOptions()
					.centerCrop();
			// The crop runs before the 3 dp corner rounding, so the corners are rounded on the
			// cropped image.
			options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(UnitConverseUtils.dp2px(3.0F))));
			ImageUtils.loadImage(viewHolder.itemView.getContext(),
					viewHolder.mIvGoodsThumb,
					commodity.getPic(),
					options,
					R.drawable.default_img_bg,
					R.drawable.default_img_bg);
			try {
				// attributeDtos is read as a JSON array of objects, and each object becomes one
				// "key：value" line. For example, entries colour/[red] and size/[M] give
				// "colour：red\nsize：M". If parsing throws, the exception is only printed and the
				// subtitle is not set on this bind.
				if (commodity.getAttributeDtos() != null) {
					ESONArray attributesArray = new ESONArray(commodity.getAttributeDtos());
					int arraySize = attributesArray.length();
					String subtitle = "";
					for (int i = 0; i < arraySize; i++) {
						// Adds a newline only between entries, never before the first one.
						if (subtitle.length() > 0) {
							subtitle += "\n";
						}
						subtitle += attributesArray.getArrayValue(i, new ESONObject()).getJSONValue("attributeKey", "");
						subtitle += "：";
						// attributeValue is itself a JSON array string, and only its first element
						// is shown. An empty string is used when that element is missing.
						subtitle += new ESONArray(attributesArray.getArrayValue(i, new ESONObject()).getJSONValue("attributeValue", "")).getArrayValue(0, "");
					}
					viewHolder.mTvSubtitle.setText(subtitle);
				} else {
					viewHolder.mTvSubtitle.setText("");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			viewHolder.mTvTitle.setText(commodity.getName());
			viewHolder.mTvPrice.setText(PriceUtils.INSTANCE.getPriceMessage(viewHolder.itemView.getContext().getResources(),
					commodity.getPromotionPrice()));
			// Shows the count after an "x", so a quantity of 3 displays "x3".
			viewHolder.mQuantity.setText("x".concat(String.valueOf(commodity.getQuantity())));
		} else if (holder instanceof TitleHolder) {
			TitleHolder                              titleHolder = (TitleHolder) holder;
			ProductSimpleList.OrderCommodityTitle title =
					(ProductSimpleList.OrderCommodityTitle) mOrderCommodities.get(position);
			titleHolder.mTitle.setText(title.getTitle());
		} else if (holder instanceof FooterHolder) {
			FooterHolder footerHolder = (FooterHolder) holder;
			// A recycled footer holder still carries the watcher from its previous bind. Removing
			// it first keeps one watcher per field, so typing does not also write under an earlier
			// row's footer key.
			if (footerHolder.mWatcher != null) {
				footerHolder.mOrderRemark.removeTextChangedListener(footerHolder.mWatcher);
			}
			footerHolder.mWatcher = new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					// Uses the position captured when this row was bound. It stores the full
					// current text, which replaces any earlier remark for the same key.
					Long footer = ((ProductSimpleList.OrderCommodityFooter) mOrderCommodities.get(position)).getFooter();
					mRemarks.put(footer, s.toString());

				}
			};
			footerHolder.mOrderRemark.addTextChangedListener(footerHolder.mWatcher);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// The item's own type decides the layout, so it must be ITEM_TITLE, ITEM_CONTENT or ITEM_FOOTER.
		return mOrderCommodities.get(position).getItemType();
	}

	@Override
	public int getItemCount() {
		return mOrderCommodities.size();
	}

	/**
	 * Constructing this holder binds all five fields at once, so the goods layout must provide
	 * every id listed here.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.iv_goods_thumb)
		ImageView mIvGoodsThumb;
		@BindView(R.id.tv_goods_title)
		TextView  mTvTitle;
		@BindView(R.id.tv_goods_subtitle)
		TextView  mTvSubtitle;
		@BindView(R.id.tv_price)
		TextView  mTvPrice;
		@BindView(R.id.tv_quantity)
		TextView  mQuantity;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	static class TitleHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_store_name)
		TextView mTitle;

		public TitleHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	static class FooterHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.et_commodity_info_send)
		EasyEditText mOrderRemark;
		/**
		 * The listener attached at the last bind, kept so that the next bind can detach it before
		 * adding a new one.
		 */
		TextWatcher  mWatcher;

		public FooterHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
