/*
 * Wires three views of FriendHelpDialog to one onViewClicked(View) handler: the cancel icon and
 * two invite text views. The handler tells them apart by the view it receives. Each view is kept
 * in its own field so unbind can remove exactly the listeners installed here. Unbind reads the
 * target into a local before clearing the field, checks for an earlier unbind, then detaches and
 * forgets each view in turn.
 */
package com.quarovo.store.ui.sport.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class FriendHelpDialog_ViewBinding implements Unbinder {
  private FriendHelpDialog target;
  private View viewiv_cancel;
  private View viewtv_friend_help_invite;
  private View viewtv_friend_help_invite_finish;

  public FriendHelpDialog_ViewBinding(FriendHelpDialog target) {
    // Binding from the decor view covers the whole dialog window, so all three ids must be in its
    // layout or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public FriendHelpDialog_ViewBinding(final FriendHelpDialog target, View source) {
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
    view = Utils.findRequiredView(source, R.id.tv_friend_help_invite, "method 'onViewClicked'");
    viewtv_friend_help_invite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both invite views share the same handler, so telling them apart is left to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_friend_help_invite_finish, "method 'onViewClicked'");
    viewtv_friend_help_invite_finish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendHelpDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewiv_cancel.setOnClickListener(null);
    viewiv_cancel = null;
    viewtv_friend_help_invite.setOnClickListener(null);
    viewtv_friend_help_invite = null;
    viewtv_friend_help_invite_finish.setOnClickListener(null);
    viewtv_friend_help_invite_finish = null;
  }
}
