/*
 * Wires the cancel icon and the dialog button of SportChallengeDialog to one shared
 * onViewClicked(View) handler. The handler receives the clicked view and so can tell the two
 * apart. Both views are stored so unbind can detach their listeners and drop the references.
 */
package com.quarovo.store.ui.sport.challenge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportChallengeDialog_ViewBinding implements Unbinder {
  private SportChallengeDialog target;

  private View view2131296530;

  private View view2131297248;

  public SportChallengeDialog_ViewBinding(SportChallengeDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must exist before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SportChallengeDialog_ViewBinding(final SportChallengeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    view2131296530 = view;
    // The debouncing listener drops taps that arrive in quick succession, so one double tap calls
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_challenge_dialog_btn, "method 'onViewClicked'");
    view2131297248 = view;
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

    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
  }
}
