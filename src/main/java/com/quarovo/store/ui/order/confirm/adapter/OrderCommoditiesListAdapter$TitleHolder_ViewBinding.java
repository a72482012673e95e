/*
 * Points the title holder's mTitle at the tv_store_name TextView of the row view when constructed,
 * and sets it back to null on unbind.
 */
package com.quarovo.store.ui.order.confirm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class OrderCommoditiesListAdapter$TitleHolder_ViewBinding implements Unbinder {
  private OrderCommoditiesListAdapter.TitleHolder target;

  public OrderCommoditiesListAdapter$TitleHolder_ViewBinding(
      OrderCommoditiesListAdapter.TitleHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderCommoditiesListAdapter.TitleHolder target = this.target;
    // The first unbind clears the stored target, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
