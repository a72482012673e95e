/*
 * Connects the invite view to InviteFriendActivity.onInviteClicked through a debouncing click
 * listener, and removes that wiring on unbind. The one-argument constructor finds the view in the
 * activity's window decor view. unbind may run only once: a second call finds target already
 * cleared and throws.
 */
package com.quarovo.store.ui._module.User;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

/**
 * 邀请好友
 **/
public class InviteFriendActivity_ViewBinding implements Unbinder {
    private InviteFriendActivity target;

    private View tvInvite;

    public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
        this.target = target;

        tvInvite = Utils.findRequiredView(source, R.id.tv_invite, "method 'onInviteClicked'");
        tvInvite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInviteClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvInvite.setOnClickListener(null);
        tvInvite = null;
    }
}
