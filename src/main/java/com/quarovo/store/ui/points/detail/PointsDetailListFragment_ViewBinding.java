/*
 * Binds PointsDetailListFragment's refresh layout and points detail list from a root view, and
 * nulls both on unbind. There is no single-argument constructor, so the caller must pass that
 * root.
 */
package com.quarovo.store.ui.points.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PointsDetailListFragment_ViewBinding implements Unbinder {
    private PointsDetailListFragment target;

    public PointsDetailListFragment_ViewBinding(PointsDetailListFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, 2131297583, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The list must be a RecyclerView in the layout, or binding throws and names the
        // rvPointsDetail field.
        target.rvPointsDetail = Utils.findRequiredViewAsType(source, R.id.rv_points_detail, "field 'rvPointsDetail'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PointsDetailListFragment target = this.target;
        // Calling unbind a second time throws, since the first call nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvPointsDetail = null;
    }
}
