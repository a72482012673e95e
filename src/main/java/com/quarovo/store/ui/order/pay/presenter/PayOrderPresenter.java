/*
 * Runs an order payment. The setters store the order id, amount, method and category, and payOrder
 * checks them. payOrder asks the order data source for a payment string and passes it to
 * PayActivity on the chosen channel. When the payment succeeds it tells the view, first making one
 * extra member request for one product category. Server errors appear as a toast through the
 * view's host activity, which requires the view to be a Fragment. paySuccess separately posts a
 * record for the order, and its result is ignored.
 */
package com.quarovo.store.ui.order.pay.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.quarovo.store.App;
import com.quarovo.store.common.IPayListener;
import com.quarovo.store.common.PayActivity;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.Optional;
import com.quarovo.store.data.order.OrderDataSource;
import com.quarovo.store.data.order.OrderRemoteDataSource;
import com.quarovo.store.data.order.OrderRepository;
import com.quarovo.store.exception.ApiException;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class PayOrderPresenter extends Contract.Presenter {

  public static final int PAY_TYPE_ALIPAY = 1;
  public static final int PAY_TYPE_WECHAT = 2;

  private static final String TAG = "PayOrderPresenter";
  /**
   * Defaults to 1, the Alipay constant.
   */
  private int mPayMethod = 1;
  private long mOrderId = -1;
  private double mAmount = -1;
  private long mProductCategoryId = -1;
  private OrderDataSource mOrderDataSource;

  public PayOrderPresenter() {
    mDisposable = new CompositeDisposable();
    // The repository is built around the remote order source and used for every payOrder call.
    mOrderDataSource = OrderRepository.Companion.getInstance(OrderRemoteDataSource.Companion.getInstance());
  }

  @Override
  public void setPayMethod(int payMethod) {
    mPayMethod = payMethod;
  }

  @Override
  public void setOrderId(long orderId) {
    mOrderId = orderId;
  }

  @Override
  public void setPayAmount(double amount) {
    mAmount = amount;
  }

  @Override
  public void setProductCategoryId(long productCategoryId) {
    mProductCategoryId = productCategoryId;
  }

  @Override
  public void payOrder() {
    // With no order id set (still -1) or a negative amount, payOrder returns without sending a
    // request.
    if (mOrderId == -1) {
      return;
    }
    if (mAmount < 0) {
      return;
    }
    ApiObserver<Optional<String>> observer = new ApiObserver<Optional<String>>() {
      @Override
      public void onNext(Optional<String> o) {
        String includeNull = o.getIncludeNull();
        // An empty or null payment string ends the flow with no callback to the view.
        if (TextUtils.isEmpty(includeNull)) {
          return;
        }
        // WeChat needs its app installed. Without it, a toast is shown and PayActivity is not
        // started.
        if (mPayMethod == PAY_TYPE_WECHAT && !App.getWXAPI().isWXAppInstalled()) {
          ToastUtils.show("未安装微信~");
          return;
        }
        PayActivity.Pay(
            mPayMethod == PAY_TYPE_WECHAT ? PayActivity.PayType_WeChat : PayActivity.PayType_ZhiFuBao,
            includeNull, new IPayListener() {
              @Override
              public void onPaySuccess() {
                // Only for category id 55 does the view wait for the member API to succeed. The
                // id, amount and method are sent as strings, so an amount of 9.9 becomes "9.9".
                if (mProductCategoryId == 55) {
                  ApiProvider.getInstance()._MallApi.addMemberVipUsingPOST_mall(new EasyListener() {
                    @Override
                    public void onSuccess(int code, Object data) {
                      mView.onPaySuccess(mAmount, mPayMethod);
                    }
                  }, "" + mOrderId, "" + mAmount, "" + mPayMethod);
                } else {
                  mView.onPaySuccess(mAmount, mPayMethod);
                }
              }

              @Override
              public void onPayFailure() {
                ToastUtils.show("支付失败~");
              }
            });
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        // Only an ApiException shows a message. The toast needs mView to be a Fragment, because
        // the cast supplies its activity as the context.
        if (e instanceof ApiException) {
          ApiException exception = (ApiException) e;
          String code = exception.getCode();
          String msg = exception.getMsg();
          ToastUtils.show(((Fragment) mView).getActivity(), msg);
        }
      }
    };
    mOrderDataSource.payOrder(mOrderId, mPayMethod, mAmount)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    mDisposable.add(observer);
  }

  @Override
  public void paySuccess() {
    // The order id is sent as a string, and the response is not used.
    ApiProvider.getInstance()._MemberApi.saveRecordUsingPOST_member(new EasyListener() {
      @Override
      public void onSuccess(int code, Object data) {

      }
    }, "" + mOrderId);
  }
}
