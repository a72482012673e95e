/*
 * Assigns RelationCommodityActivity's seven view fields from a root view and routes clicks on the
 * cancel and relation buttons to the activity's onClick. The one-argument constructor uses the
 * window's decor view as the root. Both click views are also kept here, because unbind nulls the
 * activity's fields and still needs them to detach the listeners.
 */
package com.quarovo.store.ui.live.sponsor.commodity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.ui.search.result.ClearableEditText;
import com.quarovo.store.widget.Toolbar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RelationCommodityActivity_ViewBinding implements Unbinder {
    private RelationCommodityActivity target;

    /**
     * Each holds one button whose listener refers to the target, so unbind can detach it.
     */
    private View view7f0900d1;
    private View view7f09009e;

    public RelationCommodityActivity_ViewBinding(RelationCommodityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RelationCommodityActivity_ViewBinding(RelationCommodityActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mRvCommodityList = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list, "field 'mRvCommodityList'", RecyclerView.class);
        target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", ClearableEditText.class);
        // The view is looked up once and used both for the field cast and for the click listener,
        // and the message names both uses for the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onClick'");
        target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", TextView.class);
        view7f0900d1 = view;
        // ButterKnife's debouncing listener ignores further clicks until its re-enable post runs
        // on the main thread, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Same pattern as the cancel button, and the same onClick handles both.
        view = Utils.findRequiredView(source, R.id.bt_relation_live, "field 'mBtRelationLive' and method 'onClick'");
        target.mBtRelationLive = Utils.castView(view, R.id.bt_relation_live, "field 'mBtRelationLive'", Button.class);
        view7f09009e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RelationCommodityActivity target = this.target;
        // Unbinding is single-use, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRefreshLayout = null;
        target.mRvCommodityList = null;
        target.mSearchEdit = null;
        target.mCancelButton = null;
        target.mBtRelationLive = null;
        target.mEmptyView = null;

        // Each anonymous listener captures the activity, so clearing it stops the view from
        // keeping the activity reachable after unbind.
        view7f0900d1.setOnClickListener(null);
        view7f0900d1 = null;
        view7f09009e.setOnClickListener(null);
        view7f09009e = null;
    }
}
