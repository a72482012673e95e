/*
 * Finds the nine views of one commodity row under the row's source view and assigns them to
 * OrderDetailAdapter.ViewHolder's fields; unbind nulls the same fields. Each lookup throws if an
 * id is missing or the view has the wrong class, so the row layout must provide all nine with
 * matching types.
 */
package com.quarovo.store.ui.order.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

import priv.songxusheng.EasyView.EasyTextView;

public class OrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailAdapter.ViewHolder target;

  @UiThread
  public OrderDetailAdapter$ViewHolder_ViewBinding(OrderDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The title and content sections are ConstraintLayouts that the adapter shows or hides for
    // each row kind.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.cl_order_commodities_title, "field 'mTitle'", ConstraintLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.cl_order_commodities_content, "field 'mContent'", ConstraintLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_mall_title, "field 'mTvTitle'", TextView.class);
    // Product line views: thumbnail, name, attribute text, price and quantity.
    target.mThumb = Utils.findRequiredViewAsType(source, R.id.iv_commodity_thumb, "field 'mThumb'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'mName'", TextView.class);
    target.mDes = Utils.findRequiredViewAsType(source, R.id.tv_commodity_des, "field 'mDes'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'mQuantity'", TextView.class);
    // The footer must be an EasyTextView, not just any TextView, for the typed lookup to pass.
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'mFooter'", EasyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.mTitle = null;
    target.mContent = null;
    target.mTvTitle = null;
    target.mThumb = null;
    target.mName = null;
    target.mDes = null;
    target.mPrice = null;
    target.mQuantity = null;
    target.mFooter = null;
  }
}
