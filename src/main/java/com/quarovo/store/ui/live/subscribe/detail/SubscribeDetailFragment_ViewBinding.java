/*
 * Attaches one debounced listener to each of three required views, all calling target.click(View),
 * and detaches them again in unbind(). The fragment has to branch on the clicked view. unbind()
 * throws if the bindings were already cleared, and after it the stored views are null.
 */
package com.quarovo.store.ui.live.subscribe.detail;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

public final class SubscribeDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(), so it also marks whether the bindings
   * are still live.
   */
  private SubscribeDetailFragment target;

  private View ivCloseView;
  private View ivMoreView;
  private View tvCancelView;

  public SubscribeDetailFragment_ViewBinding(final SubscribeDetailFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is not under source; the description string only labels that error.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'click'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubscribeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener references target, so clearing it stops these views from keeping the fragment
    // reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
