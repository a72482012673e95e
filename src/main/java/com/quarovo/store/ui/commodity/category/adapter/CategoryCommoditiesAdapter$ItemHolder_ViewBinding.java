/*
 * Looks up the six views a commodity card row needs and stores them in
 * CategoryCommoditiesAdapter.ItemHolder: the thumbnail, title, price, buy button, divider image
 * and card container. unbind sets all six back to null. Each lookup throws if its id is missing or
 * the view has another class, so the row layout must contain all six.
 */
package com.quarovo.store.ui.commodity.category.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class CategoryCommoditiesAdapter$ItemHolder_ViewBinding implements Unbinder {

    private CategoryCommoditiesAdapter.ItemHolder target;

    @UiThread
    public CategoryCommoditiesAdapter$ItemHolder_ViewBinding(
            CategoryCommoditiesAdapter.ItemHolder target, View source) {
        this.target = target;
        target.mIvCommodityThumb = Utils.findRequiredViewAsType(source, R.id.iv_commodity_thumb
                , "field 'mIvCommodityThumb'", ImageView.class);
        target.mTvCommodityTitle = Utils.findRequiredViewAsType(source
                , R.id.tv_commodity_title, "field 'mTvCommodityTitle'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'",
                TextView.class);
        // The buy button view must be a ConstraintLayout or a subclass, because it is cast as one.
        // The adapter swaps its background per category.
        target.mBtBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBtBuy'",
                ConstraintLayout.class);
        target.imgBottom = Utils.findRequiredViewAsType(source,
                R.id.iv_category_commmodity_item_bottom,
                "field 'imgBottom'", ImageView.class);
        target.mClcci = Utils.findRequiredViewAsType(source,
                R.id.cl_category_commodity_item,
                "field 'mClcci'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CategoryCommoditiesAdapter.ItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Once target is null, any later unbind fails the check above instead of nulling fields on
        // a holder that is already cleared.
        this.target = null;
        target.mIvCommodityThumb = null;
        target.mTvCommodityTitle = null;
        target.mTvPrice = null;
        target.mBtBuy = null;
        target.imgBottom = null;
        target.mClcci = null;
    }
}
