/*
 * Sends clicks on the fragment's iv_back view to its click(View) method through a debouncing
 * listener. The view is kept so unbind can detach that listener.
 */
package com.quarovo.store.ui.live.subscribe.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SubscribeMineFragment_ViewBinding implements Unbinder {

    private SubscribeMineFragment target;

    /**
     * Holds the iv_back view only so unbind can clear its listener.
     */
    private View view7f0a0012;

    public SubscribeMineFragment_ViewBinding(final SubscribeMineFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
        view7f0a0012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SubscribeMineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Removing the listener drops the anonymous listener, which holds a reference to the
        // fragment.
        view7f0a0012.setOnClickListener(null);
        view7f0a0012 = null;
    }
}
