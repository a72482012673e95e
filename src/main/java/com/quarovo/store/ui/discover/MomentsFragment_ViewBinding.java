/*
 * Binds MomentsFragment's refresh layout, content list and empty-state views from its root view.
 * unbind nulls the same four fields once and throws if called again. No click handlers are
 * attached here.
 */
package com.quarovo.store.ui.discover;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MomentsFragment_ViewBinding implements Unbinder {
  private MomentsFragment target;

  public MomentsFragment_ViewBinding(final MomentsFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvContentList = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'rvContentList'", RecyclerView.class);
    // The field llEmptyView maps to id ll_empty. Like every lookup here, it throws if that id is
    // absent or the view is of a different class.
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmptyView'", LinearLayout.class);
    target.tvEmptyTxt = Utils.findRequiredViewAsType(source, R.id.tv_empty_txt, "field 'tvEmptyTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    MomentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvContentList = null;
    target.llEmptyView = null;
    target.tvEmptyTxt = null;
  }
}
