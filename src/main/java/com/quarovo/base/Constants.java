/*
 * Holds app-wide constants grouped into nested interfaces: a service phone number and a
 * client-side VIP price, live-stream flags, page addresses, payment result codes, a bundled JSON
 * file name, storage keys, server status codes and relative endpoint paths. Nothing here has
 * behavior or mutable state. Every field is implicitly public static final and every nested
 * interface is implicitly static, so values are read as Constants.API.SEARCH with no instance.
 * Each value is a constant expression, so Java copies it into every class that reads it, and those
 * classes must be recompiled when a value changes.
 */
package com.quarovo.base;

/**
 * A class that implements this interface can use the top-level names and the group names
 * unqualified, for example PAY.ALIPAY_SUCCESS instead of Constants.PAY.ALIPAY_SUCCESS.
 */
public interface Constants {
    /**
     * Kept as a String so the digits are never treated as a number; the value 4000000000 is above
     * Integer.MAX_VALUE (2147483647) and would not fit in an int.
     */
    String SERVICE_PHONE_NUM = "4000000000";

    /**
     * vip购买金额（仅客户端使用）
     */
    double VIP_AMOUNT = 99.00;

    /**
     * TYPE_* and SOURCE_TYPE_* reuse the same numbers, 0 for playback and 1 for live. A TYPE value
     * and a SOURCE_TYPE value therefore compare equal, and passing one where the other is meant
     * still compiles and matches.
     */
    interface LIVING {
        /**
         * LOG_CLOSE and LOG_OPEN are plain ints with no range check, so any int is accepted where
         * one of them is expected.
         */
        int LOG_CLOSE = 0;
        int LOG_OPEN = 5;
        /**
         * An int with no unit attached; a change here reaches every reader through compile-time
         * inlining.
         */
        int TIMEOUT = 10000;
        /**
        0：视频回放
        1：直播
        */
        int TYPE_PLAYBACK = 0;
        /**
         * Same value as SOURCE_TYPE_LIVING, as TYPE_PLAYBACK and SOURCE_TYPE_PLAYBACK are both 0.
         */
        int TYPE_LIVE = 1;
        int SOURCE_TYPE_PLAYBACK = 0;
        int SOURCE_TYPE_LIVING = 1;
    }

    /**
     * Two of these addresses point at local files, while OFFICIAL_WEBSITE points at a remote site.
     */
    interface HTML {
        String OFFICIAL_WEBSITE = "http://www.mall-shop.example/";
        String PROTOCOL = "file:///android_asset/protocol.html";
        String PRIVACY = "file:///android_asset/privacy.html";
    }

    /**
     * The Alipay marker is a String and the WeChat codes are ints, so the first is compared with
     * equals and the others with ==; mixing the two forms never matches.
     */
    interface PAY {
        /**
         * 支付宝成功标识
         */
        String ALIPAY_SUCCESS = "9000";

        /**
         * 微信支付成功标识
         */
        int WECHAT_PAY_SUCCESS = 0;
        /**
         * WECHAT_PAY_SUCCESS, WECHAT_PAY_ERROR and WECHAT_PAY_CANCEL take the values 0, -1 and -2,
         * so a sign test alone cannot tell error from cancel.
         */
        int WECHAT_PAY_ERROR = -1;
        int WECHAT_PAY_CANCEL = -2;
    }

    interface LOCAL_JSON {
        /**
         * Only a bare file name with no directory, so the code that opens it decides where it is
         * looked up.
         */
        String PROVINCE_INFO = "province_info.json";
    }

    /**
     * Each key must stay distinct, since two constants with the same string would read and
     * overwrite the same stored entry.
     */
    interface SP {
        String USER_INFO = "UserInfo";
        String SEARCH_HISTORY = "SearchHistory";
        String SEARCH_HOT = "SearchHot";
        String TOKEN = "Token";
        String REFRESH_TOKEN = "RefreshToken";
        /**
         * The stored key is "First", not "FirstOpen", so a rename of this constant must not touch
         * the string or existing saved data is no longer found.
         */
        String FIRST_OPEN = "First";
        String USER_LOGIN_INFO = "UserLoginInfo";
    }

    /**
     * Codes are Strings, so a response code of "1000" matches SUCCESS only through equals; an int
     * 1000 never equals it.
     */
    interface NETWORK_STATUS_CODES {
        String SUCCESS = "1000";
        String LOGIN_AGAIN = "1001";
        String ARTICLE_ERROR = "2027";
        String SERVER_EXCEPTION = "9999";
    }

