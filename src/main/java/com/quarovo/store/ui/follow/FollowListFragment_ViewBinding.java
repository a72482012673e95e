/*
 * Binds FollowListFragment's refresh layout, list and empty-state container to its fields. There
 * are no click handlers. unbind only nulls those three fields and throws if it is called twice.
 */
package com.quarovo.store.ui.follow;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FollowListFragment_ViewBinding implements Unbinder {
  private FollowListFragment target;

  /**
   * Each lookup throws if its id is missing or of the wrong class, so all three views must be
   * present in the fragment's layout.
   */
  public FollowListFragment_ViewBinding(FollowListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvFollowList = Utils.findRequiredViewAsType(source, R.id.rv_follow_list, "field 'rvFollowList'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FollowListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Without click listeners, nulling the fields is all that unbind needs to do to release the
    // views.
    target.refreshLayout = null;
    target.rvFollowList = null;
    target.llEmptyView = null;
  }
}
