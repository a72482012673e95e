/*
 * Renders one coupon row per Discount in the list the activity supplies. BaseQuickAdapter inflates
 * layout_getdiscounts_item and calls convert with each item. The status picks the header
 * background and an optional corner badge, the end time is cut down to a date, and the price,
 * minimum spend, name and scope fill the text fields.
 */
package com.quarovo.store.ui._module.CustomerService.GetDiscounts;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GetDiscountsAdapter extends BaseQuickAdapter<Discount, BaseViewHolder> implements LoadMoreModule {

    public GetDiscountsAdapter() {
        super(R.layout.layout_getdiscounts_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Discount discount) {
        View v_getdiscounts_right_icon=holder.getView(R.id.v_getdiscounts_right_icon);
        // A row with a null status is left with whatever its recycled views already show.
        if (discount.getStatus() == null){
            return;
        }
        Drawable drawable=null;
        // Rows are recycled, so the badge is hidden first and shown again only for statuses 1 to
        // 3.
        v_getdiscounts_right_icon.setVisibility(View.GONE);
        // Status 0 and any unknown status get the colored coupon header; 1, 2 and 3 get the gray
        // header plus their own badge.
        switch (discount.getStatus()){
            case 0:
                drawable = getContext().getResources().getDrawable(R.drawable.ic_coupon);
                break;
            case 1:
                drawable = getContext().getResources().getDrawable(R.drawable.ic_coupons_gray);
                v_getdiscounts_right_icon.setVisibility(View.VISIBLE);
                v_getdiscounts_right_icon.setBackground(getContext().getResources().getDrawable(R.drawable.icon_getdiscounts_yilingqu));
                break;
            case 2:
                drawable = getContext().getResources().getDrawable(R.drawable.ic_coupons_gray);
                v_getdiscounts_right_icon.setVisibility(View.VISIBLE);
                v_getdiscounts_right_icon.setBackground(getContext().getResources().getDrawable(R.drawable.icon_getdiscounts_yishiyong));
                break;
            case 3:
                drawable = getContext().getResources().getDrawable(R.drawable.ic_coupons_gray);
                v_getdiscounts_right_icon.setVisibility(View.VISIBLE);
                v_getdiscounts_right_icon.setBackground(getContext().getResources().getDrawable(R.drawable.icon_getdiscounts_yiguoqi));
                break;
            default:
                drawable = getContext().getResources().getDrawable(R.drawable.ic_coupon);
                break;
        }
        holder.getView(R.id.v_getdiscounts_head_bg).setBackground(drawable);

        SimpleDateFormat ss=new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date date = null;
        // An empty or unparsable end time leaves date null, so the validity line ends with an
        // empty date.
        if(!TextUtils.isEmpty(discount.getUseEndTime())){
            try {
                date=ss.parse(discount.getUseEndTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        String time = "";
        if(date != null){
            SimpleDateFormat ss1=new SimpleDateFormat("yyyy-MM-dd");
            // Only the date part is kept; for example "2023-05-01 10:00:00" is shown as
            // "2023-05-01".
            time=ss1.format(date);
        }
        String terraceName = "";
        // A use type of 1 picks the first scope label, and any other value picks the second.
        if (discount.getUseType() == 1) {
            terraceName = "全平台";
        } else {
            terraceName = "指定分类";
        }
        // Only the integer part of the price is shown; a price of 20.5 displays as 20 after the
        // money unit.
        String sourceMoney = getContext().getResources().getString(R.string.money_unit) + new Double(discount.getPrice()).intValue();
        SpannableStringBuilder style = new SpannableStringBuilder(sourceMoney);
        // The span starts at index 1, so the first character stays at default size and everything
        // after it is enlarged to 35sp.
        style.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(35f)), 1, sourceMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.setText(R.id.tv_denomination,style)
                .setText(R.id.tv_use_condition,"满"+discount.getMinPoint()+"元可用")
                .setText(R.id.tv_coupon_type,discount.getName())
                .setText(R.id.tv_terrace,"适用平台:"+terraceName)
                .setText(R.id.tv_overdue,"有效期至:"+time);
    }
}
