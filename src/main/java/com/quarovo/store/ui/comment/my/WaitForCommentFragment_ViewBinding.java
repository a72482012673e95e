/*
 * Attaches WaitForCommentFragment's refresh layout, product list and empty-state layout to its
 * fields from a given view, and releases them on unbind.
 */
package com.quarovo.store.ui.comment.my;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WaitForCommentFragment_ViewBinding implements Unbinder {
  private WaitForCommentFragment target;

  public WaitForCommentFragment_ViewBinding(WaitForCommentFragment target, View source) {
    this.target = target;

    // Lookups run in field order; a missing or wrongly typed view stops binding with an exception
    // at that point and leaves the later fields unset.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvCommoditiesList = Utils.findRequiredViewAsType(source, R.id.rv_commodities_list, "field 'rvCommoditiesList'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WaitForCommentFragment target = this.target;
    // target is set to null before the fields are cleared, so a repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvCommoditiesList = null;
    target.llEmptyView = null;
  }
}
