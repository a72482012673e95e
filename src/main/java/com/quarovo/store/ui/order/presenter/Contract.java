/*
 * Declares the order-list MVP pair: an abstract presenter that pages orders by status, cancels
 * one, retries submission of one and confirms receipt, and the view it drives. The presenter is
 * tied to one View through BasePresenter, and results come back through the View methods rather
 * than through return values.
 */
package com.quarovo.store.ui.order.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.order.bean.OrderInfo;
import com.quarovo.store.data.order.bean.OrderSubmitResult;

import java.util.List;

public interface Contract {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void loadOrderList(int type, boolean refresh);

        public abstract void cancelOrder(int position, long orderId);

        public abstract void retrySubmitOrder(long orderId, long productCategoryId);

        public abstract void receivedConfirm(String orderNo, long orderId, int orderStatus);
    }

    interface View extends BaseView {
        void finishRefresh(boolean success);

        void finishLoadMore(boolean success);

        /**
         * Overload that also takes a delay and an enable flag; MyOrderPresenter calls it with 0,
         * true, true once the last page has already been loaded.
         */
        void finishLoadMore(int delay, boolean enable, boolean success);

        void setOrderList(List<OrderInfo> list);

        void addOrderList(List<OrderInfo> list);

        void cancelOrderSuccess();

        void removeOrderFromList(int pos);

        void showToastTips(String tips);

        void skipToPayOrderActivity(OrderSubmitResult result, long productCategoryId);

        void showEmpty();

        void refreshList();
    }
}
