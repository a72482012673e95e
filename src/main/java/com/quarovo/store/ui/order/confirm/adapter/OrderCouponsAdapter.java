/*
 * Lists coupons with at most one selected at a time. A click toggles that coupon and turns off
 * whichever other coupon was selected, and getSelectedCoupon reports the current choice. Built
 * with isUsable false, rows hide the check area, use the gray head image and switch the card
 * background. Each row shows the amount, larger after the currency symbol, plus the minimum spend,
 * name, scope and end date.
 */
package com.quarovo.store.ui.order.confirm.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.Coupons;

public class OrderCouponsAdapter extends BaseQuickAdapter<Coupons, BaseViewHolder> implements LoadMoreModule {
	/**
	 * cLast holds the currently selected coupon. A click on another coupon deselects it and redraws
	 * its row wherever it is now, since the holder that drew it may since show another coupon.
	 */
	Coupons cLast;
	/**
	 * The choice reported by getSelectedCoupon. A row whose coupon is already selected when bound
	 * also sets this field.
	 */
	Coupons mCoupons = null;
	private boolean isUsable;

	public OrderCouponsAdapter(boolean isUsable) {
		super(R.layout.layout_order_coupons_item);
		this.isUsable = isUsable;
	}

	public Coupons getSelectedCoupon() {
		return mCoupons;
	}

	@Override
	protected void convert(BaseViewHolder holder, Coupons coupons) {
		Drawable couponBg = getContext().getResources().getDrawable(R.drawable.ic_coupon);
		Drawable grayCouponBg = getContext().getResources().getDrawable(R.drawable.ic_coupons_gray);
		((ImageView) holder.getView(R.id.iv_check_state)).setSelected(coupons.isSelected());
		if (coupons.isSelected()) {
			mCoupons = coupons;
			cLast = coupons;
		}
		View.OnClickListener listener = e -> {
			// Compares by reference, so a click on the already selected coupon skips this and just
			// toggles it off below.
			if (cLast != null && cLast != coupons) {
				//上一次选中的Coupon留置空
				cLast.setSelected(!cLast.isSelected());
				notifyItemChanged(getItemPosition(cLast));
			}
			coupons.setSelected(!coupons.isSelected());
			// Redraws this row straight away with its new state, through the same holder and
			// listener setup.
			convert(holder, coupons);
			if (coupons.isSelected()) {
				mCoupons = coupons;
				cLast = coupons;
			} else {
				mCoupons = null;
				cLast = null;
			}
		};
		holder.getView(R.id.fl_check_area).setOnClickListener(listener);
		holder.itemView.setOnClickListener(listener);
		// A useType of 1 shows the all-platform label, and any other value shows the
		// specified-categories label.
		String platform = coupons.getUseType() == 1 ? "全平台" : "指定分类";
		if (!isUsable) {
			holder.getView(R.id.fl_check_area).setVisibility(View.GONE);
			holder.getView(R.id.cl_coupons).setBackground(getContext().getResources().getDrawable(R.drawable.ic_order_coupons_bg_enble));
		}
		// The amount is cut to an integer, so a coupon price of 9.9 shows as 9 after the money
		// unit.
		String priceStr = getContext().getResources().getString(R.string.money_unit) + (new Double(coupons.getPrice())).intValue();
		// the amount after the currency symbol gets the larger text size
		SpannableStringBuilder style = new SpannableStringBuilder(priceStr);
		// The span starts at index 1, so only the first character, the money unit, keeps the
		// normal size.
		style.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(34.0F)), 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.getView(R.id.v_coupon_head_bg).setBackground(isUsable ? couponBg : grayCouponBg);
		holder.setText(R.id.tv_denomination, style);
		holder.setText(R.id.tv_use_condition, "满" + coupons.getMinPoint() + "元可用");
		holder.setText(R.id.tv_coupon_type, coupons.getName());
		holder.setText(R.id.tv_terrace, "适用平台:" + platform);
		holder.setText(R.id.tv_overdue, "有效期至:" + coupons.getUseEndTime());
	}
}
