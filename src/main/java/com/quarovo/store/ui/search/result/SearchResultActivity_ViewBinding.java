/*
 * Connects SearchResultActivity's views and clicks by id: it assigns the content, error, search
 * box and back views to the activity's fields and sends clicks on back and retry to onViewClicked.
 * unbind nulls those fields and detaches both click listeners, and can run only once.
 */
package com.quarovo.store.ui.search.result;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View vBackView;

  private View btnNetRetryView;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Without an explicit view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mInternetError = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetError'");
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.v_back, "field 'vBack' and method 'onViewClicked'");
    target.vBack = view;
    vBackView = view;
    // DebouncingOnClickListener suppresses a rapid second click, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The retry button gets no field, only a click handler, so its view is kept here for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
    btnNetRetryView = view;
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
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mInternetError = null;
    target.mEtSearch = null;
    target.vBack = null;

    // Removing the listeners drops their references to the activity.
    vBackView.setOnClickListener(null);
    vBackView = null;
    btnNetRetryView.setOnClickListener(null);
    btnNetRetryView = null;
  }
}
