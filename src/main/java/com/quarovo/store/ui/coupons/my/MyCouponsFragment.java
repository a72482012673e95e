/*
 * Shows one status's coupons in a pull-to-refresh list and hands loading to MyCouponsPresenter
 * through the Contract.View callbacks. The first fetch is lazy: isPrepared is set when the view is
 * created, isVisible when the page becomes visible, and initData fetches only when both hold, then
 * clears isPrepared so later visibility changes do not fetch again. Pull-to-refresh calls
 * refreshCoupons and the adapter's load-more module calls loadCoupons. The presenter answers
 * through setCouponsList, addCouponsList, finishRefresh and the load-more end, fail and success
 * callbacks.
 */
package com.quarovo.store.ui.coupons.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.api.AccountService;
import com.quarovo.store.data.order.bean.Coupons;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.commodity.category.CommoditiesCategoryActivity;
import com.quarovo.store.ui.coupons.my.adapter.MyCouponsListAdapter;
import com.quarovo.store.ui.coupons.my.presenter.Contract;
import com.quarovo.store.ui.coupons.my.presenter.MyCouponsPresenter;
import com.quarovo.store.widget.VerticalListItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyCouponsFragment extends BaseMVPFragment<MyCouponsPresenter> implements Contract.View, OnRefreshListener {

    private MyCouponsListAdapter mMyCouponsListAdapter;

    private static final String EXTRA_COUPONS_STATUS = "CouponsStatus";

    @BindView(R.id.rv_coupons_list)
    RecyclerView mCouponsList;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    Unbinder unbinder;
    private int mCouponsStatus;//优惠券的状态

    /**
     * True from onCreateView until the first fetch in initData.
     */
    private boolean isPrepared = false;

    /**
     * Mirrors the most recent setUserVisibleHint value.
     */
    private boolean isVisible;

    private BaseLoadMoreModule mLoadMoreModule;

    /**
     * Stores the status in the fragment arguments, which survive fragment recreation;
     * onViewCreated reads it back.
     */
    public static MyCouponsFragment newInstance(int couponsStatus) {
        MyCouponsFragment fragment = new MyCouponsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_COUPONS_STATUS, couponsStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before the view is built so that initData, called at the end of onViewCreated, can
        // fetch if the page is already visible.
        isPrepared = true;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefreshLayout.setOnRefreshListener(this);
        // The layout's own load-more is off; paging comes from the adapter's load-more module
        // instead.
        mRefreshLayout.setEnableLoadMore(false);
        Bundle bundle = getArguments();
        // Without arguments nothing below runs: no layout manager, adapter, load-more listener or
        // initial fetch is set up.
        if (bundle == null) {
            return;
        }
        // Falls back to COUPON_USABLE when the argument is absent.
        mCouponsStatus = bundle.getInt(EXTRA_COUPONS_STATUS, AccountService.COUPON_USABLE);
        mCouponsList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mMyCouponsListAdapter = new MyCouponsListAdapter(mCouponsStatus);
        mLoadMoreModule = mMyCouponsListAdapter.getLoadMoreModule();
        // Asks for the next page of the same status; results come back through addCouponsList and
        // the onLoadMore callbacks.
        mLoadMoreModule.setOnLoadMoreListener(() -> {
            mPresenter.loadCoupons(mCouponsStatus);
        });

        mCouponsList.addItemDecoration(new VerticalListItemDecoration(0, 0, 0, (int) DensityUtils.dp2px(15)));
        mCouponsList.setAdapter(mMyCouponsListAdapter);

        mMyCouponsListAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // The adapter hands back untyped data, so the row is cast to Coupons here.
            Coupons coupons = (Coupons) adapter.getData().get(position);
            // Only COUPON_USABLE coupons navigate. Use type 1 opens the main screen, and any other type
            // opens the coupon's category.
            if (mCouponsStatus == AccountService.COUPON_USABLE&&coupons != null) {
                if (coupons.getUseType() != 1) {
                    CommoditiesCategoryActivity.startActivity(getActivity(), coupons.getCategoryId(), coupons.getCategoryName());
                } else {
                    startActivity(MainActivity.getCallingIntent(getActivity()));
                }
            }
        });
        // Fetches now only if setUserVisibleHint has already marked this page visible; otherwise
        // the fetch waits for that call.
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            initData();
        } else {
            isVisible = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupons;
    }

    @Override
    public void initData() {
        // Example: a page created offscreen has isPrepared true and isVisible false, so nothing is
        // fetched. Swiping to it sets isVisible, fetches and clears isPrepared. Swiping away and
        // back fetches nothing.
        if (isPrepared && isVisible) {
            isPrepared = false;
            mPresenter.getCoupons(mCouponsStatus);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never reached the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void setCouponsList(List<Coupons> list) {
        // Null or empty shows the empty layout and hides the list; rows already in the adapter are
        // left in place.
        if (list == null || list.isEmpty()) {
            mLlEmptyView.setVisibility(View.VISIBLE);
            mCouponsList.setVisibility(View.GONE);
        } else {
            mLlEmptyView.setVisibility(View.GONE);
            mCouponsList.setVisibility(View.VISIBLE);
            mMyCouponsListAdapter.setNewData(list);
        }
    }

    @Override
    public void addCouponsList(List<Coupons> list) {
        // Appends a page to the existing rows and does not change the visibility of the empty
        // layout.
        mMyCouponsListAdapter.addData(list);
    }

    @Override
    public void finishRefresh(boolean isSuccess) {
        mRefreshLayout.finishRefresh(isSuccess);
    }

    @Override
    public void onLoadMoreEnd() {
        mLoadMoreModule.loadMoreEnd();
    }

    @Override
    public void onLoadMoreFail() {
        mLoadMoreModule.loadMoreFail();
    }

    @Override
    public void onLoadMoreSuccess() {
        mLoadMoreModule.loadMoreComplete();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.refreshCoupons(mCouponsStatus);
    }
}
