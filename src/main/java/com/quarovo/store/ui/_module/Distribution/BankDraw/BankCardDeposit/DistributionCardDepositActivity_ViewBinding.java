/*
 * Wires the deposit screen's views into fields of a DistributionCardDepositActivity and routes
 * clicks on five of those views to its handler methods through ButterKnife helpers. The
 * constructor looks up each view by id and fails on a missing or wrongly typed one. It keeps every
 * clickable view in its own field so that unbind can later clear both the activity's fields and
 * those listeners. unbind may run only once per instance.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardDeposit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class DistributionCardDepositActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private DistributionCardDepositActivity target;

  /**
   * These fields hold the clickable views so unbind can detach their listeners. Each one is
   * non-null only between construction and unbind.
   */
  private View view2131298097;

  private View view2131297995;

  private View view2131298476;

  private View view2131298356;

  private View view2131298302;

  public DistributionCardDepositActivity_ViewBinding(DistributionCardDepositActivity target) {
    // Binds against the activity window's decor view, so the content view must already be set when
    // this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DistributionCardDepositActivity_ViewBinding(final DistributionCardDepositActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the
    // requested type, and the quoted field name appears in the error message.
    target.edtDrawMoney = Utils.findRequiredViewAsType(source, R.id.et_draw_money, "field 'edtDrawMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_draw_all, "field 'tvDrawAll' and method 'onDrawAllClicked'");
    target.tvDrawAll = Utils.castView(view, R.id.tv_draw_all, "field 'tvDrawAll'", TextView.class);
    view2131298097 = view;
    // DebouncingOnClickListener drops a click that comes in while an earlier one is still being
    // debounced, so a fast double tap runs onDrawAllClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawAllClicked();
      }
    });
    target.tvAvailableMoney = Utils.findRequiredViewAsType(source, R.id.tv_avb_money, "field 'tvAvailableMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_draw, "field 'tvDraw' and method 'onDrawPartClicked'");
    target.tvDraw = Utils.castView(view, R.id.tv_draw, "field 'tvDraw'", TextView.class);
    view2131297995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawPartClicked();
      }
    });
    target.tvDrawHint = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tvDrawHint'", TextView.class);
    target.ivBankNoselect = Utils.findRequiredViewAsType(source, R.id.iv_bank_noselect, "field 'ivBankNoselect'", ImageView.class);
    target.ivWxNoselect = Utils.findRequiredViewAsType(source, R.id.iv_wx_noselect, "field 'ivWxNoselect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.v_bank_draw_card1, "field 'vBankDrawCard1' and method 'onSelectBankCardClicked'");
    // Kept as a plain View, so no cast is applied. vBankDrawCard2 below is bound without any click
    // handler.
    target.vBankDrawCard1 = view;
    view2131298476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBankCardClicked();
      }
    });
    target.vBankDrawCard2 = Utils.findRequiredView(source, R.id.v_bank_draw_card2, "field 'vBankDrawCard2'");
    target.clBankDrawCard1 = Utils.findRequiredViewAsType(source, R.id.cl_bank_draw_card1, "field 'clBankDrawCard1'", ConstraintLayout.class);
    target.clBankDrawCard2 = Utils.findRequiredViewAsType(source, R.id.cl_bank_draw_card2, "field 'clBankDrawCard2'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.v_wx_noselect, "field 'vWxNoselect' and method 'setIsSelected'");
    target.vWxNoselect = view;
    view2131298356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both unselected-option views share setIsSelected and pass the clicked view, which is how
        // the activity tells v_wx_noselect apart from v_bank_noselect.
        target.setIsSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_bank_noselect, "field 'vBankNoselect' and method 'setIsSelected'");
    target.vBankNoselect = view;
    view2131298302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIsSelected(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DistributionCardDepositActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtDrawMoney = null;
    target.tvDrawAll = null;
    target.tvAvailableMoney = null;
    target.tvDraw = null;
    target.tvDrawHint = null;
    target.ivBankNoselect = null;
    target.ivWxNoselect = null;
    target.vBankDrawCard1 = null;
    target.vBankDrawCard2 = null;
    target.clBankDrawCard1 = null;
    target.clBankDrawCard2 = null;
    target.vWxNoselect = null;
    target.vBankNoselect = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    view2131298097.setOnClickListener(null);
    view2131298097 = null;
    view2131297995.setOnClickListener(null);
    view2131297995 = null;
    view2131298476.setOnClickListener(null);
    view2131298476 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131298302.setOnClickListener(null);
    view2131298302 = null;
  }
}
