/*
 * Fills the four bound views of a discount card holder from its item view and sets them to null
 * again on unbind.
 */
package com.quarovo.store.ui._module.CustomerService.Discounts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class DiscountsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DiscountsAdapter.ViewHolder target;

    public DiscountsAdapter$ViewHolder_ViewBinding(DiscountsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a card layout missing any of these ids fails when the holder
        // is built, naming the field in the message.
        target.clCard = Utils.findRequiredViewAsType(source, R.id.cl_discounts_card, "field 'clCard'", ConstraintLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_discounts_time, "field 'mTvTime'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_discounts_card_title, "field 'mTvTitle'", TextView.class);
        target.mDetails = Utils.findRequiredViewAsType(source, R.id.tv_discounts_card_details, "field 'mDetails'", TextView.class);
    }

    @Override
    public void unbind() {
        DiscountsAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clCard = null;
        target.mTvTime = null;
        target.mTvTitle = null;
        target.mDetails = null;
    }
}
