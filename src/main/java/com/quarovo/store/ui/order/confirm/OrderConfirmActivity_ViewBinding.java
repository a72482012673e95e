/*
 * Links OrderConfirmActivity's annotated fields to views found in the activity's decor view, and
 * routes retry-button clicks to onViewClicked through a debouncing listener. unbind nulls those
 * fields and removes the click listener, and a second call throws IllegalStateException.
 */
package com.quarovo.store.ui.order.confirm;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  private OrderConfirmActivity target;

  private View view2131296444;

  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Uses the whole decor view as the search root, so each bound id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mRootFrame = Utils.findRequiredViewAsType(source, R.id.root_frame, "field 'mRootFrame'", FrameLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mInternetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetErrorView'");
    // Keeps the retry button in view2131296444 so unbind can later detach its click listener.
    view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // The target is set to null below, so a repeated unbind is caught here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootFrame = null;
    target.mLlContent = null;
    target.mInternetErrorView = null;

    // Detaching the listener stops a late click from calling onViewClicked on an activity whose
    // fields are already cleared.
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
  }
}
