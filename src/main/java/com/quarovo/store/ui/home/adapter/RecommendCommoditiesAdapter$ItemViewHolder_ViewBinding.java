/*
 * Attaches the six views of a recommended commodity card (thumbnail, title, price, original price,
 * sales progress bar and sales text) to the fields of RecommendCommoditiesAdapter.ItemViewHolder,
 * and nulls them in unbind. Each lookup throws when its view is missing or has the wrong type, and
 * the quoted field name appears in that message.
 */
package com.quarovo.store.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class RecommendCommoditiesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RecommendCommoditiesAdapter.ItemViewHolder target;

  @UiThread
  public RecommendCommoditiesAdapter$ItemViewHolder_ViewBinding(
      RecommendCommoditiesAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mIvCommodityThumb = Utils.findRequiredViewAsType(source, R.id.iv_commodity_thumb, "field 'mIvCommodityThumb'", ImageView.class);
    target.mTvCommodityTitle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'mTvCommodityTitle'", TextView.class);
    // The price field reads tv_commodity_price; the id tv_price is not used in this row layout.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'mTvPrice'", TextView.class);
    target.mTvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'mTvOriginPrice'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvSellStatus = Utils.findRequiredViewAsType(source, R.id.tv_sell_status, "field 'mTvSellStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendCommoditiesAdapter.ItemViewHolder target = this.target;
    // The target is cleared right after this check, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCommodityThumb = null;
    target.mTvCommodityTitle = null;
    target.mTvPrice = null;
    target.mTvOriginPrice = null;
    target.mProgressBar = null;
    target.mTvSellStatus = null;
  }
}
