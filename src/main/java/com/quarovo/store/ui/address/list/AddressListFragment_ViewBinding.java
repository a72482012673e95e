/*
 * Attaches AddressListFragment's container, empty-state and list fields to views inside its
 * inflated layout, and sends clicks on the add button to onViewClicked. Unbind clears those fields
 * and the listener.
 */
package com.quarovo.store.ui.address.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class AddressListFragment_ViewBinding implements Unbinder {
    private AddressListFragment target;

    private View view7f09008a;

    public AddressListFragment_ViewBinding(final AddressListFragment target, View source) {
        this.target = target;

        View view;
        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
        // The empty-state id comes from the base module's resources, matching the id declared on
        // the fragment's field.
        target.mClEmpty = Utils.findRequiredViewAsType(source, com.quarovo.base.R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        target.mRvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'mRvAddressList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bt_add_address, "method 'onViewClicked'");
        view7f09008a = view;
        // Debounced so that fast repeated taps do not open the add screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddressListFragment target = this.target;
        // Throws if called twice for the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlContent = null;
        target.mClEmpty = null;
        target.mRvAddressList = null;

        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
    }
}
