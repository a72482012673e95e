/*
 * Sets the three view fields of FavoriteActivity from its layout and clears them on unbind.
 */
package com.quarovo.store.ui.collect;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class FavoriteActivity_ViewBinding implements Unbinder {
    private FavoriteActivity target;

    /**
     * The one-argument form searches the activity's whole window, using the decor view as the root
     * for the lookups.
     */
    public FavoriteActivity_ViewBinding(FavoriteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
        this.target = target;

        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'",
                                                         LinearLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
                                                       Toolbar.class);
        // mInternetError is declared as a plain View, so it is looked up without a type cast.
        target.mInternetError = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetError'");
    }

    @Override
    public void unbind() {
        FavoriteActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlContent = null;
        target.mToolbar = null;
        target.mInternetError = null;
    }
}
