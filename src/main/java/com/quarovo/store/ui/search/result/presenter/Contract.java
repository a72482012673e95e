/*
 * Declares the search-result screen's view callbacks and a presenter with one search method that
 * drives them. Refresh results reach the view through finishRefresh, setSearchResult,
 * showEmptyView and showContent; load-more results use addSearchResult, setLoadMoreComplete,
 * setLoadMoreFailed and setLoadMoreEnd.
 */
package com.quarovo.store.ui.search.result.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.search.bean.SearchCommodity;

import java.util.List;

public interface Contract {

    interface View extends BaseView {
        void finishRefresh(boolean success);

        void setSearchResult(List<SearchCommodity> searchCommodities);

        void addSearchResult(List<SearchCommodity> searchCommodities);

        void showEmptyView();

        void showContent();

        void setLoadMoreComplete();

        void setLoadMoreFailed();

        void setLoadMoreEnd();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * isRefresh selects the refresh path or the load-more path of callbacks.
         */
        public abstract void search(String keyword, int sortType, boolean isRefresh);
    }
}
