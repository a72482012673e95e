/*
 * Binds two clickable views of EncashmentActivity, each found by a numeric id. Both send their
 * debounced clicks to onViewClicked(View), which gets the clicked view so it can branch on its id.
 * unbind removes both listeners and throws on a repeat call.
 */
package com.quarovo.store.ui.distribution.withdraw.encashment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class EncashmentActivity_ViewBinding implements Unbinder {
  private EncashmentActivity target;

  private View view7f09092e;

  private View view7f0908b9;

  public EncashmentActivity_ViewBinding(EncashmentActivity target) {
    // Uses the decor view as the search root, which requires setContentView to have run already so
    // that both numeric ids can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EncashmentActivity_ViewBinding(final EncashmentActivity target, View source) {
    this.target = target;

    View view;
    // The id is given as a raw number. A missing view throws here, before the second lookup runs.
    view = Utils.findRequiredView(source, 2131298606, "method 'onViewClicked'");
    view7f09092e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Reuses the local view variable, so each stored field must be assigned right after its
    // lookup, before the next lookup replaces the value.
    view = Utils.findRequiredView(source, 2131298489, "method 'onViewClicked'");
    view7f0908b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EncashmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is nulled, because after the null the view can no
    // longer be reached.
    view7f09092e.setOnClickListener(null);
    view7f09092e = null;
    view7f0908b9.setOnClickListener(null);
    view7f0908b9 = null;
  }
}
