/*
 * Binds the four views of a ShoppingCartInvalidListAdapter.CommodityHolder to the children of its
 * item view by resource id, and releases them again in unbind. The constructor does every lookup
 * at once, so it must run before the holder's fields are read.
 */
package com.quarovo.store.ui.cart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class ShoppingCartInvalidListAdapter$CommodityHolder_ViewBinding implements Unbinder {
    private ShoppingCartInvalidListAdapter.CommodityHolder target;

    public ShoppingCartInvalidListAdapter$CommodityHolder_ViewBinding(ShoppingCartInvalidListAdapter.CommodityHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from source or the found view
        // is not of the given class.
        target.ivGoodsThumbs = Utils.findRequiredViewAsType(source, R.id.iv_goods_thumbs, "field 'ivGoodsThumbs'", ImageView.class);
        target.tvCommodityTitle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'tvCommodityTitle'", TextView.class);
        target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
        target.clCommodityInvalidInfoFrame = Utils.findRequiredViewAsType(source, R.id.cl_commodity_invalid_info_frame, "field 'clCommodityInvalidInfoFrame'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ShoppingCartInvalidListAdapter.CommodityHolder target = this.target;
        // The binding is one-shot: a second unbind throws because target was already set to null
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGoodsThumbs = null;
        target.tvCommodityTitle = null;
        target.tvSpecification = null;
        target.clCommodityInvalidInfoFrame = null;
    }
}