    /**
     * Paths are relative, with no scheme, host or leading slash. Their first segment (mall/,
     * member/, live/, points/) groups them by server module. Several names below hold the same
     * path, and each copy has to be edited on its own.
     */
    interface API {
        //用户模块
        String PASSWORD_LOGIN_URL = "mall/login/passwordLogin";
        String SEND_AUTH_SMS_URL = "mall/login/sendAuthCode";
        String AUTH_CODE_LOGIN_URL = "mall/login/authCodeLogin";
        String SET_PASSWORD_URL = "mall/member/firstSetPassword";
        String REFRESH_TOKEN_URL = "mall/login/refreshToken";
        /**
         * Kept with the other login paths; the value differs in form from its name.
         */
        String AUTO_LOGIN_URL = "mall/login/JGLoginTokenVerify";
        String UPDATE_PASSWORD_URL = "mall/member/appUpdatePassword";
        String GET_USER_INFO = "mall/member/currentUser";
        String UPDATE_USER_INFO_URL = "mall/member/appUpdateMember";
        String UPLOAD_USER_ICON_URL = "mall/member/uploadIcon";

        //提货地址管理
        String ADDRESS_LIST_URL = "mall/memberReceiveAddress/list";
        String ADD_ADDRESS_URL = "mall/memberReceiveAddress/save";
        String UPDATE_ADDRESS_URL = "mall/memberReceiveAddress/update";
        String DELETE_ADDRESS_URL = "mall/memberReceiveAddress/delete";
        String SET_DEFAULT_ADDRESS_URL = "mall/memberReceiveAddress/setDefaultAddress";
        String GET_DEFAULT_ADDRESS = "mall/memberReceiveAddress/getDefaultAddress";

        //购物车
        String GET_CART_LIST_URL = "mall/cart/getCart";
        String ADD_TO_SHOPPING_CART = "mall/cart/appSave";
        String DELETE_CART_COMMODITY_BY_ID = "mall/cart/appDelete";
        String UPDATE_CART_GOODS_QUANTITY = "mall/cart/updateQuantity";
        String SELECT_CART_GOODS_BY_ID = "mall/cart/select";
        String UNSELECT_CART_GOODS_BY_ID = "mall/cart/unSelect";
        String SELECT_ALL_CART_GOODS = "mall/cart/selectAll";
        String UNSELECT_ALL_CART_GOODS = "mall/cart/unSelectAll";
        String DELETE_CART_COMMODITIES = "mall/cart/appBatchDelete";

        //首页
        String GET_HOME_BANNER_URL = "mall/home/v2/getAppBanner";
        /**
         * 查询会员区分
         */
        String GET_CLASSIFY_LABER = "mall/home/getAppLaber";
        String GET_PROMOTION_DAILY_URL = "mall/home/getPromotionDaily";
        String GET_PROMOTION_HOT_URL = "mall/home/getPromotionHot";
        /**
         * 会员优选
         */
        String GET_RECOMMEND_COMMODITIES_URL = "mall/home/getPromotionSelect";
        String GET_COMMODITY_DETAIL_URL = "mall/product/detail";

        String GET_DEVALUATION_COMMODITY_URL = "mall/home/getAppHomePic";

        /**
         * vip会员显示的商品
         */
        String QUERY_VIP_COMMODITIES = "member/TbMemberVip/getMemberPro";
        String QUERY_VIP_COUPONS = "member/TbMemberVip/getCouponList";
        /**
         * Uses the member/TbMemberVip prefix like the other VIP paths, not the mall/ prefix.
         */
        String QUERY_VIP_BY_MOBILE = "member/TbMemberVip/findByUserId";
        String GUESS_YOU_LIKE_COMMODITIES = "member/TbMemberVip/getGuessYouLikePage";
        /**
         * 领取VIP优惠券
         */
        String OBTAIN_VIP_COUPON = "member/TbMemberVip/saveCouponUser";

        //商品分类
        String GET_OTHER_CATEGORY = "mall/category/getOtherCategory";
        String GET_CATEGORY_COMMODITY_LIST = "mall/category/productPage";
        String GET_CHILD_LABEL = "mall/category/levelDetail";

        //订单模块
        String CONFIRM_ORDER_BY_ID = "mall/order/getOrderCheckByProductId";
        String CONFIRM_ORDER_FROM_CART = "mall/order/getOrderCheckByCart";
        String GET_ORDER_COUPONS = "mall/order/getOrderCoupons";
        /**
         * 金额变更重新计算
         */
        String SELECT_COUPONS = "mall/order/orderCheckRefresh";
        /**
         * Follows CONFIRM_ORDER_BY_ID or CONFIRM_ORDER_FROM_CART and optional SELECT_COUPONS in
         * the order flow only by naming.
         */
        String ORDER_SUBMIT = "mall/order/orderSubmit";

