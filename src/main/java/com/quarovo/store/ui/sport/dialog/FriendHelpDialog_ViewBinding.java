package com.quarovo.store.ui.sport.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class FriendHelpDialog_ViewBinding implements Unbinder {
  private FriendHelpDialog target;

  private View view2131296530;

  private View view2131298044;

  private View view2131298045;

  public FriendHelpDialog_ViewBinding(FriendHelpDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendHelpDialog_ViewBinding(final FriendHelpDialog target, View source) {
    this.target = target;

    View view;
    // All three views (iv_cancel, tv_i_will, tv_no) call the same onViewClicked(v), so the dialog
    // must switch on the view's id. Adding a view here means adding a case there.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    view2131296530 = view;
    // A click on any debounced view is ignored until the re-enable posted by the previous click
    // has run, so quick taps across these buttons fire only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_i_will, "method 'onViewClicked'");
    view2131298044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onViewClicked'");
    view2131298045 = view;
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
    view2131298044.setOnClickListener(null);
    view2131298044 = null;
    view2131298045.setOnClickListener(null);
    view2131298045 = null;
  }
}
