/*
 * Connects CommodityBottomDialogFragment to its layout. Each annotated field is filled with the
 * view of the same id, and a missing or mis-typed view throws while binding. The close and confirm
 * views both route clicks to onViewClicked through a debouncing listener. Calling unbind clears
 * those fields and listeners so the fragment keeps no views after onDestroyView.
 */
package com.quarovo.store.ui.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.CounterView;

public class CommodityBottomDialogFragment_ViewBinding implements Unbinder {
  private CommodityBottomDialogFragment target;

  /**
   * These are kept only so unbind can detach their click listeners.
   */
  private View btnConfirmView;
  private View ivCloseView;

  public CommodityBottomDialogFragment_ViewBinding(final CommodityBottomDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.mIvGoodsThumb = Utils.findRequiredViewAsType(source, R.id.iv_goods_thumb, "field 'mIvGoodsThumb'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mCounterView = Utils.findRequiredViewAsType(source, R.id.counter_view, "field 'mCounterView'", CounterView.class);
    target.mTvSelectSpecification = Utils.findRequiredViewAsType(source, R.id.tv_select_specification, "field 'mTvSelectSpecification'", TextView.class);
    target.mTvBtnText = Utils.findRequiredViewAsType(source, R.id.tv_btn_text, "field 'mTvBtnText'", TextView.class);
    target.mTvKucun = Utils.findRequiredViewAsType(source, R.id.tv_kucun, "field 'mTvKucun'", TextView.class);
    target.llSKUContent = Utils.findRequiredViewAsType(source, R.id.ll_sku, "field 'llSKUContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a double tap on
    // confirm calls onViewClicked only once.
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
  }

  @Override
  public void unbind() {
    CommodityBottomDialogFragment target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.mIvGoodsThumb = null;
    target.mTvPrice = null;
    target.mCounterView = null;
    target.mTvSelectSpecification = null;
    target.mTvBtnText = null;
    target.mTvKucun = null;
    target.llSKUContent = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
