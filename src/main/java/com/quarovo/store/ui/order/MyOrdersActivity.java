/*
 * Shows the order screen. When the base activity reports a connection, it reveals the content
 * area, sets up the toolbar and adds a MyOrderRootFragment built from the classify extra; when
 * disconnected, it swaps in an error view. The retry button asks the base class to check the
 * network again. getCallingIntent builds the launch intent, with or without classify.
 */
package com.quarovo.store.ui.order;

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

public class MyOrdersActivity extends InternetActivity {

    private static final String EXTRA_CLASSIFY = "classify";

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MyOrdersActivity.class);
    }

    public static Intent getCallingIntent(Context context, int classify) {
        Intent intent = new Intent(context, MyOrdersActivity.class);
        intent.putExtra(EXTRA_CLASSIFY, classify);
        return intent;
    }

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.internet_error)
    View mInternetErrorView;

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
        mLlContent.setVisibility(View.VISIBLE);
        mInternetErrorView.setVisibility(View.GONE);
        initToolbar();
        Intent intent = getIntent();
        // Stays 99 when the intent or the extra is missing, matching the fragment's own default,
        // so the fragment always receives explicit arguments.
        int classify = 99;
        if (intent != null) {
            classify = intent.getIntExtra(EXTRA_CLASSIFY, 99);
        }
        loadFragment(classify);
    }

    /**
     * 初始化 Toolbar
     */
    private void initToolbar() {
        mToolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
        mToolbar.setTitle("我的订单");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mToolbar.setTitleColor(getResources().getColor(R.color.text_black1));
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    /**
     * Each call builds a new root fragment and hands it to addFragment for root_frame.
     */
    private void loadFragment(int classify) {
        MyOrderRootFragment fragment = MyOrderRootFragment.newInstance(classify);
        addFragment(getSupportFragmentManager(), fragment, com.quarovo.store.R.id.root_frame);
    }

    @Override
    protected void onNetworkDisconnected() {
        // Only visibility changes here; any fragment already added stays in place.
        mLlContent.setVisibility(View.GONE);
        mInternetErrorView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_net_retry)
    public void onViewClicked() {
        checkNetwork();
    }
}
