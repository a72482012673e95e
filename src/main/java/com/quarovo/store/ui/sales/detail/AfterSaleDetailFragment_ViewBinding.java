/*
 * Binds an AfterSaleDetailFragment to the after-sale detail views in a layout it supplies: order
 * number, request time, product image and text, both refund widgets, problem description, image
 * list and content container. It also binds the return-request button, whose taps go to the
 * fragment's click method. Unlike the activity bindings there is no single-argument constructor,
 * so the caller must pass the fragment's inflated root as source. unbind nulls every bound field,
 * detaches the button's listener, and throws if the bindings were already cleared.
 */
package com.quarovo.store.ui.sales.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.RefundView;
import com.quarovo.store.widget.RefundView2;

public final class AfterSaleDetailFragment_ViewBinding implements Unbinder {
  private AfterSaleDetailFragment target;

  private View view7f0900c5;

  public AfterSaleDetailFragment_ViewBinding(final AfterSaleDetailFragment target, View source) {
    this.target = target;

    View view;
    target.tvServiceOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_service_order_no, "field 'tvServiceOrderNo'", TextView.class);
    // The field is named for a request time but reads the view with id tv_submit_sales_time, so
    // any change to either side must keep this pairing.
    target.tvRequestTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_sales_time, "field 'tvRequestTime'", TextView.class);
    target.ivDetailAvatar = Utils.findRequiredViewAsType(source, R.id.iv_detail_avatar, "field 'ivDetailAvatar'", ImageView.class);
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
    target.tvDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_num, "field 'tvDetailNum'", TextView.class);
    target.tvDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tvDetailTime'", TextView.class);
    target.refundView = Utils.findRequiredViewAsType(source, R.id.refund_view, "field 'refundView'", RefundView.class);
    target.refundView2 = Utils.findRequiredViewAsType(source, R.id.refund_view2, "field 'refundView2'", RefundView2.class);
    target.tvQuestionDes = Utils.findRequiredViewAsType(source, R.id.tv_question_des, "field 'tvQuestionDes'", TextView.class);
    target.tvSubmitSalesName = Utils.findRequiredViewAsType(source, R.id.tv_submit_sales_name, "field 'tvSubmitSalesName'", TextView.class);
    target.tvSubmitSalesPrice = Utils.findRequiredViewAsType(source, R.id.tv_submit_sales_price, "field 'tvSubmitSalesPrice'", TextView.class);
    target.rvDetailImg = Utils.findRequiredViewAsType(source, R.id.rv_detail_img, "field 'rvDetailImg'", RecyclerView.class);
    // The return-request button is fetched once as a View, cast to Button for the field, and kept
    // in view7f0900c5 so unbind can remove its listener after the fragment's field is null.
    view = Utils.findRequiredView(source, R.id.btn_req_sales_return, "field 'btnReqSalesReturn' and method 'click'");
    target.btnReqSalesReturn = Utils.castView(view, R.id.btn_req_sales_return, "field 'btnReqSalesReturn'", Button.class);
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleDetailFragment target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw here, so a fragment
    // must not call this twice for one binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceOrderNo = null;
    target.tvRequestTime = null;
    target.ivDetailAvatar = null;
    target.tvDetailName = null;
    target.tvDetailNum = null;
    target.tvDetailTime = null;
    target.refundView = null;
    target.refundView2 = null;
    target.tvQuestionDes = null;
    target.tvSubmitSalesName = null;
    target.tvSubmitSalesPrice = null;
    target.rvDetailImg = null;
    target.btnReqSalesReturn = null;
    target.clContent = null;

    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
  }
}
