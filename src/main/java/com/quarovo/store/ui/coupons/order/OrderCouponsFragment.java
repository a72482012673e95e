/*
 * Lists one tab's coupons for an order and lets the user confirm a choice back to the host
 * activity. newInstance stores the list, a usable flag and the preselected coupon id in the
 * arguments. onViewCreated reads them, marks the matching coupon as selected and fills an
 * OrderCouponsAdapter. The confirm button writes the selected coupon's id and price into a result
 * intent, sets it on the host activity and then calls the listener.
 */
package com.quarovo.store.ui.coupons.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarovo.base.BaseFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.Coupons;
import com.quarovo.store.ui.order.confirm.adapter.OrderCouponsAdapter;
import com.quarovo.store.widget.VerticalListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OrderCouponsFragment extends BaseFragment {
    public static final String EXTRA_COUPONS_LIST = "coupons";
    public static final String EXTRA_IS_USABLE = "isUsable";
    public static final String EXTRA_COUPON_ID = "CouponId";
    public static final String EXTRA_COUPON = "Coupon";
    public static final String EXTRA_COUPON_PRICE = "CouponPrice";
    @BindView(R.id.rv_coupons_list)
    RecyclerView mRvCouponsList;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;
    OrderCouponsAdapter adapter;
    /**
     * Static, so every instance shares it. Each newInstance call overwrites it, and all instances
     * use the listener from the most recent call.
     */
    private static PriorityListener priorityListener;

    public static OrderCouponsFragment newInstance(List<Coupons> coupons, boolean isUsable,long couponId, PriorityListener priorityListener) {

        OrderCouponsFragment fragment = new OrderCouponsFragment();
        Bundle args = new Bundle();
        // The cast requires an ArrayList; any other List implementation throws ClassCastException
        // here.
        args.putParcelableArrayList(EXTRA_COUPONS_LIST, (ArrayList<? extends Parcelable>) coupons);
        args.putBoolean(EXTRA_IS_USABLE, isUsable);
        args.putLong(EXTRA_COUPON_ID, couponId);
        fragment.setArguments(args);
        OrderCouponsFragment.priorityListener = priorityListener;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_coupons;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Missing arguments, a null list and an empty list all lead to the same empty state
            // with confirm hidden.
            showEmpty();
            return;
        }

        List<Coupons> coupons = bundle.getParcelableArrayList(EXTRA_COUPONS_LIST);
        if (coupons == null || coupons.isEmpty()) {
            showEmpty();
            return;
        }
        showList();

        mRvCouponsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRvCouponsList.addItemDecoration(new VerticalListItemDecoration(0, 0, 0, (int) DensityUtils.dp2px(15)));
        boolean isUsable = bundle.getBoolean(EXTRA_IS_USABLE, false);
        // This runs after showList made confirm visible, so the unusable tab ends up with it
        // hidden.
        if (!isUsable) {
            mBtConfirm.setVisibility(View.GONE);
        }
        adapter = new OrderCouponsAdapter(isUsable);
        // Registers the check area with BaseQuickAdapter's child-click handling.
        adapter.addChildClickViewIds(R.id.fl_check_area);
        long couponId = bundle.getLong(EXTRA_COUPON_ID,-1);
        int size = coupons.size();
        // Marks every coupon whose id equals couponId. This happens before setNewData so the
        // adapter sees the flags; with the default of -1, nothing is marked unless some id is -1.
        for(int i =0;i<size;i++)
        {
            Coupons coupons1 = coupons.get(i);
            if(coupons1.getId()==couponId)
            {
                coupons1.setSelected(true);
            }
        }
        mRvCouponsList.setAdapter(adapter);
        adapter.setNewData(coupons);
    }

    private void showEmpty() {
        mLlEmpty.setVisibility(View.VISIBLE);
        mRvCouponsList.setVisibility(View.GONE);
        mBtConfirm.setEnabled(false);
        // Disabled as well as hidden, so no click can reach onViewClicked in the empty state.
        mBtConfirm.setVisibility(View.GONE);
    }

    private void showList() {
        mLlEmpty.setVisibility(View.GONE);
        mRvCouponsList.setVisibility(View.VISIBLE);
        mBtConfirm.setVisibility(View.VISIBLE);
        mBtConfirm.setEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Null when onCreateView never ran for this fragment.
            unbinder.unbind();
        }
    }

    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        Intent intent = new Intent();
        // With no selection the intent carries id -1L and price 0.0.
        intent.putExtra(EXTRA_COUPON_ID, adapter.getSelectedCoupon() == null ? -1L : adapter.getSelectedCoupon().getId());
        intent.putExtra(EXTRA_COUPON_PRICE,adapter.getSelectedCoupon() == null ? 0.0 : adapter.getSelectedCoupon().getPrice());
        // The caller sees a cancel when no coupon is selected.
        getActivity().setResult(adapter.getSelectedCoupon() == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, intent);
        // Called after setResult, so the listener sees the same intent the activity returns.
        priorityListener.setActivityText(intent);
    }

    public interface PriorityListener{

        void setActivityText(Intent intent);
    }
}
