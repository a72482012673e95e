/*
 * Binds the single-result dialog's left button, right button and close icon to
 * onViewClicked(View), handing over the tapped view so the dialog can branch on its id. The
 * constructor must find all three ids in the source tree. unbind reverses this once, removing the
 * listeners and nulling the stored views.
 */
package com.quarovo.store.ui.active.lottery.draw.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class LuckyDrawSingleResultDialog_ViewBinding implements Unbinder {
  private LuckyDrawSingleResultDialog target;

  private View view7f0908f0;

  private View view7f090921;

  private View view7f0902f3;

  /**
   * This path binds against the dialog's own window decor view.
   */
  public LuckyDrawSingleResultDialog_ViewBinding(LuckyDrawSingleResultDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckyDrawSingleResultDialog_ViewBinding(final LuckyDrawSingleResultDialog target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time, with the "method 'onViewClicked'" text as context.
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
    // Guards against a double unbind; the state check comes before any field is touched.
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
