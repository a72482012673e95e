/*
 * Fetches the user's coupons for one status page by page and reports the results to the
 * Contract.View on the main thread. All three public entry points go through requestCoupons, which
 * reads mCurrentPage when it builds the request. Each entry point therefore sets or bumps the page
 * before calling it. A first load or a refresh resets to page 1 and replaces the list, while
 * loadCoupons advances one page and appends, undoing the advance on failure. Each subscription is
 * added to the inherited mDisposable.
 */
package com.quarovo.store.ui.coupons.my.presenter;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.account.AccountDataSource;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.AccountRepository;
import com.quarovo.store.data.account.bean.MyCouponsResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class MyCouponsPresenter extends Contract.Presenter {
    private static final int PAGE_SIZE = 10;

    private int mCurrentPage = 1;
    /**
     * Starts at Integer.MAX_VALUE so loadCoupons never reports the end before a first load. Only
     * getCoupons overwrites it with the server's total.
     */
    private int mTotalPage = Integer.MAX_VALUE;

    private AccountDataSource mAccountDataSource;

    public MyCouponsPresenter() {
        mDisposable = new CompositeDisposable();
        mAccountDataSource = AccountRepository.Companion.getInstance(AccountRemoteDataSource.Companion.getInstance());
    }

    @Override
    public void getCoupons(int couponStatus) {
        // Must be reset before requestCoupons, which reads mCurrentPage to build the query.
        mCurrentPage = 1;
        requestCoupons(couponStatus, new OnLoadResultListener() {
            @Override
            public void onNext(MyCouponsResult result) {
                if (mView == null) {
                    return;
                }
                if (result == null) {
                    return;
                }

                mTotalPage = result.getTotalPage();
                mView.setCouponsList(result.getCoupons());
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) {
                    return;
                }
                // On error the view receives a null list instead of no call at all.
                mView.setCouponsList(null);
            }
        });
    }

    @Override
    public void refreshCoupons(int couponStatus) {
        mCurrentPage = 1;
        requestCoupons(couponStatus, new OnLoadResultListener() {
            @Override
            public void onNext(MyCouponsResult result) {
                if (mView == null) {
                    return;
                }
                // A null result counts as a failed refresh, so the refresh indicator still stops.
                if (result == null) {
                    mView.finishRefresh(false);
                    return;
                }
                mView.finishRefresh(true);
                mView.setCouponsList(result.getCoupons());
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.finishRefresh(false);
            }
        });
    }

    @Override
    public void loadCoupons(int couponStatus) {
        // With a total of 3 pages: at page 3 this reports the end, and at page 2 the counter moves
        // to 3 and page 3 is requested.
        if (mCurrentPage >= mTotalPage && mView != null) {
            mView.onLoadMoreEnd();
            return;
        }

        // Incremented before the request because requestCoupons reads mCurrentPage. A null result
        // or an error decrements it, so a retry asks for the same page.
        mCurrentPage++;
        requestCoupons(couponStatus, new OnLoadResultListener() {
            @Override
            public void onNext(MyCouponsResult result) {
                if (mView == null) {
                    return;
                }
                if (result == null) {
                    mCurrentPage--;
                    mView.onLoadMoreFail();
                    return;
                }

                mView.onLoadMoreSuccess();
                mView.addCouponsList(result.getCoupons());
            }

            @Override
            public void onError(Throwable e) {
                // Rolled back before the view check, so the counter is restored even when no view
                // is attached.
                mCurrentPage--;
                if (mView == null) {
                    return;
                }
                mView.onLoadMoreFail();
            }
        });
    }

    /**
     * Wraps the listener in an ApiObserver. onError calls super first to keep the base handling,
     * then forwards the error. observeOn puts every callback on the main thread so they can touch
     * the view. The observer must be a Disposable for mDisposable.add to accept it.
     */
    private void requestCoupons(int couponStatus, final OnLoadResultListener listener) {
        ApiObserver<MyCouponsResult> observer = new ApiObserver<MyCouponsResult>() {
            @Override
            public void onNext(MyCouponsResult result) {
                if (listener != null) {
                    listener.onNext(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (listener != null) {
                    listener.onError(e);
                }
            }
        };
        mAccountDataSource.getMyCoupons(mCurrentPage, PAGE_SIZE, couponStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }

    /**
     * Lets each entry point supply its own success and failure handling to the shared
     * requestCoupons.
     */
    private interface OnLoadResultListener {
        void onNext(MyCouponsResult result);

        void onError(Throwable e);
    }
}
