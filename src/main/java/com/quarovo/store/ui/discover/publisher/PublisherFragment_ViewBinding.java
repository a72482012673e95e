/*
 * Binds a PublisherFragment's header views, tab layout and pager from an inflated root view, and
 * sends clicks on the follow and back views to the fragment's onViewClicked. The constructor fills
 * the fragment's fields and attaches debouncing listeners, keeping both clicked views so unbind
 * can detach them later. unbind may run only once per binding; a second call throws.
 */
package com.quarovo.store.ui.discover.publisher;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EnhanceTabLayout;

public final class PublisherFragment_ViewBinding implements Unbinder {
    private PublisherFragment target;

    /**
     * Keeps the follow button so unbind can remove its listener; view7f0908ef does the same for
     * the back view.
     */
    private View view7f0900b5;

    private View view7f0908ef;

    public PublisherFragment_ViewBinding(final PublisherFragment target, View source) {
        this.target = target;

        View view;
        target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        // Looked up as a plain View because it is both a field and a click source; castView then
        // requires it to be a Button.
        view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onViewClicked'");
        target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", Button.class);
        view7f0900b5 = view;
        // Both listeners forward the clicked view, which is what lets one onViewClicked serve two
        // sources.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
        target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
        target.enhanceTabLayout = Utils.findRequiredViewAsType(source, R.id.enhanceTabLayout, "field 'enhanceTabLayout'", EnhanceTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The back view is only a click source, so it is not stored on the fragment.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0908ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PublisherFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw at the check above.
        this.target = null;

        target.ivUserIcon = null;
        target.tvUserName = null;
        target.btnFollow = null;
        target.tvFansCount = null;
        target.tvLikeCount = null;
        target.enhanceTabLayout = null;
        target.viewPager = null;

        // Listeners capture the fragment, so removing them stops these views from keeping it
        // reachable.
        view7f0900b5.setOnClickListener(null);
        view7f0900b5 = null;
        view7f0908ef.setOnClickListener(null);
        view7f0908ef = null;
    }
}
