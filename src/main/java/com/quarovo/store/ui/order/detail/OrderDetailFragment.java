/*
 * Shows one order's detail screen: the order id and type come from the fragment arguments, the
 * presenter is asked for the detail on every resume, and setOrderData renders the result into
 * status-specific buttons, the address, a flattened commodity list, amounts, payment method and
 * remark. For an unpaid order a TimerHandler runs a countdown by re-posting itself every second,
 * and it is cancelled before each re-render and in onDestroyView. Cancel, delete, receive and
 * refund actions first show a confirmation dialog and call the presenter only on confirm.
 * Presenter callbacks then either finish the host activity, open the pay dialog or show a toast.
 */
package com.quarovo.store.ui.order.detail;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.TimeUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.data.order.bean.OrderCommodityInfo;
import com.quarovo.store.data.order.bean.OrderDetail;
import com.quarovo.store.data.order.bean.OrderMerchantDetailVos;
import com.quarovo.store.data.order.bean.OrderSubmitResult;
import com.quarovo.store.ui.comment.order.OrderCommentActivity;
import com.quarovo.store.ui.comment.submit.SubmitCommentActivity;
import com.quarovo.store.ui.order.detail.adapter.OrderCommoditiesAdapter;
import com.quarovo.store.ui.order.detail.presenter.Contract;
import com.quarovo.store.ui.order.detail.presenter.OrderDetailPresenter;
import com.quarovo.store.ui.order.onlyDetail.OnlyDetailActivity;
import com.quarovo.store.ui.order.pay.PayOrderDialog;
import com.quarovo.store.ui.order.refund.OrderRefundActivity;
import com.quarovo.store.ui.order.tracking.OrderTrackingActivity;
import com.quarovo.store.ui.sales.AfterSaleActivity;
import com.quarovo.store.util.PriceUtils;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.util.ToastUtils2;
import com.quarovo.store.util.UtilsEveryWhere.ContextUtils;
import com.quarovo.store.widget.CommonItemView;
import com.quarovo.store.widget.CustomDialog;
import com.quarovo.store.widget.OrderDialog;
import com.quarovo.store.widget.VerticalListItemDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * View half of the order-detail MVP pair; mPresenter is supplied by BaseMVPFragment and receives
 * every user action, while the Contract.View methods below are the presenter's way back into the
 * UI.
 */
public class OrderDetailFragment extends BaseMVPFragment<OrderDetailPresenter> implements Contract.View {

