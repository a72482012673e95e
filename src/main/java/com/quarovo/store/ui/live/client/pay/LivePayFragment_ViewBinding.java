/*
 * Connects five views of LivePayFragment, two close targets, two payment-option items and a pay
 * button, to the fragment's onViewClicked, which receives the tapped view. Construction looks the
 * views up in the listed order and attaches a debounced click listener to each, and unbind
 * detaches them again. The lookups are strict: if the inflated layout lacks any of the ids,
 * construction throws before the later listeners are attached.
 */
package com.quarovo.store.ui.live.client.pay;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

public final class LivePayFragment_ViewBinding implements Unbinder {
  private LivePayFragment target;

  /**
   * Each field only keeps its view so that unbind can remove the listener; the fragment gets no
   * view references from this class.
   */
  private View vCloseFrameView;
  private View ivCloseView;
  private View ciAlipayView;
  private View ciWechatPayView;
  private View ivPayBtnView;

  public LivePayFragment_ViewBinding(final LivePayFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_close_frame, "method 'onViewClicked'");
    vCloseFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two payment-option views share the one handler with the close and pay views, so choosing
    // an option and paying are told apart only by the view the fragment receives.
    view = Utils.findRequiredView(source, R.id.ci_alipay, "method 'onViewClicked'");
    ciAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_wechat_pay, "method 'onViewClicked'");
    ciWechatPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pay_btn, "method 'onViewClicked'");
    ivPayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LivePayFragment target = this.target;
    // target is nulled first, so calling unbind twice fails with this message rather than on a
    // cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    vCloseFrameView.setOnClickListener(null);
    vCloseFrameView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ciAlipayView.setOnClickListener(null);
    ciAlipayView = null;
    ciWechatPayView.setOnClickListener(null);
    ciWechatPayView = null;
    ivPayBtnView.setOnClickListener(null);
    ivPayBtnView = null;
  }
}
