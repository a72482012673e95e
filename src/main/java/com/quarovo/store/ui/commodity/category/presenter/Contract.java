/*
 * Defines the category list contract: the presenter loads a page by category ID and page number,
 * and the view receives replace, append and load-finished calls.
 */
package com.quarovo.store.ui.commodity.category.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.commodity.bean.Commodity;

import java.util.List;

public interface Contract {
    interface View extends BaseView {
        void setCommodities(List<Commodity> commodities);

        /**
         * Besides appending a page, the presenter calls this with null to mark that no more pages
         * follow.
         */
        void addCommodities(List<Commodity> commodities);

        void onLoadFinished();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void loadCommodities(long categoryId, int page);
    }
}
