/*
 * Wires the cancel icon and the confirm text view of ToIntegralSuccess to its onViewClicked(View)
 * handler and undoes that on unbind. Both clicks reach the same method, with the tapped view as
 * the argument.
 */
package com.quarovo.store.ui.sport.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class ToIntegralSuccess_ViewBinding implements Unbinder {
  private ToIntegralSuccess target;

  private View view2131296530;

  private View view2131297045;

  public ToIntegralSuccess_ViewBinding(ToIntegralSuccess target) {
    // The target's window decor view is the search root, so the dialog must have its content
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ToIntegralSuccess_ViewBinding(final ToIntegralSuccess target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131297045 = view;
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

    // Views are released in binding order: each one loses its listener first, then its field is
    // cleared so this object keeps no view alive.
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131297045.setOnClickListener(null);
    view2131297045 = null;
  }
}
