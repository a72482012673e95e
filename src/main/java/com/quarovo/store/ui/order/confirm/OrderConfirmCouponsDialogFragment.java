/*
 * Shows a bottom dialog with two coupon pages, usable and unusable, for an order. newInstance
 * copies the params string and coupon id into the fragment arguments and stores the listener in a
 * static field, which onDestroy clears. onViewCreated builds the tabs and ViewPager, then loadData
 * requests coupons with the params and, on the main thread, fills the pager with two
 * OrderCouponsFragment pages. Picking a coupon on either page passes the resulting Intent to the
 * listener and dismisses the dialog. The request is held in a CompositeDisposable that is cleared
 * in onDestroyView.
 */
package com.quarovo.store.ui.order.confirm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.quarovo.base.BottomDialogFragment;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.order.OrderDataSource;
import com.quarovo.store.data.order.OrderRemoteDataSource;
import com.quarovo.store.data.order.OrderRepository;
import com.quarovo.store.data.order.bean.OrderCouponsResult;
import com.quarovo.store.ui.coupons.order.OrderCouponsFragment;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.PagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmCouponsDialogFragment extends BottomDialogFragment {
    /**
     * Static, so it holds whichever listener the most recent newInstance call passed in, and every
     * instance reports to that one.
     */
    private static OrderConfirmCouponsDialogListener orderConfirmCouponsDialogListener;
    /**
     * The bundle must be non-null. The coupon id is read without a default, so a bundle lacking
     * CouponId stores 0L in the arguments, and loadData then sees 0 rather than its own -1
     * default.
     */
    public static OrderConfirmCouponsDialogFragment newInstance(Bundle bundle,OrderConfirmCouponsDialogListener orderConfirmCouponsDialog) {
        OrderConfirmCouponsDialogFragment orderCouponsDialogFragment = new OrderConfirmCouponsDialogFragment();
        String orderCouponsParams=bundle.getString(EXTRA_ORDER_COUPONS_PARAMS);
        long couponId = bundle.getLong(EXTRA_COUPON_ID);
        Bundle args = new Bundle();
        args.putString(EXTRA_ORDER_COUPONS_PARAMS, orderCouponsParams);
        args.putLong(EXTRA_COUPON_ID, couponId);
        orderCouponsDialogFragment.setArguments(args);
        orderConfirmCouponsDialogListener=orderConfirmCouponsDialog;
        return orderCouponsDialogFragment;
    }

    public final static String EXTRA_ORDER_COUPONS_PARAMS = "OrderCouponsParams";

    @BindView(R.id.order_enhance_tab_layout)
    EnhanceTabLayout mEnhanceTabLayout;

    @BindView(R.id.order_view_pager)
    ViewPager mViewPager;

    public static final int REQUEST_ORDER_COUPONS = 1009;
    @BindView(R.id.v_order_coupons_probelm)
    View mOrderCouponsProbelm;
    @BindView(R.id.v_order_coupons_cha)
    View mOrderCouponsCha;
    Activity activity;
    Context context;
    private PagerAdapter mPagerAdapter;
    private CompositeDisposable mDisposable;
    private OrderDataSource mOrderDataSource;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_confirm_coupons_dialog;
    }

    public static final String EXTRA_COUPON_ID = "CouponId";
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Captured before the view is built; context is later used to start H5Activity from the
        // help click.
        activity = getActivity();
        context = getContext();
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds fields to the view the base class inflated from getLayoutId, so fields are usable
        // only after this line.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
        // Created before loadData, which adds the request observer to it.
        mDisposable = new CompositeDisposable();
        mOrderDataSource = OrderRepository.Companion.getInstance(OrderRemoteDataSource.Companion.getInstance());
        mOrderCouponsProbelm.setOnClickListener((button) -> {
            // Opens a bundled HTML asset with a title in H5Activity when the help view is tapped.
            Bundle bundle = BundleBuilder.create("assets", "file:///android_asset/discountCoupon_protocol.html")
                    .put("title", "优惠券说明")
                    .build();
            Intent intent = new Intent();
            intent.setClass(context, H5Activity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
        mOrderCouponsCha.setOnClickListener(view1 -> dismiss());

        loadData();
    }

    private void initViewPager() {
        String[] couponsTab = getResources().getStringArray(R.array.order_coupons_tabs);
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
        // Adds one tab for each entry of the string array.
        for (int i = 0; i < couponsTab.length; i++) {
            mEnhanceTabLayout.addTab(couponsTab[i]);
        }
        mPagerAdapter = new PagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        // Keeps the tab selection in step with pager swipes, and setupWithViewPager links the tabs
        // back to the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mEnhanceTabLayout.getTabLayout()));
        mEnhanceTabLayout.setupWithViewPager(mViewPager);
    }

    private void loadData() {
        // With no arguments or empty params no request is made, and the pager stays without pages.
        Bundle bundle = getArguments();
        if (bundle == null)
            return;
        String orderCouponsParams = bundle.getString(EXTRA_ORDER_COUPONS_PARAMS);
        // The -1 default applies only when the key is absent. Arguments built by newInstance
        // always contain the key.
        long couponId = bundle.getLong(EXTRA_COUPON_ID, -1);
        if (TextUtils.isEmpty(orderCouponsParams))
            return;
        ApiObserver<OrderCouponsResult> apiObserver = new ApiObserver<OrderCouponsResult>() {
            @Override
            public void onNext(OrderCouponsResult orderCouponsResult) {
                // The true flag marks the usable list and false marks the unusable one. Both pages
                // receive the same selected coupon id.
                OrderCouponsFragment usableCouponsFragment = OrderCouponsFragment.newInstance(orderCouponsResult.getUsableCoupons(), true, couponId, new OrderCouponsFragment.PriorityListener() {
                    @Override
                    public void setActivityText(Intent intent) {
                        if (orderConfirmCouponsDialogListener != null) {
                            orderConfirmCouponsDialogListener.setIntent(intent);
                        }
                        // Dismisses even when no listener is set, so a selection always closes the
                        // dialog.
                        dismiss();

                    }
                });
                OrderCouponsFragment unusableCouponsFragment = OrderCouponsFragment.newInstance(orderCouponsResult.getUnusableCoupons(), false, couponId,new OrderCouponsFragment.PriorityListener() {
                    @Override
                    public void setActivityText(Intent intent) {
                        if (orderConfirmCouponsDialogListener != null) {
                            orderConfirmCouponsDialogListener.setIntent(intent);
                        }
                        dismiss();
                    }
                });
                List<Fragment> list = new ArrayList<>();
                list.add(usableCouponsFragment);
                list.add(unusableCouponsFragment);
                // Page 0 is the usable list and page 1 is the unusable list, in the order they
                // were added.
                mPagerAdapter.setFragments(list);
            }
        };
        // observeOn moves the result to the main thread before onNext touches the pager adapter.
        mOrderDataSource.loadOrderCoupons(orderCouponsParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        // Tracking the observer lets onDestroyView dispose it, so a late result does not reach
        // views that have been unbound.
        mDisposable.add(apiObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, stretching the dialog window to the full screen width while its
        // height wraps the content.
        getDialog().getWindow().setLayout(DeviceInfoUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mDisposable != null) {
            // clear disposes the pending request but leaves the composite usable.
            mDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static listener reference when this dialog is destroyed.
        orderConfirmCouponsDialogListener = null;
    }

    /**
     * Receives the Intent produced when a coupon is chosen on either page.
     */
    public interface OrderConfirmCouponsDialogListener{
        void setIntent( Intent intent);
    }

}
