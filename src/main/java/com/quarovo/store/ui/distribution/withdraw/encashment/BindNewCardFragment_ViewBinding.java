/*
 * Binds the two click targets of BindNewCardFragment: a view found by a numeric id and the
 * send-auth-code view. Both send their debounced clicks to the same onViewClicked(View), and the
 * fragment tells them apart by the view it receives. unbind removes both listeners and drops the
 * stored views.
 */
package com.quarovo.store.ui.distribution.withdraw.encashment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class BindNewCardFragment_ViewBinding implements Unbinder {
  private BindNewCardFragment target;

  private View view7f0900a3;

  private View view7f090931;

  public BindNewCardFragment_ViewBinding(final BindNewCardFragment target, View source) {
    this.target = target;

    View view;
    // The id is written as a plain number, not an R.id constant, but the lookup works the same way
    // and still throws if no such view exists under source.
    view = Utils.findRequiredView(source, 2131296419, "method 'onViewClicked'");
    view7f0900a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing clickedView lets one handler serve both views. The debouncing wrapper ignores
        // further clicks until the current one has been handled.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_send_auth_code_btn, "method 'onViewClicked'");
    view7f090931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BindNewCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both listeners must be removed because each anonymous listener holds the fragment.
    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
    view7f090931.setOnClickListener(null);
    view7f090931 = null;
  }
}
