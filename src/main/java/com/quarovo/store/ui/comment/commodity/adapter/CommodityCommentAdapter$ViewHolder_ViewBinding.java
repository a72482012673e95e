/*
 * Wires the comment row's five views from an inflated item layout into a
 * CommodityCommentAdapter.ViewHolder and clears them again; the constructor must run before any
 * field is read, and unbind may run only once.
 */
package com.quarovo.store.ui.comment.commodity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class CommodityCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommodityCommentAdapter.ViewHolder target;

  public CommodityCommentAdapter$ViewHolder_ViewBinding(CommodityCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from source or the view has another
    // type, so the item layout must contain all five ids.
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'mRvPicList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommodityCommentAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserIcon = null;
    target.mTvUserName = null;
    target.mTvDate = null;
    target.mTvContent = null;
    target.mRvPicList = null;
  }
}
