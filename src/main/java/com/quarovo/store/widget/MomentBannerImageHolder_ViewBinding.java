/*
 * Wires a MomentBannerImageHolder to its views. The constructor looks up three required views in
 * source and stores them in the holder's fields, and unbind later nulls them. The binding keeps
 * the holder until unbind is called.
 */
package com.quarovo.store.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class MomentBannerImageHolder_ViewBinding implements Unbinder {
  private MomentBannerImageHolder target;

  @UiThread
  public MomentBannerImageHolder_ViewBinding(MomentBannerImageHolder target, View source) {
    this.target = target;

    // A missing view or one of the wrong type throws here, and the quoted field name appears in
    // the error.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.commodityCartLabel = Utils.findRequiredViewAsType(source, R.id.commodity_cart_label, "field 'commodityCartLabel'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MomentBannerImageHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means any later call finds the binding already cleared.
    this.target = null;

    target.ivImage = null;
    target.tvCommodityName = null;
    target.commodityCartLabel = null;
  }
}
