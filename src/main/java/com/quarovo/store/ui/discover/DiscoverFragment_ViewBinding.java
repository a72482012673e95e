/*
 * Connects DiscoverFragment's view fields and its onClicked handler to the fragment's layout. The
 * constructor finds five fields by id and routes clicks on three views (recommend, living, follow)
 * to onClicked with the tapped view. The three clicked views are kept so that unbind can detach
 * their listeners after nulling the fields. unbind works once; a second call throws.
 */
package com.quarovo.store.ui.discover;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

public final class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  /**
   * Kept apart from the target's fields so unbind can remove the listeners; tv_living has no field
   * on the target at all.
   */
  private View tvRecommendView;
  private View tvLivingView;
  private View tvFollowView;

  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    View view;
    target.clTopLine = Utils.findRequiredViewAsType(source, R.id.cl_top_line, "field 'clTopLine'", ConstraintLayout.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.vScroll = Utils.findRequiredView(source, R.id.v_scroll, "field 'vScroll'");
    // tv_recommend is looked up twice, once for the field and once as a click source, and both
    // lookups return the same view.
    view = Utils.findRequiredView(source, R.id.tv_recommend, "method 'onClicked'");
    tvRecommendView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so rapid taps call onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClicked receives the tapped view, so it has to tell the three sources apart by that
        // view.
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_living, "method 'onClicked'");
    tvLivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "method 'onClicked'");
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clTopLine = null;
    target.tvRecommend = null;
    target.tvFollow = null;
    target.view_pager = null;
    target.vScroll = null;
    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // target fragment.
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    tvLivingView.setOnClickListener(null);
    tvLivingView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
  }
}
