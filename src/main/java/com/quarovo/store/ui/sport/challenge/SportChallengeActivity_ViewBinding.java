/*
 * Wires one view of SportChallengeActivity to the activity's click(View) method and removes that
 * wiring on unbind. The found view is kept in a field so unbind can detach its listener later.
 */
package com.quarovo.store.ui.sport.challenge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportChallengeActivity_ViewBinding implements Unbinder {
  private SportChallengeActivity target;

  private View view2131296970;

  /**
   * Searches from the window's decor view, so the layout must be set first or the required lookup
   * fails.
   */
  public SportChallengeActivity_ViewBinding(SportChallengeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportChallengeActivity_ViewBinding(final SportChallengeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_sport_challenge_button1, "method 'click'");
    view2131296970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks an earlier unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296970.setOnClickListener(null);
    view2131296970 = null;
  }
}
