/*
 * Connects a commodity row holder to the ten views of its inflated layout by looking each one up
 * by id and storing it in the holder's field, then clears those fields again on unbind.
 * Construction and unbind pair up: after one unbind the instance holds no target, and a second
 * unbind throws.
 */
package com.quarovo.store.ui.cart.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.CounterView;

public class ShoppingCartListAdapter$CommodityHolder_ViewBinding implements Unbinder {
  private ShoppingCartListAdapter.CommodityHolder target;

  /**
   * Each lookup searches source by id and casts the view to the expected class. The quoted field
   * name is the text used in the exception if the view is absent, so one missing id in the layout
   * fails the whole bind.
   */
  public ShoppingCartListAdapter$CommodityHolder_ViewBinding(ShoppingCartListAdapter.CommodityHolder target, View source) {
    this.target = target;

    target.mCommodityThumb = Utils.findRequiredViewAsType(source, R.id.iv_goods_thumbs, "field 'mCommodityThumb'", ImageView.class);
    target.mTvCommodityTitle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'mTvCommodityTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mCounterView = Utils.findRequiredViewAsType(source, R.id.counter_view, "field 'mCounterView'", CounterView.class);
    target.mLeftFrame = Utils.findRequiredViewAsType(source, R.id.left_frame, "field 'mLeftFrame'", FrameLayout.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    target.mRlCheckBox = Utils.findRequiredViewAsType(source, R.id.rl_check_box, "field 'mRlCheckBox'", RelativeLayout.class);
    target.mTvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'mTvSpecification'", TextView.class);
    target.mTvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'mTvVipPrice'", TextView.class);
    target.mIvVipPriceFlag = Utils.findRequiredViewAsType(source, R.id.iv_vip_price_flag, "field 'mIvVipPriceFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartListAdapter.CommodityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the null check above stops any later call.
    this.target = null;

    // Nulling every field leaves the holder with no references to the views it was bound to.
    target.mCommodityThumb = null;
    target.mTvCommodityTitle = null;
    target.mTvPrice = null;
    target.mCounterView = null;
    target.mLeftFrame = null;
    target.mCheckBox = null;
    target.mRlCheckBox = null;
    target.mTvSpecification = null;
    target.mTvVipPrice = null;
    target.mIvVipPriceFlag = null;
  }
}
