/*
 * Shows the coupons for an order in two pager tabs, usable and unusable, fetched once from the
 * order data source. Callers build the start intent with getCallingIntent, passing the order's
 * request parameters and the currently chosen coupon id. loadData reads both, requests the
 * coupons, and on success creates one OrderCouponsFragment per tab and hands them to the pager
 * adapter. When the user confirms, the fragments set this activity's result themselves. onDestroy
 * disposes any request still pending.
 */
package com.quarovo.store.ui.coupons.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.order.OrderDataSource;
import com.quarovo.store.data.order.OrderRemoteDataSource;
import com.quarovo.store.data.order.OrderRepository;
import com.quarovo.store.data.order.bean.OrderCouponsResult;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.PagerAdapter;
import com.quarovo.store.widget.Toolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class OrderCouponsActivity extends BaseActivity {
    /**
     * Request code exposed for callers that start this screen for a result.
     */
    public static final int REQUEST_ORDER_COUPONS = 0x3f1;
    public static final String EXTRA_ORDER_COUPONS_PARAMS = "OrderCouponsParams";
    public static final String EXTRA_COUPON_ID = "CouponId";

    @BindView(R.id.tool_bar)
    Toolbar mToolBar;

    @BindView(R.id.enhance_tab_layout)
    EnhanceTabLayout mEnhanceTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private PagerAdapter mPagerAdapter;

    private CompositeDisposable mDisposable;

    private OrderDataSource mOrderDataSource;

    /**
     * couponId marks which coupon the fragments show as already selected.
     */
    public static Intent getCallingIntent(Context context, String orderCouponsParams,long couponId) {
        Intent intent = new Intent(context, OrderCouponsActivity.class);
        intent.putExtra(EXTRA_ORDER_COUPONS_PARAMS, orderCouponsParams);
        intent.putExtra(EXTRA_COUPON_ID, couponId);

        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeNotificationUI();
        setContentView(R.layout.activity_order_coupons);
        // Binding must follow setContentView so the views exist. initToolbar and initViewPager use
        // the bound fields, so they come after it.
        ButterKnife.bind(this);

        initToolbar();
        initViewPager();

        // Created before loadData, which uses both.
        mDisposable = new CompositeDisposable();
        mOrderDataSource = OrderRepository.Companion.getInstance(OrderRemoteDataSource.Companion.getInstance());

        loadData();
    }


    private void initToolbar() {
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolBar.setTitle(getResources().getString(R.string.my_coupons));
        mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolBar.setActionBackImage(R.drawable.ic_title_left);
        mToolBar.setRightButtonImage(R.drawable.ic_coupons_title_right);
        mToolBar.setRightImageVisibility(View.VISIBLE);
        mToolBar.setRightButtonClickListener(new Toolbar.OnRightButtonClickListener() {
            @Override
            public void onRightButtonClicked(View v, int buttonType) {
                // Opens the bundled coupon-rules HTML asset in H5Activity with a title.
                startActivity(H5Activity.class, BundleBuilder.create("assets", "file:///android_asset/discountCoupon_protocol.html").put("title", "优惠券规则").build());
            }
        });
    }

    private void initViewPager() {
        String[] tabs = getResources().getStringArray(R.array.order_coupons_tabs);
        mEnhanceTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab labels are matched to pages by position. The fragment list below adds usable first
        // and unusable second.
        for (int i = 0; i < tabs.length; i++) {
            mEnhanceTabLayout.addTab(tabs[i]);
        }

        mPagerAdapter = new PagerAdapter(getSupportFragmentManager());

        mViewPager.setAdapter(mPagerAdapter);
        // Keeps the inner TabLayout's selection in step with swipes, while setupWithViewPager
        // links the tab layout back to the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mEnhanceTabLayout.getTabLayout()));
        mEnhanceTabLayout.setupWithViewPager(mViewPager);
    }

    private void loadData() {
        Intent intent = getIntent();
        // Returning early leaves the pager with no fragments.
        if (intent == null) {
            return;
        }

        String params = intent.getStringExtra(EXTRA_ORDER_COUPONS_PARAMS);
        // Defaults to -1 when absent, which selects nothing unless some coupon's id is -1.
        long couponId = intent.getLongExtra(EXTRA_COUPON_ID, -1);
        if (TextUtils.isEmpty(params)) {
            return;
        }


        ApiObserver<OrderCouponsResult> observer = new ApiObserver<OrderCouponsResult>() {
            @Override
            public void onNext(OrderCouponsResult result) {
                // couponId is captured by the anonymous observer, so it must stay effectively
                // final. Each fragment sets the activity result itself before calling
                // setActivityText.
                OrderCouponsFragment usableFragment = OrderCouponsFragment.newInstance(result.getUsableCoupons(), true, couponId, new OrderCouponsFragment.PriorityListener() {
                    @Override
                    public void setActivityText(Intent intent) {

                    }
                });
                OrderCouponsFragment unUsableFragment = OrderCouponsFragment.newInstance(result.getUnusableCoupons(), false, couponId, new OrderCouponsFragment.PriorityListener() {
                    @Override
                    public void setActivityText(Intent intent) {

                    }
                });
                List<Fragment> fragments = new ArrayList<>();
                fragments.add(usableFragment);
                fragments.add(unUsableFragment);
                // Until this runs, the pager has no pages.
                mPagerAdapter.setFragments(fragments);
            }
        };

        // observeOn the main thread because onNext builds fragments and updates the pager adapter.
        mOrderDataSource.loadOrderCoupons(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a late response from building fragments for a destroyed
        // activity.
        mDisposable.dispose();
        super.onDestroy();
    }
}
