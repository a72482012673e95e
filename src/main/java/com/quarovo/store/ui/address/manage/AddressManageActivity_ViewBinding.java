/*
 * Connects the views named by AddressManageActivity's BindView fields to the activity and sends
 * taps on the retry button to onViewClicked. The one-argument constructor searches the window's
 * decor view. unbind clears every reference it set and removes the click listener; it may run only
 * once, because a second call throws IllegalStateException.
 */
package com.quarovo.store.ui.address.manage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class AddressManageActivity_ViewBinding implements Unbinder {
  private AddressManageActivity target;

  /**
   * The retry button is kept here so that unbind can remove its listener later.
   */
  private View view7f0900bc;

  @UiThread
  public AddressManageActivity_ViewBinding(AddressManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManageActivity_ViewBinding(final AddressManageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the view is missing or has the wrong type, so a layout
    // without these ids fails at bind time rather than later.
    target.mToolBar = Utils.findRequiredViewAsType(source, 2131297790, "field 'mToolBar'", Toolbar.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mInternetError = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetError'");
    view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
    view7f0900bc = view;
    // The debouncing listener ignores taps that arrive right after one it has already handled,
    // which stops repeated network checks from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mToolBar = null;
    target.mLlContent = null;
    target.mInternetError = null;

    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
