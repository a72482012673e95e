/*
 * Loads the data for the "me" page (profile, wallet counts, VIP status, distributor overview and
 * order counts) and pushes each piece into the View as soon as it arrives. Four methods subscribe
 * to data-source Observables on the Android main thread, using an ApiObserver that is collected in
 * the shared mDisposable. Order counts instead arrive through an EasyListener callback from the
 * mall API. The methods do not depend on each other, but queryVipInfo and getDistributionOverview
 * read the logged-in user from LoginInfo, so a user must be stored there before either is called.
 */
package com.quarovo.store.ui.me.presenter;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.account.AccountDataSource;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.AccountRepository;
import com.quarovo.store.data.account.bean.Account4Counts;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.data.account.bean.UserInfo;
import com.quarovo.store.data.distribution.DistributionDataSource;
import com.quarovo.store.data.distribution.DistributionRemoteDataSource;
import com.quarovo.store.data.distribution.DistributionRepository;
import com.quarovo.store.data.distribution.bean.DistributionOverview;
import com.quarovo.store.data.order.OrderDataSource;
import com.quarovo.store.data.order.OrderRemoteDataSource;
import com.quarovo.store.data.order.OrderRepository;
import com.quarovo.store.data.vip.VipDataSource;
import com.quarovo.store.data.vip.VipRemoteDataSource;
import com.quarovo.store.data.vip.VipRepository;
import com.quarovo.store.data.vip.bean.VipInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import priv.songxusheng.easyjson.ESONObject;

public class MePresenter extends Contract.Presenter {

    private OrderDataSource mOrderDataSource;
    private AccountDataSource mAccountDataSource;
    private VipDataSource mVipDataSource;
    private DistributionDataSource mDistributionDataSource;

    /**
     * mDisposable is created first because every Observable-based load method adds its observer to
     * it. Each data source is a repository singleton wrapping the matching remote source.
     */
    public MePresenter() {
        mDisposable = new CompositeDisposable();
        mOrderDataSource = OrderRepository.Companion.getInstance(OrderRemoteDataSource.Companion.getInstance());
        mAccountDataSource = AccountRepository.Companion.getInstance(AccountRemoteDataSource.Companion.getInstance());
        mVipDataSource = VipRepository.Companion.getInstance(VipRemoteDataSource.Companion.getInstance());
        mDistributionDataSource = DistributionRepository.getInstance(DistributionRemoteDataSource.getInstance());
    }

    @Override
    public void loadUserInfo() {
        ApiObserver o = new ApiObserver<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
                // A null payload or a detached view (mView null) drops the update silently, so a
                // response that arrives after the view is gone does nothing.
                if (userInfo == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                mView.loadUserIcon(userInfo.getIcon());
                mView.setNickName(userInfo.getNickName());
            }
        };
        // observeOn moves onNext to the main thread, so the view setters run on the UI thread.
        // Adding o to mDisposable lets it be disposed together with the other requests.
        mAccountDataSource.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o);
        mDisposable.add(o);
    }

    @Override
    public void loadCounts() {
        ApiObserver<Account4Counts> o = new ApiObserver<Account4Counts>() {
            @Override
            public void onNext(Account4Counts counts) {
                if (counts == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                // Each count goes through String.valueOf before reaching the view, so an int count
                // of 12 is shown as "12".
                mView.setTreasureInfo(
                        String.valueOf(counts.getCopperCoin()),
                        String.valueOf(counts.getCouponCount()),
                        String.valueOf(counts.getFollowCount()),
                        String.valueOf(counts.getCollectCount()));
            }
        };
        mAccountDataSource.getMePage4Count()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o);
        mDisposable.add(o);
    }

    @Override
    public void queryVipInfo() {
        ApiObserver<BaseResult<VipInfo>> o = new ApiObserver<BaseResult<VipInfo>>() {
            @Override
            public void onNext(BaseResult<VipInfo> result) {
                // The VipInfo is written to LoginInfo even when it is null. The view's VIP flag is
                // true only when the response carries data.
                VipInfo vipInfo = result.getData();
                LoginInfo.Companion.setVipInfo(vipInfo);
                mView.setVip(result.getData() != null);
            }
        };
        // getUserInfo() must return a non-null user here, because its mobile number is read before
        // the request is made.
        mVipDataSource.queryVipInfo(LoginInfo.Companion.getUserInfo().getMobile())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o);
        mDisposable.add(o);
    }

    @Override
    public void getDistributionOverview() {
        ApiObserver<DistributionOverview> o = new ApiObserver<DistributionOverview>() {
            @Override
            public void onNext(DistributionOverview result) {
                if (result != null) {
                    mView.updateDistributionInfo(result);
                }
            }
        };
        // A null random is replaced with an empty string, so the request always receives a
        // non-null value alongside the user id.
        String random = LoginInfo.Companion.getLoginInfo().getRandom();
        if (LoginInfo.Companion.getLoginInfo().getRandom() == null) {
            random = "";
        }
        mDistributionDataSource.getDistributionOverview(LoginInfo.Companion.getUserInfo().getId(), random)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o);
        mDisposable.add(o);
    }

    @Override
    public void getOrderNumInfo() {
        // This request goes through the mall API callback and is not added to mDisposable. The
        // mView check below is the only guard against a response that arrives after the view has
        // been detached.
        ApiProvider.getInstance()._MallApi.myOrderUsingPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object data) {
                if (mView == null) {
                    return;
                }
                // Each count is read from the response's data object by key, with 0 as the
                // fallback value. A response without "refundAfterSale" therefore passes 0 as
                // refundNum.
                ESONObject dobj = ApiProvider.getDataObj(data);
                mView.updateOrderNumInfo(
                        dobj.getJSONValue("toBePaid", 0),
                        dobj.getJSONValue("toBeDelivered", 0),
                        dobj.getJSONValue("toBeReceived", 0),
                        dobj.getJSONValue("toBeEvaluated", 0),
                        dobj.getJSONValue("refundAfterSale", 0));
            }
        });
    }
}
