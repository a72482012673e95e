/*
 * Connects CommodityCommentActivity's annotated fields to views in its layout and sends
 * retry-button clicks to onViewClicked. unbind reverses both steps, so the views stop referring to
 * the activity.
 */
package com.quarovo.store.ui.comment.commodity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class CommodityCommentActivity_ViewBinding implements Unbinder {
  private CommodityCommentActivity target;

  private View btnNetRetryView;

  @UiThread
  public CommodityCommentActivity_ViewBinding(CommodityCommentActivity target) {
    // Uses the window's decor view, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityCommentActivity_ViewBinding(final CommodityCommentActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field or method when the ID is missing
    // from the layout.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mInternetError = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetError'");
    view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
    btnNetRetryView = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityCommentActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mLlContent = null;
    target.mInternetError = null;

    // Detaching the listener drops its reference to the activity.
    btnNetRetryView.setOnClickListener(null);
    btnNetRetryView = null;
  }
}