        //搜索模块
        String GET_SEARCH_HOT = "mall/search/appGetSearchHot";
        String SEARCH = "mall/search/search";

        /**
         * 收藏模块
         */
        String COLLECT_COMMODITY = "mall/memberCollect/memberCollect";
        String GET_COLLECTED_COMMODITIES = "mall/memberCollect/memberPage";
        String GET_COLLECT_COUNT = "mall/memberCollect/memberCount";
        String CANCEL_COLLECT_COMMODITY = "mall/memberCollect/memberCancelCollect";

        /**
         * 评价模块
         */
        String UPLOAD_COMMENT_PIC = "mall/memberAppraise/uploadPics";
        String SUBMIT_COMMENT = "mall/memberAppraise/appSave";
        String GET_MY_COMMENT_LIST = "mall/memberAppraise/getMemberAppraisedPage";
        String GET_WAIT_COMMENT_LIST = "mall/memberAppraise/getMemberNotAppraisePage";
        /**
         * Placed among the comment paths but uses the orderRefundApplay module like the
         * after-sales paths below.
         */
        String UPLOAD_REFUND_PIC_FILES = "mall/orderRefundApplay/uploadPics";

        String GET_COMMODITY_COMMENTS = "mall/appraise/page";

        //售后
        String GET_REFUND_REASON_LIST = "mall/orderRefundApplay/getRefundReasonSelectData";
        String SALES_RETURN_SUBMIT = "mall/orderRefundApplay/orderRefundApplay";
        String AFTER_SALES_LIST = "mall/orderRefundApplay/appMemberRefundPage";
        String GET_REFUND_RESON_DETAIL = "mall/orderRefundApplay/detail";
        String AFTER_SALES_REQUEST_LIST = "mall/orderRefundApplay/appMemberRefundApplayPage";

        /**
         * Same path as FOLLOW_USING_POST_LIVE_Url further down.
         */
        String GET_LIST_LIVE_FOLLOW = "live/liveStream/follow";
        /**
         * 直播列表数据
         */
        String GET_LIST_LIVE_RET = "live/liveStream/listLiveRet";
        /** 获取直播地址 */
        String GET_RTMP_PLAY_URL = "live/liveStream/rtmpPlayURL";
        /**
         * 积分相关
         */
        String GET_ONIGIRI_POINTS_DETAIL = "points/service/memberPoints/memberPointsLog";
        /**
         * This path is a prefix of GET_ONIGIRI_POINTS_DETAIL, so a change to one does not carry
         * over to the other.
         */
        String MY_ONIGIRI_POINTS = "points/service/memberPoints";
        String GET_POINTS_TASK_LIST = "points/pointsTask/getPointsTaskList";
        /**
         * Sits with the points paths but uses the mall/coinTask module, not points/.
         */
        String COMPLETE_POINTS_TASK = "mall/coinTask/complete";

        /**
         * 物流
         */
        String GET_LOGISTICS_DETAIL = "mall/order/getExpressMessage";
        /**
         * 意见反馈
         */
        String FEED_BACK = "mall/memberSuggest/appSuggest";

        /**
         * 关注店铺
         */
        String FOLLOW_SOMEONE = "mall/memberExplore/follow";
        /**
         * 取消关注店铺
         */
        String CANCEL_FOLLOW_SOMEONE = "mall/memberExplore/cancelFollow";
        /**
         * 查看关注的店铺
         */
        String MY_FOLLOW_LIST = "mall/memberExplore/followedPublisherPage";
        /**
         * 点赞文章
         */
        String LIKE_MOMENT_BY_ID = "mall/memberExplore/star";
        String CANCEL_LIKE_MOMENT = "mall/memberExplore/cancelStar";
        /**
         * 查询个人信息
         */
        String GET_ME_PAGE_4_COUNT = "mall/memberHome/memberHomeIndex";
        /**
         * 查询关注的店铺的文章列表
         */
        String GET_FOLLOW_MOMENTS_LIST = "mall/memberExplore/getFollowedArticlePage";
        /**
         * 推荐文章列表
         */
        String GET_RECOMMEND_MOMENTS_LIST = "mall/explore/getArticlePage";
        /**
         * 文章详情
         */
        String GET_MOMENTS_DETAIL = "mall/explore/articleDetail";
        /**
         * 文章评论列表
         */
        String GET_MOMENT_COMMENT = "mall/explore/getArticleCommentPage";
        /**
         * 点赞文章评论
         */
        String LIKE_MOMENT_COMMENT = "mall/memberExplore/commentStar";
        String CANCEL_LIKE_MOMENT_COMMENT = "mall/memberExplore/commentCancelStar";
        /**
         * 发布评论
         */
        String ADD_ARTICLE_COMMENT = "mall/memberExplore/articleComment";

