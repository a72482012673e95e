/*
 * Shows one product's detail screen. The launch intent carries a product id and, optionally, a
 * live-stream id. When the network is up, a CommodityDetailFragment is created in root_frame and
 * given the stream id. When the network is down, the content is swapped for an error view with a
 * retry button. All bottom-bar taps go through onViewClicked: it drops repeated taps, asks for
 * login before purchase actions and hands the real work to the fragment. Touch events are offered
 * to the fragment's player before normal dispatch.
 */
package com.quarovo.store.ui.commodity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovo.base.util.AntiShakeUtils;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;
import com.quarovo.store.core.GlideApp;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui.cart.ShoppingCartActivity;
import com.quarovo.store.ui.login.ILoginStateListener;
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity;
import com.quarovo.store.widget.GridItemView;
import com.umeng.socialize.UMShareAPI;

import priv.songxusheng.EasyView.EasyTextView;

public class CommodityDetailActivity extends InternetActivity {
    private static final String TAG = "CommodityDetailActivity";
    /**
     * Both extras are stored as longs and read back in onNetworkConnected, with -1 as the
     * fallback.
     */
    private static final String EXTRA_PRODUCT_ID = "ProductId";
    //直播间ID参数
    private static final String EXTRA_STREAM_ID = "ZhuBoId";

