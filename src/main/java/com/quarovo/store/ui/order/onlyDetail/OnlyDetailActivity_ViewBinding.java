/*
 * Connects the activity's nine view fields to views found by id under a root view, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one takes any root, such as the view passed to ButterKnife.bind(this, view) in
 * onBindView. findRequiredViewAsType fails at bind time if an id is missing or has another type,
 * and names the field in its message.
 */
package com.quarovo.store.ui.order.onlyDetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.RefundView;

public class OnlyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null.
   */
  private OnlyDetailActivity target;

  public OnlyDetailActivity_ViewBinding(OnlyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlyDetailActivity_ViewBinding(OnlyDetailActivity target, View source) {
    this.target = target;

    target.tvOnlyDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_only_detail_num, "field 'tvOnlyDetailNum'", TextView.class);
    target.btnOnlyDetailNot = Utils.findRequiredViewAsType(source, R.id.btn_only_detail_not, "field 'btnOnlyDetailNot'", Button.class);
    target.tvOnlyDetailResaon = Utils.findRequiredViewAsType(source, R.id.tv_only_detail_resaon, "field 'tvOnlyDetailResaon'", TextView.class);
    target.clOnlyDetailReason = Utils.findRequiredViewAsType(source, R.id.cl_only_detail_reason, "field 'clOnlyDetailReason'", ConstraintLayout.class);
    target.tvOnlyDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_only_detail_price, "field 'tvOnlyDetailPrice'", TextView.class);
    target.clOnlyDetailPrice = Utils.findRequiredViewAsType(source, R.id.cl_only_detail_price, "field 'clOnlyDetailPrice'", ConstraintLayout.class);
    target.tvOnlyDetailData = Utils.findRequiredViewAsType(source, R.id.tv_only_detail_data, "field 'tvOnlyDetailData'", TextView.class);
    target.clOnlyDetailPerson = Utils.findRequiredViewAsType(source, R.id.cl_only_detail_person, "field 'clOnlyDetailPerson'", ConstraintLayout.class);
    target.refundView = Utils.findRequiredViewAsType(source, R.id.rv_only_detail, "field 'refundView'", RefundView.class);
  }

  @Override
  public void unbind() {
    OnlyDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set to null so the activity drops its view references; using any of them
    // after unbind gives NullPointerException.
    target.tvOnlyDetailNum = null;
    target.btnOnlyDetailNot = null;
    target.tvOnlyDetailResaon = null;
    target.clOnlyDetailReason = null;
    target.tvOnlyDetailPrice = null;
    target.clOnlyDetailPrice = null;
    target.tvOnlyDetailData = null;
    target.clOnlyDetailPerson = null;
    target.refundView = null;
  }
}
