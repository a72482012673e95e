/*
 * Finds the fragment's order list, refresh layout and empty view by id in its root view and stores
 * them in the fragment's fields. unbind sets them back to null. Each lookup needs that id to exist
 * with the matching type.
 */
package com.quarovo.store.ui.points.manage;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CovertRecordFragment_ViewBinding implements Unbinder {
    private CovertRecordFragment target;

    @UiThread
    public CovertRecordFragment_ViewBinding(CovertRecordFragment target, View view) {
        this.target = target;
        target.rvOrderList = Utils.findRequiredViewAsType(view, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CovertRecordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.rvOrderList = null;
        target.refreshLayout = null;
        target.emptyView = null;
        // Clearing the target makes any later unbind call fail the null check above.
        this.target = null;
    }
}
