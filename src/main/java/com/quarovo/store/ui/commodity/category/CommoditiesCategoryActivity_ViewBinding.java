/*
 * Binds the category activity's view fields from its layout and wires the retry button to
 * onViewClicked, using ButterKnife's binding helpers; unbind undoes all of this. Each lookup fails
 * with the quoted field or method name if the view is missing or has the wrong type. unbind may be
 * called only once, since a second call throws.
 */
package com.quarovo.store.ui.commodity.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.Toolbar;

public class CommoditiesCategoryActivity_ViewBinding implements Unbinder {

    private CommoditiesCategoryActivity target;

    private View btnNetRetry;

    public CommoditiesCategoryActivity_ViewBinding(CommoditiesCategoryActivity target) {
        // Binds against the activity window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CommoditiesCategoryActivity_ViewBinding(final CommoditiesCategoryActivity target
            , View view) {
        this.target = target;
        target.mToolBar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolBar'"
                , Toolbar.class);
        target.mLlContent = Utils.findRequiredViewAsType(view, R.id.ll_content, "field " +
                "'mLlContent'", LinearLayout.class);
        target.mIvTopImage = Utils.findRequiredViewAsType(view, R.id.iv_top_img, "field " +
                "'mIvTopImage'", ImageView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(view, R.id.category_tab_layout,
                "field 'mTabLayout'", EnhanceTabLayout.class);
        target.mInternetError = Utils.findRequiredView(view, R.id.internet_error,
                "field 'mInternetError'");
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field " +
                "'mViewPager'", ViewPager.class);
        btnNetRetry = Utils.findRequiredView(view, R.id.btn_net_retry, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores rapid repeat taps, so one burst of taps starts only
        // one network check.
        btnNetRetry.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CommoditiesCategoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated call hits the exception above.
        this.target = null;

        target.mToolBar = null;
        target.mLlContent = null;
        target.mIvTopImage = null;
        target.mTabLayout = null;
        target.mInternetError = null;
        target.mViewPager = null;

        // Removing the listener means the button no longer holds a reference to this binding or
        // its activity.
        btnNetRetry.setOnClickListener(null);
        btnNetRetry = null;
    }
}
