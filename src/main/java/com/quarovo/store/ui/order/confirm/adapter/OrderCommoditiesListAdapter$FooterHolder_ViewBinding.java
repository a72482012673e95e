/*
 * Binds the footer holder's mOrderRemark field to the EasyEditText with id et_commodity_info_send
 * inside the given row view, and clears that field again on unbind.
 */
package com.quarovo.store.ui.order.confirm.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

import priv.songxusheng.EasyView.EasyEditText;

public class OrderCommoditiesListAdapter$FooterHolder_ViewBinding implements Unbinder {
  private OrderCommoditiesListAdapter.FooterHolder target;

  public OrderCommoditiesListAdapter$FooterHolder_ViewBinding(
      OrderCommoditiesListAdapter.FooterHolder target, View source) {
    this.target = target;

    target.mOrderRemark = Utils.findRequiredViewAsType(source, R.id.et_commodity_info_send, "field 'mOrderRemark'", EasyEditText.class);
  }

  @Override
  public void unbind() {
    OrderCommoditiesListAdapter.FooterHolder target = this.target;
    // Nulling the target before clearing fields means a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderRemark = null;
  }
}
