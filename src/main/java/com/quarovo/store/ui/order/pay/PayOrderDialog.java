/*
 * Shows the same payment flow as a bottom sheet. newInstance takes a Bundle that must hold the
 * order under "OrderData" and a "productCategoryId" long, and onViewCreated puts a
 * PayOrderFragment for them into the child root frame. Closing goes through the overridden
 * dismiss, which asks for confirmation and then reports the order id through
 * PayOrderDialogListener. The host activity and context are captured in onCreateView because
 * dismiss later needs them to build the confirmation dialog.
 */
package com.quarovo.store.ui.order.pay;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarovo.base.BottomDialogFragment;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.OrderSubmitResult;
import com.quarovo.store.widget.CustomDialog;

/**
 * 订单-支付页面以dialog方式展示
 */
public class PayOrderDialog extends BottomDialogFragment {

    @BindView(R.id.root_frame)
    FrameLayout rootFrame;

    private Unbinder unbinder;
    @BindView(R.id.v_order_pay_cha)
    View vOrderPayCha;
    @BindView(R.id.cl_pay_order_title)
    ConstraintLayout clPayOrderTitle;

    private PayOrderDialogListener payOrderDialogListener;
    private OrderSubmitResult mOrderSubmitResult;

    private static final String EXTRA_ORDER_DATA = "OrderData";
    /**
     * Starts at -1, the value that means no category; onViewCreated stops setup when the argument
     * reads -1.
     */
    private long mProductCategoryId = -1;
    private Activity activity;
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_order_bottom_dialog;
    }

    public static PayOrderDialog newInstance(Bundle args) {
        PayOrderDialog fragment = new PayOrderDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPayOrderDialogListener(PayOrderDialogListener payOrderDialogListener) {
        this.payOrderDialogListener = payOrderDialogListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        context = getContext();
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // Kept so the bound views can be released later; binding needs the view returned by the
        // superclass, which inflates the layout from getLayoutId.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) return;
        OrderSubmitResult orderSubmitResult = bundle.getParcelable(EXTRA_ORDER_DATA);
        if (orderSubmitResult == null) return;
        // Bundle.getLong returns 0 when the key is missing, so a bundle without the key still
        // passes the -1 check below.
        mProductCategoryId = bundle.getLong("productCategoryId");
        if (mProductCategoryId == -1) return;

        mOrderSubmitResult = orderSubmitResult;
        loadFragment(orderSubmitResult, mProductCategoryId);

        vOrderPayCha.setOnClickListener(v -> dismiss());

        // Consuming every back key event keeps the sheet open, which leaves the close view and its
        // dismiss call as the way out. When setup returns early, this listener is never set and
        // back behaves normally.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;//屏蔽返回按钮
            }
        });
    }


    @Override
    public void dismiss() {
        CustomDialog dialog = new CustomDialog(activity, "确认要放弃付款么？", activity.getResources().getString(R.string.confirm), activity.getResources().getString(R.string.cancel));
        dialog.setOnDialogDismissListener(new CustomDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                // Calls the superclass dismiss, since this class's own dismiss would show the
                // confirmation again.
                PayOrderDialog.super.dismiss();
                if (payOrderDialogListener != null) {
                    // The listener receives the order id after the sheet has closed, so the host
                    // decides what follows.
                    payOrderDialogListener.finish(mOrderSubmitResult.getOrderId());
                }
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void loadFragment(OrderSubmitResult orderSubmitResult, long productCategoryId) {
        PayOrderFragment fragment = PayOrderFragment.newInstance(orderSubmitResult,  productCategoryId);
        // Uses the child fragment manager so the payment fragment lives and is removed with this
        // dialog; replace swaps out any fragment already in the frame.
        FragmentManager fm = getChildFragmentManager();
            FragmentTransaction transaction =fm.beginTransaction();
            transaction.replace(R.id.root_frame, fragment);
            transaction.commit();

    }

    /**
     * Implemented by the host to learn which order the user gave up paying for.
     */
    public interface PayOrderDialogListener {
        void finish(Long mOrderId);
    }
}
