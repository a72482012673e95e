/*
 * Defines how the cart screen and its presenter talk to each other. The view sends commands
 * through Presenter, and the presenter reports results back through the View callbacks: cart
 * contents, guess-you-like pages, load-more state and VIP status.
 */
package com.quarovo.store.ui.cart.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.cart.bean.CartCommodityInfo;
import com.quarovo.store.data.cart.bean.CartInvalidCommodityInfo;
import com.quarovo.store.data.commodity.bean.GuessLike;

import java.util.List;

public interface Contract {

    /**
     * Callbacks the presenter invokes with results; ShoppingCartPresenter calls them on the
     * Android main thread.
     */
    interface View extends BaseView {

        /**
         * Each load-more request ends with one of these three: complete after a page arrives, end
         * when no pages remain, fail after an error.
         */
        void onLoadMoreComplete();

        void onLoadMoreEnd();

        void onLoadMoreFail();

        /**
         * ShoppingCartPresenter passes true only when the cart holds valid or invalid items, and
         * false on an empty cart or a failed load.
         */
        void setRefreshSuccess(boolean refreshable);

        void setCartList(List<CartCommodityInfo> commodityList);

        void setInvalidCartList(List<CartInvalidCommodityInfo> invalidCartList);

        void setGuessData(List<GuessLike> guessLikes);

        void addGuessData(List<GuessLike> guessLikes);

        // 用返回的商品信息刷新指定位置的商品
        void updateCommodityByPosition(int position, CartCommodityInfo commodityInfo);

        void deleteSelectedItems(); // 删除选择的商品

        void deleteInvalidItems();  // 删除选择的无效商品

        void showEmptyView();

        void networkErro();

        void networkSuccess();

        void updateVipStatus(boolean haveVip);

    }

    /**
     * Commands from the view. Position arguments name the row to refresh when the server answers;
     * ids are SKU ids in ShoppingCartPresenter.
     */
    abstract class Presenter extends BasePresenter<View> {

        public abstract void loadCartList();

        public abstract void refreshGuessYouLikeCommodities();

        public abstract void loadMoreGuessYouLikeCommodities();

        public abstract void updateSelectedCommodityQuantity(int position, long skuId, int quantity);

        public abstract void selectCommodity(int position, long commodityId);

        public abstract void unSelectCommodity(int position, long commodityId);

        public abstract void selectAllCommodity();

        public abstract void unSelectAllCommodity();

        public abstract void deleteCommodities(Long[] ids);

        public abstract void deleteInvalidCommdities(Long[] ids);

        public abstract void queryVipInfo();

    }

}
