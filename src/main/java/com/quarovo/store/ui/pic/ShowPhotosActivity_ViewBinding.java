/*
 * Connects ShowPhotosActivity to its layout. The photo pager is stored in the activity's field and
 * a back-button click calls onViewClicked; unbind reverses both.
 */
package com.quarovo.store.ui.pic;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class ShowPhotosActivity_ViewBinding implements Unbinder {
    private ShowPhotosActivity target;

    private View view7f0902d3;

    public ShowPhotosActivity_ViewBinding(ShowPhotosActivity target) {
        // With no root view given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ShowPhotosActivity_ViewBinding(final ShowPhotosActivity target, View source) {
        this.target = target;

        View view;
        target.photoPager = Utils.findRequiredViewAsType(source, R.id.photo_pager, "field 'photoPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // Kept so unbind can detach the click listener.
        view7f0902d3 = view;
        // The debouncing listener keeps rapid repeated taps from calling onViewClicked again and
        // again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShowPhotosActivity target = this.target;
        // A second unbind throws; the target is nulled first so the binding keeps no reference
        // afterward.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photoPager = null;

        view7f0902d3.setOnClickListener(null);
        view7f0902d3 = null;
    }
}
