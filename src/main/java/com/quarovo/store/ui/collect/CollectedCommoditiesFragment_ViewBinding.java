/*
 * Fills the three view fields of CollectedCommoditiesFragment from a root view and clears them
 * again on unbind. The fragment obtains one of these through ButterKnife.bind in onCreateView and
 * keeps it as its Unbinder.
 */
package com.quarovo.store.ui.collect;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectedCommoditiesFragment_ViewBinding implements Unbinder {
    private CollectedCommoditiesFragment target;

    public CollectedCommoditiesFragment_ViewBinding(CollectedCommoditiesFragment target,
                                                    View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the field's type; the
        // quoted field name labels the error if the view is absent or of another type.
        target.mRvCommoditiesList = Utils.findRequiredViewAsType(source, R.id.rv_commodities_list,
                                                                 "field 'mRvCommoditiesList'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout,
                                                             "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'",
                                                         LinearLayout.class);
    }

    @Override
    public void unbind() {
        CollectedCommoditiesFragment target = this.target;
        // target is nulled by the first unbind, so a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCommoditiesList = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;
    }
}
