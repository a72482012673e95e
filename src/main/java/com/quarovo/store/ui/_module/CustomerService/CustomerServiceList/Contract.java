package com.quarovo.store.ui._module.CustomerService.CustomerServiceList;

import android.app.Activity;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

import java.util.List;

import priv.songxusheng.easyjson.ESONObject;

/**
 * Contract between the customer-service list and its presenter.
 */
public interface Contract {

    interface View extends BaseView {
        /** The user's conversations, each with its lastMsg. */
        void setViewData(List<ESONObject> data);

        /** Unread counts: all, notices and promotions. */
        void setAllNoReadNum(Integer all, Integer notify, Integer promotion);

        Activity getActivity();
    }

    abstract static class Presenter extends BasePresenter<View> {
        abstract void markRead(long data);

        abstract void getAllNoReadNum();

        abstract void clearAllRead();

        abstract void onSocketResume();

        abstract void onSocketStop();

        abstract void onSocketDestory();
    }
}
