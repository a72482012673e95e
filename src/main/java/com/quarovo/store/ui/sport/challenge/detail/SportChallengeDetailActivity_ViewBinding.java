/*
 * Wires the detail button of SportChallengeDetailActivity to the activity's click(View) method and
 * detaches it again on unbind.
 */
package com.quarovo.store.ui.sport.challenge.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportChallengeDetailActivity_ViewBinding implements Unbinder {
  private SportChallengeDetailActivity target;

  private View view2131296972;

  public SportChallengeDetailActivity_ViewBinding(SportChallengeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportChallengeDetailActivity_ViewBinding(final SportChallengeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error thrown when the layout lacks this id, where
    // it names the method that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_challenge_detail_button, "method 'click'");
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is cleared before the listener, a repeated unbind fails fast at this check
    // rather than touching a view field that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296972.setOnClickListener(null);
    view2131296972 = null;
  }
}
