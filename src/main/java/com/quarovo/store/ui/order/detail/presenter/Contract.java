/*
 * The order detail screen and its presenter work as a pair. The presenter loads, cancels, deletes,
 * resubmits, confirms receipt of and refunds an order by id. It answers through these View
 * callbacks.
 */
package com.quarovo.store.ui.order.detail.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.order.bean.OrderDetail;
import com.quarovo.store.data.order.bean.OrderSubmitResult;

public interface Contract {

    interface View extends BaseView {

        void setOrderData(OrderDetail orderDetail);

        /**
         * The shown presenter calls this after a successful delete as well as after a successful
         * cancel, passing the same id it was given.
         */
        void onCancelOrderSuccess(long id);

        /**
         * 跳转支付订单页.
         */
        void skipToPayOrderActivity(OrderSubmitResult orderSubmitResult);
        /**
         * 提示文案
         */
        void showToastTips(String msg);
        /**
         * 是否退款
         */
        void rebateStatus(boolean isrebate);
    }

    /**
     * Each action returns nothing and reports its result later through the bound View.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取订单详情数据
         *
         * @param id   订单id
         * @param type 订单类型
         */
        public abstract void loadOrderDetail(long id, int type);

        /**
         * 取消订单
         *
         * @param id 订单id
         */
        public abstract void cancelOrder(long id);

        /**
         * 删除订单
         *
         * @param id 订单id
         */
        public abstract void deleteOrder(long id, long userId);

        /**
         * 重新提交订单, 即跳转支付订单页.
         */
        public abstract void retrySubmitOrder(long id);
        /**
         * 确认收货
         */
        public abstract void receivedConfirm(String merchantOrderId, long memberId, int type);
        /**
         * 申请退款
         */
        public abstract void rebate(String orderId, long type);
    }
}
