/*
 * Shows the confirmation screen after a successful payment, with the paid amount and payment
 * method read from the launching intent, and below it a two-column paged list of suggested
 * commodities. onCreate binds the views and sets up the toolbar and list before it reads the
 * extras and loads page 1. refreshCommodities and loadMoreCommodities share mCurrentPage and
 * mTotalPage, which decide when paging stops. Every subscription goes into mDisposable, which is
 * cleared in onDestroy. The toolbar's right button, the back key and the home button all open
 * MainActivity, and the other button opens the order list.
 */
package com.quarovo.store.ui.order.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.commodity.CommodityRemoteDataSource;
import com.quarovo.store.data.commodity.CommodityRepository;
import com.quarovo.store.data.commodity.bean.GuessLike;
import com.quarovo.store.data.commodity.bean.GuessLikeResult;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.ui.order.MyOrdersActivity;
import com.quarovo.store.ui.order.pay.adapter.GuessYouLikeAdapter;
import com.quarovo.store.ui.order.pay.presenter.PayOrderPresenter;
import com.quarovo.store.widget.GridListItemDecoration;
import com.quarovo.store.widget.Toolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Every request observer is added to mDisposable, so clearing it on destroy stops late results
 * from touching views that are no longer valid.
 */
public class PayResultActivity extends BaseActivity {

  private static final String EXTRA_PAY_AMOUNT = "PayAmount";
  private static final String EXTRA_PAY_METHOD = "PayMethod";
  private static final int PAGE_SIZE = 10;
  @BindView(R.id.toolbar) Toolbar mToolBar;
  @BindView(R.id.tv_pay_amount) TextView mTvPayAmount;
  @BindView(R.id.tv_pay_method) TextView mTvPayMethod;
  @BindView(R.id.rv_guess_you_like_list) RecyclerView mRvGuessYouLikeList;
  private CompositeDisposable mDisposable;
  private GuessYouLikeAdapter mGuessYouLikeAdapter;
  private BaseLoadMoreModule mLoadMoreModule;
  /**
   * Starts at 1, and refreshCommodities resets it to 1.
   */
  private int mCurrentPage = 1;
  /**
   * Starts at Integer.MAX_VALUE so the page check in loadMoreCommodities cannot end paging before
   * the first response has set a real total.
   */
  private int mTotalPage = Integer.MAX_VALUE;

  /**
   * Builds the launch intent. The amount is stored as a double and the method as an int, under the
   * keys that onCreate reads back.
   */
  public static Intent getCallingIntent(Context context, double totalAmount, int payMethod) {
    Intent intent = new Intent(context, PayResultActivity.class);
    intent.putExtra(EXTRA_PAY_AMOUNT, totalAmount);
    intent.putExtra(EXTRA_PAY_METHOD, payMethod);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeNotificationUI();
    setContentView(R.layout.activity_pay_result);
    // Binding has to come before initToolbar and initGuessYouLikeList, because both use the bound
    // view fields.
    ButterKnife.bind(this);
    mDisposable = new CompositeDisposable();
    initToolbar();
    initGuessYouLikeList();
    Intent intent = getIntent();
    if (intent != null) {
      // A missing extra reads as -1. Any other value clears App.sCurrentOrderPayMoney to -1.
      double payAmount = intent.getDoubleExtra(EXTRA_PAY_AMOUNT, -1);
      if (payAmount != -1) {
        App.sCurrentOrderPayMoney = -1;
      }
      // String.valueOf prints the raw double into the format string, so an amount of 12.5 is shown
      // as "12.5".
      mTvPayAmount.setText(
          String.format(getResources().getString(R.string.order_pay_success_fmt),
              String.valueOf(payAmount)));
      // Only the Alipay and WeChat constants from PayOrderPresenter set a label. Any other value,
      // or a missing extra (-1), leaves the method view as the layout defines it.
      int payMethod = intent.getIntExtra(EXTRA_PAY_METHOD, -1);
      if (payMethod == PayOrderPresenter.PAY_TYPE_ALIPAY) {
        mTvPayMethod.setText(
            String.format(getResources().getString(R.string.pay_method_fmt),
                getResources().getString(R.string.use_alipay)));
      } else if (payMethod == PayOrderPresenter.PAY_TYPE_WECHAT) {
        mTvPayMethod.setText(
            String.format(getResources().getString(R.string.pay_method_fmt),
                getResources().getString(R.string.wechat_pay)));
      }
    }
    // Called last, after the adapter exists, because the response handler writes into
    // mGuessYouLikeAdapter.
    refreshCommodities();
  }

