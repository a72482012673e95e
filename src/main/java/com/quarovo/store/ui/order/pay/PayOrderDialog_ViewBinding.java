/*
 * Finds the close view, title layout and root frame in the dialog's view and stores them in its
 * fields; unbind nulls them and may be called only once.
 */
package com.quarovo.store.ui.order.pay;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class PayOrderDialog_ViewBinding implements Unbinder {
  private PayOrderDialog target;

  public PayOrderDialog_ViewBinding(PayOrderDialog target, View source) {
    this.target = target;

    // Kept as a plain View, so no type cast is checked for the close control.
    target.vOrderPayCha = Utils.findRequiredView(source, R.id.v_order_pay_cha, "field 'vOrderPayCha'");
    target.clPayOrderTitle = Utils.findRequiredViewAsType(source, R.id.cl_pay_order_title, "field 'clPayOrderTitle'", ConstraintLayout.class);
    target.rootFrame = Utils.findRequiredViewAsType(source, R.id.root_frame, "field 'rootFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PayOrderDialog target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vOrderPayCha = null;
    target.clPayOrderTitle = null;
    target.rootFrame = null;
  }
}
