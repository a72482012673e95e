/*
 * Wires the cancel icon of SportRuleDialog to the dialog's no-argument onViewClicked() method and
 * detaches it on unbind.
 */
package com.quarovo.store.ui.sport.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportRuleDialog_ViewBinding implements Unbinder {
  private SportRuleDialog target;

  private View view2131296530;

  public SportRuleDialog_ViewBinding(SportRuleDialog target) {
    // Needs the dialog's window content in place, since the lookup walks down from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SportRuleDialog_ViewBinding(final SportRuleDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296530.setOnClickListener(null);
    view2131296530 = null;
  }
}
