/*
 * Binds OrderCouponsActivity's toolbar, tab layout and pager fields by id, and clears them on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.quarovo.store.ui.coupons.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.Toolbar;

public class OrderCouponsActivity_ViewBinding implements Unbinder {
    private OrderCouponsActivity target;

    public OrderCouponsActivity_ViewBinding(OrderCouponsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderCouponsActivity_ViewBinding(OrderCouponsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field description if the id is missing or
        // the view has another type.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        target.mEnhanceTabLayout = Utils.findRequiredViewAsType(source, R.id.enhance_tab_layout, "field 'mEnhanceTabLayout'", EnhanceTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OrderCouponsActivity target = this.target;
        // target is cleared by the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mToolBar = null;
        target.mEnhanceTabLayout = null;
        target.mViewPager = null;
    }
}