    @BindView(R.id.rv_order_commodities_list)
    RecyclerView mRvOrderCommoditiesList;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_order_status_des)
    TextView mTvOrderStatusDes;
    @BindView(R.id.tv_address_info)
    TextView mTvAddressInfo;
    @BindView(R.id.ci_total_money)
    CommonItemView mCiTotalMoney;
    @BindView(R.id.ci_freight)
    CommonItemView mCiFreight;
    @BindView(R.id.ci_coupons)
    CommonItemView mCiCoupons;
    @BindView(R.id.ci_active_discounts)
    CommonItemView mCiActiveDiscounts;
    @BindView(R.id.ci_order_id)
    CommonItemView ciOrderId;
    @BindView(R.id.ci_order_time)
    CommonItemView ciOrderTime;
    @BindView(R.id.ci_order_pay)
    CommonItemView ciOrderPay;
    @BindView(R.id.ci_order_remark)
    ConstraintLayout ciOrderRemark;
    @BindView(R.id.cl_order_status)
    ConstraintLayout mClOrderStatus;
    @BindView(R.id.bt_left)
    Button mBtLeft;
    @BindView(R.id.bt_right)
    Button mBtRight;
    @BindView(R.id.v_order_id_copy)
    View mCopy;
    @BindView(R.id.iv_order_lock)
    ImageView mOrderLock;
    @BindView(R.id.bt_wuliu)
    Button mBtWuliu;
    @BindView(R.id.bt_buy_again)
    Button mBtBuyAgain;
    @BindView(R.id.bt_delete)
    Button mBtDelete;
    @BindView(R.id.bt_after_sale)
    Button mBtAfterSale;
    @BindView(R.id.bt_comment)
    Button mBtComment;
    @BindView(R.id.ci_turepay)
    CommonItemView mTurepay;
    /**
     * Countdown driver: each message carries the remaining milliseconds in arg1, and handling one
     * re-posts a new message with arg1 lowered by 1000 after a 1000 ms delay. Worked example:
     * starting at 2500 it shows 2500, then 1500, then 500, and the next message holds -500, which
     * takes the expiry branch and ends the chain. The fragment is held weakly so that delayed
     * messages still queued do not keep a destroyed fragment alive.
     */
    static class TimerHandler extends Handler {
        private WeakReference<OrderDetailFragment> mFragmentReference;
        /**
         * Set by cancelTask; once true, no further tick updates the text or re-posts.
         */
        private boolean isTaskCancel = false;

        public TimerHandler(OrderDetailFragment fragment) {
            mFragmentReference = new WeakReference<>(fragment);
        }

        /**
         * Does not remove queued messages; it clears the reference instead, so any message still
         * in the queue returns at the first null check and the chain stops.
         */
        public void cancelTask() {
            isTaskCancel = true;
            if (mFragmentReference != null) {
                mFragmentReference.clear();
                mFragmentReference = null;
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (mFragmentReference == null) {
                return;
            }
            OrderDetailFragment fragment = mFragmentReference.get();
            if (fragment == null) {
                return;
            }
            //剩余时间（毫秒）
            int remainingMillis = msg.arg1;

            // Zero or negative remaining time ends the countdown: a timeout toast is shown, the
            // right (pay) button is hidden, and no new message is posted.
            if (remainingMillis <= 0) {
                //倒计时结束
                ToastUtils.show("订单以超时");
                fragment.mBtRight.setVisibility(View.GONE);

                return;
            }
            if (isTaskCancel) {
                return;
            }
            // Writes the remaining time into the status description, using the format string
            // resource filled with TimeUtils.getDuration of the milliseconds.
            fragment.mTvOrderStatusDes.setText(String.format(fragment.getResources().getString(R.string.order_detail_count_down_fmt), TimeUtils.getDuration(remainingMillis)));

            //步长1s
            remainingMillis -= 1000;
            // obtainMessage(what, arg1, arg2) places the decremented value in arg1, which is where
            // the next handleMessage reads it.
            sendMessageDelayed(obtainMessage(0, remainingMillis, 0), 1000);
        }
    }

    @BindView(R.id.tv_detail_content)
    TextView tvDetailContent;
    @BindView(R.id.bt_order_detail)
    Button mOrderAfter;
    private OrderCommoditiesAdapter mOrderCommoditiesAdapter;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @BindView(R.id.tv_order_des)
    TextView mTvOrderDes;
    /**
     * Argument key for the order id; onCancelOrderSuccess also uses it as the extra key in the
     * result intent it returns.
     */
    public static final String EXTRA_ORDER_ID = "orderId";
    private static final String EXTRA_TYPE = "Type";
    /**
     * Read from the arguments in onViewCreated, falling back to -1 when the key is absent, and
     * then passed to loadOrderDetail on every resume.
     */
    private long mOrderId;
    Unbinder unbinder;
    /**
     * Non-null only while an unpaid-order countdown is active; it is replaced on each render and
     * cleared in onDestroyView.
     */
    private TimerHandler mTimerHandler;
    /**
     * Static, so it holds the type from the most recent newInstance call and is shared by every
     * instance. setOrderData and the load request use the per-instance type from the arguments.
     */
    private static int mType = -1;
    /**
     * Per-instance type taken from the arguments; the value 2 makes setOrderData show the first
     * merchant's order number, and the type is also passed to loadOrderDetail and receivedConfirm.
     */
    private int type;

    /**
     * 获取订单详情fragment实例
     *
     * @return OrderDetailFragment
     */
    public static OrderDetailFragment newInstance(long id, int type) {
        // Order id and type travel in the arguments bundle, so onViewCreated reads them back from
        // there.
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_ORDER_ID, id);
        bundle.putInt(EXTRA_TYPE, type);
        fragment.setArguments(bundle);
        // Besides the arguments, this also writes the shared static type.
        mType = type;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView inflates getLayoutId(); binding the result fills every @BindView
        // field, and the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, or when either value equals its -1 default, the method returns before
        // the commodity list gets a layout manager or an adapter.
        if (bundle == null) {
            return;
        }
        this.mOrderId = bundle.getLong(EXTRA_ORDER_ID, -1);
        this.type = bundle.getInt(EXTRA_TYPE, -1);
        if (mOrderId == -1 || type == -1) {
            return;
        }
        //订单信息
        mRvOrderCommoditiesList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Adds 15dp of spacing on the bottom side of each commodity row.
        mRvOrderCommoditiesList.addItemDecoration(new VerticalListItemDecoration(0, 0, 0, (int) DensityUtils.dp2px(15)));
        mOrderCommoditiesAdapter = new OrderCommoditiesAdapter();
        mRvOrderCommoditiesList.setAdapter(mOrderCommoditiesAdapter);
        mRvOrderCommoditiesList.setNestedScrollingEnabled(false);
        mRvOrderCommoditiesList.setHasFixedSize(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取订单详情
        mPresenter.loadOrderDetail(mOrderId, type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();

        }
        // Cancelling makes any tick still queued return early, so nothing touches the views after
        // they are unbound.
        if (mTimerHandler != null) {
            mTimerHandler.cancelTask();
            mTimerHandler = null;
        }

    }

    /**
     * Confirmation wrapper: the presenter is called only from onConfirm, and both buttons dismiss
     * the dialog.
     */
    private void cancelOrder(long id) {
        OrderDialog dialog = new OrderDialog(getActivity(), "订单取消", "取消后无法恢复，优惠券可退回，有效期内使用", "确定取消", "暂不取消");
        dialog.setOnDialogDismissListener(new OrderDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                mPresenter.cancelOrder(id);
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
     * Same confirm-then-call pattern; deletion needs both the order id and the merchant order id.
     */
    private void deleteOrder(long id, long merchantId) {
        OrderDialog dialog = new OrderDialog(getActivity(), "确认删除订单?", "删除后，订单信息无法恢复", getResources().getString(R.string.confirm), getResources().getString(R.string.cancel));
        dialog.setOnDialogDismissListener(new OrderDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                mPresenter.deleteOrder(id, merchantId);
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
     * On confirm, forwards the merchant order id as a string along with the order id and this
     * fragment's type to the presenter.
     */
    private void receiveConfirm(String merchantOrderId, long orderId, int type) {
        OrderDialog dialog = new OrderDialog(getActivity(), "确认收货", "确认收货后，订单交易完成", getResources().getString(R.string.confirm), getResources().getString(R.string.cancel));
        dialog.setOnDialogDismissListener(new OrderDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                mPresenter.receivedConfirm(merchantOrderId, orderId, type);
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
     * Uses CustomDialog, which takes a single message instead of a title and body; the outcome
     * comes back through rebateStatus.
     */
    private void rebate(String merchantOrderId, long orderId) {
        CustomDialog dialog = new CustomDialog(getActivity(), "确认要退款吗？", getResources().getString(R.string.confirm), getResources().getString(R.string.cancel));
        dialog.setOnDialogDismissListener(new CustomDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                mPresenter.rebate(merchantOrderId, orderId);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void setOrderData(OrderDetail orderDetail) {
        // For type 2 the displayed number is replaced by the first merchant's order number; this
        // requires at least one merchant entry.
        if (type == 2) {
            orderDetail.setOrderNo(orderDetail.getmOrderMerchantDetailVos().get(0).getMerchantOrderNo());
        }
        String note = "";
        String mOrderStatus = "";
        String mBtLeftText = "";
        String mBtRightText = "";
        String mOrderStatusDesText = "";
        // onResume can deliver data many times, so any running countdown is stopped first;
        // otherwise two chains would both write to the status description.
        if (mTimerHandler != null) {
            mTimerHandler.cancelTask();
            mTimerHandler = null;
        }
        // Each case sets visibility and click listeners directly, while the button and status
        // texts are collected in locals and applied after the switch. A status outside 0 to 5
        // leaves all three texts empty.
        switch (orderDetail.getStatus()) {

            //已提交：待付款
            case 0: {
                mOrderStatus = getResources().getString(R.string.order_obligation);
                mBtLeftText = getResources().getString(R.string.cancel_order);
                mBtRightText = getResources().getString(R.string.pay_money_now);

                //倒计时
                mTimerHandler = new TimerHandler(this);
                // The first tick is sent without delay, with arg1 set to the expiry time cast to
                // int and counted in milliseconds by the handler.
                Message msg = mTimerHandler.obtainMessage();
                msg.arg1 = (int) orderDetail.getExpiredTime();
                mTimerHandler.sendMessage(msg);
                mOrderAfter.setVisibility(View.GONE);
                ciOrderRemark.setVisibility(View.GONE);
                mBtLeft.setVisibility(View.VISIBLE);
                mBtRight.setVisibility(View.VISIBLE);
                ciOrderPay.setVisibility(View.GONE);

                // The lambdas capture the orderDetail of this render; the next render installs new
                // listeners in their place.
                mBtLeft.setOnClickListener(v -> cancelOrder(orderDetail.getId()));
                mBtRight.setOnClickListener(v -> {
                    //支付订单
                    mPresenter.retrySubmitOrder(orderDetail.getId());
                });
                break;
            }
            //已付款：待发 ：延迟发货， 提醒发货 ， 已退款
            case 1:
                mOrderStatus = getResources().getString(R.string.order_paid);
                mOrderAfter.setVisibility(View.GONE);
                mBtLeft.setVisibility(View.VISIBLE);
                mBtRight.setVisibility(View.VISIBLE);
                mOrderLock.setVisibility(View.GONE);
                mTvOrderStatusDes.setText("普通快递");
                mBtRightText = getResources().getString(R.string.remind_send);
                // The reminder only shows a centered toast; no presenter call is made.
                mBtRight.setOnClickListener(v -> {
                    ToastUtils2.MakeTextAndShow(getActivity(), "已提醒成功", Gravity.CENTER);
                });
                // Refund status 0 offers a refund request, 1 opens the first merchant order's
                // detail screen, and 2 hides the left button. Any other value keeps the button
                // visible with empty text.
                if (orderDetail.getRefundMoneyStatus() == 0) {

                    mBtLeftText = "申请退款";
                    //申请退款
                    mBtLeft.setOnClickListener(v -> {
                        startActivity(OrderRefundActivity.getCallingIntent(getActivity(), orderDetail));
                    });
                } else if (orderDetail.getRefundMoneyStatus() == 1) {
                    mBtLeftText = "退款中";
                    mBtLeft.setOnClickListener(v -> {
                        //查看进度
                        startActivity(OnlyDetailActivity.getCallingIntent(getActivity(), orderDetail.getmOrderMerchantDetailVos().get(0).getMerchantOrderId()));
                    });
                } else if (orderDetail.getRefundMoneyStatus() == 2) {
                    mBtLeft.setVisibility(View.GONE);
                }
                break;
            //已发货：待收货
            case 2:
                mOrderStatus = getResources().getString(R.string.order_wait_receive);

                mBtLeft.setVisibility(View.VISIBLE);
                mBtRight.setVisibility(View.VISIBLE);
                mOrderLock.setVisibility(View.GONE);
                mTvOrderStatusDes.setText("普通快递");
                mBtLeftText = "申请退货";
                mBtRightText = getResources().getString(R.string.confirm_received);
                //申请退货
                mBtLeft.setOnClickListener(v -> {
                    ToastUtils.show("抱歉，目前订单正在运输过程中请在确认收货后进行退换货/售后");
                });
                //确认收货
                mBtRight.setOnClickListener(v -> {
                    // Concatenating with "" turns the merchant order id into the String that
                    // receiveConfirm expects.
                    receiveConfirm(orderDetail.getmOrderMerchantDetailVos().get(0).getMerchantOrderId() + "", orderDetail.getId(), type);
                });
                {
                    // The extra detail button here gets a tracking label and listener for the
                    // first merchant order; its visibility is not changed in this case.
                    mOrderAfter.setText("查看物流");
                    //物流详情
                    mOrderAfter.setOnClickListener(v -> {
                        startActivity(OrderTrackingActivity.getCallingIntent(getActivity(), orderDetail.getmOrderMerchantDetailVos().get(0).getMerchantOrderId()));
                    });
                }

                break;
            //已完成：待评价， 后续 ：查看售后<仅有过售后服务提供>
            case 3:
                mOrderStatus = getResources().getString(R.string.order_complete);
                mTvOrderStatusDes.setVisibility(View.GONE);

                mBtLeft.setVisibility(View.GONE);
                mBtRight.setVisibility(View.GONE);
                mBtDelete.setVisibility(View.VISIBLE);
                mBtDelete.setOnClickListener(v -> {
                    // Deletion uses the order id plus the first merchant's order id.
                    deleteOrder(orderDetail.getId(), orderDetail.getmOrderMerchantDetailVos().get(0).getMerchantOrderId());
                });
                mOrderLock.setImageDrawable(getResources().getDrawable(R.drawable.ic_finish));

                // The after-sale entry is shown only when postSaleFlag is 1; any other value hides
                // it.
                if(orderDetail.getPostSaleFlag()==1)
                {
                    mBtAfterSale.setVisibility(View.VISIBLE);
                    mBtAfterSale.setOnClickListener(v -> {
                        startActivity(AfterSaleActivity.Companion.getCallingIntent(getActivity()));
                    });
                }else {
                    mBtAfterSale.setVisibility(View.GONE);
                }

                mBtWuliu.setVisibility(View.VISIBLE);
                {
                    mBtWuliu.setOnClickListener(v -> {
                        startActivity(OrderTrackingActivity.getCallingIntent(this.getActivity(), orderDetail.getmOrderMerchantDetailVos().get(0).getMerchantOrderId()));
                    });
                }
                // The comment button shows whenever appraiseFlag is nonzero and hides when it is
                // 0.
                if (orderDetail.getAppraiseFlag() == 0) {
                    mOrderAfter.setVisibility(View.GONE);
                } else {
                    mOrderAfter.setVisibility(View.VISIBLE);
                }
                mOrderAfter.setText("评价");
                mOrderAfter.setOnClickListener(v -> {

                    // Collects the commodities of all merchants. With more than one, the comment
                    // list screen opens for the first merchant order; otherwise the single
                    // commodity opens the submit screen directly, so the else branch needs exactly
                    // one item.
                    List<OrderCommodityInfo> data = new ArrayList<>();
                    for (int i = 0; i < orderDetail.getmOrderMerchantDetailVos().size(); i++) {
                        data.addAll(orderDetail.getmOrderMerchantDetailVos().get(i).getmOrderCommodities());
                    }
                    if (data.size() > 1) {
                        startActivity(OrderCommentActivity.Companion.getCallingIntent(this.getActivity(), orderDetail.getmOrderMerchantDetailVos().get(0).getMerchantOrderId()));
                    } else {
                        OrderCommodityInfo orderCommodityInfo = data.get(0);
                        startActivity(SubmitCommentActivity.getCallingIntent(this.getActivity(),orderCommodityInfo.getOrderId(), orderCommodityInfo.getId(), orderCommodityInfo.getMerchantOrderId(),orderCommodityInfo.getOrderItemId()));
                    }
                });
                // Buy-again stays hidden for completed orders.
                mBtBuyAgain.setVisibility(View.GONE);
                break;
            //已取消：已关闭
            case 4:
                mOrderStatus = getResources().getString(R.string.order_closed);
                mTvOrderStatusDes.setVisibility(View.GONE);
                mOrderLock.setVisibility(View.GONE);
                mBtLeft.setVisibility(View.GONE);
                mBtRight.setVisibility(View.GONE);

                break;
            //已过期：已作废
            case 5:
                mOrderStatus = getResources().getString(R.string.order_invalid);
                mOrderAfter.setVisibility(View.GONE);
                mTvOrderStatusDes.setVisibility(View.GONE);
                mOrderLock.setVisibility(View.GONE);
                mBtLeft.setVisibility(View.GONE);
                mBtRight.setVisibility(View.GONE);
                break;
        }

        // Texts are applied here, after the switch, using the values each case set or the empty
        // defaults.
        mBtLeft.setText(mBtLeftText);
        mBtRight.setText(mBtRightText);
        mTvOrderStatus.setText(mOrderStatus);

        //地址处理
        AddressInfo addressInfo = orderDetail.getAddressInfo();
        // With no address, the name, phone and address views keep whatever text they already had.
        if (addressInfo != null) {
            mTvUserName.setText(addressInfo.getName());
            mTvPhoneNum.setText(addressInfo.getPhoneNumber());
            mTvAddressInfo.setText(addressInfo.getProvince() + " " + addressInfo.getCity() + " " + addressInfo.getRegion() + " " + addressInfo.getDetailAddress());
        }

        // Builds the flattened adapter list: for each merchant, a title row carrying the
        // warehouse, then its commodities, then a footer row carrying that merchant's note. For
        // example, merchants with 2 and 1 items give 1+2+1 + 1+1+1 = 7 rows.
        List<OrderCommodityInfo> data = new ArrayList<>();
        List<OrderMerchantDetailVos> orderMerchantDetailVos = orderDetail.getmOrderMerchantDetailVos();
        if (orderDetail != null) {

            for (int i = 0; i < orderMerchantDetailVos.size(); i++) {
                List<OrderCommodityInfo> list = orderMerchantDetailVos.get(i).getmOrderCommodities();

                //头部
                String warehouse = orderMerchantDetailVos.get(i).getWarehouse();
                // The note is overwritten on every loop pass, so after the loop it holds the last
                // merchant's note, which is what the remark view shows below.
                note = orderMerchantDetailVos.get(i).getMerchantOrderNote();
                OrderCommodityInfo info = new OrderCommodityInfo();
                info.setTitle(true);
                info.setContent(false);
                info.setWarehouse(warehouse);
                data.add(info);
                for (int j = 0; j < list.size(); j++) {
                    data.add(list.get(j));
                }

                //尾部
                OrderCommodityInfo info2 = new OrderCommodityInfo();
                info2.setMerchantOrderNote(note);
                info2.setFooter(true);
                info2.setContent(false);
                data.add(info2);
            }
            // The status is handed to the adapter before the new data is set.
            mOrderCommoditiesAdapter.setStatus(orderDetail.getStatus());
            mOrderCommoditiesAdapter.setNewData(data);
        }

        //金额处理
        mCiTotalMoney.setRightText(PriceUtils.INSTANCE.getPriceMessage(getResources(), orderDetail.getOriginalAmount()));
        mCiFreight.setRightText(PriceUtils.INSTANCE.getPriceMessage(getResources(), orderDetail.getFreightAmount()));
        mCiCoupons.setRightText("-" + PriceUtils.INSTANCE.getPriceMessage(getResources(), orderDetail.getCouponAmount()));
        mCiActiveDiscounts.setRightText("-" + PriceUtils.INSTANCE.getPriceMessage(getResources(), orderDetail.getPromotionReduceAmount()));
        // A zero coupon or promotion amount overrides the line above it and is shown without the
        // leading minus sign.
        if(orderDetail.getCouponAmount()==0)
        {
            mCiCoupons.setRightText(PriceUtils.INSTANCE.getPriceMessage(getResources(), orderDetail.getCouponAmount()));
        }
        if(orderDetail.getPromotionReduceAmount()==0)
        {
            mCiActiveDiscounts.setRightText(PriceUtils.INSTANCE.getPriceMessage(getResources(), orderDetail.getPromotionReduceAmount()));
        }

        //订单信息
        ciOrderId.setContentText(orderDetail.getOrderNo());
        // Copies the displayed order number, so for type 2 this is the merchant order number set
        // at the top.
        mCopy.setOnClickListener(v -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) ContextUtils.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将订单号放到系统剪贴板里。
            cm.setText(orderDetail.getOrderNo());
            ToastUtils.show("复制成功!");
        });

        ciOrderTime.setContentText(orderDetail.getSubmitTime());
        // Payment type 1 gets its own label and 0 is shown as unpaid; every other value, including
        // 3, gets the same second label.
        ciOrderPay.setContentText(orderDetail.getPayType() == 1 ? "支付宝支付" : "微信支付");
        if (orderDetail.getPayType() == 3) {
            ciOrderPay.setContentText("微信支付");
        } else if (orderDetail.getPayType() == 0) {
            ciOrderPay.setContentText("未支付");
        }
        tvDetailContent.setText(note);
        // The remark row is hidden only when the note is null; an empty note keeps it visible with
        // blank text.
        if (note == null) {
            ciOrderRemark.setVisibility(View.GONE);
        }
        tvDetailContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // On down and move, the parent is asked not to intercept touches, so the remark text can
        // scroll itself; on up this is released. Returning false lets the TextView still handle
        // the event.
        tvDetailContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        // Enlarges part of the paid amount to 17dp: the span starts at index 1, skipping the first
        // character, and ends at the decimal point. If the amount is not above 1, or the string
        // has no point, it runs to the end. For example, a 6-character string with its point at
        // index 3 enlarges only characters 1 and 2.
        String   mCommodityPriceStr = PriceUtils.INSTANCE.getPriceMessage(getResources(),orderDetail.getPayAmount());
        SpannableStringBuilder mCommodityPrice = new SpannableStringBuilder(mCommodityPriceStr);
        //绝对大小
        int strLength = mCommodityPriceStr.length();
        int pointindex = strLength;
        if(orderDetail.getPayAmount() > 1) {
            pointindex = mCommodityPriceStr.contains(".") ? mCommodityPriceStr.indexOf(".") : mCommodityPriceStr.length();
        }
        mCommodityPrice.setSpan(new AbsoluteSizeSpan((int) DensityUtils.dp2px(17)), 1, pointindex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTurepay.setRightTextByBuilder(mCommodityPrice);

    }

    @Override
    public void onCancelOrderSuccess(long id) {
        // Returns the cancelled order id to the caller in a RESULT_OK intent and then closes the
        // host activity.
        ToastUtils.showCustom(getActivity(), "订单取消成功", Gravity.CENTER);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ORDER_ID, id);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void skipToPayOrderActivity(OrderSubmitResult data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderData", data);
        // Opens the payment dialog in the child fragment manager, passing the submit result under
        // the "OrderData" key.
        PayOrderDialog.newInstance(bundle).show(getChildFragmentManager(), "");
    }

    @Override
    public void showToastTips(String content) {
        ToastUtils.show(getActivity(), content);
    }

    @Override
    public void rebateStatus(boolean status) {
        // Only success is handled: it toasts and finishes the activity, while false leaves the
        // screen unchanged.
        if (status) {
            ToastUtils.show("退款成功");
            getActivity().finish();
        }
    }
}
