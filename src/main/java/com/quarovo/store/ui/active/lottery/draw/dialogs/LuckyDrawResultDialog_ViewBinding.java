/*
 * Connects the result dialog's left button, right button and close icon to its single
 * onViewClicked(View) handler, which receives the tapped view and decides what to do. Each view is
 * found once in the constructor and kept in a field only so unbind can remove its listener later.
 */
package com.quarovo.store.ui.active.lottery.draw.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class LuckyDrawResultDialog_ViewBinding implements Unbinder {
  private LuckyDrawResultDialog target;

  private View view7f0908f0;

  private View view7f090921;

  private View view7f0902f3;

  public LuckyDrawResultDialog_ViewBinding(LuckyDrawResultDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckyDrawResultDialog_ViewBinding(final LuckyDrawResultDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_left_btn, "method 'onViewClicked'");
    view7f0908f0 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a burst of clicks fires doClick
    // once.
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
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the dialog.
    view7f0908f0.setOnClickListener(null);
    view7f0908f0 = null;
    view7f090921.setOnClickListener(null);
    view7f090921 = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
  }
}
