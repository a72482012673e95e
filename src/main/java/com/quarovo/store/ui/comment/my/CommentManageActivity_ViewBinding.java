/*
 * Binds CommentManageActivity's toolbar, content, error, tab and pager views and attaches the
 * retry button's click handler. unbind clears those fields and detaches the handler, and it may be
 * called only once.
 */
package com.quarovo.store.ui.comment.my;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.Toolbar;

public class CommentManageActivity_ViewBinding implements Unbinder {
  private CommentManageActivity target;

  /**
   * Keeps a reference to the retry button so unbind can remove its listener.
   */
  private View view2131296444;

  public CommentManageActivity_ViewBinding(CommentManageActivity target) {
    // With no source given, lookups search the activity window's decor view, so the layout must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CommentManageActivity_ViewBinding(final CommentManageActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mInternetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetErrorView'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", EnhanceTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
    view2131296444 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks does not queue
    // checkNetwork several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommentManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mLlContent = null;
    target.mInternetErrorView = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching the listener drops the activity reference held by the anonymous click handler.
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
  }
}
