/*
 * Binds CategoryCommoditiesAdapter.EmptyHolder's root view and description TextView from the
 * inflated row, and clears both on unbind. The constructor throws if either id is absent from the
 * source view.
 */
package com.quarovo.store.ui.commodity.category.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class CategoryCommoditiesAdapter$EmptyHolder_ViewBinding implements Unbinder {

    private CategoryCommoditiesAdapter.EmptyHolder target;

    @UiThread
    public CategoryCommoditiesAdapter$EmptyHolder_ViewBinding(CategoryCommoditiesAdapter.EmptyHolder target
            , View source) {
        this.target = target;
        // The root view is taken as a plain View, so it gets no class check, unlike the TextView
        // below.
        target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
        target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'",
                TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CategoryCommoditiesAdapter.EmptyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRootView = null;
        target.mTvDes = null;
    }
}
