/*
 * Fills MyCommentsFragment's refresh layout, comment list and empty-state layout from the
 * fragment's view tree and clears them in unbind.
 */
package com.quarovo.store.ui.comment.my;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyCommentsFragment_ViewBinding implements Unbinder {
  private MyCommentsFragment target;

  /**
   * source is the root view the caller passes in; each of the three ids must exist there with the
   * expected type, or the lookup throws.
   */
  public MyCommentsFragment_ViewBinding(MyCommentsFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCommentsFragment target = this.target;
    // A cleared binding rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvCommentList = null;
    target.llEmptyView = null;
  }
}
