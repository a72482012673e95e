/*
 * Connects four clickable views in LuckyDrawFragment's layout to its onViewClicked handler through
 * debounced listeners, and detaches them on unbind. No views are assigned to fragment fields. The
 * binding keeps each clicked view itself only so unbind can clear that view's listener. Every
 * listener passes the tapped view to the same handler.
 */
package com.quarovo.store.ui.active.lottery.draw;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class LuckyDrawFragment_ViewBinding implements Unbinder {
  private LuckyDrawFragment target;

  private View view7f090709;

  private View view7f0908f1;

  private View view7f090922;

  private View view7f09092a;

  public LuckyDrawFragment_ViewBinding(final LuckyDrawFragment target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException during construction, so all four views must exist
    // under source.
    view = Utils.findRequiredView(source, R.id.tv_get_log, "method 'onViewClicked'");
    view7f090709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_left_button_click_frame, "method 'onViewClicked'");
    view7f0908f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_right_button_click_frame, "method 'onViewClicked'");
    view7f090922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_rules_frame, "method 'onViewClicked'");
    view7f09092a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Released once: target is null after the first call, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared so taps after unbind do not reach the fragment.
    view7f090709.setOnClickListener(null);
    view7f090709 = null;
    view7f0908f1.setOnClickListener(null);
    view7f0908f1 = null;
    view7f090922.setOnClickListener(null);
    view7f090922 = null;
    view7f09092a.setOnClickListener(null);
    view7f09092a = null;
  }
}
