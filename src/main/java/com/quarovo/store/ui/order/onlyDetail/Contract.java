/*
 * Refund detail screen and presenter: getData loads by merchant order id and cheXiao withdraws the
 * request. Results return through setData, isChexiao or onRefreshFail.
 */
package com.quarovo.store.ui.order.onlyDetail;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

public interface Contract {
    interface View extends BaseView {
        void setData(OnlyDetailInfo mOnlyDetailInfo);

        void isChexiao(boolean flag);

        void onRefreshFail();
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getData(Long merchantOrderId);

        abstract void cheXiao(Long merchantOrderId);
    }
}
