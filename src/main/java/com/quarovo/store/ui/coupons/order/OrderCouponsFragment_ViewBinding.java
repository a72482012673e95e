/*
 * Binds the fragment's list, empty layout and confirm button by id. Confirm clicks are routed to
 * onViewClicked through ButterKnife's DebouncingOnClickListener, which drops a click that comes
 * right after another. unbind clears the fields and the click listener.
 */
package com.quarovo.store.ui.coupons.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class OrderCouponsFragment_ViewBinding implements Unbinder {
    private OrderCouponsFragment target;

    private View btConfirmView;

    public OrderCouponsFragment_ViewBinding(final OrderCouponsFragment target, View source) {
        this.target = target;

        target.mRvCouponsList = Utils.findRequiredViewAsType(source, R.id.rv_coupons_list, "field 'mRvCouponsList'", RecyclerView.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
        // Looked up as a plain View first. The same view is then cast for the field and kept in
        // btConfirmView so unbind can detach its listener.
        View confirmView = Utils.findRequiredView(source, R.id.bt_confirm, "field 'mBtConfirm' and method 'onViewClicked'");
        target.mBtConfirm = Utils.castView(confirmView, R.id.bt_confirm, "field " +
                "'mBtConfirm'", Button.class);
        btConfirmView = confirmView;
        btConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // target is the final constructor parameter, so the listener keeps a reference to
                // the fragment until unbind removes it.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderCouponsFragment target = this.target;
        if (target == null) {
            // target is cleared by the first unbind, so a second call throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvCouponsList = null;
        target.mLlEmpty = null;
        target.mBtConfirm = null;

        // Removing the listener releases its reference to the fragment.
        btConfirmView.setOnClickListener(null);
        btConfirmView = null;
    }
}
