/*
 * Binds the fragment's two payment option views and its pay button, and routes clicks on all three
 * to onViewClicked through DebouncingOnClickListener. Each clicked view is also kept in its own
 * field so unbind can detach its listener later. unbind clears the fragment's fields, removes the
 * listeners and may run only once.
 */
package com.quarovo.store.ui.order.pay;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.CommonItemView;

public class PayOrderFragment_ViewBinding implements Unbinder {
  private PayOrderFragment target;

  private View alipayClickView;
  private View wechatPayClickView;
  private View btnPayClickView;

  public PayOrderFragment_ViewBinding(PayOrderFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method; it appears in the error thrown
    // when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ci_alipay, "field 'mCiAlipay' and method 'onViewClicked'");
    target.mCiAlipay = Utils.castView(view, R.id.ci_alipay, "field 'mCiAlipay'", CommonItemView.class);
    alipayClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread cycle, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_wechat_pay, "field 'mCiWechatPay' and method 'onViewClicked'");
    target.mCiWechatPay = Utils.castView(view, R.id.ci_wechat_pay, "field 'mCiWechatPay'", CommonItemView.class);
    wechatPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PayOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCiAlipay = null;
    target.mCiWechatPay = null;
    target.btnPay = null;

    // Removing the listeners stops a late click from calling onViewClicked on a fragment whose
    // view fields are now null.
    alipayClickView.setOnClickListener(null);
    alipayClickView = null;
    wechatPayClickView.setOnClickListener(null);
    wechatPayClickView = null;
    btnPayClickView.setOnClickListener(null);
    btnPayClickView = null;
  }
}
