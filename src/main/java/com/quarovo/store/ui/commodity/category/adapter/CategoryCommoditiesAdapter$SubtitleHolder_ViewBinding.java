/*
 * Binds the single title TextView of CategoryCommoditiesAdapter.SubtitleHolder from the header row
 * by id, and clears it on unbind. The lookup throws if the id is missing or the view is not a
 * TextView.
 */
package com.quarovo.store.ui.commodity.category.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class CategoryCommoditiesAdapter$SubtitleHolder_ViewBinding implements Unbinder {

    private CategoryCommoditiesAdapter.SubtitleHolder target;

    @UiThread
    public CategoryCommoditiesAdapter$SubtitleHolder_ViewBinding(CategoryCommoditiesAdapter.SubtitleHolder target
            , View source) {
        this.target = target;
        // The adapter later writes the subtitle text and white color into this view.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_category_header_item_title
                , "field 'mTvTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CategoryCommoditiesAdapter.SubtitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this, any further unbind call throws IllegalStateException.
        this.target = null;
        target.mTvTitle = null;
    }
}
