/*
 * Connects MineEarnActivity's annotated fields and click methods to the views in a layout. Every
 * view is looked up by id, cast to the field's type and stored on the target. The clickable ones
 * get a DebouncingOnClickListener that calls the matching handler. unbind later clears the
 * target's fields and detaches those listeners.
 */
package com.quarovo.store.ui._module.Distribution.Earns;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EmptyView;

public class MineEarnActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MineEarnActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners it attached.
   */
  private View viewBtnFenxiao;

  private View viewBtnZhibo;

  private View viewFxMonthly;

  private View viewFxDaylyToday;

  private View viewFxDaylyYesterday;

  private View viewTvForward;

  private View viewIvForward;

  /**
   * With no view given, binding searches the activity's whole window hierarchy.
   */
  public MineEarnActivity_ViewBinding(MineEarnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineEarnActivity_ViewBinding(final MineEarnActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type. A layout without
    // any of these ids fails at bind time, not at first use.
    target.tvEarnsAvailable = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tvEarnsAvailable'", TextView.class);
    target.tvTotalEarned = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tvTotalEarned'", TextView.class);
    target.tvTotalEarns = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tvTotalEarns'", TextView.class);
    // The view is looked up untyped first because it serves both the field and the click wiring.
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.btn_fenxiao, "field 'btnFenxiao' and method 'onTypaTabClicked'");
    target.btnFenxiao = Utils.castView(view, R.id.btn_fenxiao, "field 'btnFenxiao'", RadioButton.class);
    viewBtnFenxiao = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled. Rapid double taps therefore do not run onTypaTabClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypaTabClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhibo, "field 'btnZhibo' and method 'onTypaTabClicked'");
    target.btnZhibo = Utils.castView(view, R.id.btn_zhibo, "field 'btnZhibo'", RadioButton.class);
    viewBtnZhibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypaTabClicked(v);
      }
    });
    target.ev = Utils.findRequiredViewAsType(source, R.id.ev, "field 'ev'", EmptyView.class);
    target.fx0 = Utils.findRequiredViewAsType(source, R.id.fx0, "field 'fx0'", FenXiaoView.class);
    view = Utils.findRequiredView(source, R.id.fx_monthly, "field 'fx1' and method 'onFenXiaoItemClicked'");
    target.fx1 = Utils.castView(view, R.id.fx_monthly, "field 'fx1'", FenXiaoView.class);
    viewFxMonthly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFenXiaoItemClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fx_dayly_today, "field 'fx2' and method 'onFenXiaoItemClicked'");
    target.fx2 = Utils.castView(view, R.id.fx_dayly_today, "field 'fx2'", FenXiaoView.class);
    viewFxDaylyToday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFenXiaoItemClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fx_dayly_yesterday, "field 'fx3' and method 'onFenXiaoItemClicked'");
    target.fx3 = Utils.castView(view, R.id.fx_dayly_yesterday, "field 'fx3'", FenXiaoView.class);
    viewFxDaylyYesterday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFenXiaoItemClicked(v);
      }
    });
    target.llFenxiao = Utils.findRequiredViewAsType(source, R.id.ll_fenxiao, "field 'llFenxiao'", LinearLayout.class);
    // The forward text has no field on the target. It is looked up only so a click handler can be
    // attached.
    view = Utils.findRequiredView(source, R.id.tv_forward, "method 'onJumpToBillDetailClicked'");
    viewTvForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJumpToBillDetailClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forward, "method 'onJumpToBillDetailClicked'");
    viewIvForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJumpToBillDetailClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineEarnActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEarnsAvailable = null;
    target.tvTotalEarned = null;
    target.tvTotalEarns = null;
    target.btnFenxiao = null;
    target.btnZhibo = null;
    target.ev = null;
    target.fx0 = null;
    target.fx1 = null;
    target.fx2 = null;
    target.fx3 = null;
    target.llFenxiao = null;

    // The listeners are removed before the references are dropped, so the views no longer point at
    // handlers that call into the released target.
    viewBtnFenxiao.setOnClickListener(null);
    viewBtnFenxiao = null;
    viewBtnZhibo.setOnClickListener(null);
    viewBtnZhibo = null;
    viewFxMonthly.setOnClickListener(null);
    viewFxMonthly = null;
    viewFxDaylyToday.setOnClickListener(null);
    viewFxDaylyToday = null;
    viewFxDaylyYesterday.setOnClickListener(null);
    viewFxDaylyYesterday = null;
    viewTvForward.setOnClickListener(null);
    viewTvForward = null;
    viewIvForward.setOnClickListener(null);
    viewIvForward = null;
  }
}
