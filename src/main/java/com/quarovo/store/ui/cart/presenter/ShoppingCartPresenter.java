/*
 * Implements the cart presenter. Each command sends one request through the cart, commodity or VIP
 * data source, moves the result to the Android main thread and hands it to the view. Every
 * observer is added to the shared mDisposable, so disposing it cancels all pending calls.
 * Guess-you-like paging keeps mCurrentPage and mTotalPage between calls: refresh resets to page 1
 * and records the total, and load-more advances one page at a time, rolling back on failure. Each
 * onNext ignores a null result and skips view calls when mView is null.
 */
package com.quarovo.store.ui.cart.presenter;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.data.cart.CartDataSource;
import com.quarovo.store.data.cart.CartRemoteDataSource;
import com.quarovo.store.data.cart.CartRepository;
import com.quarovo.store.data.cart.bean.CartCommodityInfo;
import com.quarovo.store.data.cart.bean.CartInvalidCommodityInfo;
import com.quarovo.store.data.cart.bean.CartListResult;
import com.quarovo.store.data.commodity.CommodityDataSource;
import com.quarovo.store.data.commodity.CommodityRemoteDataSource;
import com.quarovo.store.data.commodity.CommodityRepository;
import com.quarovo.store.data.commodity.bean.GuessLikeResult;
import com.quarovo.store.data.vip.VipDataSource;
import com.quarovo.store.data.vip.VipRemoteDataSource;
import com.quarovo.store.data.vip.VipRepository;
import com.quarovo.store.data.vip.bean.VipInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartPresenter extends Contract.Presenter {
    /**
     * Items requested per guess-you-like page, used by both refresh and load-more.
     */
    private static final int PAGE_SIZE = 10;

    private CartDataSource mCartDataSource;

    private CommodityDataSource mCommodityDataSource;

    private VipDataSource mVipDataSource;

    /**
     * One-based page of the last guess-you-like request; refresh resets it to 1 and load-more
     * moves it by one.
     */
    private int mCurrentPage = 1;

    /**
     * Page count from the latest guess-you-like response. It starts at Integer.MAX_VALUE so
     * load-more keeps requesting until a response sets the real total.
     */
    private int mTotalPage = Integer.MAX_VALUE;

    /**
     * Creates the composite for this presenter's subscriptions and takes each data source from its
     * repository's getInstance, wrapping the matching remote source.
     */
    public ShoppingCartPresenter() {
        mDisposable = new CompositeDisposable();
        mCartDataSource = CartRepository.Companion.getInstance(CartRemoteDataSource.Companion.getInstance());
        mCommodityDataSource =
                CommodityRepository.Companion.getInstance(CommodityRemoteDataSource.Companion.getInstance());
        mVipDataSource = VipRepository.Companion.getInstance(VipRemoteDataSource.Companion.getInstance());
    }

    /**
     * 加载购物车商品列表
     */
    @Override
    public void loadCartList() {
        // Without the composite the subscription could not be tracked, so no request is made.
        if (mDisposable == null) {
            return;
        }
        ApiObserver<CartListResult> apiObserver = new ApiObserver<CartListResult>() {
            @Override
            public void onError(Throwable e) {
                // A failed load reports the cart as not refreshed and shows the network error
                // state.
                mView.setRefreshSuccess(false);
                mView.networkErro();
            }

            @Override
            public void onNext(CartListResult cartListResult) {
                if (cartListResult == null || mView == null) {
                    return;
                }
                // Any non-null response counts as network success, even when the cart turns out to
                // be empty.
                mView.networkSuccess();
                List<CartCommodityInfo> commodityList = cartListResult.getCartItems();
                List<CartInvalidCommodityInfo> invalidCartList = cartListResult.getInvalidCartItems();
                // The empty view is shown only when both lists are null or empty. For example, no
                // valid items but two invalid ones still goes on to set both lists.
                if ((commodityList == null || commodityList.isEmpty()) && (invalidCartList == null || invalidCartList.isEmpty())) {
                    // 商品列表为空
                    mView.showEmptyView();
                    mView.setRefreshSuccess(false);
                    return;
                }
                mView.setRefreshSuccess(true);
                mView.setCartList(commodityList);
                mView.setInvalidCartList(invalidCartList);
            }
        };
        // Results are delivered on the main thread because the observer calls view methods.
        mCartDataSource.getCartList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        // Tracking the observer in mDisposable lets it be cancelled together with the presenter's
        // other requests.
        mDisposable.add(apiObserver);
    }

    /**
     * 刷新猜你喜欢的商品
     */
    @Override
    public void refreshGuessYouLikeCommodities() {
        // Refresh always restarts from page 1, whatever page load-more had reached.
        mCurrentPage = 1;
        ApiObserver<GuessLikeResult> apiObserver = new ApiObserver<GuessLikeResult>() {
            @Override
            public void onNext(GuessLikeResult guessLikeResult) {
                if (guessLikeResult == null) {
                    return;
                }
                // The total is stored even when the view is gone, because
                // loadMoreGuessYouLikeCommodities compares mCurrentPage against it as a page
                // count.
                mTotalPage = guessLikeResult.getTotal();
                if (mView == null) {
                    return;
                }
                mView.setGuessData(guessLikeResult.getRecords());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the view receives an empty list in place of guess-you-like data.
                mView.setGuessData(new ArrayList<>());
            }
        };
        mCommodityDataSource.getGuessYouLikeCommodities(mCurrentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    /**
     * 加载更多猜你喜欢的商品
     */
    @Override
    public void loadMoreGuessYouLikeCommodities() {
        // Example: after a refresh that reported total 3, two calls request pages 2 and 3. The
        // next call finds 3 >= 3 and only signals onLoadMoreEnd.
        if (mCurrentPage >= mTotalPage) {
            if (mView == null) {
                return;
            }
            mView.onLoadMoreEnd();
            return;
        }
        // The page is advanced before the request so the call asks for the next page; onError
        // undoes this.
        mCurrentPage++;
        ApiObserver<GuessLikeResult> apiObserver = new ApiObserver<GuessLikeResult>() {
            @Override
            public void onNext(GuessLikeResult guessLikeResult) {
                if (guessLikeResult == null) {
                    return;
                }
                // Each page response replaces the total, so a changed total moves the point where
                // load-more stops.
                mTotalPage = guessLikeResult.getTotal();
                if (mView == null) {
                    return;
                }
                // Completion is signalled before the new items are appended.
                mView.onLoadMoreComplete();
                mView.addGuessData(guessLikeResult.getRecords());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e != null) {
                    e.printStackTrace();
                }
                // Rolling back lets the failed page be requested again. For example, a failure on
                // page 2 returns mCurrentPage to 1, and the next load-more asks for page 2 again.
                mCurrentPage--;
                if (mView == null) {
                    return;
                }
                mView.onLoadMoreFail();
            }
        };
        mCommodityDataSource.getGuessYouLikeCommodities(mCurrentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    /**
     * 更改已选择商品的数量
     */
    @Override
    public void updateSelectedCommodityQuantity(int position, long skuId, int quantity) {
        ApiObserver<CartCommodityInfo> apiObserver = new ApiObserver<CartCommodityInfo>() {
            @Override
            public void onNext(CartCommodityInfo commodity) {
                if (commodity == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                mView.updateCommodityByPosition(position, commodity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // flatMap splits the returned cart items into separate emissions, so onNext runs once per
        // item and each one is sent to the view at the same position.
        mCartDataSource.updateSelectedGoodsQuantity(skuId, quantity)
                .flatMap(cartListResult -> {
                    if (cartListResult == null) {
                        return null;
                    }
                    return Observable.fromIterable(cartListResult.getCartItems());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    /**
     * 根据商品id选择商品
     */
    @Override
    public void selectCommodity(int position, long skuId) {
        ApiObserver<CartCommodityInfo> apiObserver = new ApiObserver<CartCommodityInfo>() {
            @Override
            public void onNext(CartCommodityInfo commodity) {
                if (commodity == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                mView.updateCommodityByPosition(position, commodity);
            }
        };
        // Same flow as the quantity update: every cart item in the response is emitted and passed
        // to the view with the given position.
        mCartDataSource.selectGoodsById(skuId)
                .flatMap(cartListResult -> {
                    if (cartListResult == null) {
                        return null;
                    }
                    return Observable.fromIterable(cartListResult.getCartItems());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    /**
     * 根据商品id取消选择
     */
    @Override
    public void unSelectCommodity(int position, long skuId) {
        ApiObserver<CartCommodityInfo> apiObserver = new ApiObserver<CartCommodityInfo>() {
            @Override
            public void onNext(CartCommodityInfo commodity) {
                if (commodity == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                mView.updateCommodityByPosition(position, commodity);
            }
        };
        // Mirrors selectCommodity but sends the unselect request.
        mCartDataSource.unSelectGoodsById(skuId)
                .flatMap(cartListResult -> {
                    if (cartListResult == null) {
                        return null;
                    }
                    return Observable.fromIterable(cartListResult.getCartItems());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    /**
     * 全选
     */
    @Override
    public void selectAllCommodity() {
        ApiObserver<List<CartCommodityInfo>> apiObserver = new ApiObserver<List<CartCommodityInfo>>() {
            @Override
            public void onNext(List<CartCommodityInfo> cartCommodityInfos) {
                if (cartCommodityInfos == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                mView.setCartList(cartCommodityInfos);
            }
        };
        // Unlike the single-item calls, map keeps the cart items as one list, so the view replaces
        // its whole cart list.
        mCartDataSource.selectAllGoods()
                .map(cartListResult -> {
                    if (cartListResult == null) {
                        return null;
                    }
                    return cartListResult.getCartItems();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    /**
     * 取消全选
     */
    @Override
    public void unSelectAllCommodity() {
        ApiObserver<List<CartCommodityInfo>> apiObserver = new ApiObserver<List<CartCommodityInfo>>() {
            @Override
            public void onNext(List<CartCommodityInfo> cartCommodityInfos) {
                if (cartCommodityInfos == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                mView.setCartList(cartCommodityInfos);
            }
        };
        // Same as selectAllCommodity but sends the unselect-all request.
        mCartDataSource.unSelectAllGoods()
                .map(cartListResult -> {
                    if (cartListResult == null) {
                        return null;
                    }
                    return cartListResult.getCartItems();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    /**
     * 删除商品
     */
    @Override
    public void deleteCommodities(Long[] skuIds) {
        ApiObserver<BaseResult> apiObserver = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                String code = baseResult.getCode();
                // Only the code "1000" removes the selected rows from the view; any other code
                // makes no view call.
                if ("1000".equals(code)) {
                    // 删除商品成功
                    mView.deleteSelectedItems();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        mCartDataSource.deleteCommodities(skuIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    /**
     * 删除无效商品
     */
    @Override
    public void deleteInvalidCommdities(Long[] skuIds) {
        ApiObserver<BaseResult> apiObserver = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                String code = baseResult.getCode();
                // As in deleteCommodities, only the code "1000" triggers the view removal.
                if ("1000".equals(code)) {
                    mView.deleteInvalidItems();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // Invalid items are removed through the same deleteCommodities request as valid ones; only
        // the view callback differs.
        mCartDataSource.deleteCommodities(skuIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    @Override
    public void queryVipInfo() {
        // Without a logged-in user there is no mobile number to query, so nothing is sent.
        if (LoginInfo.Companion.getUserInfo() == null) {
            return;
        }
        ApiObserver<BaseResult<VipInfo>> apiObserver = new ApiObserver<BaseResult<VipInfo>>() {
            @Override
            public void onNext(BaseResult<VipInfo> vipInfoBaseResult) {
                if (vipInfoBaseResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                // VIP status is true when the result carries any data and false when getData is
                // null.
                boolean haveVip = vipInfoBaseResult.getData() != null;
                mView.updateVipStatus(haveVip);
            }
        };
        // The logged-in user's mobile number is the key for the VIP lookup.
        String phone = LoginInfo.Companion.getUserInfo().getMobile();
        mVipDataSource.queryVipInfo(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

}
