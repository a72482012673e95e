/*
 * Wires only the left and right buttons of this dialog to onViewClicked(View); no close icon is
 * bound. The lookups happen once in the constructor, and unbind undoes them a single time.
 */
package com.quarovo.store.ui.active.lottery.draw.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class ThanksParticipationDialog_ViewBinding implements Unbinder {
  private ThanksParticipationDialog target;

  private View view7f0908f0;

  private View view7f090921;

  public ThanksParticipationDialog_ViewBinding(ThanksParticipationDialog target) {
    // The window decor view is the search root, so this must be called after the dialog's layout
    // is in place.
    this(target, target.getWindow().getDecorView());
  }

  public ThanksParticipationDialog_ViewBinding(final ThanksParticipationDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_left_btn, "method 'onViewClicked'");
    view7f0908f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_right_btn, "method 'onViewClicked'");
    view7f090921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Nulling the listeners and fields lets the dialog be collected even if the views outlive the
    // binding.
    view7f0908f0.setOnClickListener(null);
    view7f0908f0 = null;
    view7f090921.setOnClickListener(null);
    view7f090921 = null;
  }
}
