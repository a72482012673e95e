/*
 * Shows a paged, pull-to-refresh list of the user's orders for the order type given in the
 * fragment's arguments. Clicks on rows and buttons open the detail, tracking, after-sale, payment
 * and comment screens. Loading is lazy: onCreateView marks the view as prepared, and initData
 * starts an auto-refresh only when the view is both prepared and visible; the refresh and
 * load-more listeners then ask MyOrderPresenter for the first or the next page. The presenter
 * answers through setOrderList or addOrderList, which flatten each OrderInfo into MyOrders rows.
 * After the first pause, every resume reloads page one, and a detail screen that returns an order
 * id removes that row.
 */
package com.quarovo.store.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarovo.base.R;
import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.data.order.bean.MyOrders;
import com.quarovo.store.data.order.bean.OrderCommodityInfo;
import com.quarovo.store.data.order.bean.OrderInfo;
import com.quarovo.store.data.order.bean.OrderSubmitResult;
import com.quarovo.store.ui.comment.order.OrderCommentActivity;
import com.quarovo.store.ui.comment.submit.SubmitCommentActivity;
import com.quarovo.store.ui.order.adapter.MyOrderListAdapter;
import com.quarovo.store.ui.order.detail.OrderDetailActivity;
import com.quarovo.store.ui.order.onlyDetail.OnlyDetailActivity;
import com.quarovo.store.ui.order.pay.PayOrderDialog;
import com.quarovo.store.ui.order.presenter.Contract;
import com.quarovo.store.ui.order.presenter.MyOrderPresenter;
import com.quarovo.store.ui.order.tracking.OrderTrackingActivity;
import com.quarovo.store.ui.sales.AfterSaleActivity;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.util.ToastUtils2;
import com.quarovo.store.widget.OrderDialog;
import com.quarovo.store.widget.VerticalListItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * { 我的订单列表 Fragment }
 */
