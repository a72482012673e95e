/*
 * Connects SearchActivity to its layout. The one-argument constructor binds against the window's
 * decor view, and the other looks up the five required view fields and sends clicks on the back
 * and clean-all icons to onViewClicked through debouncing listeners. unbind nulls those fields and
 * detaches both listeners; it may run only once and throws on a second call.
 */
package com.quarovo.store.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.ui.search.result.ClearableEditText;
import com.quarovo.store.widget.HDFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can detach the back-button click listener; the activity has no field for
   * this view.
   */
  private View backButtonView;

  private View cleanAllView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.mClSearchWidget = Utils.findRequiredViewAsType(source, R.id.cl_search_widget, "field 'mClSearchWidget'", ConstraintLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearableEditText.class);
    target.mHdFlowLayout = Utils.findRequiredViewAsType(source, R.id.hd_flow_layout, "field 'mHdFlowLayout'", HDFlowLayout.class);
    target.mRvSearchHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_search_history_list, "field 'mRvSearchHistoryList'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    View view;
    // Both icons share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clean_all, "method 'onViewClicked'");
    cleanAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // The null check stops a repeat call, because target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClSearchWidget = null;
    target.mEtSearch = null;
    target.mHdFlowLayout = null;
    target.mRvSearchHistoryList = null;
    target.tvCancel = null;

    // The click listeners are removed so these views no longer reach the activity through them.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    cleanAllView.setOnClickListener(null);
    cleanAllView = null;
  }
}
