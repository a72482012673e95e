/*
 * Assigns RelatedCommodityActivity's recycler view field from a root view and clears it again on
 * unbind. The one-argument constructor uses the window's decor view as that root.
 */
package com.quarovo.store.ui.live.sponsor.commodity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class RelatedCommodityActivity_ViewBinding implements Unbinder {
    private RelatedCommodityActivity target;

    public RelatedCommodityActivity_ViewBinding(RelatedCommodityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RelatedCommodityActivity_ViewBinding(RelatedCommodityActivity target, View source) {
        this.target = target;

        // ButterKnife throws if no view with this id exists or if it is not a RecyclerView, so a
        // layout without it fails at bind time.
        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RelatedCommodityActivity target = this.target;
        // Unbinding is single-use, and a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recy = null;
    }
}
