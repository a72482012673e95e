/*
 * Binds FavoriteFragment's ViewPager field from the view_pager id under a given root and nulls it
 * on unbind; unbinding a second time throws IllegalStateException.
 */
package com.quarovo.store.ui.collect;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class FavoriteFragment_ViewBinding implements Unbinder {
    private FavoriteFragment target;

    public FavoriteFragment_ViewBinding(FavoriteFragment target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'",
                                                         ViewPager.class);
    }

    @Override
    public void unbind() {
        FavoriteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
    }
}
