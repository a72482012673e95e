/*
 * Binds OnigiriDetailFragment's refresh layout, onigiri list and empty view from a caller-supplied
 * root view, and nulls those three fields when unbound.
 */
package com.quarovo.store.ui.points.manage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OnigiriDetailFragment_ViewBinding implements Unbinder {
    private OnigiriDetailFragment target;

    public OnigiriDetailFragment_ViewBinding(OnigiriDetailFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, 2131297583, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvOnigiriList = Utils.findRequiredViewAsType(source, R.id.rv_onigiri_list, "field 'rvOnigiriList'", RecyclerView.class);
        // The empty view must be a LinearLayout in the layout, otherwise binding throws and names
        // the emptyView field.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OnigiriDetailFragment target = this.target;
        // A repeated unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvOnigiriList = null;
        target.emptyView = null;
    }
}
