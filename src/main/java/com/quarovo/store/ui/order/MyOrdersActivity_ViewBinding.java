/*
 * Binds MyOrdersActivity's content layout, toolbar and error view by id, wires the retry button to
 * onViewClicked, and undoes both on unbind. The one-argument constructor uses the window's decor
 * view as the search root.
 */
package com.quarovo.store.ui.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class MyOrdersActivity_ViewBinding implements Unbinder {
  private MyOrdersActivity target;

  private View view7f0900bc;

  @UiThread
  public MyOrdersActivity_ViewBinding(MyOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrdersActivity_ViewBinding(final MyOrdersActivity target, View source) {
    this.target = target;

    View view;
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mInternetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetErrorView'");
    // findRequiredView throws if the id is absent, so the layout must contain the retry button.
    view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
    view7f0900bc = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one has been
    // released on the main thread, so a rapid double tap calls onViewClicked once.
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
    MyOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mToolbar = null;
    target.mInternetErrorView = null;

    // The button reference is kept only so that its listener can be detached here.
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
