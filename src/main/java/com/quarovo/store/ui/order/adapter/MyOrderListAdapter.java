/*
 * Shows one row per merchant order and turns the row's status into a label, an optional left and
 * right button, and the ids its callbacks report. The adapter owns the list, which changes only
 * through its set, add and remove methods, and each of these notifies RecyclerView.
 * onBindViewHolder rebuilds the commodity rows and rebinds every listener on each bind, then
 * records the chosen button types on the holder so a click reports what the row showed. Row taps
 * go to OnItemClickListener, button taps to OnButtonsClickListener, and removals report the new
 * count to ListChangeListener.
 */
package com.quarovo.store.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.MyOrders;
import com.quarovo.store.data.order.bean.OrderCommodityInfo;
import com.quarovo.store.data.order.bean.OrderInfo;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单列表: 每个(商家)订单一行, 订单号、状态、商品、实付金额和按状态显示的按钮。
 * 左按钮: 2 查看物流, 3 申请售后; 右按钮: 0 去支付, 1 提醒发货(subType 1 为退款详情),
 * 2 确认收货, 3 评价。待付款订单按整单(type 1)打开详情, 其余按商家订单(type 2)。
 */
public class MyOrderListAdapter extends RecyclerView.Adapter<MyOrderListAdapter.ViewHolder> {

    /**
     * Left and right buttons share one value space. 2 means tracking on the left and confirm
     * receipt on the right, and 3 means after-sale on the left and comment on the right, so a
     * listener must read the value together with which callback fired.
     */
    public static final int BUTTON_NONE = -1;
    public static final int BUTTON_PAY = 0;
    public static final int BUTTON_REMIND = 1;
    public static final int BUTTON_TRACKING = 2;
    public static final int BUTTON_RECEIVE = 2;
    public static final int BUTTON_AFTER_SALE = 3;
    public static final int BUTTON_COMMENT = 3;

    /**
     * Final and held here; getOrderInfoList() returns this same list, so a caller that changes it
     * must also notify the adapter.
     */
    private final List<MyOrders> mOrderInfoList = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private OnButtonsClickListener mButtonsClickListener;
    private ListChangeListener mListChangeListener;

    public interface OnItemClickListener {
        void onItemClicked(long orderId, int orderType, int status);

        void onChildItemClicked(long orderId, int orderType);
    }

    public interface OnButtonsClickListener {
        void onLeftButtonClicked(int position, int buttonType, long merchantOrderId);

        void onRightButtonClicked(int position, int buttonType, long merchantOrderId, int subType, long orderCommodityId, long id);
    }

    public interface ListChangeListener {
        void onListChanged(int count);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setButtonsClickListener(OnButtonsClickListener listener) {
        mButtonsClickListener = listener;
    }

    public void setListChangeListener(ListChangeListener listener) {
        mListChangeListener = listener;
    }

    public List<MyOrders> getOrderInfoList() {
        return mOrderInfoList;
    }

    /**
     * Copies the entries into the held list, and null just empties it; a full refresh follows
     * because every row may differ.
     */
    public void setOrderInfoList(List<MyOrders> orders) {
        mOrderInfoList.clear();
        if (orders != null) mOrderInfoList.addAll(orders);
        notifyDataSetChanged();
    }

    public void addOrderInfoList(List<MyOrders> orders) {
        if (orders == null || orders.isEmpty()) return;
        // New rows start after the old end: for example, with 10 rows shown and 5 loaded,
        // positions 10 to 14 are reported as inserted.
        int start = mOrderInfoList.size();
        mOrderInfoList.addAll(orders);
        notifyItemRangeInserted(start, orders.size());
    }

    public void removeItem(int position) {
        // Out-of-range positions, including RecyclerView.NO_POSITION (-1), are ignored without
        // notifying anyone.
        if (position < 0 || position >= mOrderInfoList.size()) return;
        mOrderInfoList.remove(position);
        // Rebinds every row; the listener then hears the new size, for example 0 after the last
        // order is removed.
        notifyDataSetChanged();
        if (mListChangeListener != null) mListChangeListener.onListChanged(mOrderInfoList.size());
    }

