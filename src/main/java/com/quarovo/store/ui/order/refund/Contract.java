/*
 * Declares the refund-request MVP pair: the presenter loads refund reasons by type and submits a
 * merchant order's refund with a reason, and the view shows the reason picker and reacts to the
 * submit result.
 */
package com.quarovo.store.ui.order.refund;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.order.bean.RefundReason;

import java.util.List;

public interface Contract {

    abstract class Presenter extends BasePresenter<View> {
        abstract void loadRefundReason(int type);
        abstract void submit(String merchantOrderId,String reason);
    }

    interface View extends BaseView {
        void submitStatus(boolean status);

        void showRefundReasonDialog(List<RefundReason> refundReasons);
    }
}
