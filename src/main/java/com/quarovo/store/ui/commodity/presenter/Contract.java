/*
 * Declares the detail screen's view and presenter contract. The presenter loads the detail and VIP
 * status, handles collecting, cart and share requests, and exposes the loaded detail and its
 * promotion data through getters. The view receives banner, attribute, introduction, sell tactic,
 * collect status, comment and share callbacks, and renders each part.
 */
package com.quarovo.store.ui.commodity.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.commodity.bean.CommodityComment;
import com.quarovo.store.data.commodity.bean.CommodityDetail;
import com.quarovo.store.data.commodity.bean.ServiceTactics;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

public interface Contract {
    interface View extends BaseView {

        void showBanner(List<String> imgUs);

        void setCommodityAttribute(CommodityDetail commodityDetail);

        void setCommodityIntroduction(String introductionH5);

        /**
         * tactics is the promotion label and service is the service line with an icon span before
         * each name; standard is passed on from the detail unchanged.
         */
        void setSellTactics(String tactics, SpannableStringBuilder service, String standard);

        void setCollectStatus(boolean collected);

        void setSingleComment(CommodityComment commodityComment, int commentNum);

        void collectSuccess();

        void showAddSuccessToast();

        /**
         * The presenter passes true when the VIP query returned any data.
         */
        void updateVipFlag(boolean vipTag);
        //分享朋友圈

        void sharedPicToMoments(Bitmap bitmap);

        void sharedMiniProgramToWeChat(UMMin umMin);

        void showToastTips(String tips);

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void loadCommodityDetailData(long productId);

        public abstract void loadVipInfo();

        public abstract void addToShoppingCart(String productId, String quantity, String skuCode, String productAttributes);

        public abstract CommodityDetail getCommodityDetail();

        public abstract long getCommodityProductId();

        public abstract void collectCommodity(boolean collected);

        public abstract ArrayList<ServiceTactics> getServiceTactics();

        /**
         * A type of SHARE_TYPE_WECHAT shares a mini program card, and any other type builds a
         * Moments picture. Nothing happens before the detail has loaded.
         */
        public abstract void getShareCommodityResource(int type);

        public abstract String getPromotionType();

        public abstract String getPromotionDes();

        /**
         * Downloads the two images and later delivers the composed poster through
         * sharedPicToMoments.
         */
        public abstract void prepareShareToMomentsResources(Context context, String picUrl, String qrCodeUrl, String description);
    }
}
