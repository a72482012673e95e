/*
 * Wires the views of one comment row into the MyCommentAdapter.ViewHolder fields and clears them
 * again. The constructor looks up each view by id under the row's root view and casts it to the
 * field's type. unbind nulls the same fields so the holder no longer keeps the row's views.
 * Construction must come first, and unbind may be called only once.
 */
package com.quarovo.store.ui.comment.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quarovo.store.R;

/**
 * Binds the views of MyCommentAdapter.ViewHolder.
 */
public class MyCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null value is what marks the bindings as
   * cleared.
   */
  private MyCommentAdapter.ViewHolder target;

  @UiThread
  public MyCommentAdapter$ViewHolder_ViewBinding(final MyCommentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of a different class, makes
    // findRequiredViewAsType throw with the field named in the message.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
    target.clCommodity = Utils.findRequiredViewAsType(source, R.id.cl_commodity, "field 'clCommodity'", ConstraintLayout.class);
    target.ivCommodityThumb = Utils.findRequiredViewAsType(source, R.id.iv_commodity_thumb, "field 'ivCommodityThumb'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityDes = Utils.findRequiredViewAsType(source, R.id.tv_commodity_des, "field 'tvCommodityDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // line is kept as a plain View, so no class check is made for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentAdapter.ViewHolder target = this.target;
    // A second unbind fails with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call is caught by the check above.
    this.target = null;

    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvDate = null;
    target.tvCommentContent = null;
    target.rvPicList = null;
    target.clCommodity = null;
    target.ivCommodityThumb = null;
    target.tvCommodityName = null;
    target.tvCommodityDes = null;
    target.tvPrice = null;
    target.line = null;
  }
}