    /**
     * The value -1 means "absent" for both the product id and the stream id, but only an absent
     * product id stops the screen from loading.
     */
    private static final int PRODUCT_ID_DEFAULT_VALUE = -1;
    @BindView(R.id.gi_shopping_car)
    GridItemView mGiShoppingCar;
    @BindView(R.id.gi_customer_service)
    GridItemView mGiCustomerService;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.internet_error)
    View mInternetErrorView;
    @BindView(R.id.gi_like)
    GridItemView mGiLike;
    @BindView(R.id.tv_unsell)
    EasyTextView tvUnsell;
    @BindView(R.id.bt_add_to_shopping_car)
    Button btnAddToCart;
    @BindView(R.id.bt_buy_now)
    Button btnBuyNow;

    /**
     * This is only assigned in onNetworkConnected, so it stays null until a valid product id has
     * been read; every use below checks for null for this reason.
     */
    private CommodityDetailFragment fragment;
    /**
     * onViewClicked consults this per view id to ignore repeated taps on the same control.
     */
    private AntiShakeUtils mAntiShakeUtils;

    /**
     * No stream extra is written here, so onNetworkConnected reads the stream id as -1.
     */
    public static Intent getCallingIntent(Context context, long itemId) {
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra(EXTRA_PRODUCT_ID, itemId);
        return intent;
    }

    //添加直播间ID（ZhuBoId参数）启动商品详情
    public static Intent getCallingIntent(Context context, long itemId, long zhuboId) {
        // The product id is used as before; the stream id is only passed on to the fragment.
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra(EXTRA_PRODUCT_ID, itemId);
        intent.putExtra(EXTRA_STREAM_ID, zhuboId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.TRANSPARENT);
        // This must exist before any click arrives, because onViewClicked dereferences it without
        // a null check.
        this.mAntiShakeUtils = new AntiShakeUtils();
    }

    @Override
    protected void onNetworkConnected() {
        mLlContent.setVisibility(View.VISIBLE);
        mInternetErrorView.setVisibility(View.GONE);

        // For example, getCallingIntent(ctx, 42) gives id 42 and ZhuboId -1.
        long id = getIntent().getLongExtra(EXTRA_PRODUCT_ID, PRODUCT_ID_DEFAULT_VALUE);
        long ZhuboId = getIntent().getLongExtra(EXTRA_STREAM_ID, PRODUCT_ID_DEFAULT_VALUE);
        // With no product id, the content area is shown but stays empty, and no fragment is added.
        if (PRODUCT_ID_DEFAULT_VALUE == id) {
            return;
        }
        // The fragment is bound to the product id and placed in root_frame before it receives the
        // stream id.
        fragment = CommodityDetailFragment.newInstance(id);
        addFragment(getSupportFragmentManager(), fragment, R.id.root_frame);

        //如果上个Activity没有传ZHUBOID，默认是-1
        fragment.saveStreamId(ZhuboId);
    }

    @Override
    protected void onNetworkDisconnected() {
        // The error view holds the retry button, which routes through onViewClicked to
        // checkNetwork.
        mLlContent.setVisibility(View.GONE);
        mInternetErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // This finishes first, then replaces the exit animation with right_out and no enter
        // animation (0).
        finish();
        overridePendingTransition(0, R.anim.right_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }

    @Override
    protected boolean needChangeNotificationUI() {
        return true;
    }

    /**
     * INVISIBLE rather than GONE keeps both buttons' layout space while the not-for-sale label
     * shows.
     */
    public void setProdStateUnsell() {
        tvUnsell.setVisibility(View.VISIBLE);
        btnBuyNow.setVisibility(View.INVISIBLE);
        btnAddToCart.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.gi_shopping_car, R.id.gi_customer_service, R.id.btn_net_retry, R.id.gi_like, R.id.bt_add_to_shopping_car, R.id.bt_buy_now})
    public void onViewClicked(View view) {
        // When check reports a repeated tap for this id, the tap is dropped with no action at all.
        if (this.mAntiShakeUtils.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.gi_shopping_car:
                startActivity(ShoppingCartActivity.class);
                return;
            case R.id.gi_customer_service:
                // Customer service opens only after login succeeds. The fragment is read again
                // inside the callback, and nothing happens if it was never created.
                LoginAutoActivity.doLogin(new ILoginStateListener() {
                    public void onLoginSuccess() {
                        if (CommodityDetailActivity.this.fragment != null) {
                            CommodityDetailActivity.this.fragment.jumpToCustomerService();
                        }
                    }
                });
                return;
            case R.id.btn_net_retry:
                checkNetwork();
                return;
            case R.id.gi_like:
                if (this.fragment != null) {
                    // This passes the fragment like button's current selected state; the fragment
                    // decides whether to add or remove the item.
                    this.fragment.collectCommodity(this.fragment.mLikeBtn.isSelected());
                    return;
                }
                return;
            case R.id.bt_add_to_shopping_car:
                // If the user is not logged in, only the login flow starts; the add-to-cart action
                // is not resumed after login.
                if (LoginInfo.Companion.isLogin()) {
                    addToShoppingCart();
                } else {
                    skipToLogin();
                }
                return;
            case R.id.bt_buy_now:
                if (LoginInfo.Companion.isLogin()) {
                    buyNow();
                } else {
                    skipToLogin();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            // The fragment's player gets the event first; if it consumes the event, normal
            // dispatch is skipped. Any exception from this path is swallowed, and the event falls
            // through to the default dispatch.
            if (this.fragment != null && this.fragment.getPlayer().dispatchTouchEvent(event)) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return super.dispatchTouchEvent(event);
    }

    private void skipToLogin() {
        LoginAutoActivity.doLogin();
    }

    private void addToShoppingCart() {
        // The fragment is looked up in root_frame rather than read from the field; true selects
        // the add-to-cart mode of the bottom dialog.
        CommodityDetailFragment commodityDetailFragment = (CommodityDetailFragment) getSupportFragmentManager().findFragmentById(R.id.root_frame);
        if (commodityDetailFragment != null) {
            commodityDetailFragment.showBottomDialog(true);
        }
    }

    private void buyNow() {
        CommodityDetailFragment commodityDetailFragment = (CommodityDetailFragment) getSupportFragmentManager().findFragmentById(R.id.root_frame);
        if (commodityDetailFragment != null) {
            // false opens the same dialog in buy-now mode.
            commodityDetailFragment.showBottomDialog(false);
        }
    }

    public void setCollectStatus(boolean isFavourite) {
        // Only the icon changes here; the like button's selected state, which onViewClicked reads,
        // lives in the fragment.
        this.mGiLike.setIconImageResource(isFavourite ? R.drawable.ic_like_clicked : R.drawable.ic_like_unclick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so that share and authorization flows started from this screen can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pauses requests on the Glide instance tied to the application context, so it is not
        // limited to this screen's images.
        UMShareAPI.get(this).release();
        GlideApp.with(App.sInstance).pauseRequests();
    }
}
