/*
 * Connects AddressListActivity's fields to views found in a source view, which is the window's
 * decor view when only the activity is given. Clicks on the retry button are routed to
 * onViewClicked, and unbind reverses all of this.
 */
package com.quarovo.store.ui.address.list;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class AddressListActivity_ViewBinding implements Unbinder {
    private AddressListActivity target;

    private View view7f0900bc;

    public AddressListActivity_ViewBinding(AddressListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
        // names the field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        target.mInternetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetErrorView'");
        view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
        view7f0900bc = view;
        // The debouncing listener ignores taps that arrive in quick succession, so rapid repeated
        // taps on retry start one network check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddressListActivity target = this.target;
        // A second unbind fails fast; target is nulled right after the check so that a repeated
        // call hits it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mLlContent = null;
        target.mInternetErrorView = null;

        view7f0900bc.setOnClickListener(null);
        view7f0900bc = null;
    }
}
