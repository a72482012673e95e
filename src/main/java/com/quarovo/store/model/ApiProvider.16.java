package com.quarovo.store.model;

import com.quarovo.store.core.Constants;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestType;

public class ApiProvider {

    /**
     * Registry of the mall and points endpoints as EasyNetApi descriptors, one final field per
     * endpoint. It is a non-static inner class, so it can only be created through an ApiProvider
     * instance (provider.new MallApi()).
     */
    public class MallApi {
        /**
         * All descriptor fields are final, so each one must be assigned exactly once in the
         * constructor. Adding a field without assigning it there, or assigning it twice, will not
         * compile.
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
         * Each endpoint URL is built once, here, by formatting Constants.getInstance().HOST_API
         * into a fixed string. Changing HOST_API later does not affect a MallApi that already
         * exists, so a new instance is needed to pick up a different host. For example, if
         * HOST_API is "H", the first entry's URL becomes "H/mall/memberCoin/goldIndex".
         */
        public MallApi() {
            // Ids start at 10000 and rise by one per entry in constructor order. An empty array
            // means the endpoint is declared with no parameters.
            ena_GOLDINDEXUSINGPOST_MALL = new EasyNetApi(10000, String.format("%s/mall/memberCoin/goldIndex", Constants.getInstance().HOST_API), "用户我的团子值接口", EasyRequestType.POST, 0, new String[]{});
            // The last argument is a flat array of name/description pairs: even indexes hold the
            // request parameter name, odd indexes its human-readable description. This entry has 4
            // pairs, so 8 elements. Keep each name next to its description when editing, because
            // shifting one element pairs every later name with the wrong text.
            ena_COINORDERSUBMITUSINGPOST_MALL = new EasyNetApi(10001, String.format("%s/mall/coinOrder/coinOrderSubmit", Constants.getInstance().HOST_API), "提交团子订单", EasyRequestType.POST, 0, new String[]{"coinOrderNote", "备注 是否必须参数：false", "coinProductId", "团子商品ID 是否必须参数：true", "quantity", "兑换数量 是否必须参数：true", "receiveAddressId", "用户收货地址ID 是否必须参数：true"});
            ena_COMMENTSTARUSINGPOST_MALL = new EasyNetApi(10002, String.format("%s/mall/memberExplore/commentStar", Constants.getInstance().HOST_API), "评论点赞", EasyRequestType.POST, 0, new String[]{"commentId", "commentId 是否必须参数：true"});
            // Whether a parameter is required is written only into the description text
            // ("是否必须参数：true/false"); no separate argument carries it. This entry lists 9
            // parameters, so its array has 18 elements.
            ena_APPSAVEUSINGPOST_1_MALL = new EasyNetApi(10003, String.format("%s/mall/memberAppraise/appSave", Constants.getInstance().HOST_API), "商品评价", EasyRequestType.POST, 0, new String[]{"appraise", "评价内容 是否必须参数：true", "descriptionStar", "描述相符评分 是否必须参数：true", "feightStar", "物流评分 是否必须参数：true", "hideStatus", "匿名状态（0->不匿名1->匿名） 是否必须参数：true", "orderId", "订单ID 是否必须参数：true", "picList", "评价图片数组 是否必须参数：false", "productId", "商品ID 是否必须参数：true", "serviceStar", "服务态度评分 是否必须参数：true", "skuAttribute", "商品属性 是否必须参数：false"});
            ena_GETARTICLECOMMENTPAGEUSINGPOST_MALL = new EasyNetApi(10004, String.format("%s/mall/explore/getArticleCommentPage", Constants.getInstance().HOST_API), "分页获取文章评论信息", EasyRequestType.POST, 0, new String[]{"articleId", "文章ID 是否必须参数：true", "currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            // The type codes per the description are 1 return and refund, 2 refund only. Unlike
            // the other parameters in this entry, type has no required marker.
            ena_ORDERREFUNDAPPLAYUSINGPOST_MALL = new EasyNetApi(10005, String.format("%s/mall/orderRefundApplay/orderRefundApplay", Constants.getInstance().HOST_API), "提交售后申请", EasyRequestType.POST, 0, new String[]{"contactMobile", "联系电话 是否必须参数：true", "contactPerson", "联系人 是否必须参数：true", "memberDesc", "用户描述 是否必须参数：false", "orderItemId", "订单商品ID 是否必须参数：true", "pics", "图片链接地址数组 是否必须参数：false", "quantity", "商品数量 是否必须参数：true", "refundReasonId", "退款原因ID 是否必须参数：true", "type", "售后类型 (1->退货退款 2->仅退款)"});
            ena_MEMBERORDERCANCELUSINGPOST_MALL = new EasyNetApi(10006, String.format("%s/mall/order/memberOrderCancel", Constants.getInstance().HOST_API), "取消订单", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            ena_GETFOLLOWEDARTICLEPAGEUSINGPOST_MALL = new EasyNetApi(10007, String.format("%s/mall/memberExplore/getFollowedArticlePage", Constants.getInstance().HOST_API), "分页获取关注文章信息", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_APPUPDATEPASSWORDUSINGPOST_MALL = new EasyNetApi(10008, String.format("%s/mall/member/appUpdatePassword", Constants.getInstance().HOST_API), "修改密码", EasyRequestType.POST, 0, new String[]{"oldPassword", "oldPassword 是否必须参数：true", "newPassword", "newPassword 是否必须参数：true"});
            // defaultStatus uses 0 for not default and 1 for default. postCode is the only
            // optional field.
            ena_SAVEUSINGPOST_MALL = new EasyNetApi(10009, String.format("%s/mall/memberReceiveAddress/save", Constants.getInstance().HOST_API), "添加", EasyRequestType.POST, 0, new String[]{"city", "城市 是否必须参数：true", "defaultStatus", "是否为默认0->不是1->是 是否必须参数：true", "detailAddress", "详细地址 是否必须参数：true", "name", "收货人名称 是否必须参数：true", "phoneNumber", "手机号 是否必须参数：true", "postCode", "邮政编码 是否必须参数：false", "province", "省份/直辖市 是否必须参数：true", "region", "区 是否必须参数：true"});
            ena_APPDELETEUSINGPOST_MALL = new EasyNetApi(10010, String.format("%s/mall/cart/appDelete", Constants.getInstance().HOST_API), "删除购物车中商品", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：true"});
            ena_GETAPPBANNERUSINGPOST_MALL = new EasyNetApi(10011, String.format("%s/mall/home/getAppBanner", Constants.getInstance().HOST_API), "获取APP轮播图", EasyRequestType.POST, 0, new String[]{});
            ena_UPLOADPICSUSINGPOST_MALL = new EasyNetApi(10012, String.format("%s/mall/memberAppraise/uploadPics", Constants.getInstance().HOST_API), "批量上传评价图片", EasyRequestType.POST, 0, new String[]{});
            ena_GETAPPCOINTASKLISTUSINGPOST_MALL = new EasyNetApi(10013, String.format("%s/mall/coinTask/getAppCoinTaskList", Constants.getInstance().HOST_API), "获取团子任务列表", EasyRequestType.POST, 0, new String[]{});
            ena_GETOTHERCATEGORYUSINGPOST_MALL = new EasyNetApi(10014, String.format("%s/mall/category/getOtherCategory", Constants.getInstance().HOST_API), "获取其他商品分类", EasyRequestType.POST, 0, new String[]{"categoryId", "categoryId 是否必须参数：true"});
            ena_GETPROMOTIONHOTUSINGPOST_MALL = new EasyNetApi(10015, String.format("%s/mall/home/getPromotionHot", Constants.getInstance().HOST_API), "获取热卖商品", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_MALL = new EasyNetApi(10016, String.format("%s/mall/memberReceiveAddress/delete", Constants.getInstance().HOST_API), "删除", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：true"});
            ena_UPLOADPICUSINGPOST_1_MALL = new EasyNetApi(10017, String.format("%s/mall/orderRefundApplay/uploadPic", Constants.getInstance().HOST_API), "上传申请图片", EasyRequestType.POST, 0, new String[]{});
            ena_GETVIPLISTUSINGPOST_MALL = new EasyNetApi(10018, String.format("%s/mall/product/getVipList", Constants.getInstance().HOST_API), "获取商品-VIP列表", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            // This entry points at /mall/login/refreshToken and sends a refreshToken parameter.
            // The field name does not reflect the path, so go by the URL when choosing which
            // descriptor to call.
            ena_PASSWORDLOGINUSINGPOST_1_MALL = new EasyNetApi(10019, String.format("%s/mall/login/refreshToken", Constants.getInstance().HOST_API), "更新token", EasyRequestType.POST, 0, new String[]{"refreshToken", "refreshToken 是否必须参数：true"});
            // sortType codes per the description are 1 newest first, 2 sales descending, 3 price
            // ascending, 4 price descending, 99 combined. keywords is optional.
            ena_SEARCHUSINGPOST_MALL = new EasyNetApi(10020, String.format("%s/mall/search/search", Constants.getInstance().HOST_API), "搜索商品", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "keywords", "keywords 是否必须参数：false", "pageSize", "每页条数 是否必须参数：false", "sortType", "排序类型1->按新品从新到旧；2->按销量从高到低；3->按价格从低到高；4->按价格从高到低；99->综合 是否必须参数：false"});
            ena_UPLOADICONUSINGPOST_MALL = new EasyNetApi(10021, String.format("%s/mall/member/uploadIcon", Constants.getInstance().HOST_API), "上传头像", EasyRequestType.POST, 0, new String[]{});
            // The new WeChat login takes jsCode together with the encrypted phone data and iv. The
            // older wechartLogin entry (10062) takes memberWechartId in place of jsCode.
            ena_WECHARTNEWLOGINUSINGPOST_MALL = new EasyNetApi(10022, String.format("%s/mall/login/wechartNewLogin", Constants.getInstance().HOST_API), "微信新登录", EasyRequestType.POST, 0, new String[]{"encryptedData", "手机号加密字符串 是否必须参数：true", "iv", "解密偏移量 是否必须参数：true", "jsCode", "微信登录jscode 是否必须参数：true"});
            ena_MEMBERCANCELCOLLECTUSINGPOST_MALL = new EasyNetApi(10023, String.format("%s/mall/memberCollect/memberCancelCollect", Constants.getInstance().HOST_API), "取消收藏", EasyRequestType.POST, 0, new String[]{"productId", "productId 是否必须参数：true"});
            ena_APPMEMBERREFUNDPAGEUSINGPOST_MALL = new EasyNetApi(10024, String.format("%s/mall/orderRefundApplay/appMemberRefundPage", Constants.getInstance().HOST_API), "订单售后分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_APPMEMBERREFUNDAPPLAYPAGEUSINGPOST_MALL = new EasyNetApi(10025, String.format("%s/mall/orderRefundApplay/appMemberRefundApplayPage", Constants.getInstance().HOST_API), "订单售后申请分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_GETEXPRESSMESSAGEUSINGPOST_MALL = new EasyNetApi(10026, String.format("%s/mall/coinOrder/getExpressMessage", Constants.getInstance().HOST_API), "团子订单快递信息", EasyRequestType.POST, 0, new String[]{"coinOrderId", "coinOrderId 是否必须参数：true"});
            // productIdAndskuCodeAndQuantitys is sent as an array of objects; the description's
            // sample is [{productId:9,skuCode:1,quantity:1}]. memberCouponId is optional, so the
            // check can be refreshed without a coupon.
            ena_ORDERCHECKREFRESHUSINGPOST_MALL = new EasyNetApi(10027, String.format("%s/mall/order/orderCheckRefresh", Constants.getInstance().HOST_API), "刷新确认订单信息", EasyRequestType.POST, 0, new String[]{"memberCouponId", "用户优惠券ID 是否必须参数：false", "productIdAndskuCodeAndQuantitys", "商品ID和sku码和数量数组实例：[{productId:9,skuCode:1,quantity:1}] 是否必须参数：true"});
            // productIds is the batch form of 10023, which takes a single productId.
            ena_MEMBERCANCELCOLLECTBATCHUSINGPOST_MALL = new EasyNetApi(10028, String.format("%s/mall/memberCollect/memberCancelCollectBatch", Constants.getInstance().HOST_API), "批量取消收藏", EasyRequestType.POST, 0, new String[]{"productIds", "productIds 是否必须参数：true"});
            ena_UPLOADPICSUSINGPOST_1_MALL = new EasyNetApi(10029, String.format("%s/mall/orderRefundApplay/uploadPics", Constants.getInstance().HOST_API), "批量上传申请图片", EasyRequestType.POST, 0, new String[]{});
            ena_MEMBERFOLLOWCOUNTUSINGPOST_MALL = new EasyNetApi(10030, String.format("%s/mall/memberExplore/memberfollowCount", Constants.getInstance().HOST_API), "用户关注数量", EasyRequestType.POST, 0, new String[]{});
            // The description gives the server-side default page size as 10 when pageSize is
            // omitted.
            ena_MEMBERPAGEUSINGPOST_MALL = new EasyNetApi(10031, String.format("%s/mall/memberCollect/memberPage", Constants.getInstance().HOST_API), "分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数默认10条 是否必须参数：false"});
            // payType codes per the description are 1 Alipay, 2 WeChat, 3 WeChat mini program. The
            // same codes apply to orderPay (10035).
            ena_ADDMEMBERVIPUSINGPOST_MALL = new EasyNetApi(10032, String.format("%s/mall/order/addMemberVip", Constants.getInstance().HOST_API), "VIP购买订单支付成功，给用户添加会员", EasyRequestType.POST, 0, new String[]{"orderId", "会员订单ID 是否必须参数：true", "payAmount", "实付金额 是否必须参数：true", "payType", "支付类型（1->支付宝2->微信3->微信小程序） 是否必须参数：true"});
            ena_RECEIVECOUPONUSINGPOST_MALL = new EasyNetApi(10033, String.format("%s/mall/memberCoupon/receiveCoupon", Constants.getInstance().HOST_API), "领取优惠券", EasyRequestType.POST, 0, new String[]{"couponId", "couponId 是否必须参数：true"});
            // This path is under /points rather than /mall, but it is still prefixed with the same
            // HOST_API.
            ena_SIGNLOGUSINGPOST_MALL = new EasyNetApi(10034, String.format("%s/points/pointsTask/signLog", Constants.getInstance().HOST_API), "7天连续签到记录", EasyRequestType.POST, 0, new String[]{});
            // The description numbers this step 2, after orderSubmit (10095), which is numbered 1.
            // Payment is made against an orderId returned by the submit.
            ena_ORDERPAYUSINGPOST_MALL = new EasyNetApi(10035, String.format("%s/mall/order/orderPay", Constants.getInstance().HOST_API), "2、商户后台下单（微信或者支付宝）（原订单支付）", EasyRequestType.POST, 0, new String[]{"orderId", "订单ID 是否必须参数：true", "payAmount", "实付金额 是否必须参数：true", "payType", "支付类型（1->支付宝2->微信3->微信小程序） 是否必须参数：true"});
            ena_FIRSTSETPASSWORDUSINGPOST_MALL = new EasyNetApi(10036, String.format("%s/mall/member/firstSetPassword", Constants.getInstance().HOST_API), "第一次设置密码", EasyRequestType.POST, 0, new String[]{"password", "password 是否必须参数：true"});
            ena_LEVELDETAILUSINGPOST_MALL = new EasyNetApi(10037, String.format("%s/mall/category/levelDetail", Constants.getInstance().HOST_API), "商品分类详细信息", EasyRequestType.POST, 0, new String[]{"categoryId", "categoryId 是否必须参数：true"});
            ena_APPUPDATEMEMBERUSINGPOST_MALL = new EasyNetApi(10038, String.format("%s/mall/member/appUpdateMember", Constants.getInstance().HOST_API), "修改个人信息", EasyRequestType.POST, 0, new String[]{"birthday", "生日 是否必须参数：false", "icon", "头像地址 是否必须参数：false", "id", "id 是否必须参数：true", "nickname", "昵称 是否必须参数：false", "personSign", "个性签名 是否必须参数：false"});
            // The coupon lookup takes only productId and quantity per item, with no skuCode,
            // unlike the order check and submit entries.
            ena_GETORDERCOUPONSUSINGPOST_MALL = new EasyNetApi(10039, String.format("%s/mall/order/getOrderCoupons", Constants.getInstance().HOST_API), "获取订单优惠券", EasyRequestType.POST, 0, new String[]{"productIdAndQuantitys", "商品ID和数量数组实例：[{productId:9,quantity:1}] 是否必须参数：true"});
            ena_SHAREUSINGPOST_MALL = new EasyNetApi(10040, String.format("%s/mall/productShare/share", Constants.getInstance().HOST_API), "获取商品分享信息", EasyRequestType.POST, 0, new String[]{"productId", "productId 是否必须参数：true"});
            // queryFlag codes per the description are 1 all, 2 latest, 3 with pictures. productId
            // is required for this appraisal page.
            ena_PAGEUSINGPOST_MALL = new EasyNetApi(10041, String.format("%s/mall/appraise/page", Constants.getInstance().HOST_API), "分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false", "productId", "商品ID 是否必须参数：true", "queryFlag", "查询标识（1->全部2->最新3->有图） 是否必须参数：false"});
            // This WeChat authorisation flow sends memberId and memberWechartId. The older
            // wechartJscode entry (10053) sends jsCode instead, and neither endpoint substitutes
            // for the other.
            ena_WECHARTNEWJSCODEUSINGPOST_MALL = new EasyNetApi(10042, String.format("%s/mall/login/wechartNewJscode", Constants.getInstance().HOST_API), "微信新授权", EasyRequestType.POST, 0, new String[]{"avatarUrl", "头像 是否必须参数：false", "city", "市 是否必须参数：false", "country", "国家 是否必须参数：false", "gender", "性别（1->男2->女） 是否必须参数：false", "language", "语言 是否必须参数：false", "memberId", "用户ID 是否必须参数：true", "memberWechartId", "微信用户ID 是否必须参数：true", "nickName", "昵称 是否必须参数：false", "province", "省 是否必须参数：false"});
            ena_GETDEFAULTADDRESSUSINGPOST_MALL = new EasyNetApi(10043, String.format("%s/mall/memberReceiveAddress/getDefaultAddress", Constants.getInstance().HOST_API), "获取默认收货地址", EasyRequestType.POST, 0, new String[]{});
            ena_COPPERINDEXUSINGPOST_MALL = new EasyNetApi(10044, String.format("%s/mall/memberCoin/copperIndex", Constants.getInstance().HOST_API), "用户我的米粉值接口", EasyRequestType.POST, 0, new String[]{});
            ena_FOLLOWUSINGPOST_MALL = new EasyNetApi(10045, String.format("%s/mall/memberExplore/follow", Constants.getInstance().HOST_API), "关注", EasyRequestType.POST, 0, new String[]{"publisherId", "publisherId 是否必须参数：true"});
            ena_COMMENTCANCELSTARUSINGPOST_MALL = new EasyNetApi(10046, String.format("%s/mall/memberExplore/commentCancelStar", Constants.getInstance().HOST_API), "评论取消点赞", EasyRequestType.POST, 0, new String[]{"commentId", "commentId 是否必须参数：true"});
            ena_GETPROMOTIONDAILYUSINGPOST_MALL = new EasyNetApi(10047, String.format("%s/mall/home/getPromotionDaily", Constants.getInstance().HOST_API), "获取每日推荐", EasyRequestType.POST, 0, new String[]{});
            // replyId is optional. Omitting it posts a top-level comment on the article.
            ena_ARTICLECOMMENTUSINGPOST_MALL = new EasyNetApi(10048, String.format("%s/mall/memberExplore/articleComment", Constants.getInstance().HOST_API), "发布文章评论", EasyRequestType.POST, 0, new String[]{"articleId", "文章ID 是否必须参数：true", "content", "评论内容 是否必须参数：true", "replyId", "回复评论ID 是否必须参数：false"});
            ena_SETDEFAULTADDRESSUSINGPOST_MALL = new EasyNetApi(10049, String.format("%s/mall/memberReceiveAddress/setDefaultAddress", Constants.getInstance().HOST_API), "设置默认地址", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：true"});
            ena_CANCELFOLLOWUSINGPOST_MALL = new EasyNetApi(10050, String.format("%s/mall/memberExplore/cancelFollow", Constants.getInstance().HOST_API), "取消关注", EasyRequestType.POST, 0, new String[]{"publisherId", "publisherId 是否必须参数：true"});
            ena_SELECTALLUSINGPOST_MALL = new EasyNetApi(10051, String.format("%s/mall/cart/selectAll", Constants.getInstance().HOST_API), "全选购物车商品", EasyRequestType.POST, 0, new String[]{});
            ena_GETREFUNDREASONSELECTDATAUSINGPOST_MALL = new EasyNetApi(10052, String.format("%s/mall/orderRefundApplay/getRefundReasonSelectData", Constants.getInstance().HOST_API), "获取退货原因选择列表", EasyRequestType.POST, 0, new String[]{});
            // The older jscode flow: jsCode is the only required parameter, and the profile fields
            // are optional.
            ena_WECHARTJSCODEUSINGPOST_MALL = new EasyNetApi(10053, String.format("%s/mall/login/wechartJscode", Constants.getInstance().HOST_API), "微信jscode", EasyRequestType.POST, 0, new String[]{"avatarUrl", "头像 是否必须参数：false", "city", "市 是否必须参数：false", "country", "国家 是否必须参数：false", "gender", "性别（1->男2->女） 是否必须参数：false", "jsCode", "微信登录jscode 是否必须参数：true", "language", "语言 是否必须参数：false", "nickName", "昵称 是否必须参数：false", "province", "省 是否必须参数：false"});
            ena_PUBLISHERINDEXUSINGPOST_MALL = new EasyNetApi(10054, String.format("%s/mall/explore/publisherIndex", Constants.getInstance().HOST_API), "发布者详细信息", EasyRequestType.POST, 0, new String[]{"publisherId", "publisherId 是否必须参数：true"});
            ena_DETAILUSINGPOST_MALL = new EasyNetApi(10055, String.format("%s/mall/memberReceiveAddress/detail", Constants.getInstance().HOST_API), "详细信息", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：true"});
            // In the update, every address field except id is optional, unlike save (10009), where
            // most fields are required.
            ena_UPDATEUSINGPOST_MALL = new EasyNetApi(10056, String.format("%s/mall/memberReceiveAddress/update", Constants.getInstance().HOST_API), "修改", EasyRequestType.POST, 0, new String[]{"city", "城市 是否必须参数：false", "defaultStatus", "是否为默认0->不是1->是 是否必须参数：false", "detailAddress", "详细地址 是否必须参数：false", "id", "id 是否必须参数：true", "name", "收货人名称 是否必须参数：false", "phoneNumber", "手机号 是否必须参数：false", "postCode", "邮政编码 是否必须参数：false", "province", "省份/直辖市 是否必须参数：false", "region", "区 是否必须参数：false"});
            // This is the order-side express query under /mall/order. The 10026 entry uses the
            // same final segment under /mall/coinOrder and takes coinOrderId instead of orderId.
            ena_GETEXPRESSMESSAGEUSINGPOST_1_MALL = new EasyNetApi(10057, String.format("%s/mall/order/getExpressMessage", Constants.getInstance().HOST_API), "获取订单快递信息", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            // count is the amount of copper value to convert into gold.
            ena_COPPERTOGOLDUSINGPOST_MALL = new EasyNetApi(10058, String.format("%s/mall/memberCoin/copperToGold", Constants.getInstance().HOST_API), "米粉值兑换团子", EasyRequestType.POST, 0, new String[]{"count", "count 是否必须参数：true"});
            ena_AUTHCODELOGINUSINGPOST_MALL = new EasyNetApi(10059, String.format("%s/mall/login/authCodeLogin", Constants.getInstance().HOST_API), "手机验证码登录", EasyRequestType.POST, 0, new String[]{"mobile", "mobile 是否必须参数：true", "authCode", "authCode 是否必须参数：true"});
            ena_APPSUGGESTUSINGPOST_MALL = new EasyNetApi(10060, String.format("%s/mall/memberSuggest/appSuggest", Constants.getInstance().HOST_API), "用户意见反馈", EasyRequestType.POST, 0, new String[]{"content", "content 是否必须参数：true"});
            ena_GETAPPLABERUSINGPOST_MALL = new EasyNetApi(10061, String.format("%s/mall/home/getAppLaber", Constants.getInstance().HOST_API), "获取APP标签", EasyRequestType.POST, 0, new String[]{});
            ena_WECHARTLOGINUSINGPOST_MALL = new EasyNetApi(10062, String.format("%s/mall/login/wechartLogin", Constants.getInstance().HOST_API), "微信登录", EasyRequestType.POST, 0, new String[]{"encryptedData", "手机号加密字符串 是否必须参数：true", "iv", "解密偏移量 是否必须参数：true", "memberWechartId", "微信用户ID 是否必须参数：true"});
            // This entry also lives under /points, in the /points/service sub-path. The field name
            // says copper log, and the path and description refer to points-value history.
            ena_MEMBERCOPPERLOGPAGEUSINGPOST_MALL = new EasyNetApi(10063, String.format("%s/points/service/memberPoints/memberPointsLog", Constants.getInstance().HOST_API), "分页获取米粉值交易明细", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_MEMBERDELETEUSINGPOST_MALL = new EasyNetApi(10064, String.format("%s/mall/order/memberDelete", Constants.getInstance().HOST_API), "删除订单信息", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            ena_APPCLEARUSINGPOST_MALL = new EasyNetApi(10065, String.format("%s/mall/cart/appClear", Constants.getInstance().HOST_API), "清空购物车", EasyRequestType.POST, 0, new String[]{});
            // The buy-now check takes one product object, not an array. The sample in the
            // description also carries a productAttributeList of key/value-list entries.
            ena_GETORDERCHECKBYPRODUCTIDUSINGPOST_MALL = new EasyNetApi(10066, String.format("%s/mall/order/getOrderCheckByProductId", Constants.getInstance().HOST_API), "立即购买确认订单", EasyRequestType.POST, 0, new String[]{"productIdAndskuCodeAndQuantitys", "商品ID和数量实例：{productId:112,quantity:1,skuCode:1productAttributeList:[{attributeKey:尺码,attributeValue:[xl]},{attributeKey:颜色,attributeValue:[黑色]}]} 是否必须参数：true"});
            ena_GETAPPHOMEPICUSINGPOST_MALL = new EasyNetApi(10067, String.format("%s/mall/home/getAppHomePic", Constants.getInstance().HOST_API), "获取APP首页广告图", EasyRequestType.POST, 0, new String[]{});
            ena_BINDINGBANKCARDCODEUSINGPOST_MALL = new EasyNetApi(10068, String.format("%s/mall/login/bindingBankCardCode", Constants.getInstance().HOST_API), "发送绑定银行卡手机验证码", EasyRequestType.POST, 0, new String[]{"mobile", "mobile 是否必须参数：true"});
            ena_GETPUBLISHERARTICLEPAGEUSINGPOST_MALL = new EasyNetApi(10069, String.format("%s/mall/explore/getPublisherArticlePage", Constants.getInstance().HOST_API), "分页获取发布者文章信息", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false", "publisherId", "发布者ID 是否必须参数：true"});
            ena_MEMBERCOLLECTUSINGPOST_MALL = new EasyNetApi(10070, String.format("%s/mall/memberCollect/memberCollect", Constants.getInstance().HOST_API), "收藏商品", EasyRequestType.POST, 0, new String[]{"productId", "商品ID 是否必须参数：true", "skuCode", "sku唯一码 是否必须参数：true"});
            ena_CURRENTUSERUSINGPOST_MALL = new EasyNetApi(10071, String.format("%s/mall/member/currentUser", Constants.getInstance().HOST_API), "获取当前用户", EasyRequestType.POST, 0, new String[]{});
            // id is marked not required for select and unselect (10082), unlike single delete,
            // which requires it.
            ena_SELECTUSINGPOST_MALL = new EasyNetApi(10072, String.format("%s/mall/cart/select", Constants.getInstance().HOST_API), "选中购物车商品", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：false"});
            ena_UNSELECTALLUSINGPOST_MALL = new EasyNetApi(10073, String.format("%s/mall/cart/unSelectAll", Constants.getInstance().HOST_API), "取消全选购物车商品", EasyRequestType.POST, 0, new String[]{});
            // orderStatus codes per the description are 99 all, 0 awaiting payment, 1 awaiting
            // shipment, 2 awaiting receipt, 3 completed.
            ena_APPMEMBERPAGEUSINGPOST_MALL = new EasyNetApi(10074, String.format("%s/mall/order/appMemberPage", Constants.getInstance().HOST_API), "订单分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "orderStatus", "订单状态（99->全部0->待付款1->待发货2->待收货3->已完成） 是否必须参数：false", "pageSize", "每页条数 是否必须参数：false"});
            ena_UPDATEQUANTITYUSINGPOST_MALL = new EasyNetApi(10075, String.format("%s/mall/cart/updateQuantity", Constants.getInstance().HOST_API), "修改购物车商品数量", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：true", "quantity", "quantity 是否必须参数：true"});
            ena_CANCELSTARUSINGPOST_MALL = new EasyNetApi(10076, String.format("%s/mall/memberExplore/cancelStar", Constants.getInstance().HOST_API), "取消点赞", EasyRequestType.POST, 0, new String[]{"articleId", "articleId 是否必须参数：true"});
            // shareType codes per the description are 1 WeChat moments, 2 WeChat friend. Both id
            // and secretCode are expected to come from the share info returned by 10040.
            ena_SHARESUCCESSUSINGPOST_MALL = new EasyNetApi(10077, String.format("%s/mall/productShare/shareSuccess", Constants.getInstance().HOST_API), "分享成功", EasyRequestType.POST, 0, new String[]{"id", "分享ID 是否必须参数：true", "secretCode", "分享加密信息 是否必须参数：true", "shareType", "分享类型（1-微信朋友圈2-微信好友） 是否必须参数：true"});
            ena_GETCARTUSINGPOST_MALL = new EasyNetApi(10078, String.format("%s/mall/cart/getCart", Constants.getInstance().HOST_API), "获取购物车信息", EasyRequestType.POST, 0, new String[]{});
            ena_COINORDERCHECKUSINGPOST_MALL = new EasyNetApi(10079, String.format("%s/mall/coinOrder/coinOrderCheck", Constants.getInstance().HOST_API), "团子订单确认", EasyRequestType.POST, 0, new String[]{"coinProductId", "coinProductId 是否必须参数：true", "quantity", "quantity 是否必须参数：true"});
            ena_MEMBERGOLDLOGPAGEUSINGPOST_MALL = new EasyNetApi(10080, String.format("%s/mall/memberCoin/memberGoldLogPage", Constants.getInstance().HOST_API), "分页获取团子值交易明细", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_DETAILUSINGPOST_2_MALL = new EasyNetApi(10081, String.format("%s/mall/product/detail", Constants.getInstance().HOST_API), "商品详情", EasyRequestType.POST, 0, new String[]{"productId", "productId 是否必须参数：true", "skuCode", "skuCode 是否必须参数：false"});
            ena_UNSELECTUSINGPOST_MALL = new EasyNetApi(10082, String.format("%s/mall/cart/unSelect", Constants.getInstance().HOST_API), "取消选中购物车商品", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：false"});
            ena_ORDERPAYRESUSINGPOST_MALL = new EasyNetApi(10083, String.format("%s/mall/order/orderPayRes", Constants.getInstance().HOST_API), "查询支付结果", EasyRequestType.POST, 0, new String[]{"orderId", "订单ID 是否必须参数：true"});
            ena_PRODUCTPAGEUSINGPOST_MALL = new EasyNetApi(10084, String.format("%s/mall/category/productPage", Constants.getInstance().HOST_API), "分页获取文章信息", EasyRequestType.POST, 0, new String[]{"categoryId", "商品分类ID 是否必须参数：true", "currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_GETMEMBERNOTAPPRAISEPAGEUSINGPOST_MALL = new EasyNetApi(10085, String.format("%s/mall/memberAppraise/getMemberNotAppraisePage", Constants.getInstance().HOST_API), "未评价商品分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            // buildIn and dicKeyId are both required. The description ties dicKeyId to the
            // ios-config-build-id dictionary key.
            ena_IOSSHOWUSINGPOST_MALL = new EasyNetApi(10086, String.format("%s/mall/ios/iosShow", Constants.getInstance().HOST_API), "ios展示标识", EasyRequestType.POST, 0, new String[]{"buildIn", "ios版本包入参 是否必须参数：true", "dicKeyId", "字典表ios-config-build-id 是否必须参数：true"});
            ena_SENDAUTHCODEUSINGPOST_MALL = new EasyNetApi(10087, String.format("%s/mall/login/sendAuthCode", Constants.getInstance().HOST_API), "发送验证码", EasyRequestType.POST, 0, new String[]{"mobile", "mobile 是否必须参数：true"});
            // Task completion goes to /points/pointsTask. Its id parameter is marked not required.
            ena_COMPLETEUSINGPOST_MALL = new EasyNetApi(10088, String.format("%s/points/pointsTask/complete", Constants.getInstance().HOST_API), "完成任务", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：false"});
            ena_STARUSINGPOST_MALL = new EasyNetApi(10089, String.format("%s/mall/memberExplore/star", Constants.getInstance().HOST_API), "点赞", EasyRequestType.POST, 0, new String[]{"articleId", "articleId 是否必须参数：true"});
            ena_PASSWORDLOGINUSINGPOST_MALL = new EasyNetApi(10090, String.format("%s/mall/login/passwordLogin", Constants.getInstance().HOST_API), "密码登录", EasyRequestType.POST, 0, new String[]{"mobile", "mobile 是否必须参数：true", "password", "password 是否必须参数：true"});
            ena_MEMBERCANGETLISTUSINGPOST_MALL = new EasyNetApi(10091, String.format("%s/mall/memberCoupon/memberCanGetList", Constants.getInstance().HOST_API), "获取可领取优惠券列表", EasyRequestType.POST, 0, new String[]{"type", "优惠券类型 是否必须参数：true"});
            ena_APPGETSEARCHHOTUSINGPOST_MALL = new EasyNetApi(10092, String.format("%s/mall/search/appGetSearchHot", Constants.getInstance().HOST_API), "获取热门搜索", EasyRequestType.POST, 0, new String[]{});
            ena_FOLLOWEDPUBLISHERPAGEUSINGPOST_MALL = new EasyNetApi(10093, String.format("%s/mall/memberExplore/followedPublisherPage", Constants.getInstance().HOST_API), "分页获取发布者信息", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_ORDERSUBMITVIEWUSINGPOST_MALL = new EasyNetApi(10094, String.format("%s/mall/order/orderSubmitView", Constants.getInstance().HOST_API), "待付款订单重新付款", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：false"});
            // The order submit has 8 parameter pairs (16 elements). The last two descriptions have
            // no required marker. Per its description, virtualOrder 0 means virtual and 1 means
            // not virtual. streamerId is only passed for purchases made from a live room.
            ena_ORDERSUBMITUSINGPOST_MALL = new EasyNetApi(10095, String.format("%s/mall/order/orderSubmit", Constants.getInstance().HOST_API), "1、提交订单", EasyRequestType.POST, 0, new String[]{"acturalPrice", "实付金额 是否必须参数：true", "memberCouponId", "用户优惠券ID 是否必须参数：false", "orderNote", "订单备注 是否必须参数：false", "productIdAndskuCodeAndQuantitys", "商品ID和sku码和数量数组实例：[{productId:9,skuCode:1,quantity:1}] 是否必须参数：true", "receiveAddressId", "用户收货地址ID 是否必须参数：true", "streamerId", "主播id，不是从直播间购买的商品，不需要传 是否必须参数：false", "merchantOrderNote", "商家订单备注", "virtualOrder", "是否虚拟订单0->是 1->不是"});
            ena_ARTICLEDETAILUSINGPOST_MALL = new EasyNetApi(10096, String.format("%s/mall/explore/articleDetail", Constants.getInstance().HOST_API), "文章详细信息", EasyRequestType.POST, 0, new String[]{"articleId", "articleId 是否必须参数：true"});
            // ids is described as a comma-separated list such as 1,2,3, not a JSON array.
            ena_APPBATCHDELETEUSINGPOST_MALL = new EasyNetApi(10097, String.format("%s/mall/cart/appBatchDelete", Constants.getInstance().HOST_API), "删除购物车中商品", EasyRequestType.POST, 0, new String[]{"ids", "购物车ID数组实例：1，2，3 是否必须参数：true"});
            ena_GETARTICLEPAGEUSINGPOST_MALL = new EasyNetApi(10098, String.format("%s/mall/explore/getArticlePage", Constants.getInstance().HOST_API), "分页获取文章信息", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_COINCATEGORYPRODUCTLISTUSINGPOST_MALL = new EasyNetApi(10099, String.format("%s/mall/coinProduct/coinCategoryProductList", Constants.getInstance().HOST_API), "分类获取团子商品列表", EasyRequestType.POST, 0, new String[]{});
            ena_GETPROMOTIONSELECTUSINGPOST_MALL = new EasyNetApi(10100, String.format("%s/mall/home/getPromotionSelect", Constants.getInstance().HOST_API), "获取优选尖货", EasyRequestType.POST, 0, new String[]{});
            ena_GETORDERCHECKBYCARTUSINGPOST_MALL = new EasyNetApi(10101, String.format("%s/mall/order/getOrderCheckByCart", Constants.getInstance().HOST_API), "购物车确认订单", EasyRequestType.POST, 0, new String[]{});
            ena_ORDERNOTAPPRAISEDPRODUCTLISTUSINGPOST_MALL = new EasyNetApi(10102, String.format("%s/mall/order/orderNotAppraisedProductList", Constants.getInstance().HOST_API), "订单未评价商品列表", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            ena_UPLOADPICUSINGPOST_MALL = new EasyNetApi(10103, String.format("%s/mall/memberAppraise/uploadPic", Constants.getInstance().HOST_API), "上传评价图片", EasyRequestType.POST, 0, new String[]{});
            ena_DETAILUSINGPOST_1_MALL = new EasyNetApi(10104, String.format("%s/mall/orderRefundApplay/detail", Constants.getInstance().HOST_API), "订单售后申请详细信息", EasyRequestType.POST, 0, new String[]{"orderRefundApplayId", "orderRefundApplayId 是否必须参数：true"});
            ena_MEMBERHOMEINDEXUSINGPOST_MALL = new EasyNetApi(10105, String.format("%s/mall/memberHome/memberHomeIndex", Constants.getInstance().HOST_API), "我的页面数量加载接口", EasyRequestType.POST, 0, new String[]{});
            ena_APPSAVEUSINGPOST_MALL = new EasyNetApi(10106, String.format("%s/mall/cart/appSave", Constants.getInstance().HOST_API), "添加购物车", EasyRequestType.POST, 0, new String[]{"productAttributes", "属性列表 是否必须参数：true", "productId", "商品id 是否必须参数：true", "quantity", "商品数量 是否必须参数：true", "skuCode", "skuCode 是否必须参数：true"});
            // platformMarking takes "ios" or "android" per the description, so this update check
            // is not limited to iOS despite its path.
            ena_IOSUPDATEUSINGPOST_MALL = new EasyNetApi(10107, String.format("%s/mall/ios/iosUpdate", Constants.getInstance().HOST_API), "ios更新信息", EasyRequestType.POST, 0, new String[]{"buildIn", "build号 是否必须参数：true", "downloadChannel", "下载渠道 是否必须参数：true", "platformMarking", "平台标记ios,android 是否必须参数：true", "version", "版本号 是否必须参数：true"});
            ena_GETMEMBERAPPRAISEDPAGEUSINGPOST_MALL = new EasyNetApi(10108, String.format("%s/mall/memberAppraise/getMemberAppraisedPage", Constants.getInstance().HOST_API), "已评价商品分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            // qureyCode, spelled as the server expects, uses 1 unused, 2 used, 3 expired, 99 all.
            ena_MEMBERPAGEUSINGPOST_1_MALL = new EasyNetApi(10109, String.format("%s/mall/memberCoupon/memberPage", Constants.getInstance().HOST_API), "分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数默认10条 是否必须参数：false", "qureyCode", "1->未使用2->已使用3->已过期99->全部 是否必须参数：false"});
            ena_LISTUSINGPOST_MALL = new EasyNetApi(10110, String.format("%s/mall/memberReceiveAddress/list", Constants.getInstance().HOST_API), "获取所有", EasyRequestType.POST, 0, new String[]{});
            ena_COINPRODUCTDETAILUSINGPOST_MALL = new EasyNetApi(10111, String.format("%s/mall/coinProduct/coinProductDetail", Constants.getInstance().HOST_API), "团子商品详细信息", EasyRequestType.POST, 0, new String[]{"coinProductId", "coinProductId 是否必须参数：true"});
            // firstLevelId is only sent when the reported comment is a second-level reply.
            ena_COMMENTREPORTUSINGPOST_MALL = new EasyNetApi(10112, String.format("%s/mall/memberExplore/commentReport", Constants.getInstance().HOST_API), "评论举报", EasyRequestType.POST, 0, new String[]{"commentId", "评论ID 是否必须参数：true", "firstLevelId", "如果是二级评论，传一级评论ID 是否必须参数：false", "reportId", "举报类型ID 是否必须参数：true"});
            ena_RECEIVEDCONFIRMUSINGPOST_MALL = new EasyNetApi(10113, String.format("%s/mall/order/receivedConfirm", Constants.getInstance().HOST_API), "订单确认收货接口", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            ena_APPPUBLISHERSTARPAGEUSINGPOST_MALL = new EasyNetApi(10114, String.format("%s/mall/explore/appPublisherStarPage", Constants.getInstance().HOST_API), "分页获取发布者点赞文章信息", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false", "publisherId", "发布者ID 是否必须参数：true"});
            ena_MEMBERCOUNTUSINGPOST_MALL = new EasyNetApi(10115, String.format("%s/mall/memberCollect/memberCount", Constants.getInstance().HOST_API), "获取用户收藏商品数量", EasyRequestType.POST, 0, new String[]{});
            ena_ORDERDETAILUSINGPOST_MALL = new EasyNetApi(10116, String.format("%s/mall/order/orderDetail", Constants.getInstance().HOST_API), "订单详细信息", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            // For the VIP order, receiveAddressId is described as taking 0 for virtual goods.
            // productIdAndQuantitys is described as holding exactly one VIP item.
            ena_ORDERVIPSUBMITUSINGPOST_MALL = new EasyNetApi(10117, String.format("%s/mall/order/orderVipSubmit", Constants.getInstance().HOST_API), "提交购买vip订单", EasyRequestType.POST, 0, new String[]{"acturalPrice", "实付金额 是否必须参数：true", "memberCouponId", "用户优惠券ID 是否必须参数：false", "orderNote", "订单备注 是否必须参数：false", "productIdAndQuantitys", "商品ID和数量数组,这里只有一个vip实例：[{productId:110,quantity:1}] 是否必须参数：true", "receiveAddressId", "用户收货地址ID虚拟物品默认传0 是否必须参数：true", "virtualOrder", "是否虚拟商品订单 0->是 1->不是"});
            ena_MEMBERORDERPAGEUSINGPOST_MALL = new EasyNetApi(10118, String.format("%s/mall/coinOrder/memberOrderPage", Constants.getInstance().HOST_API), "团子订单分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_GETALLNOREADNUMMESSAGEPOSTMALL = new EasyNetApi(10119, String.format("%s/mall/messageCenter/getAllNoReadNum", Constants.getInstance().HOST_API), "未读消息数", EasyRequestType.POST, 0, new String[]{});
            ena_ALLREADMESSAGEPOSTMALLMESSAGEPOSTMALL = new EasyNetApi(10120, String.format("%s/mall/messageCenter/allRead", Constants.getInstance().HOST_API), "清除未读数", EasyRequestType.POST, 0, new String[]{});
            // The message list pages with pageNum rather than the currentPage used elsewhere.
            // lable, spelled as sent, selects 1 promotions or 2 personal messages.
            ena_GETPUSHPROMOTIONSMESSAGEPOSTMALL = new EasyNetApi(10121, String.format("%s/mall/messageCenter/getPushPromotions", Constants.getInstance().HOST_API), "消息列表", EasyRequestType.POST, 0, new String[]{"pageSize", "页数", "pageNum", "当前页", "lable", "1优惠活动2个人消息"});
            ena_QUERYCOUPONBYIDMESSAGEPOSTMALL = new EasyNetApi(10122, String.format("%s/mall/memberCoupon/queryCouponById", Constants.getInstance().HOST_API), "优惠券列表", EasyRequestType.POST, 0, new String[]{"couponId", "活动Id"});
            // This entry uses the same path, /mall/memberCoupon/receiveCoupon, as the 10033 entry.
            // The two differ only in id and description, and both take a couponId.
            ena_RECEIVECOUPONMESSAGEPOSTMALL = new EasyNetApi(10123, String.format("%s/mall/memberCoupon/receiveCoupon", Constants.getInstance().HOST_API), "领取活动优惠券", EasyRequestType.POST, 0, new String[]{"couponId", "活动Id"});
            ena_MYORDERUSINGPOST_MALL = new EasyNetApi(10124, String.format("%s/mall/member/myOrder", Constants.getInstance().HOST_API), "我的订单", EasyRequestType.POST, 0, new String[]{});
            // The description labels orderId as the merchant id, while merchantOrderId is labelled
            // as the merchant order id. Send the values the descriptions name, not what the
            // parameter names suggest.
            ena_ORDERREFUNDONLYAPPLYPOST_MALL = new EasyNetApi(10125, String.format("%s/mall/orderRefundApplay/orderRefundOnlyApply", Constants.getInstance().HOST_API), "紧申请退款", EasyRequestType.POST, 0, new String[]{"merchantOrderId", "商家订单id", "orderId", "商家id"});
            // The after-sale entries from here down use the _MEMBER suffix but are still built
            // against the same HOST_API under /mall/orderRefundApplay.
            ena_applyRefundMoney_MEMBER = new EasyNetApi(10126, String.format("%s/mall/orderRefundApplay/applyRefundMoney", Constants.getInstance().HOST_API), "未发货前用户提交退款申请", EasyRequestType.POST, 0, new String[]{"merchantOrderId", "商家ID", "reason", "原因"});
            // This entry and the next one carry the same id, 10127, but target different paths.
            ena_queryOrderRefundMoneyApply_MEMBER = new EasyNetApi(10127, String.format("%s/mall/orderRefundApplay/queryOrderRefundMoneyApply", Constants.getInstance().HOST_API), "未发货前用户提交退款申请", EasyRequestType.POST, 0, new String[]{"merchantOrderId", "商家ID"});
            ena_cancelApplyRefundMoney_MEMBER = new EasyNetApi(10127, String.format("%s/mall/orderRefundApplay/cancelApplyRefundMoney", Constants.getInstance().HOST_API), "未发货 - 撤销 - 退款流程", EasyRequestType.POST, 0, new String[]{"merchantOrderId", "商家ID"});
            ena_returnInterfaceData_MEMBER = new EasyNetApi(10128, String.format("%s/mall/orderRefundApplay/returnInterfaceData", Constants.getInstance().HOST_API), "申请退货--界面数据", EasyRequestType.POST, 0, new String[]{"orderItemId", "订单ID"});
            // Most refund progress entries take refundApplyId, the after-sale order id, rather
            // than the original order id.
            ena_refundProgressStatus_MEMBER = new EasyNetApi(10129, String.format("%s/mall/orderRefundApplay/refundProgressStatus", Constants.getInstance().HOST_API), "当前售后状态", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            ena_refundProgressSubmitData_MEMBER = new EasyNetApi(10130, String.format("%s/mall/orderRefundApplay/refundProgressSubmitData", Constants.getInstance().HOST_API), " 退款进度--申请中的数据", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            ena_revokeRefundApplay_MEMBER = new EasyNetApi(10131, String.format("%s/mall/orderRefundApplay/revokeRefundApplay", Constants.getInstance().HOST_API), "撤回退货申请", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            ena_refundProgressRefuseData_MEMBER = new EasyNetApi(10132, String.format("%s/mall/orderRefundApplay/refundProgressRefuseData", Constants.getInstance().HOST_API), "退货进度-申请被拒绝的数据", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            // This update carries the same contact, description, picture, quantity and reason
            // fields as the original application (10005), plus refundApplyId.
            ena_updateRefundApplay_MEMBER = new EasyNetApi(10133, String.format("%s/mall/orderRefundApplay/updateRefundApplay", Constants.getInstance().HOST_API), "退货进度-修改申请", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID", "contactMobile", "联系电话", "contactPerson", "联系人", "memberDesc", "问题描述", "pics", "图片链接数组", "quantity", "申请数量", "refundReasonId", "退款原因ID"});
            ena_cancelApply_MEMBER = new EasyNetApi(10134, String.format("%s/mall/orderRefundApplay/cancelApply", Constants.getInstance().HOST_API), "用户主动取消申请", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            ena_refundProgressReturnData_MEMBER = new EasyNetApi(10135, String.format("%s/mall/orderRefundApplay/refundProgressReturnData", Constants.getInstance().HOST_API), "退货进度--申请通过--用户退货基础信息", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            // Both the company name and the tracking number are sent together as the return
            // shipment details.
            ena_returnSubmitExpressNo_MEMBER = new EasyNetApi(10136, String.format("%s/mall/orderRefundApplay/returnSubmitExpressNo", Constants.getInstance().HOST_API), "退货进度--申请通过--提交物流信息", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID", "returnExpressCompanyName", "物流公司名称", "returnExpressNo", "物流单号"});
            ena_progressAfterReturn_MEMBER = new EasyNetApi(10137, String.format("%s/mall/orderRefundApplay/progressAfterReturn", Constants.getInstance().HOST_API), "退货后续进度", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            ena_QUERYPOINTSCOUPONPOSTMALL = new EasyNetApi(10138, String.format("%s/mall/memberCoupon/queryPointsCoupon", Constants.getInstance().HOST_API), "优惠券列表", EasyRequestType.POST, 0, new String[]{"couponId", "活动Id"});
            // The one-click login posts a single loginToken to /mall/login/JGLoginTokenVerify.
            ena_AUTOLOGINUSINGPOST_MALL = new EasyNetApi(10139, String.format("%s/mall/login/JGLoginTokenVerify", Constants.getInstance().HOST_API), "一键登录", EasyRequestType.POST, 0, new String[]{"loginToken", "loginToken"});
            // WeChat binding uses the raw profile field names headimgurl, sex, openId and unionId,
            // which differ from the avatarUrl, gender and nickName used by the jscode flows.
            ena_BINDWECHATPOST_MALL = new EasyNetApi(10140, String.format("%s/mall/member/bindWechat", Constants.getInstance().HOST_API), "绑定微信", EasyRequestType.POST, 0, new String[]{"city", "市", "country", "国家", "headimgurl", "头像", "language", "语言", "nickname", "昵称", "openId", "微信openId", "province", "省", "sex", "性别", "unionId", "微信unionId"});
            // No parameters are sent; the server identifies the member itself.
            ena_JUDGEBINDEWECHATPOST_MALL = new EasyNetApi(10141, String.format("%s/mall/member/judgeBindWechat", Constants.getInstance().HOST_API), "判断是否绑定微信", EasyRequestType.POST, 0, new String[]{});
        }
    }
}
