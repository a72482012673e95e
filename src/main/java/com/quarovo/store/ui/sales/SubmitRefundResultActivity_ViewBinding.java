/*
 * Binds the toolbar of SubmitRefundResultActivity and sends taps on the back-home and check-order
 * buttons to the activity's single onViewClicked. That method tells the two buttons apart by the
 * view it receives. The one-argument constructor binds against the window's decor view.
 */
package com.quarovo.store.ui.sales;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

/**
 * Binds the views and clicks of SubmitRefundResultActivity.
 */
public class SubmitRefundResultActivity_ViewBinding implements Unbinder {
  private SubmitRefundResultActivity target;

  /**
   * The buttons are not activity fields; they are kept here only so unbind can remove their
   * listeners.
   */
  private View viewbt_back_home;
  private View viewbt_check_order;

  @UiThread
  public SubmitRefundResultActivity_ViewBinding(SubmitRefundResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitRefundResultActivity_ViewBinding(final SubmitRefundResultActivity target, View source) {
    this.target = target;

    // view is reused for both buttons. Each button is copied into its own field before the next
    // lookup overwrites view.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.bt_back_home, "method 'onViewClicked'");
    viewbt_back_home = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_check_order, "method 'onViewClicked'");
    viewbt_check_order = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitRefundResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    // Removing the debouncing listeners also drops their reference to the activity.
    viewbt_back_home.setOnClickListener(null);
    viewbt_back_home = null;
    viewbt_check_order.setOnClickListener(null);
    viewbt_check_order = null;
  }
}
