/*
 * Routes taps on three views of LiveGiftFragment's layout, two close targets and a recharge
 * button, to the fragment's single onViewClicked handler. That handler receives the tapped view,
 * so it has to tell the three apart by the view it gets. The constructor looks up every view and
 * attaches a debounced listener to it, and unbind later removes those listeners and drops the
 * references.
 */
package com.quarovo.store.ui.live.client.gift;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

public final class LiveGiftFragment_ViewBinding implements Unbinder {
  private LiveGiftFragment target;

  private View ivCloseView;
  private View vCloseFrameView;
  private View ivRechargeView;

  /**
   * findRequiredView throws an IllegalStateException, with the given description in its message,
   * when an id is absent, so the fragment's view must contain all three ids.
   */
  public LiveGiftFragment_ViewBinding(final LiveGiftFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_close_frame, "method 'onViewClicked'");
    vCloseFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recharge, "method 'onViewClicked'");
    ivRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveGiftFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    vCloseFrameView.setOnClickListener(null);
    vCloseFrameView = null;
    ivRechargeView.setOnClickListener(null);
    ivRechargeView = null;
  }
}
