/*
 * Connects OrderRefundActivity's view fields to views found by id and routes clicks on the reason
 * row and the refund button to its click method. The constructor looks up every field. unbind
 * nulls them and detaches both click listeners, and after that the binding cannot be used again.
 * Clicks go through DebouncingOnClickListener, which filters out rapid repeat taps before calling
 * doClick.
 */
package com.quarovo.store.ui.order.refund;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

import priv.songxusheng.EasyView.EasyTextView;

public class OrderRefundActivity_ViewBinding implements Unbinder {
    private OrderRefundActivity target;

    private View clRefundReasonView;
    private View btRefundView;

    /**
     * Binds against the window's decor view, so each id is searched across the whole activity
     * window.
     */
    public OrderRefundActivity_ViewBinding(OrderRefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderRefundActivity_ViewBinding(final OrderRefundActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception that uses the given string to name the field
        // when the id is missing or the view has the wrong type.
        target.mRefundList = Utils.findRequiredViewAsType(source, R.id.rv_refund, "field 'mRefundList'", RecyclerView.class);
        target.tvRefundResaon = Utils.findRequiredViewAsType(source, R.id.tv_refund_resaon, "field 'tvRefundResaon'", TextView.class);
        // Views with click handlers are kept in fields so unbind can detach their listeners;
        // castView then checks the type for the target field.
        clRefundReasonView = Utils.findRequiredView(source, R.id.cl_refund_reason, "field 'clRefundReason' and method 'click'");
        target.clRefundReason = Utils.castView(clRefundReasonView, R.id.cl_refund_reason, "field 'clRefundReason'", ConstraintLayout.class);
        // Both clickable views call the same click method, which switches on the view id.
        clRefundReasonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
        target.clRefundPrice = Utils.findRequiredViewAsType(source, R.id.cl_refund_price, "field 'clRefundPrice'", ConstraintLayout.class);
        target.tvRefundPerson = Utils.findRequiredViewAsType(source, R.id.tv_refund_person, "field 'tvRefundPerson'", TextView.class);
        target.clRefundPerson = Utils.findRequiredViewAsType(source, R.id.cl_refund_person, "field 'clRefundPerson'", ConstraintLayout.class);
        target.tvRefundPhone = Utils.findRequiredViewAsType(source, R.id.tv_refund_phone, "field 'tvRefundPhone'", TextView.class);
        target.clRefundPhone = Utils.findRequiredViewAsType(source, R.id.cl_refund_phone, "field 'clRefundPhone'", ConstraintLayout.class);
        btRefundView = Utils.findRequiredView(source, R.id.bt_refund, "field 'btRefund' and method 'click'");
        target.btRefund = Utils.castView(btRefundView, R.id.bt_refund, "field 'btRefund'", EasyTextView.class);
        btRefundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.tvSalesReturnTitle = Utils.findRequiredViewAsType(source, R.id.tv_sales_return_title, "field 'tvSalesReturnTitle'", TextView.class);
        target.tvSalesReturnNumber = Utils.findRequiredViewAsType(source, R.id.tv_sales_return_number, "field 'tvSalesReturnNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderRefundActivity target = this.target;
        // A second unbind is rejected because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefundList = null;
        target.tvRefundResaon = null;
        target.clRefundReason = null;
        target.tvRefundPrice = null;
        target.clRefundPrice = null;
        target.tvRefundPerson = null;
        target.clRefundPerson = null;
        target.tvRefundPhone = null;
        target.clRefundPhone = null;
        target.btRefund = null;
        target.tvSalesReturnTitle = null;
        target.tvSalesReturnNumber = null;

        // Removing the listeners stops these views from holding the activity through their click
        // callbacks.
        clRefundReasonView.setOnClickListener(null);
        clRefundReasonView = null;
        btRefundView.setOnClickListener(null);
        btRefundView = null;
    }
}
