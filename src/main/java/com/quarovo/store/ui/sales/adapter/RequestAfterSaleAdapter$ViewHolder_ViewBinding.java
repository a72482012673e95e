/*
 * Binds the three views of one RequestAfterSaleAdapter.ViewHolder, with source as that holder's
 * item view, so each holder has its own binding. unbind clears the nested list and the two text
 * views, and throws if the binding was already cleared.
 */
package com.quarovo.store.ui.sales.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quarovo.store.R;

/**
 * Binds the views of RequestAfterSaleAdapter.ViewHolder.
 */
public class RequestAfterSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RequestAfterSaleAdapter.ViewHolder target;

  @UiThread
  public RequestAfterSaleAdapter$ViewHolder_ViewBinding(final RequestAfterSaleAdapter.ViewHolder target, View source) {
    this.target = target;

    // rvCommodityList is a RecyclerView inside a list item, so each row carries its own nested
    // list.
    target.rvCommodityList = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list, "field 'rvCommodityList'", RecyclerView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestAfterSaleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommodityList = null;
    target.tvOrderNo = null;
    target.tvOrderDate = null;
  }
}
