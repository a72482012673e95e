/*
 * Binds each Coupons item into a row of the coupon list. The look of every row comes from one
 * coupon status that is fixed when the adapter is built. That status picks the header background
 * and decides whether the dashed line, the ticket stub and a status stamp are shown. The item
 * supplies the amount, the minimum spend, the name, the scope label and the expiry date.
 * Implementing LoadMoreModule gives the base adapter paged loading at the list's end.
 */
package com.quarovo.store.ui.coupons.my.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.api.AccountService;
import com.quarovo.store.data.order.bean.Coupons;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyCouponsListAdapter extends BaseQuickAdapter<Coupons, BaseViewHolder> implements LoadMoreModule {
    /**
     * Compared against AccountService.COUPON_USABLE, COUPON_USED and COUPON_OVERDUE. It is set
     * only in the constructor, so all rows of one adapter share a status.
     */
    private int mCouponStatus;

    public MyCouponsListAdapter(int couponStatus) {
        super(R.layout.layout_coupons_list_item);
        mCouponStatus = couponStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupons item) {
        // Only COUPON_USABLE gets the coloured header; any other value, including unknown ones, gets
        // the gray one.
        Drawable drawable = mCouponStatus == AccountService.COUPON_USABLE ?
                getContext().getResources().getDrawable(R.drawable.ic_coupon) :
                getContext().getResources().getDrawable(R.drawable.ic_coupons_gray);
        helper.getView(R.id.v_coupon_head_bg).setBackground(drawable);
        ImageView ivStatusFlag = helper.getView(R.id.iv_unusable_status_flag);
        // A status matching none of the three cases changes no visibility here. Rows are recycled,
        // so such a row keeps whatever the view showed last time.
        switch (mCouponStatus) {
            case AccountService.COUPON_USABLE:
                helper.getView(R.id.v_imaginary_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_ticket_stub).setVisibility(View.VISIBLE);
                // Same view as ivStatusFlag, looked up again.
                helper.getView(R.id.iv_unusable_status_flag).setVisibility(View.GONE);
                break;
            case AccountService.COUPON_USED:
                ivStatusFlag.setVisibility(View.VISIBLE);
                ivStatusFlag.setImageResource(R.drawable.ic_coupon_used);
                helper.getView(R.id.v_imaginary_line).setVisibility(View.GONE);
                helper.getView(R.id.tv_ticket_stub).setVisibility(View.GONE);
                break;
            case AccountService.COUPON_OVERDUE:
                ivStatusFlag.setVisibility(View.VISIBLE);
                ivStatusFlag.setImageResource(R.drawable.ic_coupon_overdue);
                helper.getView(R.id.v_imaginary_line).setVisibility(View.GONE);
                helper.getView(R.id.tv_ticket_stub).setVisibility(View.GONE);
                break;
        }

        // A parse failure is printed and leaves date null. An empty or missing end time also
        // leaves it null, and in both cases the expiry label ends with an empty date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date date = null;
        if (!TextUtils.isEmpty(item.getUseEndTime())) {
            try {
                date = format.parse(item.getUseEndTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Reformats the parsed end time to a date only and drops the time of day.
        String dateStr = date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
        // A useType of 1 picks the all-platform label, and any other value picks the
        // specified-category label.
        String terraceName = item.getUseType() == 1 ? "全平台" : "指定分类";
        // intValue truncates toward zero, so a price of 9.99 shows as the unit followed by "9".
        String denomination = getContext().getResources().getString(R.string.money_unit) + new Double(item.getPrice()).intValue();
        SpannableStringBuilder spanSize = new SpannableStringBuilder(denomination);
        // The span runs from index 1 to the end, which assumes money_unit is one character. With a
        // price of 50 the text has length 3, so the digits at indices 1 and 2 get 35sp and the
        // unit keeps the view's own size.
        spanSize.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(35.0F)), 1, denomination.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The minimum spend is placed between a fixed prefix and suffix. The scope and expiry
        // values get fixed label prefixes.
        helper.setText(R.id.tv_denomination, spanSize)
                .setText(R.id.tv_use_condition, "满" + item.getMinPoint() + "元可用")
                .setText(R.id.tv_coupon_type, item.getName())
                .setText(R.id.tv_terrace, "适用平台:" + terraceName)
                .setText(R.id.tv_overdue, "有效期至:" + dateStr);
    }
}
