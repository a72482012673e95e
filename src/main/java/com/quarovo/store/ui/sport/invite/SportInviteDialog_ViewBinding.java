package com.quarovo.store.ui.sport.invite;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportInviteDialog_ViewBinding implements Unbinder {
  private SportInviteDialog target;

  private View view2131296530;

  private View view2131298043;

  public SportInviteDialog_ViewBinding(SportInviteDialog target) {
    // Binding needs the dialog's layout already set in its window, since lookups start from the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SportInviteDialog_ViewBinding(final SportInviteDialog target, View source) {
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
    // tv_invite_again_btn shares onViewClicked(v) with iv_cancel; the dialog tells them apart by
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_invite_again_btn, "method 'onViewClicked'");
    view2131298043 = view;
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

    // Clearing each listener releases the dialog held by that anonymous listener.
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131298043.setOnClickListener(null);
    view2131298043 = null;
  }
}
