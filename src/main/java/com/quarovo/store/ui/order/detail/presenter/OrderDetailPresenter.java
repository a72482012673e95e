/*
 * Turns order detail actions into requests and sends each result back to the bound view. Every
 * action except the refund follows one pattern: build an ApiObserver, move delivery to the Android
 * main thread with observeOn, subscribe, then add the observer to mDisposable. Each callback
 * checks mView for null before touching it, because the view may be detached while a request is
 * running. In a BaseResult, the code "1000" marks success. The refund goes through ApiProvider's
 * callback API instead and is not added to mDisposable.
 */
package com.quarovo.store.ui.order.detail.presenter;

import android.text.TextUtils;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.Optional;
import com.quarovo.store.data.order.OrderDataSource;
import com.quarovo.store.data.order.OrderRemoteDataSource;
import com.quarovo.store.data.order.OrderRepository;
import com.quarovo.store.data.order.bean.OrderDetail;
import com.quarovo.store.data.order.bean.OrderSubmitResult;
import com.quarovo.store.exception.ApiException;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class OrderDetailPresenter extends Contract.Presenter {

    private OrderDataSource mOrderDataSource;

    /**
     * mDisposable is inherited but set up here, and every load method adds to it. The data source
     * is the repository's getInstance wrapped around the remote source's getInstance.
     */
    public OrderDetailPresenter() {
        mDisposable = new CompositeDisposable();
        mOrderDataSource = OrderRepository.Companion.getInstance(OrderRemoteDataSource.Companion.getInstance());
    }

    @Override
    public void loadOrderDetail(long id, int type) {
        ApiObserver objectApiObserver = new ApiObserver<Optional<OrderDetail>>() {
            @Override
            public void onNext(Optional<OrderDetail> bean) {
                // A null value means there is no detail to show; it is dropped quietly and the
                // view is not called.
                OrderDetail orderDetail = bean.getIncludeNull();
                if (orderDetail == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                mView.setOrderData(orderDetail);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's handling runs first. Only an ApiException gives a message to
                // show; any other error produces no tip.
                super.onError(e);
                if (mView == null) {
                    return;
                }
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    mView.showToastTips(apiException.getMsg());
                }
            }
        };
        // The view callbacks must run on the main thread, so observeOn comes before subscribe. The
        // observer is added to mDisposable afterwards so it can be disposed along with the others.
        mOrderDataSource.getOrderDetail(id, type).observeOn(AndroidSchedulers.mainThread()).subscribe(objectApiObserver);
        mDisposable.add(objectApiObserver);
    }

    @Override
    public void cancelOrder(long id) {
        // There is no onError override here, so a failed request goes only to ApiObserver's
        // default handling and the view is not told.
        ApiObserver objectApiObserver = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                // Example: code "1000" calls onCancelOrderSuccess(id); code "2001" shows the
                // server's message as a toast.
                if ("1000".equals(baseResult.getCode())) {
                    mView.onCancelOrderSuccess(id);
                } else {
                    mView.showToastTips(baseResult.getMessage());
                }
            }
        };
        mOrderDataSource.cancelOrder(id).observeOn(AndroidSchedulers.mainThread()).subscribe(objectApiObserver);
        mDisposable.add(objectApiObserver);
    }

    @Override
    public void deleteOrder(long id, long userId) {
        ApiObserver objectApiObserver = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                if ("1000".equals(baseResult.getCode())) {
                    // A delete reports success through the same callback as a cancel, so the view
                    // cannot tell the two apart from the callback alone.
                    mView.onCancelOrderSuccess(id);
                } else {
                    mView.showToastTips(baseResult.getMessage());
                }
            }
        };
        mOrderDataSource.deleteOrder(id, userId).observeOn(AndroidSchedulers.mainThread()).subscribe(objectApiObserver);
        mDisposable.add(objectApiObserver);
    }

    @Override
    public void retrySubmitOrder(long id) {
        ApiObserver<OrderSubmitResult> objectApiObserver = new ApiObserver<OrderSubmitResult>() {
            @Override
            public void onNext(OrderSubmitResult orderSubmitResult) {
                if (orderSubmitResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                // The submit result goes to the view unchanged, and the view uses it to open the
                // pay-order screen.
                mView.skipToPayOrderActivity(orderSubmitResult);
            }
        };
        mOrderDataSource.retrySubmitOrder(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(objectApiObserver);
        mDisposable.add(objectApiObserver);
    }

    @Override
    public void receivedConfirm(String merchantOrderId,long memberId, int type) {
        ApiObserver objectApiObserver = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                // On success the detail is reloaded so the new status shows. merchantOrderId must
                // be a decimal long: "12345" parses, but "A12" throws NumberFormatException inside
                // onNext.
                if (TextUtils.equals("1000", baseResult.getCode())) {
                    loadOrderDetail(Long.parseLong(merchantOrderId), type);
                }
                // The success toast is a second, separate check on the same code, so it follows
                // the reload request.
                if (TextUtils.equals("1000", baseResult.getCode())) {
                    mView.showToastTips("确认收货成功！");
                }
            }
        };
        mOrderDataSource.receivedConfirm(merchantOrderId,memberId).observeOn(AndroidSchedulers.mainThread()).subscribe(objectApiObserver);
        mDisposable.add(objectApiObserver);
    }

    @Override
    public void rebate(String orderId, long type) {
        // Sent through ApiProvider, not the data source, and type goes as its decimal string (2
        // becomes "2"). Only onSuccess is overridden, so the view gets rebateStatus(true) and
        // never false from here.
        ApiProvider.getInstance()._MallApi.orderRefundOnlyApplyPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object data) {
                if (mView == null) {
                    return;
                }
                mView.rebateStatus(true);
            }
        },orderId,type+"");
    }

}
