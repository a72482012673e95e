/*
 * Binds OrderCommentFragment's commodity RecyclerView from the fragment's root view and clears it
 * again on unbind, which may run only once; a second call throws IllegalStateException.
 */
package com.quarovo.store.ui.comment.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class OrderCommentFragment_ViewBinding implements Unbinder {
  private OrderCommentFragment target;

  @UiThread
  public OrderCommentFragment_ViewBinding(OrderCommentFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView.
    target.rvCommoditiesList = Utils.findRequiredViewAsType(source, R.id.rv_commodities_list, "field 'rvCommoditiesList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommoditiesList = null;
  }
}
