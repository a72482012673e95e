/*
 * Loads an order's logistics details from either the order data source or the onigiri data source
 * and pushes the outcome into the attached view on the Android main thread. Both loads follow the
 * same shape: build an ApiObserver, subscribe it to the source's stream observed on the main
 * thread, then add it to the shared CompositeDisposable. They differ in how an absent result
 * reaches the view: the order path toggles the empty layout, while the onigiri path only shows
 * toasts.
 */
package com.quarovo.store.ui.order.tracking.presenter;

import androidx.fragment.app.Fragment;

import com.quarovo.store.R;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.Optional;
import com.quarovo.store.data.onigiri.OnigiriDataSource;
import com.quarovo.store.data.onigiri.OnigiriRemoteDataSource;
import com.quarovo.store.data.onigiri.OnigiriRepository;
import com.quarovo.store.data.order.OrderDataSource;
import com.quarovo.store.data.order.OrderRemoteDataSource;
import com.quarovo.store.data.order.OrderRepository;
import com.quarovo.store.data.order.bean.LogisticsInfo;
import com.quarovo.store.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class OrderTrackingPresenter extends Contract.Presenter {

    private OrderDataSource mOrderDataSource;

    private OnigiriDataSource mOnigiriDataSource;

    public OrderTrackingPresenter() {
        // mDisposable is an inherited field, and it must exist before any load adds its observer.
        mDisposable = new CompositeDisposable();
        mOrderDataSource = OrderRepository.Companion.getInstance(OrderRemoteDataSource.Companion.getInstance());
        mOnigiriDataSource = OnigiriRepository.Companion.getInstance(OnigiriRemoteDataSource.Companion.getInstance());
    }


    @Override
    public void loadLogisticsDetail(long orderId) {
        ApiObserver<Optional<LogisticsInfo>> apiObserver = new ApiObserver<Optional<LogisticsInfo>>() {
            @Override
            public void onNext(Optional<LogisticsInfo> info) {
                // The view may already be detached when a result arrives, so every callback checks
                // mView before touching it.
                if (mView == null) return;
                LogisticsInfo orderLogisticsInfo = info.getIncludeNull();
                // An empty Optional shows the empty layout and sets no data.
                if (orderLogisticsInfo == null) {
                    mView.showEmpty(true);
                    return;
                }
                mView.showEmpty(false);
                mView.setLogisticsData(orderLogisticsInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView == null) return;
                // Only ApiException errors reach the view, which then shows the empty layout and
                // the server message; other errors are left to the base observer's handling.
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    mView.showEmpty(true);
                    mView.showToastTips(exception.getMsg());
                }
            }
        };

        mOrderDataSource.getLogisticsDetail(orderId).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe(apiObserver);

        mDisposable.add(apiObserver);
    }

    @Override
    public void loadOnigiriLogisticsDetail(long orderId) {
        ApiObserver<Optional<LogisticsInfo>> apiObserver = new ApiObserver<Optional<LogisticsInfo>>() {
            @Override
            public void onNext(Optional<LogisticsInfo> info) {
                if (mView == null) return;
                LogisticsInfo orderLogisticsInfo = info.getIncludeNull();
                if (orderLogisticsInfo == null) {
                    // Casts mView to Fragment to read resources, so this path needs the view to be
                    // a Fragment or it throws ClassCastException.
                    mView.showToastTips(((Fragment) mView).getResources().getString(R.string.net_work_error));
                    return;
                }
                mView.setLogisticsData(orderLogisticsInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView == null) return;
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    mView.showToastTips(exception.getMsg());
                }
            }
        };

        mOnigiriDataSource.getOnigiriOrderLogistics(orderId).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe(apiObserver);

        mDisposable.add(apiObserver);
    }
}
