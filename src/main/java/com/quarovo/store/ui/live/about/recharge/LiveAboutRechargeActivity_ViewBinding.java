/*
 * Binds the recharge screen's clickable views, one after another, each through the same find,
 * store and listen steps. The constructor stores every found view in a field, and unbind() walks
 * the same fields in the same order. Each listener captures the activity through the final
 * parameter. Clearing the listeners is what drops the views' references back to the activity.
 */
package com.quarovo.store.ui.live.about.recharge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

/**
 * All eleven bound views share click(View), so every case there is chosen by the clicked view.
 * The ids are those of the class's @OnClick (the agreement, the two payment rows, the six package
 * cards, the agreement text and the recharge button); the field names are older.
 */
public final class LiveAboutRechargeActivity_ViewBinding implements Unbinder {
  private LiveAboutRechargeActivity target;

  /**
   * Holds the btn_recharge_deal view.
   */
  private View tvDetailRecharge;

  /**
   * Holds the pay_btn view.
   */
  private View etRechargeMoney;

  /**
   * Holds the pay_type_zfb view.
   */
  private View llPayAli;

  /**
   * Holds the tv_recharge view.
   */
  private View tvRecharge;

  /**
   * Holds l_live_recharge_item1; the following five fields hold item2 through item6 in order.
   */
  private View recharge100;

  private View recharge200;

  private View recharge500;

  private View recharge1000;

  private View recharge2000;

  private View recharge5000;

  /**
   * Holds the tv_deal view.
   */
  private View customizeBox;

  public LiveAboutRechargeActivity_ViewBinding(LiveAboutRechargeActivity target) {
    // Takes the decor view as the root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LiveAboutRechargeActivity_ViewBinding(final LiveAboutRechargeActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups run in order, and the first missing id throws out of the constructor. Any views
    // after it never get a listener, and the object is never returned, so unbind() cannot be
    // called for it.
    view = Utils.findRequiredView(source, R.id.btn_recharge_deal, "method 'click'");
    tvDetailRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'click'");
    etRechargeMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_zfb, "method 'click'");
    llPayAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'click'");
    tvRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The six package cards are bound in id order. item1 goes to recharge100, and so on up to
    // item6 going to recharge5000.
    view = Utils.findRequiredView(source, R.id.l_live_recharge_item1, "method 'click'");
    recharge100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_live_recharge_item2, "method 'click'");
    recharge200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_live_recharge_item3, "method 'click'");
    recharge500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_live_recharge_item4, "method 'click'");
    recharge1000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_live_recharge_item5, "method 'click'");
    recharge2000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_live_recharge_item6, "method 'click'");
    recharge5000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deal, "method 'click'");
    customizeBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check stops a second unbind, which would otherwise call setOnClickListener on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its field is nulled. The order matters, because once a field
    // is null there is no way left to reach that view.
    tvDetailRecharge.setOnClickListener(null);
    tvDetailRecharge = null;
    etRechargeMoney.setOnClickListener(null);
    etRechargeMoney = null;
    llPayAli.setOnClickListener(null);
    llPayAli = null;
    tvRecharge.setOnClickListener(null);
    tvRecharge = null;
    recharge100.setOnClickListener(null);
    recharge100 = null;
    recharge200.setOnClickListener(null);
    recharge200 = null;
    recharge500.setOnClickListener(null);
    recharge500 = null;
    recharge1000.setOnClickListener(null);
    recharge1000 = null;
    recharge2000.setOnClickListener(null);
    recharge2000 = null;
    recharge5000.setOnClickListener(null);
    recharge5000 = null;
    customizeBox.setOnClickListener(null);
    customizeBox = null;
  }
}
