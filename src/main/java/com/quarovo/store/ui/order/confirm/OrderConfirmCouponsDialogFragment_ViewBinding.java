/*
 * Links the coupon dialog's four annotated view fields to views found in the view passed to it.
 * unbind nulls the fields, and a repeated call throws IllegalStateException.
 */
package com.quarovo.store.ui.order.confirm;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EnhanceTabLayout;

public class OrderConfirmCouponsDialogFragment_ViewBinding implements Unbinder {
  private OrderConfirmCouponsDialogFragment target;

  /**
   * Each lookup throws if its id is missing from the source view or, for the typed lookups, if the
   * view has the wrong class.
   */
  public OrderConfirmCouponsDialogFragment_ViewBinding(OrderConfirmCouponsDialogFragment target,
      View source) {
    this.target = target;

    target.mEnhanceTabLayout = Utils.findRequiredViewAsType(source, R.id.order_enhance_tab_layout, "field 'mEnhanceTabLayout'", EnhanceTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mOrderCouponsProbelm = Utils.findRequiredView(source, R.id.v_order_coupons_probelm, "field 'mOrderCouponsProbelm'");
    target.mOrderCouponsCha = Utils.findRequiredView(source, R.id.v_order_coupons_cha, "field 'mOrderCouponsCha'");
  }

  @Override
  public void unbind() {
    OrderConfirmCouponsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first lets the null check above reject any later unbind call.
    this.target = null;

    target.mEnhanceTabLayout = null;
    target.mViewPager = null;
    target.mOrderCouponsProbelm = null;
    target.mOrderCouponsCha = null;
  }
}
