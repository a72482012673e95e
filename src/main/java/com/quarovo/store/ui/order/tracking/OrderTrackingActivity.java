/*
 * Hosts the order tracking fragment for an order id passed in the launch intent, and switches
 * between the content and a network error view. getCallingIntent puts the id into the intent. When
 * the base class reports a connection, onNetworkConnected shows the content, sets up the toolbar
 * and adds the fragment to root_frame, unless the id is missing or a fragment is already there. On
 * a disconnect the error view is shown, and its retry button asks the base class to check the
 * network again.
 */
package com.quarovo.store.ui.order.tracking;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.Toolbar;

public class OrderTrackingActivity extends InternetActivity {
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.internet_error)
    View mInternetError;

    private static final String EXTRA_ORDER_ID = "OrderId";

    public static Intent getCallingIntent(Context context, long orderId) {
        Intent intent = new Intent(context, OrderTrackingActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected boolean needChangeNotificationUI() {
        return true;
    }

    @Override
    protected void onNetworkConnected() {
        mInternetError.setVisibility(View.GONE);
        mLlContent.setVisibility(View.VISIBLE);

        initToolbar();
        if (getIntent() == null) {
            return;
        }
        // -1 marks a missing extra. The frame check stops a second fragment from being added when
        // the network reconnects or when the fragment manager has restored one after recreation.
        long orderId = getIntent().getLongExtra(EXTRA_ORDER_ID, -1L);
        if (orderId == -1L || getSupportFragmentManager().findFragmentById(R.id.root_frame) != null) {
            return;
        }
        loadFragment(orderId);
    }

    /**
     * Runs on every connect callback, so the toolbar and status bar setup is reapplied each time
     * the network comes back.
     */
    private void initToolbar() {
        // 工具栏显示模式的组合标志
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK_AND_RIGHT_TEXT);
        mToolBar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
        mToolBar.setTitle(getResources().getString(R.string.order_tracking));
        mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolBar.setBackgroundColor(getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    private void loadFragment(long orderId) {
        // Passing false makes the fragment call loadLogisticsDetail rather than
        // loadOnigiriLogisticsDetail.
        addFragment(getSupportFragmentManager(), OrderTrackingFragment.newInstance(orderId, false), R.id.root_frame);
    }

    @Override
    protected void onNetworkDisconnected() {
        mInternetError.setVisibility(View.VISIBLE);
        mLlContent.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_net_retry)
    public void onViewClicked() {
        checkNetwork();
    }
}
