/*
 * Fills DiscountsActivity's two bound view fields from a root view and sets them back to null on
 * unbind.
 */
package com.quarovo.store.ui._module.CustomerService.Discounts;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class DiscountsActivity_ViewBinding implements Unbinder {
    private DiscountsActivity target;

    public DiscountsActivity_ViewBinding(DiscountsActivity target) {
        // With no root given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DiscountsActivity_ViewBinding(DiscountsActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws an exception naming the field when the id
        // is absent or has another view type.
        target.ivDiscountsListNull = Utils.findRequiredViewAsType(source, R.id.iv_discounts_list_null, "field 'ivDiscountsListNull'", ImageView.class);
        target.rcDiscounts = Utils.findRequiredViewAsType(source, R.id.rc_discounts, "field 'rcDiscounts'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DiscountsActivity target = this.target;
        // unbind works only once; a second call throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDiscountsListNull = null;
        target.rcDiscounts = null;
    }
}
