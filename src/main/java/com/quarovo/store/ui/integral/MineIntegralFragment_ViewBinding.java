package com.quarovo.store.ui.integral;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

/**
 * Routes taps on six views to target.click(v), so click must tell the views apart by the id of v.
 * Each view is kept in a field only so unbind can detach its listener.
 */
public final class MineIntegralFragment_ViewBinding implements Unbinder {
  private MineIntegralFragment target;

  private View view2131296978;

  private View view2131298248;

  private View view2131298564;

  private View view2131297127;

  private View view2131297129;

  private View view2131298104;

  public MineIntegralFragment_ViewBinding(final MineIntegralFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return_have_promotion_goods, "method 'click'");
    view2131296978 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'click'");
    view2131298248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_mine_integral_message, "method 'click'");
    view2131298564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_integral_go, "method 'click'");
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_return_have_promotion_goods_message, "method 'click'");
    view2131297129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load_more, "method 'click'");
    view2131298104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineIntegralFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners are removed so these views stop calling into the fragment once it is unbound.
    view2131296978.setOnClickListener(null);
    view2131296978 = null;
    view2131298248.setOnClickListener(null);
    view2131298248 = null;
    view2131298564.setOnClickListener(null);
    view2131298564 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131298104.setOnClickListener(null);
    view2131298104 = null;
  }
}
