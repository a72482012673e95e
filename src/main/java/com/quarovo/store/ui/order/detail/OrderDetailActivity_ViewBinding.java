/*
 * Connects OrderDetailActivity's three view fields and its retry click handler to views found
 * under a source view, and undoes that in unbind. The single-argument constructor searches the
 * window's decor view. Each lookup throws if its id is absent or, for typed lookups, if the view
 * is of another class.
 */
package com.quarovo.store.ui.order.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Held only so unbind can remove the retry button's listener.
   */
  private View view7f0900bc;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.mInternetError = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetError'");
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
    view7f0900bc = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one settles,
    // so a quick double tap triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mInternetError = null;
    target.mLlContent = null;

    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
