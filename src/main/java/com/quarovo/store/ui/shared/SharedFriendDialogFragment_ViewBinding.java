/*
 * Attaches a SharedFriendDialogFragment to its layout by writing four views into its fields and
 * routing three clicks to onViewClicked. Field names differ from their ids (tvName comes from
 * tv_friend_share_name, ivUser from iv_friend_share_user), so the lookup ids in the code, not the
 * field names, say which layout ids are required. unbind undoes both groups once and throws on a
 * repeat call.
 */
package com.quarovo.store.ui.shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

/**
 * Binds the views and clicks of SharedFriendDialogFragment.
 */
public final class SharedFriendDialogFragment_ViewBinding implements Unbinder {
  private SharedFriendDialogFragment target;

  private View view_iv_friend_share_dowload;
  private View view_iv_friend_share_wx;
  private View view_tv_cancel;

  public SharedFriendDialogFragment_ViewBinding(final SharedFriendDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_friend_share_name, "field 'tvName'", TextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_friend_share_user, "field 'ivUser'", ImageView.class);
    target.ivUrl = Utils.findRequiredViewAsType(source, R.id.iv_friend_share_url, "field 'ivUrl'", ImageView.class);
    target.clPoster = Utils.findRequiredViewAsType(source, R.id.cl_poster, "field 'clPoster'", ConstraintLayout.class);
    // The id iv_friend_share_dowload is used exactly as spelled; the layout must carry that same
    // id for the required lookup to succeed.
    view = Utils.findRequiredView(source, R.id.iv_friend_share_dowload, "method 'onViewClicked'");
    view_iv_friend_share_dowload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_friend_share_wx, "method 'onViewClicked'");
    view_iv_friend_share_wx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_cancel is the same id the bottom share dialog's binding uses; here it is looked up only
    // under this fragment's source view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view_tv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharedFriendDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here; a field added to the constructor but not
    // to this list would keep holding its view after unbind.
    target.tvName = null;
    target.ivUser = null;
    target.ivUrl = null;
    target.clPoster = null;

    view_iv_friend_share_dowload.setOnClickListener(null);
    view_iv_friend_share_dowload = null;
    view_iv_friend_share_wx.setOnClickListener(null);
    view_iv_friend_share_wx = null;
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
  }
}
