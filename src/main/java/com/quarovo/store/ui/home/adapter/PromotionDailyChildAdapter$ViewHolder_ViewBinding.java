/*
 * Attaches the four views of a daily promotion child row to the fields of
 * PromotionDailyChildAdapter.ViewHolder by resource id, and nulls those fields again in unbind.
 * Each lookup throws when its view is missing or has the wrong type, and the quoted field name
 * appears in that message.
 */
package com.quarovo.store.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class PromotionDailyChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PromotionDailyChildAdapter.ViewHolder target;

  @UiThread
  public PromotionDailyChildAdapter$ViewHolder_ViewBinding(
      PromotionDailyChildAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mGoodsThumb = Utils.findRequiredViewAsType(source, R.id.iv_goods_thumb, "field 'mGoodsThumb'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'mTvTitle'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_commodity_des, "field 'mTvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDailyChildAdapter.ViewHolder target = this.target;
    // The target is cleared right after this check, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsThumb = null;
    target.mTvPrice = null;
    target.mTvTitle = null;
    target.mTvDes = null;
  }
}
