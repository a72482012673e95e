/*
 * Loads one page of a category's commodities and hands it to the view. loadCommodities forwards to
 * queryCommodity, which asks the commodity repository for PAGE_SIZE items, receives the result on
 * the Android main thread and keeps the observer in mDisposable. Page 1 replaces the shown list
 * and later pages append to it. A short page or a null result is followed by addCommodities(null),
 * which marks the end of the data. When the stream completes, the view's loading state ends and
 * the tips dialog is dismissed.
 */
package com.quarovo.store.ui.commodity.category.presenter;

import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.commodity.CommodityDataSource;
import com.quarovo.store.data.commodity.CommodityRemoteDataSource;
import com.quarovo.store.data.commodity.CommodityRepository;
import com.quarovo.store.data.commodity.bean.CategoryCommodityResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class CommoditiesCategoryPresenter extends Contract.Presenter {
    /**
     * Sent as the page length with each request, and also used to detect the last page.
     */
    private static final int PAGE_SIZE = 10;//每次请求数据长度
    private CommodityDataSource mCommodityDataSource;

    public CommoditiesCategoryPresenter() {
        mDisposable = new CompositeDisposable();
        mCommodityDataSource = CommodityRepository.Companion.getInstance(CommodityRemoteDataSource.Companion.getInstance());
    }

    private void queryCommodity(int page, long categoryId) {
        ApiObserver<CategoryCommodityResult> observer = new ApiObserver<CategoryCommodityResult>() {
            @Override
            public void onNext(CategoryCommodityResult result) {
                // A null result still reaches the view as addCommodities(null), the same
                // end-of-data signal used for short pages.
                if (result == null) {
                    if (mView != null) {
                        mView.addCommodities(null);
                    }
                    return;
                }
                if (mView == null) {
                    return;
                }
                if (page == 1) {
                    mView.setCommodities(result.getPageData());
                } else {
                    mView.addCommodities(result.getPageData());
                }
                // Example: with PAGE_SIZE 10, a page of 7 items is shown and then followed by
                // addCommodities(null). A page of exactly 10 gets no end marker, so the view can
                // ask for the next page.
                if (result.getPageData().size() < PAGE_SIZE) {
                    mView.addCommodities(null);
                }
            }

            @Override
            public void onComplete() {
                mView.onLoadFinished();
                // Runs once the request stream completes, so the loading indicator and tips dialog
                // close after each completed page request.
                TipsDialog.dismissDialog();
            }
        };
        mCommodityDataSource.getCategoryCommodities(page, PAGE_SIZE, categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Registering the observer lets it be disposed together with the presenter's other
        // requests through the shared mDisposable.
        mDisposable.add(observer);
    }

    @Override
    public void loadCommodities(long categoryId, int page) {
        queryCommodity(page, categoryId);
    }
}
