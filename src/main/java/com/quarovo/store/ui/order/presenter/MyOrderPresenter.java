/*
 * Pages a user's orders by status and runs per-order actions (cancel, retry submit, confirm
 * receipt) against the shared order repository, passing results to the bound view on the Android
 * main thread. Paging state lives in mCurrentPage and mTotalPage: loadOrderList advances it before
 * each request and rolls it back when a load-more fails. Each request subscribes an ApiObserver,
 * whose callbacks return early when mView is null, and adds that observer to mDisposable. A
 * confirmed receipt starts a fresh first-page load for the status the caller passed in.
 */
package com.quarovo.store.ui.order.presenter;

import android.text.TextUtils;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.order.OrderDataSource;
import com.quarovo.store.data.order.OrderRemoteDataSource;
import com.quarovo.store.data.order.OrderRepository;
import com.quarovo.store.data.order.bean.OrderListResult;
import com.quarovo.store.data.order.bean.OrderSubmitResult;
import com.quarovo.store.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class MyOrderPresenter extends Contract.Presenter {
    /**
     * Sent as pageSize on every list request.
     */
    private static final int PAGE_SIZE = 10;
    private OrderDataSource mOrderDataSource;
    /**
     * One-based page of the last request issued; reset to 1 on refresh and incremented before each
     * load-more.
     */
    private int mCurrentPage = 1;
    /**
     * Starts unbounded so the first load-more is never blocked; each non-null list result replaces
     * it with the server's totalPage.
     */
    private int mTotalPage = Integer.MAX_VALUE;

    public static final int STATUS_ALL = 99;  // 所有状态
    public static final int STATUS_OBLIGATION = 0;   // 待付款
    public static final int STATUS_WAIT_SEND = 1;   // 待发货
    public static final int STATUS_WAIT_RECEIVE = 2;   // 待收货
    public static final int STATUS_COMPLETE = 3;   // 已完成
    public static final int STATUS_CLOSED = 4;   // 已关闭
    public static final int STATUS_INVALID = 5; // 已失效

    /**
     * The disposable container must exist before any request method runs, because each one adds
     * its observer to it; the data source is the repository singleton wrapping the remote source.
     */
    public MyOrderPresenter() {
        mDisposable = new CompositeDisposable();
        mOrderDataSource = OrderRepository.Companion.getInstance(OrderRemoteDataSource.Companion.getInstance());
    }

    @Override
    public void loadOrderList(final int type, final boolean isRefresh) {
        // A load-more past the last known page sends no request and only ends the load-more UI;
        // for example, with mTotalPage 3 and mCurrentPage 3 it returns here.
        if (!isRefresh && mCurrentPage >= mTotalPage) {
            if (mView != null) {
                mView.finishLoadMore(0, true, true);
            }
            return;
        }
        // For a load-more, the pre-increment advances the field and also yields the new page, so
        // page 2 becomes 3 and page 3 is requested.
        mCurrentPage = isRefresh ? 1 : ++mCurrentPage;

        ApiObserver<OrderListResult> observer = new ApiObserver<OrderListResult>() {

            @Override
            public void onNext(OrderListResult result) {
                // The view may have been detached while the request was in flight.
                if (mView == null) return;

                if (result == null) {
                    if (isRefresh) {
                        mView.finishRefresh(false);
                    } else {
                        // Undoes the increment made before the request, so the next load-more asks
                        // for the same page again.
                        mCurrentPage--;
                        mView.finishLoadMore(false);
                    }
                    return;
                }
                // Taken from each non-null response, so later load-more guards use the server's
                // latest count.
                mTotalPage = result.getTotalPage();
                // A refresh replaces the shown list; a load-more appends to it.
                if (isRefresh) {
                    mView.finishRefresh(true);
                    mView.setOrderList(result.getOrderInfo());
                } else {
                    mView.finishLoadMore(true);
                    mView.addOrderList(result.getOrderInfo());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base ApiObserver error handling runs first, before the view checks.
                super.onError(t);
                if (mView == null) {
                    return;
                }
                if (isRefresh) {
                    ToastUtils.show("服务器开小差了");
                    mView.finishRefresh(false);
                    mView.showEmpty();
                } else {
                    // Same rollback as in onNext, keeping mCurrentPage on the last page that
                    // loaded.
                    mCurrentPage--;
                    ToastUtils.show("服务器开小差了");
                    mView.finishLoadMore(false);
                    mView.showEmpty();
                }
            }
        };

        // All query values are sent as strings; mCurrentPage is read here, after it has been set
        // for this request.
        Map<String,String> map = new HashMap<>();
        map.put("currentPage",String.valueOf(mCurrentPage));
        map.put("pageSize",String.valueOf(PAGE_SIZE));
        map.put("orderStatus",String.valueOf(type));

        // Callbacks touch the view, so results are observed on the main thread; the thread the
        // request runs on is left to the data source.
        mOrderDataSource.getOrderList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Tracked so this subscription is disposed when mDisposable is cleared or disposed.
        mDisposable.add(observer);
    }

    @Override
    public void cancelOrder(final int position, long orderId) {
        ApiObserver<BaseResult> observer = new ApiObserver<BaseResult>() {

            @Override
            public void onNext(BaseResult result) {
                if (result == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }

                // Only a code of "1000" leads to the success callbacks; any other code shows the
                // server's message instead.
                if ("1000".equals(result.getCode())) {
                    mView.cancelOrderSuccess();
                    mView.removeOrderFromList(position);
                } else {
                    mView.showToastTips(result.getMessage());
                }
            }
        };

        mOrderDataSource.cancelOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }

    @Override
    public void retrySubmitOrder(long orderId, final long productCategoryId) {
        ApiObserver<OrderSubmitResult> observer = new ApiObserver<OrderSubmitResult>() {

            @Override
            public void onNext(OrderSubmitResult result) {
                if (result == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                // Passes the new submit result and the caller's productCategoryId on to the view.
                mView.skipToPayOrderActivity(result, productCategoryId);
            }
        };
        mOrderDataSource.retrySubmitOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }

    @Override
    public void receivedConfirm(String orderNo, long orderId, final int orderStatus) {

        ApiObserver<BaseResult> observer = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult == null){
                    return;
                }

                if (mView == null){
                    return;
                }

                // On code "1000" the list reloads from page 1 with the orderStatus passed in, then
                // a tip is shown; other codes produce no view update.
                if(TextUtils.equals("1000", baseResult.getCode())){
                    loadOrderList(orderStatus,true);
                }


                if(TextUtils.equals("1000", baseResult.getCode())){
                    mView.showToastTips("确认收货成功！");
                }

            }
        };

        mOrderDataSource.receivedConfirm(orderNo,orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }


}
