package com.quarovo.store.ui.vip;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;
import com.quarovo.store.widget.CommonItemView;

/**
 * Binds the views and clicks of BuyVipBottomDialogFragment.
 */
public class BuyVipBottomDialogFragment_ViewBinding implements Unbinder {
  private BuyVipBottomDialogFragment target;

  private View viewtv_buy;
  private View viewci_alipay;
  private View viewci_wechat_pay;
  private View viewiv_close;

  @UiThread
  public BuyVipBottomDialogFragment_ViewBinding(final BuyVipBottomDialogFragment target, View source) {
    this.target = target;

    View view;
    target.ciAlipay = Utils.findRequiredViewAsType(source, R.id.ci_alipay, "field 'ciAlipay'", CommonItemView.class);
    target.ciWechatPay = Utils.findRequiredViewAsType(source, R.id.ci_wechat_pay, "field 'ciWechatPay'", CommonItemView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    viewtv_buy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_alipay, "method 'onViewClicked'");
    viewci_alipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_wechat_pay, "method 'onViewClicked'");
    viewci_wechat_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewiv_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyVipBottomDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ciAlipay = null;
    target.ciWechatPay = null;
    viewtv_buy.setOnClickListener(null);
    viewtv_buy = null;
    viewci_alipay.setOnClickListener(null);
    viewci_alipay = null;
    viewci_wechat_pay.setOnClickListener(null);
    viewci_wechat_pay = null;
    viewiv_close.setOnClickListener(null);
    viewiv_close = null;
  }
}
