/*
 * Connects the after-sale result screen's fields to views in its layout, and later disconnects
 * them. The constructor looks up each of twenty-four view ids under a root view, checks the view's
 * type and stores it in the matching field of the activity. unbind clears the activity reference
 * and every one of those fields. The calls must come in that order, and unbind may run only once:
 * a second call finds the target already null and throws.
 */
package com.quarovo.store.ui.sales.resultFinally;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.RefundView;
import com.quarovo.store.widget.RefundView2;

public final class AfterSaleFinallyActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind. A null value marks the bindings as cleared, and unbind
   * checks for that.
   */
  private AfterSaleFinallyActivity target;

  /**
   * Uses the activity window's decor view as the search root, so every id must exist somewhere in
   * the window's view tree.
   */
  public AfterSaleFinallyActivity_ViewBinding(AfterSaleFinallyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view that contains the layout. Each lookup throws if its id is missing
   * or if the view found is not of the requested class. The quoted field name appears only in that
   * error message.
   */
  public AfterSaleFinallyActivity_ViewBinding(AfterSaleFinallyActivity target, View source) {
    this.target = target;

    target.ivFinallyStauts = Utils.findRequiredViewAsType(source, R.id.iv_finally_stauts, "field 'ivFinallyStauts'", ImageView.class);
    target.tvFinallyStautsFlag = Utils.findRequiredViewAsType(source, R.id.tv_finally_stauts_flag, "field 'tvFinallyStautsFlag'", TextView.class);
    target.tvFinallyStautsDes = Utils.findRequiredViewAsType(source, R.id.tv_finally_stauts_des, "field 'tvFinallyStautsDes'", TextView.class);
    target.tvFinallyStautsDes2 = Utils.findRequiredViewAsType(source, R.id.tv_finally_stauts_des2, "field 'tvFinallyStautsDes2'", TextView.class);
    target.llFinally01 = Utils.findRequiredViewAsType(source, R.id.ll_finally_01, "field 'llFinally01'", LinearLayout.class);
    target.tvFinallyDetailNo = Utils.findRequiredViewAsType(source, R.id.tv_finally_detail_no, "field 'tvFinallyDetailNo'", TextView.class);
    target.ivFinallyAvatar = Utils.findRequiredViewAsType(source, R.id.iv_finally_avatar, "field 'ivFinallyAvatar'", ImageView.class);
    target.tvFinallyDetailName = Utils.findRequiredViewAsType(source, R.id.tv_finally_detail_name, "field 'tvFinallyDetailName'", TextView.class);
    target.tvFinallyDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_finally_detail_num, "field 'tvFinallyDetailNum'", TextView.class);
    target.tvFinallyDetailPriceFalg = Utils.findRequiredViewAsType(source, R.id.tv_finally_detail_price_falg, "field 'tvFinallyDetailPriceFalg'", TextView.class);
    target.tvFinallyDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_finally_detail_price, "field 'tvFinallyDetailPrice'", TextView.class);
    target.clFinally02 = Utils.findRequiredViewAsType(source, R.id.cl_finally_02, "field 'clFinally02'", ConstraintLayout.class);
    // RefundView and RefundView2 are app widget classes, so the layout must declare these exact
    // types for the casts to succeed.
    target.refundView = Utils.findRequiredViewAsType(source, R.id.refund_view, "field 'refundView'", RefundView.class);
    target.refundView2 = Utils.findRequiredViewAsType(source, R.id.refund_view2, "field 'refundView2'", RefundView2.class);
    target.llFinally03 = Utils.findRequiredViewAsType(source, R.id.ll_finally_03, "field 'llFinally03'", LinearLayout.class);
    target.tvFinallyName = Utils.findRequiredViewAsType(source, R.id.tv_finally_name, "field 'tvFinallyName'", TextView.class);
    target.tvFinallyPrice = Utils.findRequiredViewAsType(source, R.id.tv_finally_price, "field 'tvFinallyPrice'", TextView.class);
    target.tvFinallyCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_finally_createtime, "field 'tvFinallyCreatetime'", TextView.class);
    target.clFinally04 = Utils.findRequiredViewAsType(source, R.id.cl_finally_04, "field 'clFinally04'", ConstraintLayout.class);
    target.tvFinallyCustomerReturnExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_finally_customerReturnExpressNo, "field 'tvFinallyCustomerReturnExpressNo'", TextView.class);
    target.ivFinallyCopy = Utils.findRequiredViewAsType(source, R.id.iv_finally_copy, "field 'ivFinallyCopy'", ImageView.class);
    target.tvFinallyCustomerReturnExpressCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_finally_customerReturnExpressCompanyName, "field 'tvFinallyCustomerReturnExpressCompanyName'", TextView.class);
    target.llFinally05 = Utils.findRequiredViewAsType(source, R.id.ll_finally_05, "field 'llFinally05'", LinearLayout.class);
    target.tvFinallyStautsFlag2 = Utils.findRequiredViewAsType(source, R.id.tv_finally_stauts_flag2, "field 'tvFinallyStautsFlag2'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the reference to a local before clearing it lets the lines below still reach the
    // activity's fields after this.target is null.
    AfterSaleFinallyActivity target = this.target;
    // A second call to unbind lands here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds the layout's views. Reading any
    // of these fields afterwards gives null.
    target.ivFinallyStauts = null;
    target.tvFinallyStautsFlag = null;
    target.tvFinallyStautsDes = null;
    target.tvFinallyStautsDes2 = null;
    target.llFinally01 = null;
    target.tvFinallyDetailNo = null;
    target.ivFinallyAvatar = null;
    target.tvFinallyDetailName = null;
    target.tvFinallyDetailNum = null;
    target.tvFinallyDetailPriceFalg = null;
    target.tvFinallyDetailPrice = null;
    target.clFinally02 = null;
    target.refundView = null;
    target.refundView2 = null;
    target.llFinally03 = null;
    target.tvFinallyName = null;
    target.tvFinallyPrice = null;
    target.tvFinallyCreatetime = null;
    target.clFinally04 = null;
    target.tvFinallyCustomerReturnExpressNo = null;
    target.ivFinallyCopy = null;
    target.tvFinallyCustomerReturnExpressCompanyName = null;
    target.llFinally05 = null;
    target.tvFinallyStautsFlag2 = null;
  }
}
