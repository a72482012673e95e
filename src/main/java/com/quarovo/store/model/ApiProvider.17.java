package com.quarovo.store.model;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;

/**
 * Groups the endpoint wrappers. Each one builds a new EasyRequestConfig and hands it to
 * EasyNet.easyRequest, so no config is shared between calls.
 */
public class ApiProvider {
    /**
     * MallApi is a non-static inner class, so every instance is tied to an enclosing ApiProvider
     * and can only be created through one.
     */
    public class MallApi {
        /**
         * Each field is the endpoint handle for the method of matching name. They are final, so
         * each is fixed for the life of the object and reused by every call of its method. A _1
         * suffix marks a separate handle, not an alias of the unsuffixed one.
         */
        protected final EasyNetApi ena_GOLDINDEXUSINGPOST_MALL;
        protected final EasyNetApi ena_COINORDERSUBMITUSINGPOST_MALL;
        protected final EasyNetApi ena_COMMENTSTARUSINGPOST_MALL;
        protected final EasyNetApi ena_APPSAVEUSINGPOST_1_MALL;
        protected final EasyNetApi ena_GETARTICLECOMMENTPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_ORDERREFUNDAPPLAYUSINGPOST_MALL;
        protected final EasyNetApi ena_MEMBERORDERCANCELUSINGPOST_MALL;
        protected final EasyNetApi ena_GETFOLLOWEDARTICLEPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_APPUPDATEPASSWORDUSINGPOST_MALL;
        protected final EasyNetApi ena_SAVEUSINGPOST_MALL;
        protected final EasyNetApi ena_APPDELETEUSINGPOST_MALL;
        protected final EasyNetApi ena_GETAPPBANNERUSINGPOST_MALL;
        protected final EasyNetApi ena_UPLOADPICSUSINGPOST_MALL;
        protected final EasyNetApi ena_GETAPPCOINTASKLISTUSINGPOST_MALL;
        protected final EasyNetApi ena_GETOTHERCATEGORYUSINGPOST_MALL;
        protected final EasyNetApi ena_GETPROMOTIONHOTUSINGPOST_MALL;
        protected final EasyNetApi ena_DELETEUSINGPOST_MALL;
        protected final EasyNetApi ena_UPLOADPICUSINGPOST_1_MALL;
        protected final EasyNetApi ena_GETVIPLISTUSINGPOST_MALL;
        protected final EasyNetApi ena_PASSWORDLOGINUSINGPOST_1_MALL;
        protected final EasyNetApi ena_SEARCHUSINGPOST_MALL;
        protected final EasyNetApi ena_UPLOADICONUSINGPOST_MALL;
        protected final EasyNetApi ena_WECHARTNEWLOGINUSINGPOST_MALL;
        protected final EasyNetApi ena_MEMBERCANCELCOLLECTUSINGPOST_MALL;
        protected final EasyNetApi ena_APPMEMBERREFUNDPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_APPMEMBERREFUNDAPPLAYPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_GETEXPRESSMESSAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_ORDERCHECKREFRESHUSINGPOST_MALL;
        protected final EasyNetApi ena_MEMBERCANCELCOLLECTBATCHUSINGPOST_MALL;
        protected final EasyNetApi ena_UPLOADPICSUSINGPOST_1_MALL;
        protected final EasyNetApi ena_MEMBERFOLLOWCOUNTUSINGPOST_MALL;
        protected final EasyNetApi ena_MEMBERPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_ADDMEMBERVIPUSINGPOST_MALL;
        protected final EasyNetApi ena_RECEIVECOUPONUSINGPOST_MALL;
        protected final EasyNetApi ena_SIGNLOGUSINGPOST_MALL;
        protected final EasyNetApi ena_ORDERPAYUSINGPOST_MALL;
        protected final EasyNetApi ena_FIRSTSETPASSWORDUSINGPOST_MALL;
        protected final EasyNetApi ena_LEVELDETAILUSINGPOST_MALL;
        protected final EasyNetApi ena_APPUPDATEMEMBERUSINGPOST_MALL;
        protected final EasyNetApi ena_GETORDERCOUPONSUSINGPOST_MALL;
        protected final EasyNetApi ena_SHAREUSINGPOST_MALL;
        protected final EasyNetApi ena_PAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_WECHARTNEWJSCODEUSINGPOST_MALL;
        protected final EasyNetApi ena_GETDEFAULTADDRESSUSINGPOST_MALL;
        protected final EasyNetApi ena_COPPERINDEXUSINGPOST_MALL;
        protected final EasyNetApi ena_FOLLOWUSINGPOST_MALL;
        protected final EasyNetApi ena_COMMENTCANCELSTARUSINGPOST_MALL;
        protected final EasyNetApi ena_GETPROMOTIONDAILYUSINGPOST_MALL;
        protected final EasyNetApi ena_ARTICLECOMMENTUSINGPOST_MALL;
        protected final EasyNetApi ena_SETDEFAULTADDRESSUSINGPOST_MALL;
        protected final EasyNetApi ena_CANCELFOLLOWUSINGPOST_MALL;
        protected final EasyNetApi ena_SELECTALLUSINGPOST_MALL;
        protected final EasyNetApi ena_DETAILUSINGPOST_MALL;

