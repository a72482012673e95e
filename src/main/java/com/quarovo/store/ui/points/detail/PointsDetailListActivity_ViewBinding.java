/*
 * Fills PointsDetailListActivity's toolbar, content container and internet error view from its
 * layout, and clears them again on unbind.
 */
package com.quarovo.store.ui.points.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class PointsDetailListActivity_ViewBinding implements Unbinder {
    private PointsDetailListActivity target;

    public PointsDetailListActivity_ViewBinding(PointsDetailListActivity target) {
        // Without an explicit root, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PointsDetailListActivity_ViewBinding(PointsDetailListActivity target, View source) {
        this.target = target;

        // The toolbar is found by its R.id constant, so it follows whatever value the resource
        // table assigns.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view is not a LinearLayout, so a layout mismatch surfaces at bind time.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    }

    @Override
    public void unbind() {
        PointsDetailListActivity target = this.target;
        // Unbinding twice throws because the first call nulls the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.llContent = null;
        target.internetErrorView = null;
    }
}
