/*
 * Contract between the coupon screen and its presenter: the view takes the loaded list and the
 * claim result, and the presenter loads the list and claims one coupon by id.
 */
package com.quarovo.store.ui._module.CustomerService.GetDiscounts;

import android.app.Activity;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

import java.util.List;

public interface MVPWrapper {

    interface View extends BaseView{
        void setDiscountList(List<Discount> discountList);
        /**
         * The activity reloads the list on true and shows a failure toast on false.
         */
        void receviceSuccess(boolean is_received);
        Activity getActivity();
    }
    abstract class Presenter extends BasePresenter<View> {
        abstract void getDiscountList(String id);
        abstract void receiveCouponMessagePostMall(String id);
    }
}
