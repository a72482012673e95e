/*
 * Binds the bill RecyclerView and the empty view of the bill detail activity into its fields. The
 * views are looked up in the given root or, by default, in the window's decor view, and a required
 * view that is missing makes the lookup throw.
 */
package com.quarovo.store.ui._module.Distribution.Earns;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EmptyView;

public class FenXiaoBillDetailActivity_ViewBinding implements Unbinder {
    private FenXiaoBillDetailActivity target;

    public FenXiaoBillDetailActivity_ViewBinding(FenXiaoBillDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FenXiaoBillDetailActivity_ViewBinding(FenXiaoBillDetailActivity target, View source) {
        this.target = target;

        target.recyBill = Utils.findRequiredViewAsType(source, R.id.recy_bill, "field 'recyBill'", RecyclerView.class);
        target.ev = Utils.findRequiredViewAsType(source, R.id.ev, "field 'ev'", EmptyView.class);
    }

    @Override
    public void unbind() {
        FenXiaoBillDetailActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyBill = null;
        target.ev = null;
    }
}
