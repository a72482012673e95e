/*
 * Binds a fragment's iv_close and v_close_frame so that a click on either calls the fragment's
 * no-argument onViewClicked(). There is only the constructor that takes an explicit root, so the
 * caller must pass the fragment's inflated view. unbind() undoes the listeners exactly once.
 */
package com.quarovo.store.ui.live.client;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class LiveCommodityFragment_ViewBinding implements Unbinder {
  private LiveCommodityFragment target;

  private View ivClose;

  private View vCloseFrame;

  public LiveCommodityFragment_ViewBinding(final LiveCommodityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed on, so the handler cannot tell which of the two views was clicked.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.v_close_frame, "method 'onViewClicked'");
    vCloseFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call. A caller that unbinds in more than one lifecycle path must make
    // sure this runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivClose.setOnClickListener(null);
    ivClose = null;
    vCloseFrame.setOnClickListener(null);
    vCloseFrame = null;
  }
}