        /**
         * Every wrapper takes the listener first, then its request values in declaration order.
         * That order is alphabetical by parameter name, not by meaning. To add a value, insert it
         * at the same position in both the signature and the config call. Only a success listener
         * is passed, and this layer registers nothing for failure.
         */
        public final void goldIndexUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GOLDINDEXUSINGPOST_MALL),onSuccess);
        }
        /**
         * Every value is a String, including quantity, so callers convert numbers themselves (a
         * count of 2 is passed as "2"). Swapping two arguments still compiles, so positions have
         * to be checked by eye.
         */
        public final void coinOrderSubmitUsingPOST_mall(EasyListener onSuccess,String productId,String userIds,String quantity,String yxcId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_COINORDERSUBMITUSINGPOST_MALL, productId,userIds,quantity,yxcId),onSuccess);
        }
        public final void commentStarUsingPOST_mall(EasyListener onSuccess,String mallArticleCommentId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_COMMENTSTARUSINGPOST_MALL, mallArticleCommentId),onSuccess);
        }
        /**
         * Nine positional strings in alphabetical order. isDefault is a String, not a boolean, so
         * the caller chooses its text form.
         */
        public final void appSaveUsingPOST_1_mall(EasyListener onSuccess,String address,String area,String city,String isDefault,String linkman,String memberId,String provice,String tel,String township) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPSAVEUSINGPOST_1_MALL, address,area,city,isDefault,linkman,memberId,provice,tel,township),onSuccess);
        }
        /**
         * Pages with page and rows. Other endpoints use pageNum and pageSize, or page and size, so
         * these pairs cannot be copied between calls unchanged.
         */
        public final void getArticleCommentPageUsingPOST_mall(EasyListener onSuccess,String mallArticleId,String page,String rows) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETARTICLECOMMENTPAGEUSINGPOST_MALL, mallArticleId,page,rows),onSuccess);
        }
        /**
         * refundAmount is formatted by the caller. refundPics is a single String, even though the
         * name is plural.
         */
        public final void orderRefundApplayUsingPOST_mall(EasyListener onSuccess,String description,String orderId,String reasons,String refundAmount,String refundMobile,String refundName,String refundPics,String refundType) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ORDERREFUNDAPPLAYUSINGPOST_MALL, description,orderId,reasons,refundAmount,refundMobile,refundName,refundPics,refundType),onSuccess);
        }
        public final void memberOrderCancelUsingPOST_mall(EasyListener onSuccess,String orderId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERORDERCANCELUSINGPOST_MALL, orderId),onSuccess);
        }
        /**
         * Uses pageNum and pageSize rather than page and rows.
         */
        public final void getFollowedArticlePageUsingPOST_mall(EasyListener onSuccess,String pageNum,String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETFOLLOWEDARTICLEPAGEUSINGPOST_MALL, pageNum,pageSize),onSuccess);
        }
        public final void appUpdatePasswordUsingPOST_mall(EasyListener onSuccess,String memberId,String password) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPUPDATEPASSWORDUSINGPOST_MALL, memberId,password),onSuccess);
        }
        /**
         * paramJson is passed through as ready-made text, with nothing built or checked here.
         */
        public final void saveUsingPOST_mall(EasyListener onSuccess,String articleContent,String articleImg,String articleTitle,String articleType,String categoryId,String isTop,String paramJson,String viewsOffset) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_MALL, articleContent,articleImg,articleTitle,articleType,categoryId,isTop,paramJson,viewsOffset),onSuccess);
        }
        public final void appDeleteUsingPOST_mall(EasyListener onSuccess,String addressId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPDELETEUSINGPOST_MALL, addressId),onSuccess);
        }
        public final void getAppBannerUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETAPPBANNERUSINGPOST_MALL),onSuccess);
        }
        public final void uploadPicsUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICSUSINGPOST_MALL),onSuccess);
        }
        public final void getAppCoinTaskListUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETAPPCOINTASKLISTUSINGPOST_MALL),onSuccess);
        }
        public final void getOtherCategoryUsingPOST_mall(EasyListener onSuccess,String pId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETOTHERCATEGORYUSINGPOST_MALL, pId),onSuccess);
        }
        public final void getPromotionHotUsingPOST_mall(EasyListener onSuccess,String categoryId,String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETPROMOTIONHOTUSINGPOST_MALL, categoryId,type),onSuccess);
        }
        /**
         * ids is a single String; any list has to be combined by the caller before this call.
         */
        public final void deleteUsingPOST_mall(EasyListener onSuccess,String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_MALL, ids),onSuccess);
        }
        public final void uploadPicUsingPOST_1_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICUSINGPOST_1_MALL),onSuccess);
        }
        /**
         * end comes before start only because of the alphabetical ordering. A call written as
         * (listener, start, end) compiles and sends the two values swapped.
         */
        public final void getVipListUsingPOST_mall(EasyListener onSuccess,String end,String start) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETVIPLISTUSINGPOST_MALL, end,start),onSuccess);
        }
        public final void passwordLoginUsingPOST_1_mall(EasyListener onSuccess,String phone) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PASSWORDLOGINUSINGPOST_1_MALL, phone),onSuccess);
        }
        /**
         * All four filters are positional Strings; createTime and payTime are not parsed here.
         */
        public final void searchUsingPOST_mall(EasyListener onSuccess,String createTime,String goodIds,String orderSn,String payTime) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SEARCHUSINGPOST_MALL, createTime,goodIds,orderSn,payTime),onSuccess);
        }
        public final void uploadIconUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADICONUSINGPOST_MALL),onSuccess);
        }
        public final void wechartNewLoginUsingPOST_mall(EasyListener onSuccess,String code,String iv,String rawData) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_WECHARTNEWLOGINUSINGPOST_MALL, code,iv,rawData),onSuccess);
        }
        public final void memberCancelCollectUsingPOST_mall(EasyListener onSuccess,String productId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERCANCELCOLLECTUSINGPOST_MALL, productId),onSuccess);
        }
        public final void appMemberRefundPageUsingPOST_mall(EasyListener onSuccess,String memberId,String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPMEMBERREFUNDPAGEUSINGPOST_MALL, memberId,status),onSuccess);
        }
        /**
         * Uses page and size where neighbouring endpoints use page and rows.
         */
        public final void appMemberRefundApplayPageUsingPOST_mall(EasyListener onSuccess,String memberId,String page,String size,String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPMEMBERREFUNDAPPLAYPAGEUSINGPOST_MALL, memberId,page,size,status),onSuccess);
        }
        public final void getExpressMessageUsingPOST_mall(EasyListener onSuccess,String orderSn) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETEXPRESSMESSAGEUSINGPOST_MALL, orderSn),onSuccess);
        }
        public final void orderCheckRefreshUsingPOST_mall(EasyListener onSuccess,String phone,String yxcId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ORDERCHECKREFRESHUSINGPOST_MALL, phone,yxcId),onSuccess);
        }
        public final void memberCancelCollectBatchUsingPOST_mall(EasyListener onSuccess,String memberId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERCANCELCOLLECTBATCHUSINGPOST_MALL, memberId),onSuccess);
        }
        /**
         * Has its own handle, separate from uploadPicsUsingPOST_mall. Changing one field does not
         * affect the other.
         */
        public final void uploadPicsUsingPOST_1_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICSUSINGPOST_1_MALL),onSuccess);
        }
        public final void memberfollowCountUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERFOLLOWCOUNTUSINGPOST_MALL),onSuccess);
        }
        public final void memberPageUsingPOST_mall(EasyListener onSuccess,String page,String rows) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERPAGEUSINGPOST_MALL, page,rows),onSuccess);
        }
        /**
         * payType is passed as a String, so its allowed values are not enforced by this method.
         */
        public final void addMemberVipUsingPOST_mall(EasyListener onSuccess,String mobile,String payType,String wechat) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ADDMEMBERVIPUSINGPOST_MALL, mobile,payType,wechat),onSuccess);
        }
        public final void receiveCouponUsingPOST_mall(EasyListener onSuccess,String couponId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_RECEIVECOUPONUSINGPOST_MALL, couponId),onSuccess);
        }
        public final void signLogUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SIGNLOGUSINGPOST_MALL),onSuccess);
        }
        /**
         * memberId, orderId and payType are forwarded in that alphabetical order, with no
         * validation here.
         */
        public final void orderPayUsingPOST_mall(EasyListener onSuccess,String memberId,String orderId,String payType) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ORDERPAYUSINGPOST_MALL, memberId,orderId,payType),onSuccess);
        }
        public final void firstSetPasswordUsingPOST_mall(EasyListener onSuccess,String password) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FIRSTSETPASSWORDUSINGPOST_MALL, password),onSuccess);
        }
        public final void levelDetailUsingPOST_mall(EasyListener onSuccess,String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LEVELDETAILUSINGPOST_MALL, id),onSuccess);
        }
        public final void appUpdateMemberUsingPOST_mall(EasyListener onSuccess,String birthDate,String cityId,String memberId,String nickName,String sex) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPUPDATEMEMBERUSINGPOST_MALL, birthDate,cityId,memberId,nickName,sex),onSuccess);
        }
        public final void getOrderCouponsUsingPOST_mall(EasyListener onSuccess,String mgt) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETORDERCOUPONSUSINGPOST_MALL, mgt),onSuccess);
        }
        public final void shareUsingPOST_mall(EasyListener onSuccess,String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SHAREUSINGPOST_MALL, id),onSuccess);
        }
        public final void pageUsingPOST_mall(EasyListener onSuccess,String page,String rows,String status,String username) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_MALL, page,rows,status,username),onSuccess);
        }
        /**
         * Nine alphabetical positional Strings; gender is text, not a number. Compared with
         * wechartJscodeUsingPOST_mall, this wrapper also takes iv, which sits between gender and
         * nickName.
         */
        public final void wechartNewJscodeUsingPOST_mall(EasyListener onSuccess,String avatarUrl,String city,String code,String country,String gender,String iv,String nickName,String province,String rawData) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_WECHARTNEWJSCODEUSINGPOST_MALL, avatarUrl,city,code,country,gender,iv,nickName,province,rawData),onSuccess);
        }
        public final void getDefaultAddressUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETDEFAULTADDRESSUSINGPOST_MALL),onSuccess);
        }
        public final void copperIndexUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_COPPERINDEXUSINGPOST_MALL),onSuccess);
        }
        public final void followUsingPOST_mall(EasyListener onSuccess,String articleId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FOLLOWUSINGPOST_MALL, articleId),onSuccess);
        }
        public final void commentCancelStarUsingPOST_mall(EasyListener onSuccess,String mallArticleCommentId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_COMMENTCANCELSTARUSINGPOST_MALL, mallArticleCommentId),onSuccess);
        }
        public final void getPromotionDailyUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETPROMOTIONDAILYUSINGPOST_MALL),onSuccess);
        }
        public final void articleCommentUsingPOST_mall(EasyListener onSuccess,String content,String mallArticleId,String parentId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ARTICLECOMMENTUSINGPOST_MALL, content,mallArticleId,parentId),onSuccess);
        }
        public final void setDefaultAddressUsingPOST_mall(EasyListener onSuccess,String addressId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SETDEFAULTADDRESSUSINGPOST_MALL, addressId),onSuccess);
        }
        public final void cancelFollowUsingPOST_mall(EasyListener onSuccess,String articleId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CANCELFOLLOWUSINGPOST_MALL, articleId),onSuccess);
        }
        public final void selectAllUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SELECTALLUSINGPOST_MALL),onSuccess);
        }
        public final void getRefundReasonSelectDataUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETREFUNDREASONSELECTDATAUSINGPOST_MALL),onSuccess);
        }
        /**
         * Same fields as wechartNewJscodeUsingPOST_mall minus iv. The positions after gender
         * therefore shift by one, and argument lists cannot be reused between the two.
         */
        public final void wechartJscodeUsingPOST_mall(EasyListener onSuccess,String avatarUrl,String city,String code,String country,String gender,String nickName,String province,String rawData) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_WECHARTJSCODEUSINGPOST_MALL, avatarUrl,city,code,country,gender,nickName,province,rawData),onSuccess);
        }
        /**
         * member_id keeps its underscore here, unlike memberId in the other wrappers.
         */
        public final void publisherIndexUsingPOST_mall(EasyListener onSuccess,String member_id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PUBLISHERINDEXUSINGPOST_MALL, member_id),onSuccess);
        }
        public final void detailUsingPOST_mall(EasyListener onSuccess,String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_MALL, id),onSuccess);
        }
        /**
         * Differs from saveUsingPOST_mall: it adds articleId and viewsOffsetTime and has no
         * articleTitle. Because of the alphabetical order, articleId sits second, so a save call's
         * arguments do not line up with an update call's.
         */
        public final void updateUsingPOST_mall(EasyListener onSuccess,String articleContent,String articleId,String articleImg,String articleType,String categoryId,String isTop,String paramJson,String viewsOffset,String viewsOffsetTime) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_MALL, articleContent,articleId,articleImg,articleType,categoryId,isTop,paramJson,viewsOffset,viewsOffsetTime),onSuccess);
        }
        /**
         * A separate handle from getExpressMessageUsingPOST_mall, taking the same single orderSn.
         */
        public final void getExpressMessageUsingPOST_1_mall(EasyListener onSuccess,String orderSn) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETEXPRESSMESSAGEUSINGPOST_1_MALL, orderSn),onSuccess);
        }
        /**
         * coin is a String, so amounts are formatted by the caller.
         */
        public final void copperToGoldUsingPOST_mall(EasyListener onSuccess,String coin) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_COPPERTOGOLDUSINGPOST_MALL, coin),onSuccess);
        }
        /**
         * authcode comes before phone alphabetically, even though the code is usually obtained
         * after the phone is known.
         */
        public final void authCodeLoginUsingPOST_mall(EasyListener onSuccess,String authcode,String phone) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_AUTHCODELOGINUSINGPOST_MALL, authcode,phone),onSuccess);
        }
        public final void appSuggestUsingPOST_mall(EasyListener onSuccess,String note) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPSUGGESTUSINGPOST_MALL, note),onSuccess);
        }
        public final void getAppLaberUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETAPPLABERUSINGPOST_MALL),onSuccess);
        }
        public final void wechartLoginUsingPOST_mall(EasyListener onSuccess,String code,String iv,String rawData) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_WECHARTLOGINUSINGPOST_MALL, code,iv,rawData),onSuccess);
        }
        /**
         * Pages with page and rows.
         */
        public final void memberCopperLogPageUsingPOST_mall(EasyListener onSuccess,String page,String rows) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERCOPPERLOGPAGEUSINGPOST_MALL, page,rows),onSuccess);
        }
        public final void memberDeleteUsingPOST_mall(EasyListener onSuccess,String productId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERDELETEUSINGPOST_MALL, productId),onSuccess);
        }
        public final void appClearUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPCLEARUSINGPOST_MALL),onSuccess);
        }
        public final void getOrderCheckByProductIdUsingPOST_mall(EasyListener onSuccess,String productId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETORDERCHECKBYPRODUCTIDUSINGPOST_MALL, productId),onSuccess);
        }
        public final void getAppHomePicUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETAPPHOMEPICUSINGPOST_MALL),onSuccess);
        }
        public final void bindingBankCardCodeUsingPOST_mall(EasyListener onSuccess,String phone) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_BINDINGBANKCARDCODEUSINGPOST_MALL, phone),onSuccess);
        }
        /**
         * articleType comes first, then pageNum and pageSize, following the same alphabetical
         * rule.
         */
        public final void getPublisherArticlePageUsingPOST_mall(EasyListener onSuccess,String articleType,String pageNum,String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETPUBLISHERARTICLEPAGEUSINGPOST_MALL, articleType,pageNum,pageSize),onSuccess);
        }
    }
}