    /** Removes the row of that (merchant) order, if shown. */
    public void removeItemById(long orderId) {
        // Linear scan over merchant order ids; only the first match is removed.
        for (int i = 0; i < mOrderInfoList.size(); i++) {
            Long id = mOrderInfoList.get(i).getMerchantOrderId();
            // The null check comes first because id is unboxed for this comparison, so rows with a
            // null id never match.
            if (id != null && id == orderId) {
                removeItem(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_order_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyOrders order = mOrderInfoList.get(position);
        int status = order.getOrderMerchantStatus();
        // STATUS_OBLIGATION orders open as the whole order (type 1) and all other statuses as a
        // merchant order (type 2); the listeners below capture this value.
        int orderType = status == OrderInfo.STATUS_OBLIGATION ? 1 : 2;
        // A missing merchant order id becomes 0, and every callback from this row then reports 0.
        long merchantOrderId = order.getMerchantOrderId() == null ? 0 : order.getMerchantOrderId();
        List<OrderCommodityInfo> commodities = order.getmOrderCommodities();

        holder.tvOrderNo.setText("订单号: " + (order.getMerchantOrderNo() == null ? "" : order.getMerchantOrderNo()));
        holder.tvStatus.setText(statusText(status));
        holder.tvTotal.setText("实付: " + PriceUtils.INSTANCE.getPriceMessage(holder.itemView.getResources(), order.getOrderMerchantPayAmount()));

        // Holders are recycled, so the previous order's commodity rows are cleared before this
        // order's are added; otherwise items would pile up.
        holder.llCommodities.removeAllViews();
        if (commodities != null) {
            for (OrderCommodityInfo info : commodities) {
                View row = LayoutInflater.from(holder.itemView.getContext())
                        .inflate(R.layout.layout_my_order_commodity_item, holder.llCommodities, false);
                ImageUtils.loadImage(holder.itemView.getContext(), (ImageView) row.findViewById(R.id.iv_commodity_thumb),
                        info.getPic(), R.drawable.default_img_bg, R.drawable.default_img_bg);
                ((TextView) row.findViewById(R.id.tv_commodity_name)).setText(info.getName());
                ((TextView) row.findViewById(R.id.tv_price)).setText(
                        PriceUtils.INSTANCE.getPriceMessage(holder.itemView.getResources(), info.getPrice()));
                ((TextView) row.findViewById(R.id.tv_quantity)).setText("x" + info.getQuantity());
                // A tap on a commodity row reports the same merchant order id and type as the
                // whole row, but through onChildItemClicked and without the status.
                row.setOnClickListener(v -> {
                    if (mItemClickListener != null) mItemClickListener.onChildItemClicked(merchantOrderId, orderType);
                });
                holder.llCommodities.addView(row);
            }
        }
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) mItemClickListener.onItemClicked(merchantOrderId, orderType, status);
        });

        int left = BUTTON_NONE;
        int right = BUTTON_NONE;
        int subType = 0;
        String leftText = "";
        String rightText = "";
        // Picks buttons by status. STATUS_OBLIGATION shows only pay, STATUS_PAID only remind or
        // refund details, and STATUS_WAIT_RECEIVE tracking plus confirm. STATUS_COMPLETE shows
        // after-sale, plus comment while appraiseFlag is 0. STATUS_CLOSED and any other status
        // show none.
        switch (status) {
            case OrderInfo.STATUS_OBLIGATION:
                right = BUTTON_PAY;
                rightText = "去支付";
                break;
            case OrderInfo.STATUS_PAID:
                right = BUTTON_REMIND;
                // Any non-zero refund status turns the remind button into refund details, reported
                // as subType 1.
                subType = order.getRefundMoneyStatus() != 0 ? 1 : 0;
                rightText = subType == 1 ? "退款详情" : "提醒发货";
                break;
            case OrderInfo.STATUS_WAIT_RECEIVE:
                left = BUTTON_TRACKING;
                leftText = "查看物流";
                right = BUTTON_RECEIVE;
                rightText = "确认收货";
                break;
            case OrderInfo.STATUS_COMPLETE:
                left = BUTTON_AFTER_SALE;
                leftText = "申请售后";
                if (order.getAppraiseFlag() == 0) {
                    right = BUTTON_COMMENT;
                    rightText = "评价";
                }
                break;
            default:
                break;
        }
        // Button types are read from the holder when the tap happens, and by then they hold the
        // values stored at the end of this bind.
        bindButton(holder.btnLeft, leftText, left, v -> {
            if (mButtonsClickListener != null) {
                // getAdapterPosition() is taken at tap time and can be NO_POSITION while the row
                // is being removed.
                mButtonsClickListener.onLeftButtonClicked(holder.getAdapterPosition(), holder.leftType, merchantOrderId);
            }
        });
        bindButton(holder.btnRight, rightText, right, v -> {
            if (mButtonsClickListener != null) {
                // The ids come from the first commodity only: an order with three items reports
                // the first item's id and order id, and an empty or missing list reports 0 for
                // both.
                long commodityId = commodities == null || commodities.isEmpty() ? 0 : commodities.get(0).getId();
                long orderId = commodities == null || commodities.isEmpty() ? 0 : commodities.get(0).getOrderId();
                mButtonsClickListener.onRightButtonClicked(holder.getAdapterPosition(), holder.rightType, merchantOrderId,
                        holder.subType, commodityId, orderId);
            }
        });
        // Stored after the listeners are set; the lambdas read these fields only when tapped, by
        // which time they are assigned.
        holder.leftType = left;
        holder.rightType = right;
        holder.subType = subType;
    }

    private static void bindButton(Button button, String text, int type, View.OnClickListener listener) {
        // Hidden buttons take no space. Their text and listener are still set, so a recycled
        // holder never keeps an old label or callback.
        button.setVisibility(type == BUTTON_NONE ? View.GONE : View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(listener);
    }

    private static String statusText(int status) {
        switch (status) {
            case OrderInfo.STATUS_OBLIGATION:
                return "待付款";
            case OrderInfo.STATUS_PAID:
                return "待发货";
            case OrderInfo.STATUS_WAIT_RECEIVE:
                return "待收货";
            case OrderInfo.STATUS_COMPLETE:
                return "已完成";
            case OrderInfo.STATUS_CLOSED:
                return "已关闭";
            default:
                // Any status not matched above, unknown values included, gets this last label.
                return "已失效";
        }
    }

    @Override
    public int getItemCount() {
        return mOrderInfoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvOrderNo;
        final TextView tvStatus;
        final LinearLayout llCommodities;
        final TextView tvTotal;
        final Button btnLeft;
        final Button btnRight;
        /**
         * Button types and subType from the latest bind, read by the click lambdas; both types are
         * BUTTON_NONE until the first bind.
         */
        int leftType = BUTTON_NONE;
        int rightType = BUTTON_NONE;
        int subType;

        ViewHolder(View itemView) {
            super(itemView);
            tvOrderNo = itemView.findViewById(R.id.tv_order_no);
            tvStatus = itemView.findViewById(R.id.tv_order_status);
            llCommodities = itemView.findViewById(R.id.ll_commodities);
            tvTotal = itemView.findViewById(R.id.tv_total);
            btnLeft = itemView.findViewById(R.id.btn_left);
            btnRight = itemView.findViewById(R.id.btn_right);
        }
    }
}
