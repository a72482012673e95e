/*
 * Links PayOrderActivity's toolbar and root frame fields to views in its window, and unbind clears
 * them again; unbind may run only once per instance.
 */
package com.quarovo.store.ui.order.pay;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Uses the window's decor view as the search root, so both ids must exist in the content
    // layout set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.mRootFrame = Utils.findRequiredViewAsType(source, R.id.root_frame, "field 'mRootFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PayOrderActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootFrame = null;
  }
}
