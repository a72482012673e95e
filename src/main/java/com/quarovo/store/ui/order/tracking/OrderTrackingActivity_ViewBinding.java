/*
 * Binds the tracking activity's toolbar, content layout and error view from its layout, and sends
 * clicks on the retry button to onViewClicked. The one-argument constructor binds against the
 * window's decor view. unbind clears the fields, removes the retry listener, and throws if it is
 * called a second time.
 */
package com.quarovo.store.ui.order.tracking;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class OrderTrackingActivity_ViewBinding implements Unbinder {
    private OrderTrackingActivity target;

    /**
     * The retry button is kept only so that unbind can remove its listener.
     */
    private View view7f0900bc;

    public OrderTrackingActivity_ViewBinding(OrderTrackingActivity target) {
        // The decor view covers the whole window, so ids anywhere in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public OrderTrackingActivity_ViewBinding(OrderTrackingActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        // Found as a plain View with no type cast, matching the field's declared View type.
        target.mInternetError = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetError'");
        view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
        view7f0900bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderTrackingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mLlContent = null;
        target.mInternetError = null;

        // Detaching the listener removes the last reference this binding held to the activity.
        view7f0900bc.setOnClickListener(null);
        view7f0900bc = null;
    }
}
