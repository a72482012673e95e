/*
 * Binds MyOrderFragment's three view fields from the inflated layout and clears them on unbind.
 * findRequiredViewAsType throws when a view is missing or has the wrong type. unbind nulls the
 * fields and its own target, so a second unbind throws IllegalStateException.
 */
package com.quarovo.store.ui.order;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrderFragment_ViewBinding implements Unbinder {
    private MyOrderFragment target;

    public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
        this.target = target;

        target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // The empty view's id comes from the base module's R, while the other two ids come from
        // this module's R.
        target.mEmptyView = Utils.findRequiredViewAsType(source, com.quarovo.base.R.id.cl_empty, "field 'mEmptyView'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        MyOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvOrderList = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;
    }
}