        /**
         * Gold log paging under mall/memberCoin, separate from the points detail log above.
         */
        String GET_ONIGIRI_DEAL_LIST = "mall/memberCoin/memberGoldLogPage";
        String GET_PUBLISHER_MOMENT = "mall/explore/getPublisherArticlePage";
        String GET_PUBLISHER_LIKED_MOMENT = "mall/explore/appPublisherStarPage";
        String GET_PUBLISHER_INFO = "mall/explore/publisherIndex";
        String CANCEL_ORDER = "mall/order/memberOrderCancel";
        String DELETE_ORDER = "mall/order/memberDelete";
        String RECEIVED_CONFIRM = "mall/order/receivedConfirm";
        String PAY_ORDER = "mall/order/orderPay";
        /**
         * RETRY_PAY_ORDER targets orderSubmitView, while first-time payment uses PAY_ORDER.
         */
        String RETRY_PAY_ORDER = "mall/order/orderSubmitView";
        String GET_ORDER_LIST = "mall/order/appMemberPage";
        String GET_ORDER_DETAIL = "mall/order/orderDetail";
        String GET_TO_COMMENT_ON_COMMODITY = "mall/order/orderNotAppraisedProductList";
        String GET_COMMODITY_SHARE_RESOURCE = "mall/productShare/share";
        String SHARED_COMMODITY_SUCCESS_SUBMIT = "mall/productShare/shareSuccess";
        String MY_COUPONS_LIST = "mall/memberCoupon/memberPage";
        String CAN_GET_COUPONS_LIST = "mall/memberCoupon/memberCanGetList";
        String GET_COUPON_BY_ID = "mall/memberCoupon/receiveCoupon";
        String QUERY_CARD_NUM_LIST = "member/royalty/getMemberBank";
        /**
         * The *_USING_POST_LIVE_Url names all point into the live/ module, split between
         * liveRealtime, liveStream and liveSubscribe.
         */
        String GET_LIKE_NUM_USING_POST_LIVE_Url = "live/liveRealtime/getLikeNum";
        String GET_SUPERVISE_LIST_USING_POST_LIVE_Url = "live/liveRealtime/getSuperviseList";
        String UPDATELIVE_RECORD_USING_POST_LIVE_Url = "live/liveRealtime/updateliveRecord";
        String DEL_LIVE_PRODUCTS_USING_POST_LIVE_Url = "live/liveStream/delLiveProducts";
        String UPDATE_LIKE_NUM_USING_POST_LIVE_Url = "live/liveRealtime/updateLikeNum";
        String REMOVE_BLACK_LIST_USING_POST_LIVE_Url = "live/liveRealtime/removeBlackList";
        String LIVE_STATUS_USING_POST_LIVE_Url = "live/liveStream/liveStatus";
        String HLS_PLAY_URLUSING_POST_LIVE_Url = "live/liveStream/hlsPlayURL";
        String SAVE_LIVE_DATA_RETID_USING_POST_LIVE_Url = "live/liveStream/saveLiveDataRetId";
        String SAVE_LIVE_DATA_USING_POST_LIVE_Url = "live/liveStream/saveLiveData";
        String SAVE_LIVE_ROOM_INFO_USING_POST_LIVE_Url = "live/liveStream/saveLiveRoomInfo";
        /**
         * Same path as SAVE_LIVE_ROOM_INFO_USING_POST_LIVE_Url on the line above.
         */
        String SAVE_ROOM_LIVE_INFO = "live/liveStream/saveLiveRoomInfo";
        /**
         * Same path as GET_LIST_LIVE_RET.
         */
        String LIST_LIVE_RET_USING_POST_LIVE_Url = "live/liveStream/listLiveRet";
        String GET_STREAMER_INFO_USING_POST_LIVE_Url = "live/liveSubscribe/getStreamerInfo";
        String GET_VIEWER_LIST_USING_POST_LIVE_Url = "live/liveRealtime/getViewerList";
        String HISTORY_RECORD_USING_POST_LIVE_Url = "live/liveStream/historyRecord";
        String LIST_RET_USING_POST_LIVE_Url = "live/liveStream/listRet";
        String LIVE_SHARE_URL_USING_POST_LIVE_Url = "live/liveStream/liveShareUrl";
        String LIVE_SHARE_DATA_USING_POST_LIVE_Url = "live/liveStream/liveShare";
        String QUALIFICATION_AND_ISEXIST_KEYUSING_POST_LIVE_Url = "live/liveStream/qualificationAndIsExistKey";
        String SNAPSHOT_PLAY_URLUSING_POST_LIVE_Url = "live/liveStream/snapshotPlayURL";
        String DISABLE_STREAM_USING_POST_LIVE_Url = "live/liveStream/disableStream";
        String ENABLE_STREAM_USING_POST_LIVE_Url = "live/liveStream/enableStream";
        /**
         * Same path as GET_LIST_LIVE_FOLLOW.
         */
        String FOLLOW_USING_POST_LIVE_Url = "live/liveStream/follow";
        String VIEWER_INFO_USING_POST_LIVE_Url = "live/liveSubscribe/viewerInfo";
        String SUBSCRIBE_USING_POST_LIVE_Url = "live/liveSubscribe/subscribe";
        String CANCEL_SUBSCRIBE_USING_POST_LIVE_Url = "live/liveSubscribe/cancelSubscribe";
        /**
         * Same path as GET_RTMP_PLAY_URL.
         */
        String RTMP_PLAY_URLUSING_POST_LIVE_Url = "live/liveStream/rtmpPlayURL";
        String RTMP_PUBLISH_URLUSING_POST_LIVE_Url = "live/liveStream/rtmpPublishURL";
        String UPLOAD_PHOTO_USING_POST_LIVE_Url = "live/liveStream/uploadPhoto";
        /**
         * Same path as UPLOAD_PHOTO_USING_POST_LIVE_Url on the line above.
         */
        String UPLOAD_PHOTO = "live/liveStream/uploadPhoto";
        String CREATE_STREAM_USING_POST_LIVE_Url = "live/liveStream/createStream";

