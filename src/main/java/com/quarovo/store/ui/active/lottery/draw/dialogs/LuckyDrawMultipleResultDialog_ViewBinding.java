/*
 * Wires three clickable views of the multiple-result dialog to the dialog's onViewClicked handler,
 * passing along the tapped view so one handler can tell the left button, right button and close
 * icon apart. The constructor looks up each view and attaches a debouncing listener. unbind
 * detaches the listeners, drops every reference, and may run only once.
 */
package com.quarovo.store.ui.active.lottery.draw.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class LuckyDrawMultipleResultDialog_ViewBinding implements Unbinder {
  private LuckyDrawMultipleResultDialog target;

  private View view7f0908f0;

  private View view7f090921;

  private View view7f0902f3;

  /**
   * The lookup searches the dialog's window decor view, so the dialog's content must already be
   * set when this runs.
   */
  public LuckyDrawMultipleResultDialog_ViewBinding(LuckyDrawMultipleResultDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckyDrawMultipleResultDialog_ViewBinding(final LuckyDrawMultipleResultDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, so a
    // renamed id fails at bind time instead of on click.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0908f0.setOnClickListener(null);
    view7f0908f0 = null;
    view7f090921.setOnClickListener(null);
    view7f090921 = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
  }
}
