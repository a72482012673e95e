/*
 * Pairs the view callbacks with the presenter operations for the paged my-coupons screen.
 * getCoupons does the first load, refreshCoupons reloads page one, and loadCoupons appends the
 * next page; each takes the coupon status to filter by.
 */
package com.quarovo.store.ui.coupons.my.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.order.bean.Coupons;

import java.util.List;

public interface Contract {

    interface View extends BaseView {

        void setCouponsList(List<Coupons> couponList);

        void addCouponsList(List<Coupons> couponList);

        void finishRefresh(boolean success);

        void onLoadMoreEnd();

        void onLoadMoreFail();

        void onLoadMoreSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getCoupons(int couponStatus);

        public abstract void refreshCoupons(int couponStatus);

        public abstract void loadCoupons(int couponStatus);

    }
}
