/*
 * Looks up MyCouponsFragment's list, refresh layout and empty layout inside the given fragment
 * view and assigns them to its fields; unbind sets them back to null. The fragment binds in
 * onCreateView and unbinds in onDestroyView, so these fields are non-null only while its view
 * exists.
 */
package com.quarovo.store.ui.coupons.my;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCouponsFragment_ViewBinding implements Unbinder {
  private MyCouponsFragment target;

  @UiThread
  public MyCouponsFragment_ViewBinding(MyCouponsFragment target, View source) {
    this.target = target;

    target.mCouponsList = Utils.findRequiredViewAsType(source, R.id.rv_coupons_list, "field 'mCouponsList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponsFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponsList = null;
    target.mRefreshLayout = null;
    target.mLlEmptyView = null;
  }
}
