/*
 * Wires the five goods-row fields (thumbnail, title, subtitle, price and quantity) to their views
 * in the row layout when constructed. unbind nulls the same five fields in the same order after
 * dropping the target, so a second unbind throws.
 */
package com.quarovo.store.ui.order.confirm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class OrderCommoditiesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderCommoditiesListAdapter.ViewHolder target;

  public OrderCommoditiesListAdapter$ViewHolder_ViewBinding(
      OrderCommoditiesListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, so the goods
    // layout must contain all five ids.
    target.mIvGoodsThumb = Utils.findRequiredViewAsType(source, R.id.iv_goods_thumb, "field 'mIvGoodsThumb'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_subtitle, "field 'mTvSubtitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'mQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderCommoditiesListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodsThumb = null;
    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.mTvPrice = null;
    target.mQuantity = null;
  }
}
