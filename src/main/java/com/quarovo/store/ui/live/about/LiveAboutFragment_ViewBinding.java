/*
 * Wires five views of LiveAboutFragment's layout to its click method through ButterKnife
 * debouncing listeners, passing the clicked view. Each view is kept in a field so unbind can
 * detach its listener. The constructor expects every id to be present, and unbind may run only
 * once.
 */
package com.quarovo.store.ui.live.about;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class LiveAboutFragment_ViewBinding implements Unbinder {
  private LiveAboutFragment target;

  private View ivConvert;

  private View ivRecharge;

  private View tvDetail;

  private View clickable;

  private View tv_0;

  /**
   * target is final so the anonymous listeners can capture it; they call the parameter, not the
   * field that unbind clears.
   */
  public LiveAboutFragment_ViewBinding(final LiveAboutFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_convert, "method 'click'");
    ivConvert = view;
    // DebouncingOnClickListener ignores a second click arriving before its reset is posted back to
    // the main thread, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recharge, "method 'click'");
    ivRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'click'");
    tvDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clickable, "method 'click'");
    clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0, "method 'click'");
    tv_0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulls target before the views, so a repeated unbind throws rather than touching the already
    // cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the view's reference to the fragment, after which the binder's
    // own reference to the view is cleared.
    ivConvert.setOnClickListener(null);
    ivConvert = null;
    ivRecharge.setOnClickListener(null);
    ivRecharge = null;
    tvDetail.setOnClickListener(null);
    tvDetail = null;
    clickable.setOnClickListener(null);
    clickable = null;
    tv_0.setOnClickListener(null);
    tv_0 = null;
  }
}
