/*
 * Binds the request list, empty view and refresh layout of RequestAfterSaleFragment from a root
 * view the caller passes in. A missing or mistyped view throws at bind time. unbind releases the
 * three fields and throws on a second call.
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
 * Binds the views of RequestAfterSaleFragment.
 */
public class RequestAfterSaleFragment_ViewBinding implements Unbinder {
  private RequestAfterSaleFragment target;

  @UiThread
  public RequestAfterSaleFragment_ViewBinding(final RequestAfterSaleFragment target, View source) {
    this.target = target;

    // Each field is set on its own from source, so the order of these lookups does not matter.
    // unbind clears the fields in the same order.
    target.rvRequestList = Utils.findRequiredViewAsType(source, R.id.rv_request_list, "field 'rvRequestList'", RecyclerView.class);
    target.clEmptyView = Utils.findRequiredViewAsType(source, R.id.cl_empty_view, "field 'clEmptyView'", ConstraintLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestAfterSaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRequestList = null;
    target.clEmptyView = null;
    target.refreshLayout = null;
  }
}