public class MyOrderFragment extends BaseMVPFragment<MyOrderPresenter> implements Contract.View,
        OnRefreshListener, OnLoadMoreListener {
    /**
     * The arguments key under which newInstance stores the order type and onViewCreated reads it
     * back.
     */
    private static final String EXTRA_ORDER_TYPE = "OrderType";

    @BindView(com.quarovo.store.R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(com.quarovo.store.R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.cl_empty)
    ConstraintLayout mEmptyView;
    Unbinder unbinder;

    /**
     * isPrepared is set in onCreateView and cleared by initData, so each created view
     * auto-refreshes at most once through initData. isVisible mirrors the user-visible hint.
     */
    private boolean isPrepared = false;
    private boolean isVisible;
    private MyOrderListAdapter mOrderListAdapter;
    /**
     * isResume becomes true at the first onPause. Because of this, the first onResume does not
     * repeat the initial auto-refresh, while every later resume reloads the list.
     */
    private boolean isResume = false;

    /**
     * 99 is the order type used when the arguments do not provide one; it is also the fallback
     * passed to getInt in onViewCreated.
     */
    private int mOrderType = 99;

    /**
     * The order type is kept in the arguments Bundle, which Android keeps with the fragment when
     * it is recreated.
     */
    public static MyOrderFragment newInstance(int orderType) {
        MyOrderFragment fragment = new MyOrderFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_ORDER_TYPE, orderType);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return com.quarovo.store.R.layout.fragment_my_order;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // isPrepared is set before the view exists. If setUserVisibleHint(true) arrives earlier
        // than this, its initData call returns early, and the initData call in onViewCreated
        // performs the refresh instead.
        isPrepared = true;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to come before the listener and RecyclerView setup below, because
        // mRefreshLayout and mRvOrderList stay null until ButterKnife fills them.
        unbinder = ButterKnife.bind(this, view);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        initRecyclerView();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key falls back to 99, the same value as the field's default.
            mOrderType = bundle.getInt(EXTRA_ORDER_TYPE, 99);
        }
        // The load happens only if the fragment is already visible. Otherwise setUserVisibleHint
        // triggers it later.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isResume) {
            mPresenter.loadOrderList(mOrderType, true);

        }
    }

    private void initRecyclerView() {
        mRvOrderList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // All four spacing values are given in dp and converted to pixels so that the gaps look
        // the same on every screen density.
        mRvOrderList.addItemDecoration(new VerticalListItemDecoration((int) DensityUtils.dp2px(10f), 0,
                (int) DensityUtils.dp2px(5f), (int) DensityUtils.dp2px(15f)));

        mOrderListAdapter = new MyOrderListAdapter();
        mOrderListAdapter.setItemClickListener(new MyOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(long orderId, int orderType, int status) {
                // 状态为 55 时不跳转订单详情
                if (status == 55) {
                    return;
                }

                // OrderDetailActivity.REQUEST_CODE is checked in onActivityResult, where a returned
                // order is removed from the list.
                startActivityForResult(OrderDetailActivity.getCallingIntent(getActivity(), orderId, orderType), OrderDetailActivity.REQUEST_CODE);
            }

            @Override
            public void onChildItemClicked(long orderId, int orderType) {

                startActivityForResult(OrderDetailActivity.getCallingIntent(getActivity(), orderId, orderType), OrderDetailActivity.REQUEST_CODE);
            }
        });

        // This listener only switches to the empty state when the adapter's count drops to 0 or
        // below. Showing the list again is left to setOrderList.
        mOrderListAdapter.setListChangeListener(count -> {
            if (count <= 0) {
                mEmptyView.setVisibility(View.VISIBLE);
                mRvOrderList.setVisibility(View.GONE);
            }
        });
        mOrderListAdapter.setButtonsClickListener(new MyOrderListAdapter.OnButtonsClickListener() {
            @Override
            public void onLeftButtonClicked(int position, int buttonType, long merchantOrderId) {
                // Only the after-sale and tracking buttons open a screen; other types do nothing.
                switch (buttonType) {
                    default:
                        break;
                    case MyOrderListAdapter.BUTTON_AFTER_SALE:
                        startActivity(AfterSaleActivity.Companion.getCallingIntent(getActivity()));
                        break;
                    case MyOrderListAdapter.BUTTON_TRACKING:
                        startActivity(OrderTrackingActivity.getCallingIntent(getActivity(), merchantOrderId));

                        break;
                }
            }

            @Override
            public void onRightButtonClicked(int position, int buttonType, long merchantOrderId, int subType, long orderCommodityId, long id) {
                // Button types that are not listed in this switch are ignored.
                switch (buttonType) {
                    case MyOrderListAdapter.BUTTON_RECEIVE:
                        receiveConfirm(merchantOrderId + "", id);
                        break;
                    case MyOrderListAdapter.BUTTON_REMIND:
                        // For subType 1, the reminder button opens the detail-only screen. For any
                        // other subType it only shows a success toast.
                        if (subType == 1) {
                            startActivity(OnlyDetailActivity.getCallingIntent(getActivity(), merchantOrderId));
                        } else {
                            ToastUtils2.MakeTextAndShow(getActivity(), "已提醒成功", Gravity.CENTER);
                        }
                        break;
                    case MyOrderListAdapter.BUTTON_PAY:
                        // Payment is retried through the presenter, using both the merchant order
                        // id and the order commodity id.
                        mPresenter.retrySubmitOrder(merchantOrderId, orderCommodityId);
                        break;
                    case MyOrderListAdapter.BUTTON_COMMENT: {
                        // The row is looked up by adapter position among the flattened MyOrders.
                        // With more than one commodity, the order-level comment screen opens;
                        // otherwise the first commodity goes to the single-item comment screen, so
                        // at least one commodity must exist.
                        MyOrders orderInfo = mOrderListAdapter.getOrderInfoList().get(position);
                        if (orderInfo.getmOrderCommodities().size() > 1) {

                            startActivity(OrderCommentActivity.Companion.getCallingIntent(getActivity(), orderInfo.getMerchantOrderId()));
                        } else {
                            startActivity(SubmitCommentActivity.getCallingIntent(getActivity(),
                                    orderInfo.getmOrderCommodities().get(0).getOrderId(),
                                    orderInfo.getmOrderCommodities().get(0).getId(),
                                    orderInfo.getMerchantOrderId(),
                                    orderInfo.getmOrderCommodities().get(0).getOrderItemId()));
                        }
                        break;
                    }
                }
            }
        });
        mRvOrderList.setAdapter(mOrderListAdapter);
    }

    /**
     * The presenter is told about the receipt only when the user confirms, and it receives the
     * current mOrderType. The dialog is dismissed on both confirm and cancel.
     */
    private void receiveConfirm(String merchantOrderId, long id) {
        OrderDialog dialog = new OrderDialog(getActivity(), "确认收货", "确认收货后，订单交易完成", getResources()
                .getString(com.quarovo.store.R.string.confirm), getResources().getString(com.quarovo.store.R.string.cancel));
        dialog.setOnDialogDismissListener(new OrderDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                mPresenter.receivedConfirm(merchantOrderId, id, mOrderType);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * A pager reports visibility here. Becoming visible tries initData, which does nothing until
     * the view has been prepared.
     */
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
    public void initData() {
        // Both flags must be true. Clearing isPrepared afterwards makes a later visibility change
        // skip the auto-refresh, which calls onRefresh and so loadOrderList(mOrderType, true).
        if (!isPrepared || !isVisible) {
            return;
        }
        isPrepared = false;
        // mRefreshLayout is null when the view has not been bound, so the refresh is skipped in
        // that case.
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when onCreateView never bound this fragment. unbind() on a ViewBinding
        // that has already been cleared throws, so it is called only once per bind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * A null list is ignored. A non-empty list shows the RecyclerView and hides the empty view,
     * and an empty list does the reverse before the adapter content is replaced.
     */
    @Override
    public void setOrderList(List<OrderInfo> orderInfoList) {
        if (orderInfoList == null) {
            return;
        }

        if (orderInfoList != null && !orderInfoList.isEmpty()) {
            mRvOrderList.setVisibility(View.VISIBLE);
        } else {
            mRvOrderList.setVisibility(View.GONE);
        }

        if (orderInfoList == null || orderInfoList.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }

        if (orderInfoList.size() == 0 && orderInfoList == null) {
            return;
        }
        // Example: an OrderInfo with status 0 whose two child orders hold 2 and 1 commodities
        // becomes one row with 3 commodities. An OrderInfo with any other status and two child
        // orders adds those two child orders as two separate rows.
        List<MyOrders> orders = new ArrayList<>();
        for (int i = 0; i < orderInfoList.size(); i++) {
            if (orderInfoList.get(i).getStatus() == 0) {
                // The merged row copies its number, pay amount, status, id and appraise flag from
                // the parent OrderInfo rather than from any child order.
                MyOrders myOrders = new MyOrders();
                myOrders.setAppraiseFlag(orderInfoList.get(i).getAppraiseFlag());
                myOrders.setMerchantOrderNo(orderInfoList.get(i).getOrderNo());
                myOrders.setOrderMerchantPayAmount(orderInfoList.get(i).getPayAmount());
                myOrders.setOrderMerchantStatus(orderInfoList.get(i).getStatus());
                myOrders.setMerchantOrderId(orderInfoList.get(i).getId());
                List<OrderCommodityInfo> orderCommodities = new ArrayList<>();
                for (int j = 0; j < orderInfoList.get(i).getmOrderList().size(); j++) {
                    orderCommodities.addAll(orderInfoList.get(i).getmOrderList().get(j).getmOrderCommodities());
                }
                myOrders.setmOrderCommodities(orderCommodities);
                orders.add(myOrders);
            } else {
                for (int j = 0; j < orderInfoList.get(i).getmOrderList().size(); j++) {
                    orders.add(orderInfoList.get(i).getmOrderList().get(j));
                }
            }
        }

        // Replaces everything in the adapter. Appending is left to addOrderList.
        mOrderListAdapter.setOrderInfoList(orders);
    }

    /**
     * This method uses the same flattening as setOrderList but appends the rows for a load-more
     * page. orderInfoList must be non-null, because size() is called before anything else.
     */
    @Override
    public void addOrderList(List<OrderInfo> orderInfoList) {
        if (orderInfoList.size() == 0 && orderInfoList == null) {
            return;
        }
        List<MyOrders> orders = new ArrayList<>();
        for (int i = 0; i < orderInfoList.size(); i++) {
            if (orderInfoList.get(i).getStatus() == 0) {
                MyOrders myOrders = new MyOrders();
                myOrders.setAppraiseFlag(orderInfoList.get(i).getAppraiseFlag());
                myOrders.setMerchantOrderNo(orderInfoList.get(i).getOrderNo());
                myOrders.setOrderMerchantPayAmount(orderInfoList.get(i).getPayAmount());
                myOrders.setOrderMerchantStatus(orderInfoList.get(i).getStatus());
                myOrders.setMerchantOrderId(orderInfoList.get(i).getId());
                List<OrderCommodityInfo> orderCommodities = new ArrayList<>();
                for (int j = 0; j < orderInfoList.get(i).getmOrderList().size(); j++) {
                    orderCommodities.addAll(orderInfoList.get(i).getmOrderList().get(j).getmOrderCommodities());
                }
                myOrders.setmOrderCommodities(orderCommodities);
                orders.add(myOrders);
            } else {
                for (int j = 0; j < orderInfoList.get(i).getmOrderList().size(); j++) {
                    orders.add(orderInfoList.get(i).getmOrderList().get(j));
                }
            }
        }
        mOrderListAdapter.addOrderInfoList(orders);
    }

    @Override
    public void finishRefresh(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        // Finishes loading with no delay and with noMoreData false, so the footer still allows
        // further load-more requests.
        finishLoadMore(0, success, false);
    }

    @Override
    public void finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        mRefreshLayout.finishLoadMore(delayed, success, noMoreData);
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtils.showCustom(getActivity(), "订单取消成功", Gravity.CENTER);
    }

    /**
     * position is an index into the adapter's flattened MyOrders rows, not into the OrderInfo list
     * the presenter received.
     */
    @Override
    public void removeOrderFromList(int position) {
        mOrderListAdapter.removeItem(position);
    }

    @Override
    public void skipToPayOrderActivity(OrderSubmitResult orderData, long productCategoryId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderData", orderData);
        bundle.putLong("productCategoryId", productCategoryId);

        // The payment dialog is shown with the child FragmentManager, so it is tied to this
        // fragment. Its Bundle keys are "OrderData" and "productCategoryId".
        PayOrderDialog payOrderDialog = PayOrderDialog.newInstance(bundle);
        payOrderDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void showToastTips(String toastTips) {
        ToastUtils.show(getActivity(), toastTips);
    }

    @Override
    public void refreshList() {
        // Reloads the first page for the current order type, the same way a pull-to-refresh does.
        mPresenter.loadOrderList(mOrderType, true);
    }

    @Override
    public void showEmpty() {
        mRvOrderList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The flag passed to loadOrderList is true for a refresh and false for a load-more
        // request. Both use the current mOrderType.
        mPresenter.loadOrderList(mOrderType, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadOrderList(mOrderType, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a detail screen started with OrderDetailActivity.REQUEST_CODE that returns RESULT_OK
        // and an orderId removes a row; -1 means no id.
        if (requestCode == OrderDetailActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }
                long orderId = data.getLongExtra("orderId", -1);
                if (orderId == -1) {
                    return;
                }
                // The row is matched by order id instead of by position, because the list may have
                // changed while the detail screen was open.
                mOrderListAdapter.removeItemById(orderId);
            }
        }
    }
}
