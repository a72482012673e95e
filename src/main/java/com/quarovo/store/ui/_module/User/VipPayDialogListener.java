/*
 * Binds the bottom pay dialog shown to existing members. The user picks the monthly or yearly
 * plan, a payment type and the agreement checkbox, then type and plan go to the activity's payVip.
 * Prices are read from the activity's fields when the dialog binds, so they show what getNetPrice
 * last stored. The close button asks for confirmation through ClosePayTipsListener instead of
 * closing directly.
 */
package com.quarovo.store.ui._module.User;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.util.ToastUtils;

import priv.songxusheng.easydialog.EasyDialog;
import priv.songxusheng.easydialog.EasyDialogHolder;

class VipPayDialogListener implements EasyDialog.OnBindDialogListener{
    final VipCenterActivity activity;
    VipPayDialogListener(VipCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * Selection state for one showing of the dialog; it starts with type zfb, the monthly plan,
     * and the agreement checked.
     */
    String type = "zfb";
    boolean isYear = false;
    boolean isProtocalAgreed = true;

    @Override
    public void onBindDialog(EasyDialogHolder holder) {
        holder.getRootView().setBackgroundResource(R.drawable.public_dialog_background_top2);
        final TextView tvBg0 = (TextView) holder.getView(R.id.tv_bg_0);
        final TextView tvBg1 = (TextView) holder.getView(R.id.tv_bg_1);
        final ImageView ivSelected0 = (ImageView) holder.getView(R.id.iv_selected_0);
        final ImageView ivSelected1 = (ImageView) holder.getView(R.id.iv_selected_1);
        holder.setOnClickListener(R.id.iv_select_vip_protocol, v -> {
            isProtocalAgreed = !isProtocalAgreed;
            holder.setImageResource(R.id.iv_select_vip_protocol, isProtocalAgreed ? R.drawable.ic_vip_pay_privacy : R.drawable.icon_pay_unselect);
        });
        holder.setOnClickListener(R.id.tv_protocol, v -> {
            activity.startActivity(H5Activity.class, BundleBuilder.create("assets", "file:///android_asset/vip_protocol.html").put("title", "会员用户协议").build());
        });
        holder.setOnClickListener(R.id.tv_decs, v -> {
            activity.startActivity(H5Activity.class, BundleBuilder.create("assets", "file:///android_asset/about_vip.html").put("title", "会员说明").build());
        });
        // The confirmation, 190 by 88 dp, cannot be dismissed by an outside touch or by back, so
        // only its two buttons close it. It receives this holder so its quit button can close this
        // dialog too.
        holder.setOnClickListener(R.id.iv_close, v -> new EasyDialog(R.layout.dialog_vip_center_pay_close_tips, activity.context).
                setOnBindDialogListener(new ClosePayTipsListener(this, holder)).setAllowDismissWhenTouchOutside(false).setAllowDismissWhenBackPressed(false).
                setDialogParams(activity.dp2px(190), activity.dp2px(88)).showDialog()
        );
        // Two decimal places: 9.9f shows ￥9.90 and 99f shows ￥99.00.
        holder.setText(R.id.tv_pay_monthly_price, String.format("￥%.2f", activity.payMonthlyPrice));
        holder.setText(R.id.tv_pay_yearly_price, String.format("￥%.2f", activity.payYearlyPrice));

        holder.setOnClickListener(R.id.tv_bg_0, new View.OnClickListener() {//选择月份
            @Override
            public void onClick(View v) {
                // The chosen plan's background view is disabled and the other is enabled; isYear,
                // the colours and the tick images record the same choice.
                tvBg0.setEnabled(false);
                tvBg1.setEnabled(true);
                isYear = false;
                // The highlight colour goes on the chosen plan's texts, grey on the other's.
                holder.setTextColor(R.id.textView7, Color.parseColor("#fffe524a"));
                holder.setTextColor(R.id.tv_pay_monthly_price, Color.parseColor("#fffe524a"));
                holder.setTextColor(R.id.tv7, Color.parseColor("#ff333333"));
                holder.setTextColor(R.id.tv_pay_yearly_price, Color.parseColor("#ff333333"));
                ivSelected0.setImageResource(R.drawable.ic_vip_selected);
                ivSelected1.setImageResource(R.drawable.ic_vip_unselect);
            }
        });

        // Mirrors the monthly handler with the roles swapped and isYear set to true.
        holder.setOnClickListener(R.id.tv_bg_1, new View.OnClickListener() {//选择年份
            @Override
            public void onClick(View v) {
                tvBg0.setEnabled(true);
                tvBg1.setEnabled(false);
                isYear = true;
                holder.setTextColor(R.id.textView7, Color.parseColor("#ff333333"));
                holder.setTextColor(R.id.tv_pay_monthly_price, Color.parseColor("#ff333333"));
                holder.setTextColor(R.id.tv7, Color.parseColor("#fffe524a"));
                holder.setTextColor(R.id.tv_pay_yearly_price, Color.parseColor("#fffe524a"));
                ivSelected0.setImageResource(R.drawable.ic_vip_unselect);
                ivSelected1.setImageResource(R.drawable.ic_vip_selected);
            }
        });
        holder.setOnClickListener(R.id.ll_alipay, v -> {
            holder.setImageResource(R.id.iv_select_alipay, R.drawable.icon_pay_selected);
            holder.setImageResource(R.id.iv_select_wx, R.drawable.icon_pay_unselect);
            type = "zfb";
        });
        holder.setOnClickListener(R.id.ll_wx, v -> {
            holder.setImageResource(R.id.iv_select_alipay, R.drawable.icon_pay_unselect);
            holder.setImageResource(R.id.iv_select_wx, R.drawable.icon_pay_selected);
            type = "wx";
        });
        // Nothing is submitted until the agreement is checked, and the dialog closes before the
        // order call starts.
        holder.setOnClickListener(R.id.tv_pay, v -> {
            if (!isProtocalAgreed) {
                ToastUtils.show("请同意会员协议后再操作~");
                return;
            }
            holder.dismissDialog();
            activity.payVip(type, isYear);
        });
    }
}
