/*
 * Loads the current user's collected commodities page by page and cancels a collection, passing
 * results to the attached view on the main thread. loadCollectedCommodities keeps a one-based page
 * cursor and the total page count from the server between calls. A refresh resets the cursor to 1
 * and replaces the view's data; a load-more advances the cursor and appends. Each request's
 * observer goes into the shared disposable container, so disposing that container ends the
 * request.
 */
package com.quarovo.store.ui.collect.presenter;

import android.text.TextUtils;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.account.AccountDataSource;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.AccountRepository;
import com.quarovo.store.data.commodity.CommodityDataSource;
import com.quarovo.store.data.commodity.CommodityRemoteDataSource;
import com.quarovo.store.data.commodity.CommodityRepository;
import com.quarovo.store.data.search.bean.SearchResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class CollectedCommoditiesPresenter extends Contract.Presenter {
    private static final String TAG = "CollectedCommoditiesPresenter";
    /**
     * Rows requested per page; sent with every page request.
     */
    private static final int PAGE_SIZE = 10;

    private AccountDataSource mAccountDataSource;
    private CommodityDataSource mCommodityDataSource;

    private int mCurrentPage = 1;
    /**
     * Starts unbounded, so load-more is not cut off before the first response reports the real
     * count.
     */
    private int mTotalPage = Integer.MAX_VALUE;

    public CollectedCommoditiesPresenter() {
        mDisposable = new CompositeDisposable();

        mAccountDataSource = AccountRepository.Companion.getInstance(AccountRemoteDataSource.Companion.getInstance());
        mCommodityDataSource = CommodityRepository.Companion.getInstance(CommodityRemoteDataSource.Companion.getInstance());
    }

    @Override
    public void loadCollectedCommodities(boolean isRefresh) {
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            // The cursor moves before the request is sent, and the failure paths below step it
            // back so a retry asks for the same page. Example: cursor 2 and total 2 gives 3 > 2,
            // so the view is told there is no more data and no request is sent.
            mCurrentPage++;

            if (mCurrentPage > mTotalPage) {
                mView.setLoadMoreEnd();
                return;
            }
        }

        ApiObserver<SearchResult> observer = new ApiObserver<SearchResult>() {
            @Override
            public void onNext(SearchResult result) {
                // The view may be detached by the time the response arrives; in that case nothing
                // is updated.
                if (mView == null) {
                    return;
                }

                if (result == null) {
                    if (isRefresh) {
                        mView.setRefreshSuccess(false);
                    } else {
                        mCurrentPage--;
                        mView.setLoadMoreFail();
                    }
                } else {
                    // Only a non-null result updates the total, which later load-more calls check
                    // against.
                    mTotalPage = result.getTotalPage();
                    if (isRefresh) {
                        mView.setRefreshSuccess(true);
                        mView.setData(result.getSearchCommodities());
                    } else {
                        mView.setLoadMoreComplete();
                        mView.addData(result.getSearchCommodities());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's error handling still runs even when the view is gone.
                super.onError(e);

                if (mView == null) {
                    return;
                }

                if (isRefresh) {
                    mView.setRefreshSuccess(false);
                } else {
                    mCurrentPage--;
                    mView.setLoadMoreFail();
                }
            }
        };

        mAccountDataSource.getCollectedCommodities(mCurrentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Tracked in the container, so disposing it also ends this request.
        mDisposable.add(observer);
    }

    @Override
    public void cancelCollectCommodity(long commodityId) {
        ApiObserver<BaseResult> observer = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                TextUtils.equals("1000", baseResult.getCode());
            }
        };

        // The response is observed on the main thread, and no view method is called for it.
        mCommodityDataSource.cancelCollectCommodityById(commodityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }
}
