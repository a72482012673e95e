/*
 * Looks up the order detail screen's views under a source view and stores them in
 * OrderDetailFragment's fields, then clears every one of those fields in unbind. Each lookup
 * throws if the id is missing from the layout or the view is not of the requested class, so the
 * layout must define all of these ids with matching types. Unlike the activity binding, no click
 * listeners are attached here, so unbind only nulls fields.
 */
package com.quarovo.store.ui.order.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.CommonItemView;

public class OrderDetailFragment_ViewBinding implements Unbinder {
  private OrderDetailFragment target;

  @UiThread
  public OrderDetailFragment_ViewBinding(OrderDetailFragment target, View source) {
    this.target = target;

    // Order status header: the status text and its description.
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_order_status_des, "field 'mTvOrderStatusDes'", TextView.class);
    // Recipient block: name, phone number and address text.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUserName'", TextView.class);
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mTvPhoneNum'", TextView.class);
    target.mTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'mTvAddressInfo'", TextView.class);
    // The line items list; its adapter is not set by this binding.
    target.mRvOrderCommoditiesList = Utils.findRequiredViewAsType(source, R.id.rv_order_commodities_list, "field 'mRvOrderCommoditiesList'", RecyclerView.class);
    // The amount rows are CommonItemView instances: total, freight, coupons and activity
    // discounts.
    target.mCiTotalMoney = Utils.findRequiredViewAsType(source, R.id.ci_total_money, "field 'mCiTotalMoney'", CommonItemView.class);
    target.mCiFreight = Utils.findRequiredViewAsType(source, R.id.ci_freight, "field 'mCiFreight'", CommonItemView.class);
    target.mCiCoupons = Utils.findRequiredViewAsType(source, R.id.ci_coupons, "field 'mCiCoupons'", CommonItemView.class);
    target.mCiActiveDiscounts = Utils.findRequiredViewAsType(source, R.id.ci_active_discounts, "field 'mCiActiveDiscounts'", CommonItemView.class);
    // Action buttons. All seven ids must exist in the layout, since every lookup here is required.
    target.mBtLeft = Utils.findRequiredViewAsType(source, R.id.bt_left, "field 'mBtLeft'", Button.class);
    target.mBtRight = Utils.findRequiredViewAsType(source, R.id.bt_right, "field 'mBtRight'", Button.class);
    target.mBtDelete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'mBtDelete'", Button.class);
    target.mBtAfterSale = Utils.findRequiredViewAsType(source, R.id.bt_after_sale, "field 'mBtAfterSale'", Button.class);
    target.mBtComment = Utils.findRequiredViewAsType(source, R.id.bt_comment, "field 'mBtComment'", Button.class);
    target.mBtWuliu = Utils.findRequiredViewAsType(source, R.id.bt_wuliu, "field 'mBtWuliu'", Button.class);
    target.mBtBuyAgain = Utils.findRequiredViewAsType(source, R.id.bt_buy_again, "field 'mBtBuyAgain'", Button.class);
    target.mTvOrderDes = Utils.findRequiredViewAsType(source, R.id.tv_order_des, "field 'mTvOrderDes'", TextView.class);
    target.mClOrderStatus = Utils.findRequiredViewAsType(source, R.id.cl_order_status, "field 'mClOrderStatus'", ConstraintLayout.class);
    target.mOrderLock = Utils.findRequiredViewAsType(source, R.id.iv_order_lock, "field 'mOrderLock'", ImageView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    // mOrderAfter is bound from bt_order_detail, so the field name and the id differ; match by id
    // when editing the layout.
    target.mOrderAfter = Utils.findRequiredViewAsType(source, R.id.bt_order_detail, "field 'mOrderAfter'", Button.class);
    // Order information rows: paid amount (mTurepay), order id, order time and payment.
    target.mTurepay = Utils.findRequiredViewAsType(source, R.id.ci_turepay, "field 'mTurepay'", CommonItemView.class);
    target.ciOrderId = Utils.findRequiredViewAsType(source, R.id.ci_order_id, "field 'ciOrderId'", CommonItemView.class);
    target.ciOrderTime = Utils.findRequiredViewAsType(source, R.id.ci_order_time, "field 'ciOrderTime'", CommonItemView.class);
    target.ciOrderPay = Utils.findRequiredViewAsType(source, R.id.ci_order_pay, "field 'ciOrderPay'", CommonItemView.class);
    // ciOrderRemark is a ConstraintLayout, not a CommonItemView like its sibling ci rows; the
    // typed lookup requires the layout view to be exactly that class.
    target.ciOrderRemark = Utils.findRequiredViewAsType(source, R.id.ci_order_remark, "field 'ciOrderRemark'", ConstraintLayout.class);
    // mCopy is fetched as a plain View with no type check, so any view kind may carry
    // v_order_id_copy.
    target.mCopy = Utils.findRequiredView(source, R.id.v_order_id_copy, "field 'mCopy'");
    // tvDetailContent is the last field bound; unbind clears the same 29 fields in the same order.
    target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above instead of
    // touching the fragment.
    this.target = null;

    target.mTvOrderStatus = null;
    target.mTvOrderStatusDes = null;
    target.mTvUserName = null;
    target.mTvPhoneNum = null;
    target.mTvAddressInfo = null;
    target.mRvOrderCommoditiesList = null;
    target.mCiTotalMoney = null;
    target.mCiFreight = null;
    target.mCiCoupons = null;
    target.mCiActiveDiscounts = null;
    target.mBtLeft = null;
    target.mBtRight = null;
    target.mBtDelete = null;
    target.mBtAfterSale = null;
    target.mBtComment = null;
    target.mBtWuliu = null;
    target.mBtBuyAgain = null;
    target.mTvOrderDes = null;
    target.mClOrderStatus = null;
    target.mOrderLock = null;
    target.mIvIcon = null;
    target.mOrderAfter = null;
    target.mTurepay = null;
    target.ciOrderId = null;
    target.ciOrderTime = null;
    target.ciOrderPay = null;
    target.ciOrderRemark = null;
    target.mCopy = null;
    target.tvDetailContent = null;
  }
}
