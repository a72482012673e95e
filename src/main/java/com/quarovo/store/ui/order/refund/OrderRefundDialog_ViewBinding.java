/*
 * Connects the refund dialog's close image, confirm text, radio group and title to views in the
 * inflated layout, and sends clicks on the first two to the dialog's click method. The constructor
 * finds each required view, casts it, and keeps the two clickable views so that unbind can remove
 * their listeners. unbind then clears the dialog's fields and may run only once.
 */
package com.quarovo.store.ui.order.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

import priv.songxusheng.EasyView.EasyTextView;

public class OrderRefundDialog_ViewBinding implements Unbinder {

    private OrderRefundDialog target;

    /**
     * These two views are kept only so that unbind can detach the click listeners set in the
     * constructor.
     */
    private View view7f090398;
    private View view7f09009d;

    public OrderRefundDialog_ViewBinding(OrderRefundDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_refung_dialog_close, "field 'mClose' and method 'click'");
        target.mClose = Utils.castView(view, R.id.iv_refung_dialog_close, "field 'mClose'", ImageView.class);
        view7f090398 = view;
        // DebouncingOnClickListener filters out rapid repeat taps before they reach click, so
        // close or confirm is handled once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_refund_dialog, "field 'mConfirm' and method 'click'");
        target.mConfirm = Utils.castView(view, R.id.bt_refund_dialog, "field 'mConfirm'", EasyTextView.class);
        view7f09009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.rgRefund = Utils.findRequiredViewAsType(source, R.id.rg_refund, "field 'rgRefund'", RadioGroup.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderRefundDialog target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClose = null;
        target.mConfirm = null;
        target.rgRefund = null;
        target.tvTitle = null;

        // Removing the listeners drops their references to the dialog along with the cleared
        // fields.
        view7f090398.setOnClickListener(null);
        view7f090398 = null;
        view7f09009d.setOnClickListener(null);
        view7f09009d = null;
    }
}
