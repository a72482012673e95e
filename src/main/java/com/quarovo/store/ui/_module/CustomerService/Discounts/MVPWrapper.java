/*
 * Pairs DiscountsPresenter with DiscountsActivity. The presenter's single request takes page size,
 * page number and platform as strings, and the view receives each page through getData.
 */
package com.quarovo.store.ui._module.CustomerService.Discounts;

import android.app.Activity;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

import java.util.List;

/**
 * 活动管理的M-V-P即model对应这项目的javabean;view指DiscountsActivity;presenter指DiscountsPresenter
 */
public interface MVPWrapper {
    abstract class Presenter extends BasePresenter<MVPWrapper.View> {
        abstract void getPushPromotions(String pageSize, String pageNum,String Platform);
    }

    interface View extends BaseView {
        Activity getActivity();

        /**
         * DiscountsPresenter sets fail only when the first page comes back empty.
         */
        void getData(List<Discounts> discounts,boolean fail);
    }
}
