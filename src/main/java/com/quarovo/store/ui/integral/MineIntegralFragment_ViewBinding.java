/*
 * Wires six views of MineIntegralFragment's layout so that tapping any of them calls the
 * fragment's click method with the tapped view, and undoes that wiring on unbind. Each view is
 * found by id, stored in its own field and given a DebouncingOnClickListener. Because click
 * receives the tapped view itself, one handler serves all six. The stored references exist so
 * unbind can detach the listeners later.
 */
package com.quarovo.store.ui.integral;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class MineIntegralFragment_ViewBinding implements Unbinder {
  private MineIntegralFragment target;
  /**
   * Held only so unbind can remove each listener; nothing is assigned to fields of the fragment.
   */
  private View viewtv_load_more;
  private View viewv_mine_integral_message;
  private View viewtv_rule;
  private View viewiv_back;
  private View viewtv_4;
  private View viewiv_mine_integral_go;

  public MineIntegralFragment_ViewBinding(final MineIntegralFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_load_more, "method 'click'");
    viewtv_load_more = view;
    // DebouncingOnClickListener ignores a click that follows too closely on a previous one, so a
    // double tap does not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_mine_integral_message, "method 'click'");
    viewv_mine_integral_message = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'click'");
    viewtv_rule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    viewiv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "method 'click'");
    viewtv_4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_integral_go, "method 'click'");
    viewiv_mine_integral_go = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineIntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of detaching the listeners
    // twice.
    this.target = null;

    // Removing each listener drops its reference to the fragment, and the view field is then
    // cleared.
    viewtv_load_more.setOnClickListener(null);
    viewtv_load_more = null;
    viewv_mine_integral_message.setOnClickListener(null);
    viewv_mine_integral_message = null;
    viewtv_rule.setOnClickListener(null);
    viewtv_rule = null;
    viewiv_back.setOnClickListener(null);
    viewiv_back = null;
    viewtv_4.setOnClickListener(null);
    viewtv_4 = null;
    viewiv_mine_integral_go.setOnClickListener(null);
    viewiv_mine_integral_go = null;
  }
}
