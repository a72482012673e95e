/*
 * Connects a CommentReplyAdapter.ViewHolderItem to its row view. The constructor finds four
 * required child views by id and stores them in the holder's fields, and unbind sets those fields
 * back to null. ButterKnife.bind in the holder's init block creates this object, so the fields are
 * filled before the adapter binds any data.
 */
package com.quarovo.store.ui.discover.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class CommentReplyAdapter$ViewHolderItem_ViewBinding implements Unbinder {
    private CommentReplyAdapter.ViewHolderItem target;

    public CommentReplyAdapter$ViewHolderItem_ViewBinding(CommentReplyAdapter.ViewHolderItem target, View view) {
        this.target = target;
        // Each lookup throws if the id is absent or the view is not of the given class, and the
        // quoted text names the field in that error.
        target.ivUserIcon = Utils.findRequiredViewAsType(view, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(view, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
        target.tvCommentTime = Utils.findRequiredViewAsType(view, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    }

    @Override
    public void unbind() {
        CommentReplyAdapter.ViewHolderItem target = this.target;
        if (target == null) {
            // A second unbind fails here because the first one already cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivUserIcon = null;
        target.tvUserName = null;
        target.tvCommentContent = null;
        target.tvCommentTime = null;
    }
}
