/*
 * Wires the cancel icon and a start text view of SportInviteDialog to the dialog's
 * onViewClicked(View) handler and removes both on unbind. The views are held only in this object
 * and are not written to the dialog's fields.
 */
package com.quarovo.store.ui.sport.invite;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportInviteDialog_ViewBinding implements Unbinder {
  private SportInviteDialog target;
  private View viewiv_cancel;
  private View viewtv_start_rooling;

  public SportInviteDialog_ViewBinding(SportInviteDialog target) {
    // The single-argument form binds against the dialog window's decor view, so its content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SportInviteDialog_ViewBinding(final SportInviteDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    viewiv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_rooling, "method 'onViewClicked'");
    viewtv_start_rooling = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the check and the clearing of the field happen before any view is
    // touched, so a repeat call throws at once.
    SportInviteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewiv_cancel.setOnClickListener(null);
    viewiv_cancel = null;
    viewtv_start_rooling.setOnClickListener(null);
    viewtv_start_rooling = null;
  }
}
