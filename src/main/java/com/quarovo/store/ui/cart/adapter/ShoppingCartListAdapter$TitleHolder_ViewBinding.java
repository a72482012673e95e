/*
 * Looks up the shop name and coupon button in a title row's layout, assigns them to the holder,
 * and clears both again on unbind.
 */
package com.quarovo.store.ui.cart.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class ShoppingCartListAdapter$TitleHolder_ViewBinding implements Unbinder {
  private ShoppingCartListAdapter.TitleHolder target;

  public ShoppingCartListAdapter$TitleHolder_ViewBinding(ShoppingCartListAdapter.TitleHolder target, View source) {
    this.target = target;

    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvGetCoupon = Utils.findRequiredViewAsType(source, R.id.tv_get_coupon, "field 'mTvGetCoupon'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartListAdapter.TitleHolder target = this.target;
    // A second unbind on the same instance throws, because the first one already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShopName = null;
    target.mTvGetCoupon = null;
  }
}
