/*
 * Attaches the two title TextViews of a ShoppingCartInvalidListAdapter.TitleHolder to its item
 * view by id in the constructor, and clears them in unbind.
 */
package com.quarovo.store.ui.cart.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class ShoppingCartInvalidListAdapter$TitleHolder_ViewBinding implements Unbinder {
    private ShoppingCartInvalidListAdapter.TitleHolder target;

    public ShoppingCartInvalidListAdapter$TitleHolder_ViewBinding(ShoppingCartInvalidListAdapter.TitleHolder target, View source) {
        this.target = target;

        target.mTvShopInvalidName = Utils.findRequiredViewAsType(source, R.id.tv_shop_invalid_name, "field 'mTvShopInvalidName'", TextView.class);
        target.mTvGetInvalidCoupon = Utils.findRequiredViewAsType(source, R.id.tv_get_invalid_coupon, "field 'mTvGetInvalidCoupon'", TextView.class);
    }

    @Override
    public void unbind() {
        ShoppingCartInvalidListAdapter.TitleHolder target = this.target;
        // Calling unbind twice throws, since the first call sets target to null before it clears
        // the holder's fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvShopInvalidName = null;
        target.mTvGetInvalidCoupon = null;
    }
}
