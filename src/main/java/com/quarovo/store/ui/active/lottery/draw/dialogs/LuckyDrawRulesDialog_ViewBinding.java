/*
 * Hooks the rules dialog's close icon to onViewClicked, and unbind removes that listener once. It
 * is the only bound view, so the handler takes no argument.
 */
package com.quarovo.store.ui.active.lottery.draw.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class LuckyDrawRulesDialog_ViewBinding implements Unbinder {
  private LuckyDrawRulesDialog target;

  private View view7f0902f3;

  public LuckyDrawRulesDialog_ViewBinding(LuckyDrawRulesDialog target) {
    // The lookup root is the dialog window's decor view, which must already hold the content.
    this(target, target.getWindow().getDecorView());
  }

  public LuckyDrawRulesDialog_ViewBinding(final LuckyDrawRulesDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the anonymous class that holds target, so the view no longer
    // keeps the dialog reachable.
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
  }
}
