/*
 * Hosts the order confirmation screen, whose content is an OrderConfirmFragment built from intent
 * extras. The static getCallingIntent overloads pack product id, quantity, SKU code, params,
 * price, stream id and merchant id into the Intent. onNetworkConnected shows the content, sets up
 * the toolbar, reads those extras back and picks either the full fragment factory or the
 * no-argument one. onNetworkDisconnected swaps the content for the error view, and its retry
 * button calls checkNetwork.
 */
package com.quarovo.store.ui.order.confirm;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovo.base.util.StatusBarUtil;
import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;
import com.quarovo.store.widget.Toolbar;

/**
 * Description: 确定订单页
 */

public class OrderConfirmActivity extends InternetActivity {

    @BindView(R.id.root_frame)
    FrameLayout mRootFrame;


    /**
     * The product id and quantity keys are shared constants, but the other extras use inline
     * literal keys, so those strings must match exactly here and in onNetworkConnected.
     */
    private static final String EXTRA_PRODUCT_ID = "ProductId";
    private static final String EXTRA_QUANTITY = "Quantity";
    private static final String TAG = "OrderConfirmActivity";
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;

    @BindView(R.id.internet_error)
    View mInternetErrorView;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    /**
     * Sets no extras, so onNetworkConnected finds productId -1L and builds the fragment with no
     * arguments.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OrderConfirmActivity.class);
    }

    /**
     * Passes -1L for the stream id, the same default onNetworkConnected uses when reading
     * "streamId", so the fragment sees -1 whether this overload is used or the extra is missing.
     */
    public static Intent getCallingIntent(Context context, long productId, int quantity, String skuCode, String params, String price, String merchantId) {
        return getCallingIntent(context,productId,quantity,skuCode,params,price, -1L , merchantId);
    }

    public static Intent getCallingIntent(Context context, long productId, int quantity, String skuCode, String params, String price , long streamId,String merchantId) {
        Intent i = new Intent(context, OrderConfirmActivity.class);
        i.putExtra(EXTRA_PRODUCT_ID, productId);
        i.putExtra(EXTRA_QUANTITY, quantity);
        i.putExtra("skuCode", skuCode);
        i.putExtra("params", params);
        i.putExtra("price", price);
        i.putExtra("streamId", streamId);
        i.putExtra("merchantId", merchantId);
        return i;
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
        mInternetErrorView.setVisibility(View.GONE);
        mLlContent.setVisibility(View.VISIBLE);
        OrderConfirmFragment fragment;
        initToolbar();
        // A product id of -1L means no product was given. For example, getCallingIntent(context)
        // puts no extras, so getLongExtra returns the -1L default and the else branch runs.
        if (getIntent() != null){
            long productId = getIntent().getLongExtra(EXTRA_PRODUCT_ID, -1L);
            if (productId != -1L){
                // A missing quantity falls back to 1, and a missing stream id falls back to -1L.
                fragment = OrderConfirmFragment.newInstance(productId,getIntent().getIntExtra(EXTRA_QUANTITY,1), getIntent().getStringExtra("skuCode"), getIntent().getStringExtra("params"), getIntent().getStringExtra("price"), getIntent().getLongExtra("streamId", -1L), getIntent().getStringExtra("merchantId"));
            }else {
                fragment = OrderConfirmFragment.newInstance();
            }
        }else {
            fragment = OrderConfirmFragment.newInstance();
        }
        // A new fragment instance is built on every call and placed into root_frame.
        addFragment(getSupportFragmentManager(),fragment,R.id.root_frame);

    }

    @Override
    protected void onNetworkDisconnected() {
        // Reverses the two visibility changes made in onNetworkConnected.
        mLlContent.setVisibility(View.GONE);
        mInternetErrorView.setVisibility(View.VISIBLE);
    }

    private void initToolbar(){
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolBar.setTitle(getResources().getString(R.string.confirm_order));
        mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolBar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
        mToolBar.setBackgroundColor(getResources().getColor(R.color.white));
        // Matches the status bar to the white toolbar background set just above.
        StatusBarUtil.setStatusBarColor(this,R.color.white);
    }

    @OnClick(R.id.btn_net_retry)
    public void onViewClicked() {
        checkNetwork();
    }
}
