/*
 * Connects AfterSaleProgressActivity to its inflated layout. The constructor looks up each
 * required view by id and writes it into the matching activity field, and unbind later clears
 * those fields. The one-argument constructor uses the window's decor view as the search root, so
 * it can only run after the activity's content view has been set. After unbind this object no
 * longer holds a target, and a second unbind throws.
 */
package com.quarovo.store.ui.sales.progress;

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

/**
 * The target is held only between construction and unbind, and unbind uses a null target to detect
 * a repeated call.
 */
public final class AfterSaleProgressActivity_ViewBinding implements Unbinder {
  private AfterSaleProgressActivity target;

  public AfterSaleProgressActivity_ViewBinding(AfterSaleProgressActivity target) {
    // Delegates with the decor view, so the lookups below search the whole window hierarchy rather
    // than one inflated subtree.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleProgressActivity_ViewBinding(AfterSaleProgressActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the description string, if source has no
    // view with that id or the view is not of the given class. Binding stops at the first failure
    // and leaves later fields unset. This field is bound to R.id.tv_01, whose name does not follow
    // the pattern of the other ids, so a layout change must keep that id.
    target.tvSaleProgress = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tvSaleProgress'", TextView.class);
    target.tvSaleProgressFlag = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_flag, "field 'tvSaleProgressFlag'", TextView.class);
    target.tvSaleProgressNo = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_no, "field 'tvSaleProgressNo'", TextView.class);
    target.ivSaleProgressAvatar = Utils.findRequiredViewAsType(source, R.id.iv_sale_progress_avatar, "field 'ivSaleProgressAvatar'", ImageView.class);
    target.tvSaleProgressDetailName = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_detail_name, "field 'tvSaleProgressDetailName'", TextView.class);
    target.tvSaleProgressNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_num, "field 'tvSaleProgressNum'", TextView.class);
    target.tvSaleProgressDetailPriceFalg = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_detail_price_falg, "field 'tvSaleProgressDetailPriceFalg'", TextView.class);
    target.tvSaleProgressDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_detail_price, "field 'tvSaleProgressDetailPrice'", TextView.class);
    target.tvSaleProgressdetailCountdown = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_detail_countdown, "field 'tvSaleProgressdetailCountdown'", TextView.class);
    // RefundView and RefundView2 are separate widget classes, so each id must resolve to its own
    // type.
    target.refundView = Utils.findRequiredViewAsType(source, R.id.refund_view, "field 'refundView'", RefundView.class);
    target.refundView2 = Utils.findRequiredViewAsType(source, R.id.refund_view2, "field 'refundView2'", RefundView2.class);
    target.tvSaleProgressName = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_name, "field 'tvSaleProgressName'", TextView.class);
    target.tvSaleProgressPrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_price, "field 'tvSaleProgressPrice'", TextView.class);
    target.tvSaleProgressCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_createtime, "field 'tvSaleProgressCreatetime'", TextView.class);
    target.tvSaleProgressCustomerReturnExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_customerReturnExpressNo, "field 'tvSaleProgressCustomerReturnExpressNo'", TextView.class);
    target.ivSaleProgressCopy = Utils.findRequiredViewAsType(source, R.id.iv_sale_progress_copy, "field 'ivSaleProgressCopy'", ImageView.class);
    target.tvSaleProgressCustomerReturnExpressCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_sale_progress_customerReturnExpressCompanyName, "field 'tvSaleProgressCustomerReturnExpressCompanyName'", TextView.class);
    target.clSaleProgress01 = Utils.findRequiredViewAsType(source, R.id.cl_sale_progress_01, "field 'clSaleProgress01'", ConstraintLayout.class);
    target.clSaleProgress02 = Utils.findRequiredViewAsType(source, R.id.cl_sale_progress_02, "field 'clSaleProgress02'", ConstraintLayout.class);
    // This field and clSaleProgress05 are named like the ConstraintLayout fields but are looked up
    // as LinearLayout. The layout must therefore declare a LinearLayout, or a subclass, for these
    // ids.
    target.clSaleProgress03 = Utils.findRequiredViewAsType(source, R.id.cl_sale_progress_03, "field 'clSaleProgress03'", LinearLayout.class);
    target.clSaleProgress04 = Utils.findRequiredViewAsType(source, R.id.cl_sale_progress_04, "field 'clSaleProgress04'", ConstraintLayout.class);
    target.clSaleProgress05 = Utils.findRequiredViewAsType(source, R.id.cl_sale_progress_05, "field 'clSaleProgress05'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleProgressActivity target = this.target;
    // Because the target is cleared right below, any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops referencing views of a discarded hierarchy.
    // This list must match the fields set in the constructor.
    target.tvSaleProgress = null;
    target.tvSaleProgressFlag = null;
    target.tvSaleProgressNo = null;
    target.ivSaleProgressAvatar = null;
    target.tvSaleProgressDetailName = null;
    target.tvSaleProgressNum = null;
    target.tvSaleProgressDetailPriceFalg = null;
    target.tvSaleProgressDetailPrice = null;
    target.tvSaleProgressdetailCountdown = null;
    target.refundView = null;
    target.refundView2 = null;
    target.tvSaleProgressName = null;
    target.tvSaleProgressPrice = null;
    target.tvSaleProgressCreatetime = null;
    target.tvSaleProgressCustomerReturnExpressNo = null;
    target.ivSaleProgressCopy = null;
    target.tvSaleProgressCustomerReturnExpressCompanyName = null;
    target.clSaleProgress01 = null;
    target.clSaleProgress02 = null;
    target.clSaleProgress03 = null;
    target.clSaleProgress04 = null;
    target.clSaleProgress05 = null;
  }
}
