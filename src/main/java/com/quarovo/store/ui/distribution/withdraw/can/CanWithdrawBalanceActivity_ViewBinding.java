/*
 * Hooks one clickable view of CanWithdrawBalanceActivity, v_withdraw_deposit_click_frame, to the
 * activity's no-argument onViewClicked through a debounced listener. unbind removes that listener
 * and throws if it is called a second time.
 */
package com.quarovo.store.ui.distribution.withdraw.can;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class CanWithdrawBalanceActivity_ViewBinding implements Unbinder {
  private CanWithdrawBalanceActivity target;

  private View view7f090957;

  public CanWithdrawBalanceActivity_ViewBinding(CanWithdrawBalanceActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public CanWithdrawBalanceActivity_ViewBinding(final CanWithdrawBalanceActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_withdraw_deposit_click_frame, "method 'onViewClicked'");
    view7f090957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CanWithdrawBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity has no bound fields, so removing this listener is all unbind has to do.
    view7f090957.setOnClickListener(null);
    view7f090957 = null;
  }
}
