/*
 * Binds a SharedVideoDialogFragment to its layout. Six views, including two EasyConstrantLayout
 * containers, go into the fragment's fields. Five views with tv_video_ or iv_video_ ids forward
 * clicks to onViewClicked. The display ids are the same ones
 * SharedBottomDialogFragment_ViewBinding looks up, while the clickable ids are distinct. unbind
 * reverses everything and throws on a second call.
 */
package com.quarovo.store.ui.shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import priv.songxusheng.EasyLayout.EasyConstrantLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

/**
 * Binds the views and clicks of SharedVideoDialogFragment.
 */
public final class SharedVideoDialogFragment_ViewBinding implements Unbinder {
  private SharedVideoDialogFragment target;

  private View view_tv_video_share_wx_moment;
  private View view_iv_video_share_wx_moment;
  private View view_iv_video_share_wx_friend;
  private View view_tv_video_share_wx_friend;
  private View view_tv_video_cancel;

  public SharedVideoDialogFragment_ViewBinding(final SharedVideoDialogFragment target, View source) {
    this.target = target;

    View view;
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", EasyConstrantLayout.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // clCenter is the one display field this dialog adds over the bottom share dialog's set; it
    // must also be an EasyConstrantLayout or the cast lookup throws.
    target.clCenter = Utils.findRequiredViewAsType(source, R.id.cl_center, "field 'clCenter'", EasyConstrantLayout.class);
    // Both the text and the image variant of each share action are bound, so a tap on either one
    // reaches onViewClicked with that view as p0.
    view = Utils.findRequiredView(source, R.id.tv_video_share_wx_moment, "method 'onViewClicked'");
    view_tv_video_share_wx_moment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_share_wx_moment, "method 'onViewClicked'");
    view_iv_video_share_wx_moment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_share_wx_friend, "method 'onViewClicked'");
    view_iv_video_share_wx_friend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_share_wx_friend, "method 'onViewClicked'");
    view_tv_video_share_wx_friend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel control here is tv_video_cancel, not tv_cancel, so this dialog's layout needs
    // that id.
    view = Utils.findRequiredView(source, R.id.tv_video_cancel, "method 'onViewClicked'");
    view_tv_video_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharedVideoDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The six display fields are cleared in the order they were set, so the two lists can be
    // checked against each other line by line.
    target.clBottom = null;
    target.ivQrCode = null;
    target.ivPic = null;
    target.tvDesc = null;
    target.tvPrice = null;
    target.clCenter = null;

    // Listeners are cleared in the order they were set, and each view field is nulled right after,
    // so the binding holds no view once unbind returns.
    view_tv_video_share_wx_moment.setOnClickListener(null);
    view_tv_video_share_wx_moment = null;
    view_iv_video_share_wx_moment.setOnClickListener(null);
    view_iv_video_share_wx_moment = null;
    view_iv_video_share_wx_friend.setOnClickListener(null);
    view_iv_video_share_wx_friend = null;
    view_tv_video_share_wx_friend.setOnClickListener(null);
    view_tv_video_share_wx_friend = null;
    view_tv_video_cancel.setOnClickListener(null);
    view_tv_video_cancel = null;
  }
}