  private void initToolbar() {
    mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK_AND_RIGHT_TEXT);
    mToolBar.setActionBackImage(R.drawable.ic_title_left);
    mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
    mToolBar.setTitle(getResources().getString(R.string.pay_success));
    mToolBar.setRightButtonText(R.string.complete);
    mToolBar.setRightButtonTextSize(DensityUtils.sp2px(14));
    mToolBar.setRightButtonTextColor(getResources().getColor(R.color.text_black1));
    // The listener also fires for other toolbar actions, so it checks for the right-text action
    // before opening MainActivity.
    mToolBar.setRightButtonClickListener((view, action) -> {
      if (action == Toolbar.RIGHT_BUTTON_TEXT) {
        startActivity(MainActivity.getCallingIntent(PayResultActivity.this));
      }
    });
  }

  private void initGuessYouLikeList() {
    mRvGuessYouLikeList.setLayoutManager(new GridLayoutManager(this, 2));
    // Adds 15dp of spacing across 2 columns, matching the span count of the grid manager above.
    mRvGuessYouLikeList.addItemDecoration(
        new GridListItemDecoration((int) DensityUtils.dp2px(15), 2));
    mRvGuessYouLikeList.setHasFixedSize(true);
    // Nested scrolling is off, so the list does not take scroll gestures from a parent container.
    mRvGuessYouLikeList.setNestedScrollingEnabled(false);
    mGuessYouLikeAdapter = new GuessYouLikeAdapter();
    mLoadMoreModule = mGuessYouLikeAdapter.getLoadMoreModule();
    mLoadMoreModule.setEnableLoadMore(true);
    // When the user scrolls near the end, the load-more module calls loadMoreCommodities.
    mLoadMoreModule.setOnLoadMoreListener(this::loadMoreCommodities);
    // The clicked row's GuessLike id is passed to the detail screen.
    mGuessYouLikeAdapter.setOnItemClickListener((adapter, view, position) -> {
      startActivity(CommodityDetailActivity.getCallingIntent(this,
          ((GuessLike) adapter.getData().get(position)).getId()));
    });
    mRvGuessYouLikeList.setAdapter(mGuessYouLikeAdapter);
  }

  private void refreshCommodities() {
    mCurrentPage = 1;
    ApiObserver<GuessLikeResult> observer = new ApiObserver<GuessLikeResult>() {
      @Override
      public void onNext(GuessLikeResult result) {
        if (result == null) {
          return;
        }
        // The returned total replaces mTotalPage, which is the bound that loadMoreCommodities
        // checks the page number against.
        mTotalPage = result.getTotal();
        // Replaces the whole list with page 1 instead of appending to it.
        mGuessYouLikeAdapter.setNewData(result.getRecords());
      }
    };
    CommodityRepository.Companion.getInstance(CommodityRemoteDataSource.Companion.getInstance())
        .getGuessYouLikeCommodities(mCurrentPage, PAGE_SIZE)
        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    mDisposable.add(observer);
  }

  private void loadMoreCommodities() {
    // Paging stops once the current page reaches the total. For example, with a total of 3 and
    // mCurrentPage at 3, it calls loadMoreEnd and sends no request.
    if (mCurrentPage >= mTotalPage) {
      mLoadMoreModule.loadMoreEnd();
      return;
    }
    // The page is raised before the request so the request asks for the next page. onError lowers
    // it again.
    mCurrentPage++;
    ApiObserver<GuessLikeResult> observer = new ApiObserver<GuessLikeResult>() {
      @Override
      public void onNext(GuessLikeResult result) {
        if (result == null) {
          return;
        }
        mTotalPage = result.getTotal();
        // Completes the load-more state before appending the records, so the footer is reset for
        // the next scroll.
        mLoadMoreModule.loadMoreComplete();
        mGuessYouLikeAdapter.addData(result.getRecords());
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        mLoadMoreModule.loadMoreFail();
        // Undoes the increment, so the next load-more retries the same page instead of skipping
        // it.
        mCurrentPage--;
      }
    };
    CommodityRepository.Companion.getInstance(CommodityRemoteDataSource.Companion.getInstance())
        .getGuessYouLikeCommodities(mCurrentPage, PAGE_SIZE)
        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    mDisposable.add(observer);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mDisposable != null) {
      // clear disposes the pending observers but keeps the container usable.
      mDisposable.clear();
    }
  }

  @Override
  public void onBackPressed() {
    // super is not called, so back does not finish this screen. It opens MainActivity instead.
    startActivity(MainActivity.getCallingIntent(this));
  }

  @OnClick({R.id.bt_check_order, R.id.bt_back_home})
  public void onViewClicked(View view) {
    // Both bound buttons share this handler, and the view id decides where to go.
    switch (view.getId()) {
      case R.id.bt_check_order:
        startActivity(MyOrdersActivity.getCallingIntent(PayResultActivity.this));
        break;
      case R.id.bt_back_home:
        startActivity(MainActivity.getCallingIntent(PayResultActivity.this));
        break;
      default:
        break;
    }
  }
}
