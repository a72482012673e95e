/*
 * Holds what ButterKnife.bind set up for the fragment: it assigns the banner field and wires the
 * back button to onViewClicked. unbind reverses both steps and may run only once.
 */
package com.quarovo.store.ui.points.commodity;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.quarovo.store.R;

public final class OnigiriCommodityDetailFragment_ViewBinding implements Unbinder {
  private OnigiriCommodityDetailFragment target;

  private View backButtonView;

  @UiThread
  public OnigiriCommodityDetailFragment_ViewBinding(final OnigiriCommodityDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.commodityBanner = Utils.findRequiredViewAsType(source, R.id.commodity_banner, "field 'commodityBanner'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.iv_back_btn, "method 'onViewClicked'");
    backButtonView = view;
    // The debouncing listener ignores taps that follow too quickly after one that was just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnigiriCommodityDetailFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commodityBanner = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
