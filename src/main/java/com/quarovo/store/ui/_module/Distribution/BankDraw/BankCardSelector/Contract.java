/*
 * Defines the card selector's view and presenter split. The presenter fetches one page of bound
 * cards per call. The view appends the rows, ends the refresh or load-more, and marks the last
 * page.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardSelector;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

import java.util.List;

public interface Contract {
    interface View extends BaseView {
        void finishRefreshOrLoadMore();

        void setRefreshNoMoreData();

        void addRecyListData(List<BankCardBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void requestNetBankInfo(int page);
    }
}
