/*
 * Looks up five required views in the fragment's layout and sends every tap on them to the single
 * target.click(View), so the fragment must tell the buttons apart by the view passed in. The
 * constructor can run only once the layout exists, because each lookup fails when its id is
 * absent. unbind() then detaches the listeners, drops the references and may be called only once.
 */
package com.quarovo.store.ui.live.subscribe;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

public final class SubscribeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the bindings as already cleared.
   */
  private SubscribeFragment target;

  /**
   * Kept only so unbind() can remove the listener from the same view it was attached to.
   */
  private View ivCloseView;
  private View tvSaveView;
  private View vSubscribeTimeView;
  private View vSubscribeCommodityView;
  private View vSelectThumbFrameView;

  public SubscribeFragment_ViewBinding(final SubscribeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names this description if the id is
    // not found under source.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    ivCloseView = view;
    // Repeat taps that arrive before the debounce resets are dropped, so one quick double tap does
    // not call click() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'click'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_subscribe_time, "method 'click'");
    vSubscribeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_subscribe_commodity, "method 'click'");
    vSubscribeCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_select_thumb_frame, "method 'click'");
    vSelectThumbFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubscribeFragment target = this.target;
    // A second unbind() fails here instead of running again on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener removes the anonymous class, and with it the view's path back to
    // target.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    vSubscribeTimeView.setOnClickListener(null);
    vSubscribeTimeView = null;
    vSubscribeCommodityView.setOnClickListener(null);
    vSubscribeCommodityView = null;
    vSelectThumbFrameView.setOnClickListener(null);
    vSelectThumbFrameView = null;
  }
}
