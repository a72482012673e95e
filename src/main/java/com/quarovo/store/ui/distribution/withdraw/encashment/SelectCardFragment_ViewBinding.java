/*
 * Binds one clickable view of SelectCardFragment, found by a numeric id, to the fragment's
 * no-argument onViewClicked through a debounced listener. unbind removes that listener and throws
 * if called twice.
 */
package com.quarovo.store.ui.distribution.withdraw.encashment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SelectCardFragment_ViewBinding implements Unbinder {
  private SelectCardFragment target;

  private View view7f09092e;

  public SelectCardFragment_ViewBinding(final SelectCardFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the inflated fragment view contains no view with this numeric id.
    view = Utils.findRequiredView(source, 2131298606, "method 'onViewClicked'");
    view7f09092e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler gets no view argument because there is only one click target.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09092e.setOnClickListener(null);
    view7f09092e = null;
  }
}
