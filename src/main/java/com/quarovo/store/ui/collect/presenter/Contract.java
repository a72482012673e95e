package com.quarovo.store.ui.collect.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.search.bean.SearchCommodity;

import java.util.List;

/**
 * Contract between the collected-commodities screen and its presenter.
 */
public interface Contract {
    interface View extends BaseView {
        void setRefreshSuccess(boolean isSuccess);

        void setLoadMoreComplete();

        void setLoadMoreFail();

        void setLoadMoreEnd();

        /**
         * setData replaces the list after a refresh. addData appends a page from load-more.
         */
        void setData(List<SearchCommodity> commoditiesData);

        void addData(List<SearchCommodity> commoditiesData);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * load collected commodities for current user
         *
         * @param isRefresh true to reload from the first page, false to load the next page
         */
        public abstract void loadCollectedCommodities(boolean isRefresh);

        /**
         * Asks the data source to cancel the collection of commodityId.
         */
        public abstract void cancelCollectCommodity(long commodityId);
    }
}
