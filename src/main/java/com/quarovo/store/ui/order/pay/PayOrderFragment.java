/*
 * Lets the user pick one of two payment options, shows the amount, and passes the order to
 * PayOrderPresenter, which performs the payment and calls back onPaySuccess or onPayFailue.
 * newInstance packs the order and category id into arguments. onViewCreated unpacks them, hands
 * amount, order id and category to the presenter, fills the views and posts the first message to
 * TimerHandler. The two option views act as a radio pair, and the checked one sets the button
 * label and the presenter's pay method. onDestroyView stops the handler before the views are
 * unbound.
 */
package com.quarovo.store.ui.order.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.OrderSubmitResult;
import com.quarovo.store.ui.order.pay.presenter.Contract;
import com.quarovo.store.ui.order.pay.presenter.PayOrderPresenter;
import com.quarovo.store.widget.CommonItemView;

import java.lang.ref.WeakReference;

/**
 * 支付方式选择
 */
public class PayOrderFragment extends BaseMVPFragment<PayOrderPresenter>
  implements Contract.View {

  Unbinder unbinder;
  @BindView(R.id.ci_alipay)
  CommonItemView mCiAlipay;
  @BindView(R.id.ci_wechat_pay)
  CommonItemView mCiWechatPay;
  @BindView(R.id.btn_pay)
  Button btnPay;

  private static final String EXTRA_ORDER_DATA = "OrderData";
  private TimerHandler mTimerHandler;
  /**
   * The amount as text, reused for the button label each time the selected option changes.
   */
  private String needPay = "";
  private long mProductCategoryId = -1;

  public static PayOrderFragment newInstance(OrderSubmitResult orderSubmitResult, long productCategoryId) {
    PayOrderFragment fragment = new PayOrderFragment();
    /**
     * 把订单信息传递给fragment
     */
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_ORDER_DATA, orderSubmitResult);
    bundle.putLong("productCategoryId", productCategoryId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Bundle bundle = getArguments();
    if (bundle == null) return;

    OrderSubmitResult orderSubmitResult = bundle.getParcelable(EXTRA_ORDER_DATA);
    if (orderSubmitResult == null) return;

    mProductCategoryId = bundle.getLong("productCategoryId");
    // Both hosts must pass a category other than -1, or nothing below runs: the presenter gets no
    // order and the timer never starts.
    if (-1 ==mProductCategoryId) return;

    mTimerHandler = new TimerHandler(this);

    // Its length marks where the amount ends inside s, which sets the end of the colour span.
    String payAmount=String.valueOf(orderSubmitResult.getPayAmount());
    //把订单的价格传递给presenter
    mPresenter.setPayAmount(orderSubmitResult.getPayAmount());
    //把订单id传递给presenter
    mPresenter.setOrderId(orderSubmitResult.getOrderId());
    mPresenter.setProductCategoryId(mProductCategoryId);

    String priceExplain = getResources().getString(R.string.price_explain);
    String s = priceExplain + orderSubmitResult.getPayAmount();
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
    // Example: with a 5-character priceExplain and payAmount "12.5", the span runs from index 4 up
    // to, but not including, index 9 of s.
    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_red)), priceExplain.length() - 1, priceExplain.length() + payAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置价格字符串的颜色,左闭右开
    if(orderSubmitResult.getPayAmount()>=1.0) {
        // Amounts below 1 are not enlarged. For larger ones the span runs from the end of
        // priceExplain to the first dot in s, so "12.5" after a 5-character prefix enlarges "12",
        // indices 5 to 7.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(15)), priceExplain.length(), s.contains(".")?s.indexOf("."):s.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置整数部分的字体大小
    }
    needPay = orderSubmitResult.getPayAmount() + "";
    // The first option starts checked, so one option is selected from the start and the label
    // below matches it.
    mCiAlipay.setCheckBoxChecked(true);
    btnPay.setText("支付宝支付" + " ¥" + needPay);

    //启动计时
    Message msg = mTimerHandler.obtainMessage();
    // Each tick subtracts 1000 from arg1, so the expiry is counted in milliseconds; values above
    // Integer.MAX_VALUE wrap when cast to int.
    msg.arg1 = (int) orderSubmitResult.getExpiredTime();
    mTimerHandler.sendMessage(msg);
  }

  @Override
  public void onDestroyView() {
    if (mTimerHandler != null) {
      // Cancelling first nulls the weak reference, so a tick already being handled stops at its
      // null check; removing queued messages then ends the chain.
      mTimerHandler.cancelTask();
      mTimerHandler.removeCallbacksAndMessages(null);
    }
    super.onDestroyView();
    unbinder.unbind();
  }

  @OnClick({R.id.ci_alipay, R.id.ci_wechat_pay,  R.id.btn_pay})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ci_alipay:
        // Tapping an already checked option returns early, so it cannot be unchecked and one
        // option always stays selected.
        if (mCiAlipay.isCheckBoxChecked()) return;
        mCiAlipay.setCheckBoxChecked(!mCiAlipay.isCheckBoxChecked());
        // Always true after the toggle above, since the box was unchecked on entry.
        if (mCiAlipay.isCheckBoxChecked()) {
          mCiWechatPay.setCheckBoxChecked(false);
          btnPay.setText("支付宝支付" + " ¥" + needPay);
          mPresenter.setPayMethod(1);//设置支付方式
        }
        break;
      case R.id.ci_wechat_pay:
        if (mCiWechatPay.isCheckBoxChecked()) return;
        mCiWechatPay.setCheckBoxChecked(!mCiWechatPay.isCheckBoxChecked());
        if (mCiWechatPay.isCheckBoxChecked()) {
          mCiAlipay.setCheckBoxChecked(false);
          btnPay.setText("微信支付" + " ¥" + needPay);
          mPresenter.setPayMethod(2);//设置支付方式
        }
        break;
      case R.id.btn_pay:
        // The presenter pays with the values given to it in onViewCreated and the last
        // setPayMethod call.
        mPresenter.payOrder();
        break;
    }
  }

    /**
     * 放弃支付
     */
  private void cancelOrder() {
    getActivity().finish();
  }

    /**
     * 支付成功，跳转到支付结果页面
     */
  @Override
  public void onPaySuccess(double payMoney, int payMethod) {

    // Category 55 skips mPresenter.paySuccess; in both branches the result screen opens with the
    // paid amount and method.
    if(mProductCategoryId!=55) {
      mPresenter.paySuccess();
      startActivity(PayResultActivity.getCallingIntent(getActivity(),payMoney,payMethod));
    }else{
      startActivity(PayResultActivity.getCallingIntent(getActivity(),payMoney,payMethod));
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_pay_order;
  }

    /**
     * 自定义计时器，每秒递减剩余时间
     */
  static class TimerHandler extends Handler {
    /**
     * Held weakly so a pending message does not keep a destroyed fragment alive; cancelTask nulls
     * it to stop further ticks.
     */
    private WeakReference<PayOrderFragment> mFragmentReference = null;
    private boolean isTaskCancel = false;

    public TimerHandler(PayOrderFragment mOrderActivity) {
      mFragmentReference = new WeakReference<>(mOrderActivity);
    }

    public void cancelTask() {
      isTaskCancel = true;
      if (mFragmentReference != null) {
        mFragmentReference.clear();
        mFragmentReference = null;
      }
    }

    @Override
    public void handleMessage(Message msg) {
      if (mFragmentReference == null) return;
      PayOrderFragment mOrderFragment = mFragmentReference.get();
      if (mOrderFragment == null) return;
      // Reposts one second later with arg1 lowered by 1000, so 5000 becomes 4000. The chain goes
      // on while the fragment is reachable and cancelTask has not run.
      Message msgDealyed = obtainMessage(0);
      msgDealyed.arg1 = msg.arg1 - 1000;
      sendMessageDelayed(msgDealyed, 1000);
    }
  }

    /**
     * 支付失败后的操作，这里不做处理
     */
  @Override
  public void onPayFailue() {

  }


}
