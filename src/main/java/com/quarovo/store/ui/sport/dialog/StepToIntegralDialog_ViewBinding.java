/*
 * Wires the cancel icon and the to-integral text view of StepToIntegralDialog to one
 * onViewClicked(View) handler. The clicked view is passed along so the handler can branch on it.
 * Unbind detaches both listeners and clears the stored views once, and throws if asked again.
 */
package com.quarovo.store.ui.sport.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class StepToIntegralDialog_ViewBinding implements Unbinder {
  private StepToIntegralDialog target;

  private View view2131296530;

  private View view2131297732;

  public StepToIntegralDialog_ViewBinding(StepToIntegralDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StepToIntegralDialog_ViewBinding(final StepToIntegralDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw from the constructor, with the method name from
    // this string in the message.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_integral, "method 'onViewClicked'");
    view2131297732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Setting the listener to null also drops the anonymous listener's hold on the dialog, so it
    // can be collected.
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
  }
}
