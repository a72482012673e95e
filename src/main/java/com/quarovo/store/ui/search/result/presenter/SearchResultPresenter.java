/*
 * Runs paged commodity searches and reports each page to the attached view. Every search call
 * either restarts at page 1 (refresh) or moves one page ahead (load more), requests PAGE_SIZE
 * items, and handles the reply on the Android main thread. mCurrentPage and mTotalPage are shared
 * across calls, so a load more depends on the totals of the previous reply, and a failed load more
 * moves the page back so a retry asks for the same page again. The view may be detached by the
 * time a reply arrives, so each callback checks mView first.
 */
package com.quarovo.store.ui.search.result.presenter;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.search.SearchDataSource;
import com.quarovo.store.data.search.SearchLocalDataSource;
import com.quarovo.store.data.search.SearchRemoteDataSource;
import com.quarovo.store.data.search.SearchRepository;
import com.quarovo.store.data.search.bean.SearchCommodity;
import com.quarovo.store.data.search.bean.SearchResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class SearchResultPresenter extends Contract.Presenter{

    /**
     * Built once in the constructor from the repository singleton, which combines the local and
     * remote search sources.
     */
    private SearchDataSource mSearchDataSource;

    /**
     * Sort codes are passed unchanged as sortType to the data source.
     */
    public static final int SORT_NEWEST = 1;//最新
    public static final int SORT_SALES_VOLUME = 2;//销量
    public static final int SORT_CHEAP = 3;//低价
    public static final int SORT_EXPENSIVE = 4;//高价

    private static final int PAGE_SIZE = 10;
    /**
     * One-based number of the page most recently requested.
     */
    private int mCurrentPage = 1;
    /**
     * Starts at Integer.MAX_VALUE, so a load more before any reply is never blocked; each
     * successful reply overwrites it.
     */
    private int mTotalPage = Integer.MAX_VALUE;

    private static final String TAG = "SearchResultPresenter";

    public SearchResultPresenter() {
        mDisposable = new CompositeDisposable();
        mSearchDataSource = SearchRepository.Companion.getInstance(SearchLocalDataSource.Companion.getInstance(), SearchRemoteDataSource.Companion.getInstance());
    }

    @Override
    public void search(String keyword, int sortType, boolean isRefresh) {

        // With mTotalPage 3 and mCurrentPage 3, a load more only calls setLoadMoreEnd and sends no
        // request.
        if (!isRefresh && mCurrentPage >= mTotalPage) {
            if (mView != null) {
                mView.setLoadMoreEnd();
            }
            return;
        }

        // The page changes before the request so the new number is what gets sent; the failure
        // paths below undo the increment.
        if(isRefresh){
            mCurrentPage = 1;
        }else{
            mCurrentPage ++;
        }

        ApiObserver<SearchResult> observer = new ApiObserver<SearchResult>() {
            @Override
            public void onNext(SearchResult searchResult) {
                if(mView == null){
                    return;
                }

                // A null reply counts as a failure: a refresh ends unsuccessfully and shows the
                // empty view, and a load more rolls the page back.
                if(searchResult == null){
                    if(isRefresh){
                        mView.finishRefresh(false);
                        mView.showEmptyView();
                    }else{
                        mCurrentPage --;
                        mView.setLoadMoreFailed();
                    }
                    return;
                }

                // Total pages are taken from every non-null reply, whether it was a refresh or a
                // load more.
                mTotalPage = searchResult.getTotalPage();
                if(isRefresh){
                    mView.finishRefresh(true);
                    List<SearchCommodity> searchCommodities = searchResult.getSearchCommodities();
                    // Both a null list and an empty list show the empty view instead of the
                    // content.
                    if(searchCommodities == null || searchCommodities.isEmpty()){
                        mView.showEmptyView();
                    }else{
                        mView.showContent();
                        mView.setSearchResult(searchResult.getSearchCommodities());
                    }
                }else{
                    mView.setLoadMoreComplete();
                    mView.addSearchResult(searchResult.getSearchCommodities());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Runs the ApiObserver base handling before the view check, so it happens even
                // when no view is attached.
                super.onError(e);
                if(mView == null){
                    return;
                }

                if(isRefresh){
                    mView.finishRefresh(false);
                    mView.showEmptyView();
                }else{
                    mCurrentPage --;
                    mView.setLoadMoreFailed();
                }
            }
        };

        // Results are observed on the main thread because every callback updates views.
        mSearchDataSource.search(mCurrentPage, PAGE_SIZE, keyword, sortType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        // The subscription is kept in mDisposable with the presenter's other requests so they can
        // be disposed of together.
        mDisposable.add(observer);
    }
}
