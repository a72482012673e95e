/*
 * Connects an OrderCommentActivity to its layout: the constructor looks up the toolbar, content
 * layout and network-error view by id and stores them in the activity's fields, then sends clicks
 * on the retry button to onViewClicked. unbind undoes this exactly once, clearing those fields and
 * the button's listener.
 */
package com.quarovo.store.ui.comment.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class OrderCommentActivity_ViewBinding implements Unbinder {
  private OrderCommentActivity target;

  /**
   * Retry button, kept so unbind can remove its click listener.
   */
  private View view7f0900bc;

  @UiThread
  public OrderCommentActivity_ViewBinding(OrderCommentActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCommentActivity_ViewBinding(final OrderCommentActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
    view7f0900bc = view;
    // The debouncing listener ignores rapid repeat taps.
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
    OrderCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llContent = null;
    target.internetErrorView = null;

    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
