/*
 * Pairs the order tracking presenter with its view. The presenter loads logistics details for an
 * order ID from one of two sources, and the view receives the data, toggles an empty layout or
 * shows a toast.
 */
package com.quarovo.store.ui.order.tracking.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.order.bean.LogisticsInfo;

public interface Contract {

    abstract class Presenter extends BasePresenter<View> {

        /**
         * 加载物流详情
         */
        public abstract void loadLogisticsDetail(long orderId);


        public abstract void loadOnigiriLogisticsDetail(long orderId);


    }

    interface View extends BaseView {
        void setLogisticsData(LogisticsInfo logisticsInfo);

        /**
         * 显示空布局
         */
        void showEmpty(boolean show);

        void showToastTips(String message);
    }

}
