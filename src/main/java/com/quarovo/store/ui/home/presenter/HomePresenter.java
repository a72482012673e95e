/*
 * Loads home-screen data from the commodity repository and routes taps on banners and labels to
 * view navigation. Each load builds an ApiObserver, subscribes it with results observed on the
 * Android main thread, and adds it to mDisposable so that composite can cancel it. The
 * hot-promotion list is paged: loadPromotionHot restarts at page 1, and loadMorePromotionHot
 * advances mCurrentPage until it reaches mTotalPage, which each response refreshes. The observer
 * callbacks return early when mView is null.
 */
package com.quarovo.store.ui.home.presenter;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.commodity.CommodityDataSource;
import com.quarovo.store.data.commodity.CommodityRemoteDataSource;
import com.quarovo.store.data.commodity.CommodityRepository;
import com.quarovo.store.data.commodity.bean.BannerCommodityResult;
import com.quarovo.store.data.commodity.bean.ClassifyLabel;
import com.quarovo.store.data.commodity.bean.CommodityItem;
import com.quarovo.store.data.commodity.bean.HotCommoditiesResult;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends Contract.Presenter {

    /**
     * Only H5 and COMMODITY act on banner entries; all five values act on classify labels.
     */
    private static final int JUMP_TYPE_NORMAL = 0;//无链接
    private static final int JUMP_TYPE_H5 = 1;//链接地址
    private static final int JUMP_TYPE_COMMODITY = 2;//商品id
    private static final int JUMP_TYPE_LABEL = 3;
    private static final int JUMP_TYPE_VIP = 4;
    /**
     * Number of items requested per page of the hot-promotion list.
     */
    private static final int PAGE_SIZE = 10;

    private CommodityDataSource mCommodityDataSource;
    /**
     * Last page requested, counting from 1; loadMorePromotionHot raises it before a request and
     * lowers it again if that request fails.
     */
    private int mCurrentPage = 1;
    /**
     * Stays effectively unlimited until the first response supplies the real total, so an early
     * load-more is never blocked.
     */
    private int mTotalPage = Integer.MAX_VALUE;


    public HomePresenter() {
        mDisposable = new CompositeDisposable();
        // Takes the repository from CommodityRepository's getInstance, handed the remote data
        // source's instance.
        mCommodityDataSource = CommodityRepository.Companion.getInstance(CommodityRemoteDataSource.Companion.getInstance());
    }

    @Override
    public void loadClassifyLabels() {
        ApiObserver<List<ClassifyLabel>> myObserver = new ApiObserver<List<ClassifyLabel>>() {
            @Override
            public void onNext(List<ClassifyLabel> data) {
                // A null list is dropped without telling the view anything.
                if (data == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                mView.setClassifyLabelsData(data);
            }


        };
        // observeOn delivers onNext on the main thread, where the view calls are made.
        mCommodityDataSource.getClassifyLabels()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
        // Registering the observer lets disposing mDisposable cancel a request still in flight.
        mDisposable.add(myObserver);

    }

    @Override
    public void loadBannerCommodity() {
        ApiObserver<List<BannerCommodityResult>> myObserver = new ApiObserver<List<BannerCommodityResult>>() {
            @Override
            public void onNext(List<BannerCommodityResult> data) {
                if (mView == null) {
                    return;
                }
                // A null payload is reported as a failed refresh, the same as an error.
                if (data == null) {
                    mView.setRefreshSuccess(false);
                    return;
                }
                mView.setRefreshSuccess(true);
                //轮播图
                List<BannerCommodityResult> bannerList = new ArrayList<>();
                //左侧滚动
                List<BannerCommodityResult> leftBannerList = new ArrayList<>();
                //右侧上面图片
                BannerCommodityResult rightTopImage = new BannerCommodityResult();
                //右侧下面图片
                BannerCommodityResult rightBottomImage = new BannerCommodityResult();
                // Sorts entries by channel type: 1 carousel, 2 left scroller, 3 right-top image, 4
                // right-bottom image; other types are dropped. For types 3 and 4 the last matching
                // entry wins, and if none arrives the view gets the empty object created above.
                // Example: types [1, 2, 1, 3] give two carousel items, one left item, the fourth
                // entry as right-top and an empty right-bottom.
                for (int i = 0; i < data.size(); i++) {
                    switch (data.get(i).getChannelType()) {
                        case 1:
                            bannerList.add(data.get(i));
                            break;
                        case 2:
                            leftBannerList.add(data.get(i));
                            break;
                        case 3:
                            rightTopImage = data.get(i);
                            break;
                        case 4:
                            rightBottomImage = data.get(i);
                            break;
                    }
                }
                mView.showBannerCommodity(bannerList);
                mView.setLeftBanner(leftBannerList);
                mView.loadRightImage(rightTopImage, rightBottomImage);

            }

            @Override
            public void onError(Throwable e) {
                // Runs ApiObserver's own error handling first, then ends the refresh as failed.
                super.onError(e);
                if (mView == null) {
                    return;
                }
                mView.setRefreshSuccess(false);
            }
        };
        mCommodityDataSource.getBannerCommodity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(myObserver);
        mDisposable.add(myObserver);
    }

    @Override
    public void parseBannerCommodityData(BannerCommodityResult commodity) {
        // Any other jump type, including 0, does nothing here.
        if (commodity.getJumpType() == JUMP_TYPE_H5) {//跳转到h5页面
            mView.jumpToWebPage(commodity.getName(), commodity.getPageUrl());
        } else if (commodity.getJumpType() == JUMP_TYPE_COMMODITY) {//跳转商品详情
            mView.jumpToCommodityDetail(commodity.getProductId());
        }
    }

    @Override
    public void parseClassifyLabel(ClassifyLabel classifyLabel) {
        // Jump types not listed fall through with no action.
        switch (classifyLabel.getJumpType()) {
            case JUMP_TYPE_NORMAL:
                // Type 0 has no target, so a centered coming-soon toast is shown instead of
                // navigating.
                ToastUtils.showCenter("敬请期待~");
                break;
            case JUMP_TYPE_LABEL:
                mView.jumpToCommodityClassify(classifyLabel);
                break;
            case JUMP_TYPE_COMMODITY:
                mView.jumpToCommodityDetail(classifyLabel.getProductId());
                break;
            case JUMP_TYPE_H5:
                mView.jumpToWebPage(classifyLabel.getName(), classifyLabel.getPageUrl());
                break;
            case JUMP_TYPE_VIP:
                mView.jumpToVipPage();
                break;
        }
    }

    @Override
    public void loadPromotionHot() {
        // A refresh always restarts paging at page 1; mTotalPage keeps its old value until the
        // response replaces it.
        mCurrentPage = 1;
        ApiObserver<HotCommoditiesResult> myObserver = new ApiObserver<HotCommoditiesResult>() {
            @Override
            public void onNext(HotCommoditiesResult hotCommoditiesResult) {
                if (mView == null) {
                    return;
                }
                if (hotCommoditiesResult == null) {
                    mView.setRefreshSuccess(false);
                    return;
                }
                mView.setRefreshSuccess(true);
                // Stores the server's page count, which gates later load-more calls.
                mTotalPage = hotCommoditiesResult.getTotalPage();
                List<CommodityItem> commodityItems = new ArrayList<>();
                // Copies the page items into a new list before handing them to the view.
                commodityItems.addAll(hotCommoditiesResult.getPageData());
                mView.setPromotionHotList(commodityItems);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView == null) {
                    return;
                }
                mView.setRefreshSuccess(false);
            }
        };
        mCommodityDataSource.getPromotionHot(mCurrentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
        mDisposable.add(myObserver);
    }


    @Override
    public void loadMorePromotionHot() {
        // Stops before requesting past the last page. With mTotalPage 3 and mCurrentPage 3, the
        // view is told the list has ended and no request is made.
        if (mCurrentPage >= mTotalPage) {
            if (mView == null) {
                return;
            }
            mView.onLoadMoreEnd();
            return;
        }
        // Advanced before the request so getPromotionHot asks for the next page; from page 1 this
        // requests page 2.
        mCurrentPage++;
        ApiObserver<HotCommoditiesResult> myObserver = new ApiObserver<HotCommoditiesResult>() {
            @Override
            public void onNext(HotCommoditiesResult hotCommoditiesResult) {
                if (mView == null) {
                    return;
                }
                if (hotCommoditiesResult == null) {
                    // Rolls the page back so a retry requests the same page again.
                    mCurrentPage--;
                    mView.onLoadMoreFail();
                    return;
                }
                mView.onLoadMoreComplete();
                mTotalPage = hotCommoditiesResult.getTotalPage();
                List<CommodityItem> moreData = new ArrayList<>();
                moreData.addAll(hotCommoditiesResult.getPageData());
                mView.addPromotionHotList(moreData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Decrements before the mView check, so the page counter is restored even when
                // there is no view to notify.
                mCurrentPage--;
                if (mView == null) {
                    return;
                }
                mView.onLoadMoreFail();
            }
        };
        mCommodityDataSource.getPromotionHot(mCurrentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
        mDisposable.add(myObserver);
    }
}
