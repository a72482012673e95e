/*
 * Hosts the order payment screen as a full-screen activity. Callers build its intent with
 * getCallingIntent, which stores the submitted order under a key. onCreate reads the order back
 * and adds a PayOrderFragment into the root frame. The toolbar back button and the system back key
 * both go through onBackPressed, which leaves the screen only after the user confirms in a
 * CustomDialog.
 */
package com.quarovo.store.ui.order.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.OrderSubmitResult;
import com.quarovo.store.widget.CustomDialog;
import com.quarovo.store.widget.Toolbar;

/**
 * 订单支付页面
 */
public class PayOrderActivity extends BaseActivity {

    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.root_frame)
    FrameLayout mRootFrame;

    private static final String EXTRA_ORDER_DATA = "OrderData";

    /**
     * Wraps the order as a parcelable extra; onCreate reads it under the same EXTRA_ORDER_DATA
     * key, so both sides must change together.
     */
    public static Intent getCallingIntent(Context context, OrderSubmitResult orderSubmitResult) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra(EXTRA_ORDER_DATA, orderSubmitResult);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeNotificationUI();
        setContentView(R.layout.activity_common_layout);
        // Binding must follow setContentView, since it looks up the toolbar and frame in the
        // inflated layout; initToolbar relies on mToolBar being set here.
        ButterKnife.bind(this);

        initToolbar();

        Intent intent = getIntent();
        // Without an order no fragment is added, leaving only the toolbar over an empty frame.
        if (intent == null) return;
        OrderSubmitResult orderSubmitResult = intent.getParcelableExtra(EXTRA_ORDER_DATA);
        if (orderSubmitResult == null) return;

        loadFragment(orderSubmitResult);
    }

    /**
     * 初始化toolbar
     */
    private void initToolbar(){
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolBar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
        mToolBar.setTitle(getResources().getString(R.string.pay_order));
        mToolBar.setBackButtonClickedListener(() -> onBackPressed());
    }

    /**
     * 放弃支付二次确认
     */
    @Override
    public void onBackPressed() {
        CustomDialog dialog = new CustomDialog(this, "确认要放弃付款么？", getResources().getString(R.string.confirm), getResources().getString(R.string.cancel));
        dialog.setOnDialogDismissListener(new CustomDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                // Calls the superclass method, because calling onBackPressed here would open the
                // confirmation dialog again instead of leaving.
                PayOrderActivity.super.onBackPressed();
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void loadFragment(OrderSubmitResult orderSubmitResult) {
        // Passes a category other than -1, because PayOrderFragment stops its setup when it reads
        // -1.
        PayOrderFragment fragment = PayOrderFragment.newInstance(orderSubmitResult, 1L);//默认为1
        addFragment(getSupportFragmentManager(), fragment, R.id.root_frame);
    }
}
