/*
 * Pairs the search screen's presenter with the view it drives: the presenter loads, saves, removes
 * and clears history entries and fetches hot keywords, then pushes results back through the view's
 * setters and toast method.
 */
package com.quarovo.store.ui.search.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.search.bean.SearchHistory;

import java.util.List;

public interface Contract {
    abstract class Presenter extends BasePresenter<Contract.View> {
        /**
         * 加载搜索历史记录
         */
        public abstract void loadSearchHistory();

        /**
         * 存储搜索记录，到缓存当中
         */
        public abstract void saveSearchHistory(String content);

        /**
         * 清空记录
         */
        public abstract void cleanAllHistory();

        /**
         * 删除某条记录
         */
        public abstract void removeHistory(SearchHistory searchHistory);

        /**
         * 加载今日热检
         */
        public abstract void loadSearchHot();
    }

    /**
     * Implemented by the screen; setSearchHistoryData receives the whole list to show each time,
     * so an empty list means nothing is shown.
     */
    interface View extends BaseView {
        /**
         * 设置搜索历史记录
         */
        void setSearchHistoryData(List<SearchHistory> searchHistories);

        /**
         * 设置搜索热词
         */
        void setSearchHotData(List<String> hotKeywords);

        /**
         * 吐司
         */
        void showToastTips(String content);
    }
}
