/*
 * Binds the empty view, list and refresh layout of RequesProcessFragment. The caller supplies the
 * fragment's root view, since no constructor takes the fragment alone. unbind nulls the three
 * fields and throws if called twice.
 */
package com.quarovo.store.ui.sales;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of RequesProcessFragment.
 */
public class RequesProcessFragment_ViewBinding implements Unbinder {
  private RequesProcessFragment target;

  @UiThread
  public RequesProcessFragment_ViewBinding(final RequesProcessFragment target, View source) {
    this.target = target;

    target.clEmptyView = Utils.findRequiredViewAsType(source, R.id.cl_empty_view, "field 'clEmptyView'", ConstraintLayout.class);
    target.rvRequestList = Utils.findRequiredViewAsType(source, R.id.rv_request_list, "field 'rvRequestList'", RecyclerView.class);
    // This binding looks up the id refreshLayout, while the other after-sale fragments use
    // refresh_layout. This fragment's layout must declare that exact id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequesProcessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clEmptyView = null;
    target.rvRequestList = null;
    target.refreshLayout = null;
  }
}
