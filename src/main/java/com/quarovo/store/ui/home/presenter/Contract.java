/*
 * Defines the home screen's view and presenter pair. The presenter loads classify labels, banner
 * entries and a paged hot-promotion list, then pushes results or navigation requests back through
 * the View callbacks.
 */
package com.quarovo.store.ui.home.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.commodity.bean.BannerCommodityResult;
import com.quarovo.store.data.commodity.bean.ClassifyLabel;
import com.quarovo.store.data.commodity.bean.CommodityItem;

import java.util.List;

public interface Contract {


    /**
     * Callbacks the presenter invokes to render data, report refresh or paging outcomes, and
     * navigate to other screens.
     */
    interface View extends BaseView {

        void setClassifyLabelsData(List<ClassifyLabel> data);

        void showBannerCommodity(List<BannerCommodityResult> commodityList);

        void jumpToWebPage(String pageName, String pageUrl);

        void jumpToCommodityDetail(long commodityId);

        void loadRightImage(BannerCommodityResult rightTop, BannerCommodityResult rightBottom);

        void setLeftBanner(List<BannerCommodityResult> list);

        /**
         * Receives false as well as true, so the view can end a refresh either way.
         */
        void setRefreshSuccess(boolean isSuccess);

        void setPromotionHotList(List<CommodityItem> commodityItems);

        /**
         * Three paging outcomes: a failed page, an appended page, or no further pages.
         */
        void onLoadMoreFail();

        void onLoadMoreComplete();

        void onLoadMoreEnd();

        void addPromotionHotList(List<CommodityItem> pageData);

        void jumpToCommodityClassify(ClassifyLabel classifyLabel);

        void jumpToVipPage();
    }

    /**
     * Typed to View through BasePresenter, so implementations can call back into the screen.
     */
    abstract class Presenter extends BasePresenter<View> {

        public abstract void parseBannerCommodityData(BannerCommodityResult commodity);

        public abstract void parseClassifyLabel(ClassifyLabel classifyLabel);

        public abstract void loadBannerCommodity();

        public abstract void loadClassifyLabels();

        public abstract void loadPromotionHot();

        public abstract void loadMorePromotionHot();
    }
}
