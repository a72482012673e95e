/*
 * Connects a ConfirmOnigiriOrderFragment to its inflated layout. The constructor stores ten
 * display views in the fragment's fields. It then sends taps on the address row and on the
 * exchange button to the same onViewClicked, which tells them apart by the view it receives.
 * unbind undoes all of this and may run only once per binding.
 */
package com.quarovo.store.ui.points.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

/**
 * Binds the order's address and goods views, and sends the address row and the exchange button
 * to onViewClicked.
 */
public final class ConfirmOnigiriOrderFragment_ViewBinding implements Unbinder {
    private ConfirmOnigiriOrderFragment target;
    /**
     * The two clickable views are kept only here, so that unbind can detach their listeners.
     */
    private View addressView;
    private View covertView;

    @UiThread
    public ConfirmOnigiriOrderFragment_ViewBinding(final ConfirmOnigiriOrderFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from source or the view is not the requested
        // class. A layout change that drops or retypes one of these views therefore fails at bind
        // time, not later as a null field.
        target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.tvDefaultFlag = Utils.findRequiredViewAsType(source, R.id.tv_default_flag, "field 'tvDefaultFlag'", TextView.class);
        target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
        target.ivCommodityThumb = Utils.findRequiredViewAsType(source, R.id.iv_commodity_thumb, "field 'ivCommodityThumb'", ImageView.class);
        target.tvCommodityDes = Utils.findRequiredViewAsType(source, R.id.tv_commodity_des, "field 'tvCommodityDes'", TextView.class);
        target.tvOnigiriPrice = Utils.findRequiredViewAsType(source, R.id.tv_onigiri_price, "field 'tvOnigiriPrice'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
        addressView = Utils.findRequiredView(source, R.id.address_frame, "method 'onViewClicked'");
        // The debouncing listener ignores a tap that arrives before the previous one has been
        // handled, so a double tap reaches onViewClicked once.
        addressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        covertView = Utils.findRequiredView(source, R.id.bt_covert_now, "method 'onViewClicked'");
        covertView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmOnigiriOrderFragment target = this.target;
        // A second unbind throws. target is read into a local so the field can be nulled before
        // the fragment's views are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvAddAddress = null;
        target.tvUserName = null;
        target.tvPhoneNum = null;
        target.tvDefaultFlag = null;
        target.tvAddressInfo = null;
        target.ivCommodityThumb = null;
        target.tvCommodityDes = null;
        target.tvOnigiriPrice = null;
        target.tvCount = null;
        target.tvNeedPay = null;
        // Listeners are removed before the references are dropped, so the views stop holding inner
        // classes that point back at the fragment.
        addressView.setOnClickListener(null);
        addressView = null;
        covertView.setOnClickListener(null);
        covertView = null;
    }
}
