/*
 * Binds the activity's five view fields and its retry button from the given root view, and undoes
 * all of it in unbind. Each field is looked up by id and cast to its declared type, so the layout
 * must contain every id. Click handling goes through an anonymous listener that calls back into
 * the activity.
 */
package com.quarovo.store.ui.points.manage;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.Toolbar;

public final class CovertManageActivity_ViewBinding implements Unbinder {
    private CovertManageActivity target;
    /**
     * Kept so unbind can remove the click listener that it set on this button.
     */
    private View retryButton;

    @UiThread
    public CovertManageActivity_ViewBinding(final CovertManageActivity target, View view) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
        target.llContent = Utils.findRequiredViewAsType(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.internetErrorView = Utils.findRequiredView(view, R.id.internet_error, "field 'internetErrorView'");
        target.enhanceTabLayout = Utils.findRequiredViewAsType(view, R.id.enhance_tab_layout, "field 'enhanceTabLayout'", EnhanceTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // The description string is only used in the error raised when this id is absent from the
        // layout.
        View view2 = Utils.findRequiredView(view, R.id.btn_net_retry, "method 'onViewClicked'");
        this.retryButton = view2;
        // The debouncing listener ignores clicks that come in quick succession, and each accepted
        // click runs onViewClicked.
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CovertManageActivity target = this.target;
        // The target is cleared at the end of unbind, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.toolbar = null;
        target.llContent = null;
        target.internetErrorView = null;
        target.enhanceTabLayout = null;
        target.viewPager = null;
        // The listener is removed before the reference is dropped, because the anonymous listener
        // holds the activity.
        this.retryButton.setOnClickListener(null);
        this.retryButton = null;
        this.target = null;
    }
}