        /**
         * One more play-address path next to the RTMP and HLS ones, also under liveStream.
         */
        String HDL_PLAY_URLUSING_POST_LIVE_Url = "live/liveStream/hdlPlayURL";
        /**
         * VIP购买
         */
        String GET_BUY_VIP_INFO = "mall/order/memberVipPay";
        /**
         * CANCEL_BUY_VIP pairs with GET_BUY_VIP_INFO; both live in the mall/order module, not
         * member/.
         */
        String CANCEL_BUY_VIP = "mall/order/memberVipCancelPay";
        /**
         * 分销
         */
        String GET_DISTRIBUTION_OVERVIEW = "member/royalty/getMemberRoyalty";
        /**
         * Distribution paths share the member/royalty prefix with QUERY_CARD_NUM_LIST.
         */
        String GET_DISTRIBUTION_FANS_DATA = "member/royalty/getMemberDayFans";
        String GET_WITHDRAW_DEPOSIT_LOG_OVERVIEW = "member/royalty/getMemberAmount";
        /**
         * 预估收益列表
         */
        String GET_ESTIMATE_EARNING_ORDER_LIST = "member/royalty/getMemberEstimateList";
        /**
         * Summary path; GET_ESTIMATE_EARNING_ORDER_LIST above pages the list behind it.
         */
        String GET_ESTIMATE_EARNING = "member/royalty/getMemberEstimate";
        /**
         * 金币兑换
         */
        String GET_ONIGIRI_GOLDS = "mall/memberCoin/goldIndex";
        /**
         * Conversion path under mall/memberCoin, next to the gold index path.
         */
        String POINTS_COVERT_GOLDS = "mall/memberCoin/copperToGold";

        /**
         * 发送银行卡验证码
         */
        String SEND_BANK_CARD_AUTH_CODE = "mall/login/bindingBankCardCode";

        /**
         * 金币订单
         */
        String GET_ONIGIRI_LOGISTICS = "mall/coinOrder/getExpressMessage";
        /**
         * The coin-order paths use mall/coinOrder. GET_ONIGIRI_LOGISTICS has the same last segment
         * as GET_LOGISTICS_DETAIL but sits under a different module, so the two cannot be swapped.
         */
        String SUBMIT_ONIGIRI_ORDER = "mall/coinOrder/coinOrderSubmit";


    }
}
