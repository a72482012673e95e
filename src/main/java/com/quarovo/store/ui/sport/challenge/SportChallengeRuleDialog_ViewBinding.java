/*
 * Wires the cancel icon of SportChallengeRuleDialog to the dialog's no-argument onViewClicked()
 * method and removes that wiring on unbind.
 */
package com.quarovo.store.ui.sport.challenge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportChallengeRuleDialog_ViewBinding implements Unbinder {
  private SportChallengeRuleDialog target;

  private View view2131296530;

  public SportChallengeRuleDialog_ViewBinding(SportChallengeRuleDialog target) {
    // Binding against the window's decor view requires the dialog's content to be set first, and a
    // missing cancel view makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  public SportChallengeRuleDialog_ViewBinding(final SportChallengeRuleDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, since the handler takes no argument and only one view
        // is bound to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296530.setOnClickListener(null);
    view2131296530 = null;
  }
}
