/*
 * Wires five views of SportInviteFragment to one click(View) handler: a back icon, two invite
 * buttons and two further invite images. The tapped view is passed along so the handler can tell
 * them apart. Unlike the activity and dialog bindings there is only the two-argument constructor,
 * so the caller must supply the fragment's inflated root view as source. Unbind detaches and
 * forgets all five in binding order, and throws if called again.
 */
package com.quarovo.store.ui.sport.invite;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportInviteFragment_ViewBinding implements Unbinder {
  private SportInviteFragment target;
  private View viewiv_sport_invite_back;
  private View viewiv_sport_invite_btn;
  private View viewtv_sport_invite_btn;
  private View viewiv_invite_normal1;
  private View viewiv_invite_normal2;

  /**
   * source must be the fragment's own view tree. Each of the five ids is required, and a missing
   * one throws from findRequiredView.
   */
  public SportInviteFragment_ViewBinding(final SportInviteFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_sport_invite_back, "method 'click'");
    viewiv_sport_invite_back = view;
    // Each listener captures the final target parameter, not the field, so clicks still reach the
    // fragment until the listener itself is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sport_invite_btn, "method 'click'");
    viewiv_sport_invite_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sport_invite_btn, "method 'click'");
    viewtv_sport_invite_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_normal1, "method 'click'");
    viewiv_invite_normal1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_normal2, "method 'click'");
    viewiv_invite_normal2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportInviteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener is what releases the captured fragment; setting this field to null
    // alone would not.
    viewiv_sport_invite_back.setOnClickListener(null);
    viewiv_sport_invite_back = null;
    viewiv_sport_invite_btn.setOnClickListener(null);
    viewiv_sport_invite_btn = null;
    viewtv_sport_invite_btn.setOnClickListener(null);
    viewtv_sport_invite_btn = null;
    viewiv_invite_normal1.setOnClickListener(null);
    viewiv_invite_normal1 = null;
    viewiv_invite_normal2.setOnClickListener(null);
    viewiv_invite_normal2 = null;
  }
}
