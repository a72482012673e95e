/*
 * Shows the details of one order inside activity_common_layout. Callers build the launch Intent
 * with getCallingIntent, which stores the order id and type as extras. On the connected hook, the
 * content area replaces the error view, the toolbar is styled white with a back arrow, and an
 * OrderDetailFragment made from the two extras is added into root_frame. The disconnected hook
 * swaps the two views back. The retry button on the error view calls checkNetwork from the base
 * class.
 */
package com.quarovo.store.ui.order.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovo.base.util.StatusBarUtil;
import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;
import com.quarovo.store.widget.Toolbar;

/**
 * 订单详情
 */
public class OrderDetailActivity extends InternetActivity {
    /**
     * The extra keys are private, so outside code fills them through getCallingIntent.
     */
    private static final String EXTRA_ORDER_ID = "OrderId";
    private static final String EXTRA_TYPE = "Type";
    public static final int REQUEST_CODE = 1000;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.internet_error)
    View mInternetError;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    public static Intent getCallingIntent(Context context, long orderId, int type) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    protected void onNetworkConnected() {
        mLlContent.setVisibility(View.VISIBLE);
        mInternetError.setVisibility(View.GONE);
        initToolbar();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // -1 marks an absent extra. The fragment is added only when both values are present;
        // otherwise the content area stays empty.
        long orderId = intent.getLongExtra(EXTRA_ORDER_ID, -1);
        int type = intent.getIntExtra(EXTRA_TYPE, -1);
        if (orderId != -1 && type != -1) {
            loadFragment(orderId, type);
        }
    }

    @Override
    protected void onNetworkDisconnected() {
        mInternetError.setVisibility(View.VISIBLE);
        mLlContent.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected boolean needChangeNotificationUI() {
        return true;
    }

    /**
     * Also tints the status bar white to match the toolbar background.
     */
    private void initToolbar() {
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolBar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
        mToolBar.setTitle(getResources().getString(R.string.order_detail));
        mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolBar.setBackgroundColor(getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    private void loadFragment(long orderId, int type) {
        addFragment(getSupportFragmentManager(), OrderDetailFragment.newInstance(orderId, type), R.id.root_frame);
    }

    @OnClick(R.id.btn_net_retry)
    public void onViewClicked() {
        checkNetwork();
    }
}
