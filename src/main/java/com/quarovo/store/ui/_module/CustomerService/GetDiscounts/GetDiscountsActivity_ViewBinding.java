/*
 * Links GetDiscountsActivity's coupon RecyclerView and bottom text button to their views by id,
 * and clears both fields on unbind.
 */
package com.quarovo.store.ui._module.CustomerService.GetDiscounts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

import priv.songxusheng.EasyView.EasyTextView;

public class GetDiscountsActivity_ViewBinding implements Unbinder {
  private GetDiscountsActivity target;

  public GetDiscountsActivity_ViewBinding(GetDiscountsActivity target) {
    // With no source view given, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GetDiscountsActivity_ViewBinding(GetDiscountsActivity target, View source) {
    this.target = target;

    // A required lookup: a missing view or a wrong type fails here, with the field name in the
    // message.
    target.mDiscountList = Utils.findRequiredViewAsType(source, R.id.rv_getDiscounts, "field 'mDiscountList'", RecyclerView.class);
    target.etvGetDiscounts = Utils.findRequiredViewAsType(source, R.id.etv_getDiscounts, "field 'etvGetDiscounts'", EasyTextView.class);
  }

  @Override
  public void unbind() {
    GetDiscountsActivity target = this.target;
    // Only one unbind is allowed; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscountList = null;
    target.etvGetDiscounts = null;
  }
}
