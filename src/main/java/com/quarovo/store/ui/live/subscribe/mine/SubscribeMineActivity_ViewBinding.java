/*
 * Looks up SubscribeMineActivity's content layout, toolbar and network-error view with
 * ButterKnife's Utils and stores them in the activity's fields; unbind nulls those fields again.
 */
package com.quarovo.store.ui.live.subscribe.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class SubscribeMineActivity_ViewBinding implements Unbinder {

    private SubscribeMineActivity target;

    public SubscribeMineActivity_ViewBinding(SubscribeMineActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set; otherwise a required view is missing and the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public SubscribeMineActivity_ViewBinding(SubscribeMineActivity target, View source) {
        this.target = target;

        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    }

    @Override
    public void unbind() {
        SubscribeMineActivity target = this.target;
        // Nulling target marks the binding as spent, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContent = null;
        target.toolbar = null;
        target.internetErrorView = null;
    }
}
