/*
 * Declares the contract between the "me" screen and its presenter. The View takes profile,
 * wallet-count, VIP, order-count and distributor data, and each of the Presenter's five load
 * methods fetches one of these and pushes the result into the bound View.
 */
package com.quarovo.store.ui.me.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.distribution.bean.DistributionOverview;

public interface Contract {
    interface View extends BaseView {
        //用户信息
        void loadUserIcon(String imgUrl);

        void setNickName(String nickname);

        //钱包信息
        void setTreasureInfo(String copperCoin, String couponCount, String followCount, String collectCount);

        //订单信息
        void updateOrderNumInfo(int paymentNum, int sendNum, int receiveNum, int evaluateNum, int refundNum);

        //是否是 VIP
        void setVip(boolean isVip);

        //分销员信息
        void updateDistributionInfo(DistributionOverview result);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void loadUserInfo();

        public abstract void loadCounts();

        public abstract void queryVipInfo();

        public abstract void getDistributionOverview();

        public abstract void getOrderNumInfo();
    }
}
