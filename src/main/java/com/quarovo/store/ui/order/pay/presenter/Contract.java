/*
 * Defines the link between the payment screen and its presenter. The view gets success or failure
 * callbacks, and the presenter takes order id, amount, method and category through setters before
 * payOrder or paySuccess is called.
 */
package com.quarovo.store.ui.order.pay.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

public interface Contract {

  interface View extends BaseView {

    /**
     * Receives the amount and pay-type constant that the presenter used for the payment.
     */
    void onPaySuccess(double amount, int payType);

    void onPayFailue();
  }

  abstract class Presenter extends BasePresenter<Contract.View> {

    public abstract void payOrder();

    public abstract void setPayMethod(int payMethod);

    public abstract void setOrderId(long orderId);

    public abstract void setPayAmount(double amount);

    public abstract void setProductCategoryId(long productCategoryId);

    public abstract void paySuccess();
  }
}
