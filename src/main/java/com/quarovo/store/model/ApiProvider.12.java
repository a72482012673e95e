package com.quarovo.store.model;

import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestType;

/**
 * Holder for the endpoint tables. ConsoleApi is a non-static inner class, so it can only be
 * created through an existing ApiProvider instance, as in provider.new ConsoleApi().
 */
public class ApiProvider {

    /**
     * Console endpoint definitions. Each entry holds an id, a URL, a display label, a request type
     * and pairs of parameter name and parameter description.
     */
    public class ConsoleApi {
        /**
         * Each field is final and is assigned exactly once in the ConsoleApi constructor. Java
         * rejects a constructor that leaves a final field unassigned, so a field added here needs
         * an assignment there, and no entry can be swapped after construction. The number inside a
         * field name is not the request id: ena_SAVEUSINGPOST_10_CONSOLE carries id 20000. Map a
         * field to its endpoint by the URL path instead. Protected access makes the entries
         * readable from this package and from subclasses.
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_24_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_27_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_22_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_20_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_30_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_29_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_DONENUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_ORDERSUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_23_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_20_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_23_CONSOLE;
        protected final EasyNetApi ena_REFUNDAGREEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_15_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_26_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_17_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_REFRESHALLUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_25_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_9_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_NEWADDSUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PUBLISHUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_17_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_18_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_SETPRODUCTSUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_LISTUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_16_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_12_CONSOLE;
        protected final EasyNetApi ena_ARTICLECOMMENTDELETEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_11_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_15_CONSOLE;

        /**
         * Builds every entry eagerly, so each new ConsoleApi creates its own EasyNetApi objects.
         * Ids are handed out in construction order, running from 20000 to 20228 with no gaps or
         * repeats. An entry added at the end keeps that pattern by taking 20229.
         */
        public ConsoleApi() {
            // Every entry takes the same arguments: id, URL, display label, request type, an int
            // that is 0 in every entry, and the parameter array. The URL comes from String.format,
            // which puts the base literal in place of %s, so the result is the base followed by
            // "/console/homeBanner/save". The base has no trailing slash and each path starts with
            // one, so exactly one slash lands at the join. The base literal is repeated in every
            // entry, so a host change touches each one. The parameter array alternates name and
            // description, so its length is always even. Here 22 strings give 11 parameters. Each
            // description ends in 是否必须参数 with true or false, which marks the parameter as required
            // or optional. In this entry only pageUrl and productId are optional. For jumpType, 1
            // opens an H5 page and 2 a product detail. For status, 0 is offline and 1 is online.
            ena_SAVEUSINGPOST_10_CONSOLE = new EasyNetApi(20000, String.format("%s/console/homeBanner/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"channelType", "渠道类型：1->app首页轮播 是否必须参数：true",
                            "discription", "描述 是否必须参数：true",
                            "endTime", "结束时间 是否必须参数：true",
                            "jumpType", "跳转类型：1->H5页面2->商品详情 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：true",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：true"});
            // Update entries follow one shape: id is marked required and the remaining fields
            // optional. For refund reasons, status 0 means disabled and 1 means normal.
            ena_UPDATEUSINGPOST_24_CONSOLE = new EasyNetApi(20001, String.format("%s/console/refundReason/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true",
                            "reasonDesc", "退货原因描述 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "status", "状态（0->停用1->正常） 是否必须参数：false"});
            // A single-parameter entry is a two-element array: one name and one description.
            ena_DETAILUSINGPOST_27_CONSOLE = new EasyNetApi(20002, String.format("%s/console/rate/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Upload entries pass an empty array. That means zero described parameters, not one
            // blank pair, so any loop over the pairs does nothing for these entries.
            ena_UPLOADPICTUREUSINGPOST_4_CONSOLE = new EasyNetApi(20003, String.format("%s/console/explorePublisher/uploadPicture", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            // Parameter names are kept exactly as written, and spelling varies between entries.
            // homeBanner, homeLaber, homePic, promotionSelect, orderSetting, productTag and
            // exploreBanner use "discription", while coupon, promotion, coinTask and others use
            // "description". Keep each entry's own spelling when copying a list from one entry to
            // another. Here every field except discription is required.
            ena_SAVEUSINGPOST_22_CONSOLE = new EasyNetApi(20004, String.format("%s/console/promotionSelect/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"discount", "折扣 是否必须参数：true",
                            "discription", "描述 是否必须参数：false",
                            "perLimit", "每人限购数量 是否必须参数：true",
                            "promotionDate", "日期 是否必须参数：true",
                            "saleMax", "卖出数量 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "状态（0->停用1->正常） 是否必须参数：true",
                            "title", "标题 是否必须参数：true"});
            // Common labels: 添加 is add, 修改 is modify, 删除 is delete, 详情 is detail, 分页查询 is paged
            // query, 启用 is enable, 停用 is disable, 上架 is put on shelf, 下架 is take off shelf.
            ena_DELETEUSINGPOST_20_CONSOLE = new EasyNetApi(20005, String.format("%s/console/promotionSelect/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Enable and disable entries come in pairs per resource and each takes only the id.
            // The matching startUse for promotionDaily is id 20102.
            ena_STOPUSEUSINGPOST_6_CONSOLE = new EasyNetApi(20006, String.format("%s/console/promotionDaily/stopUse", "https://api.store.example/cloud"),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // The path segment is homeLaber as written. It has to match the server path character
            // for character, like every other path here.
            ena_STOPUSEUSINGPOST_4_CONSOLE = new EasyNetApi(20007, String.format("%s/console/homeLaber/stopUse", "https://api.store.example/cloud"),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Here the id is the sign-in configuration id, not a generic row id.
            ena_DETAILUSINGPOST_30_CONSOLE = new EasyNetApi(20008, String.format("%s/console/signCoin/detail", "https://api.store.example/cloud"),
                    "签到配置详情", EasyRequestType.POST, 0,
                    new String[]{"id", "签到配置id 是否必须参数：true"});
            // orderSetting stores key and value pairs. On save all three fields are required. On
            // update (20056) only id is required.
            ena_SAVEUSINGPOST_14_CONSOLE = new EasyNetApi(20009, String.format("%s/console/orderSetting/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"discription", "描述 是否必须参数：true",
                            "settingKey", "配置KEY 是否必须参数：true",
                            "settingValue", "配置VALUE 是否必须参数：true"});
            ena_DETAILUSINGPOST_29_CONSOLE = new EasyNetApi(20010, String.format("%s/console/searchHot/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Paged entries take a required currentPage and an optional pageSize. For coinTask,
            // type 1 is sign-in, 2 is product share and 3 is product review.
            ena_PAGEUSINGPOST_3_CONSOLE = new EasyNetApi(20011, String.format("%s/console/coinTask/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "type", "类型（1->签到2->商品分享3->商品评价） 是否必须参数：false"});
            // publisherStatus filters members: 0 means not a publisher, 1 means publisher.
            // Publishing rights are switched by startPublisher (20145) and stopPublisher (20181).
            ena_PAGEUSINGPOST_14_CONSOLE = new EasyNetApi(20012, String.format("%s/console/member/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "mobile", "手机号码 是否必须参数：false",
                            "nickname", "用户昵称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "publisherStatus", "发布者状态（0->不是1->是） 是否必须参数：false"});
            // The coinProduct publish and unpublish pair is 20039 and 20013. Both take only the
            // id.
            ena_UNPUBLISHUSINGPOST_CONSOLE = new EasyNetApi(20013, String.format("%s/console/coinProduct/unpublish", "https://api.store.example/cloud"),
                    "下架", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_10_CONSOLE = new EasyNetApi(20014, String.format("%s/console/homeLaber/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Statistics entries take startTime, endTime and type, all required. Type 1 groups by
            // day and 2 groups by month. The description examples show a full date for day
            // grouping and a year-month for month grouping. The same three parameters appear on
            // newAddNum, newAddConsumer, newAddSum, doneConsumer, doneSum and the memberAnalysis
            // entries.
            ena_DONENUMUSINGPOST_CONSOLE = new EasyNetApi(20015, String.format("%s/console/analysis/doneNum", "https://api.store.example/cloud"),
                    "已完成订单", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            // Real-time order data takes no parameters.
            ena_ORDERSUSINGPOST_CONSOLE = new EasyNetApi(20016, String.format("%s/console/analysis/orders", "https://api.store.example/cloud"),
                    "订单实时数据", EasyRequestType.POST, 0,
                    new String[]{});
            // Coupon rules as described: minPoint 0 means no minimum spend. getTimeFlag 0 means
            // claiming is unrestricted and 1 means restricted to getStartTime through getEndTime.
            // publishCountType 0 means unlimited and 1 means limited to publishCount. useTimeType
            // 1 uses the fixed useStartTime to useEndTime window and 2 uses useTimeLimit days
            // after claiming. useType 1 means store-wide and 2 means limited to categoryIds. Type
            // 1 is a registration gift and 2 is claimed by the user. The window and count fields
            // are marked optional even when their flag selects them.
            ena_SAVEUSINGPOST_4_CONSOLE = new EasyNetApi(20017, String.format("%s/console/coupon/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"categoryIds", "商品分类ID数组 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "getEndTime", "获取结束时间 是否必须参数：false",
                            "getStartTime", "获取开始时间 是否必须参数：false",
                            "getTimeFlag", "获取时间标志（0->无限制1->有限制） 是否必须参数：true",
                            "minPoint", "使用最低金额；0表示无门槛 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "perLimit", "每人限领张数 是否必须参数：true",
                            "price", "金额 是否必须参数：true",
                            "publishCount", "发行数量 是否必须参数：false",
                            "publishCountType", "发行数量类型（0->不限量1->限量） 是否必须参数：true",
                            "status", "状态（0->停用1->正常） 是否必须参数：true",
                            "type", "优惠卷类型；1->注册赠券2->用户领取 是否必须参数：true",
                            "useEndTime", "结束使用时间 是否必须参数：false",
                            "useStartTime", "开始使用时间 是否必须参数：false",
                            "useTimeLimit", "领取后可用时间（单位：天） 是否必须参数：false",
                            "useTimeType", "使用时间类型（1->固定日期2->固定时长） 是否必须参数：true",
                            "useType", "使用类型：1->全场通用；2->指定分类； 是否必须参数：true"});
            // The refundReason enable and disable pair is 20078 and 20018.
            ena_STOPUSEUSINGPOST_7_CONSOLE = new EasyNetApi(20018, String.format("%s/console/refundReason/stopUse", "https://api.store.example/cloud"),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_8_CONSOLE = new EasyNetApi(20019, String.format("%s/console/feightTemplate/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // productTag detail. Tags have save, update, delete, page and list entries: 20054,
            // 20128, 20172, 20196 and 20184.
            ena_DETAILUSINGPOST_23_CONSOLE = new EasyNetApi(20020, String.format("%s/console/productTag/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Here the id is an attribute key id. attributeCategory detail (20074) takes a
            // category id.
            ena_DETAILUSINGPOST_20_CONSOLE = new EasyNetApi(20021, String.format("%s/console/attributeKey/detail", "https://api.store.example/cloud"),
                    "属性分类详情", EasyRequestType.POST, 0,
                    new String[]{"id", "属性id 是否必须参数：true"});
            // Category delete takes only the id.
            ena_DELETEUSINGPOST_CONSOLE = new EasyNetApi(20022, String.format("%s/console/category/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // All four ratios are required: member, first-level commission, platform and
            // second-level commission. The keys oneroyaltyRate, paltformRate and tworoyaltyRate
            // are used exactly as written, and rate update (20126) repeats them.
            ena_SAVEUSINGPOST_23_CONSOLE = new EasyNetApi(20023, String.format("%s/console/rate/save", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"memberRate", "会员比率 是否必须参数：true",
                            "oneroyaltyRate", "一级佣金比率 是否必须参数：true",
                            "paltformRate", "平台比率 是否必须参数：true",
                            "tworoyaltyRate", "二级佣金比率 是否必须参数：true"});
            // Here the id is the primary key of the refund application. The refund agree and
            // reject pair is 20024 and 20197.
            ena_REFUNDAGREEUSINGPOST_CONSOLE = new EasyNetApi(20024, String.format("%s/console/orderRefundApplay/refundAgree", "https://api.store.example/cloud"),
                    "同意退款", EasyRequestType.POST, 0,
                    new String[]{"id", "主键 是否必须参数：true"});
            // On save only note is optional.
            ena_SAVEUSINGPOST_15_CONSOLE = new EasyNetApi(20025, String.format("%s/console/attributeCategory/save", "https://api.store.example/cloud"),
                    "添加属性分类", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryName", "商品属性分类名称 是否必须参数：true",
                            "note", "备注 是否必须参数：false",
                            "sort", "排序 是否必须参数：true"});
            ena_UPLOADPICTUREUSINGPOST_3_CONSOLE = new EasyNetApi(20026, String.format("%s/console/exploreBanner/uploadPicture", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            // This page entry filters refunds by applayNo and refundStatus. refundStatus 1 is
            // pending, 2 is returning, 3 is completed, 4 is application rejected and 5 is refund
            // rejected.
            ena_PAGEUSINGPOST_19_CONSOLE = new EasyNetApi(20027, String.format("%s/console/orderRefundApplay/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"applayNo", "退货单号 是否必须参数：false",
                            "currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "refundStatus", "状态（1->待处理2->退货中3->已完成4->申请拒绝5->退款拒绝） 是否必须参数：false"});
            ena_DELETEUSINGPOST_6_CONSOLE = new EasyNetApi(20028, String.format("%s/console/exploreBanner/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_3_CONSOLE = new EasyNetApi(20029, String.format("%s/console/coinTask/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // weekDay takes 1 to 7 for the day of week. continuousSum is the number of consecutive
            // days needed before copperCoinExtra is awarded. copperCoin is the base reward and is
            // the only optional field.
            ena_SAVEUSINGPOST_26_CONSOLE = new EasyNetApi(20030, String.format("%s/console/signCoin/save", "https://api.store.example/cloud"),
                    "添加签到配置", EasyRequestType.POST, 0,
                    new String[]{"continuousSum", "获取额外积分奖励的条件连续天数 是否必须参数：true",
                            "copperCoin", "签到基本积分奖励 是否必须参数：false",
                            "copperCoinExtra", "连续签到额外积分奖励 是否必须参数：true",
                            "weekDay", "dayofweek1、2、3、4、5、6、7 是否必须参数：true"});
            // productService has delete, save, update, detail, page and list entries: 20031,
            // 20043, 20084, 20097, 20138 and 20153.
            ena_DELETEUSINGPOST_17_CONSOLE = new EasyNetApi(20031, String.format("%s/console/productService/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // explorePublisher page filters by nickname. A publisher is created from a memberId on
            // save (20149).
            ena_PAGEUSINGPOST_8_CONSOLE = new EasyNetApi(20032, String.format("%s/console/explorePublisher/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "nickname", "昵称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            // The search refresh entry takes no parameters.
            ena_REFRESHALLUSINGPOST_CONSOLE = new EasyNetApi(20033, String.format("%s/console/product/refreshAll", "https://api.store.example/cloud"),
                    "搜索刷新", EasyRequestType.POST, 0,
                    new String[]{});
            // Freight template page filters by name. The list entry (20046) takes no parameters
            // and returns all templates.
            ena_PAGEUSINGPOST_10_CONSOLE = new EasyNetApi(20034, String.format("%s/console/feightTemplate/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_SAVEUSINGPOST_25_CONSOLE = new EasyNetApi(20035, String.format("%s/console/searchHot/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"keywords", "搜索关键词 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "status", "状态（0->停用1->启用） 是否必须参数：true"});
            // Freight type 0 is free shipping, 1 is free shipping above fullPrice, and 2 is a
            // fixed price. Here only id is required. On save (20062) name and type are also
            // required.
            ena_UPDATEUSINGPOST_9_CONSOLE = new EasyNetApi(20036, String.format("%s/console/feightTemplate/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "fullPrice", "包邮价格 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "price", "价格 是否必须参数：false",
                            "type", "类型（0->包邮1->满一定金额包邮2->固定金额） 是否必须参数：false"});
            // Same fields as homeBanner save (20000), plus a required id. Everything else is
            // optional here.
            ena_UPDATEUSINGPOST_10_CONSOLE = new EasyNetApi(20037, String.format("%s/console/homeBanner/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"channelType", "渠道类型：1->app首页轮播 是否必须参数：false",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "jumpType", "跳转类型：1->H5页面2->商品详情 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：false"});
            // memberAnalysis newAddSum counts new members. The path differs from analysis
            // newAddSum (20180) only in its first segment, so check both segments when matching.
            ena_NEWADDSUMUSINGPOST_CONSOLE = new EasyNetApi(20038, String.format("%s/console/memberAnalysis/newAddSum", "https://api.store.example/cloud"),
                    "新增会员总数", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            ena_PUBLISHUSINGPOST_CONSOLE = new EasyNetApi(20039, String.format("%s/console/coinProduct/publish", "https://api.store.example/cloud"),
                    "上架", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Order status 0 is awaiting payment, 1 awaiting shipment, 2 shipped, 3 completed, 4
            // closed and 5 invalid. startSubmitTime and endSubmitTime bound the submission time
            // and are both optional.
            ena_PAGEUSINGPOST_17_CONSOLE = new EasyNetApi(20040, String.format("%s/console/order/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "endSubmitTime", "订单提交时间 是否必须参数：false",
                            "memberId", "会员id 是否必须参数：false",
                            "mobile", "会员手机 是否必须参数：false",
                            "nickname", "会员昵称 是否必须参数：false",
                            "orderNo", "订单编号 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "startSubmitTime", "订单提交时间 是否必须参数：false",
                            "status", "订单状态：0->待付款；1->待发货；2->已发货；3->已完成；4->已关闭；5->无效订单 是否必须参数：false"});
            // Category page filters by name. levelList (20146) and getFirstCategory (20227) take
            // no parameters.
            ena_PAGEUSINGPOST_CONSOLE = new EasyNetApi(20041, String.format("%s/console/category/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            // exploreArticle publish (20225) and unpublish take only the id.
            ena_UNPUBLISHUSINGPOST_1_CONSOLE = new EasyNetApi(20042, String.format("%s/console/exploreArticle/unpublish", "https://api.store.example/cloud"),
                    "取消发布", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // On save, the service name, description and sort are all required.
            ena_SAVEUSINGPOST_18_CONSOLE = new EasyNetApi(20043, String.format("%s/console/productService/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"description", "服务说明 是否必须参数：true",
                            "name", "服务名称 是否必须参数：true",
                            "sort", "排序 是否必须参数：true"});
            // memberSuggest detail. The matching page entry (20223) filters by mobile.
            ena_DETAILUSINGPOST_14_CONSOLE = new EasyNetApi(20044, String.format("%s/console/memberSuggest/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Both the article id and the productIds array are required.
            ena_SETPRODUCTSUSINGPOST_CONSOLE = new EasyNetApi(20045, String.format("%s/console/exploreArticle/setProducts", "https://api.store.example/cloud"),
                    "设置商品", EasyRequestType.POST, 0,
                    new String[]{"id", "ID 是否必须参数：true",
                            "productIds", "商品ID数组 是否必须参数：true"});
            ena_LISTUSINGPOST_CONSOLE = new EasyNetApi(20046, String.format("%s/console/feightTemplate/list", "https://api.store.example/cloud"),
                    "获取所有", EasyRequestType.POST, 0,
                    new String[]{});
            ena_DELETEUSINGPOST_19_CONSOLE = new EasyNetApi(20047, String.format("%s/console/promotionDaily/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_16_CONSOLE = new EasyNetApi(20048, String.format("%s/console/product/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // explorePublisher status 0 means disabled and 1 means enabled. Only id is required.
            ena_UPDATEUSINGPOST_7_CONSOLE = new EasyNetApi(20049, String.format("%s/console/explorePublisher/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "icon", "头像 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "nickname", "昵称 是否必须参数：false",
                            "personSign", "签名 是否必须参数：false",
                            "status", "状态:0->禁用；1->启用 是否必须参数：false"});
            // homePic detail. homePic has its own save, update, delete, page, enable, disable and
            // upload entries.
            ena_DETAILUSINGPOST_12_CONSOLE = new EasyNetApi(20050, String.format("%s/console/homePic/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Comment deletion takes commentId, not id.
            ena_ARTICLECOMMENTDELETEUSINGPOST_CONSOLE = new EasyNetApi(20051, String.format("%s/console/exploreArticle/articleCommentDelete", "https://api.store.example/cloud"),
                    "评论删除", EasyRequestType.POST, 0,
                    new String[]{"commentId", "commentId 是否必须参数：true"});
            // homeLaber jumpType 0 means no jump, 1 an H5 page, 2 a product detail, 3 a product
            // category and 4 the member center. categoryId, productId and pageUrl are all
            // optional. The icon is required.
            ena_SAVEUSINGPOST_11_CONSOLE = new EasyNetApi(20052, String.format("%s/console/homeLaber/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"categoryId", "商品分类ID 是否必须参数：false",
                            "channelType", "渠道类型：1->app 是否必须参数：true",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：true",
                            "icon", "图标地址 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳1->H5页面2->商品详情3->商品分类4->会员中心 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：true"});
            // Unlike most updates, the name and sort are required here together with the id.
            ena_UPDATEUSINGPOST_15_CONSOLE = new EasyNetApi(20053, String.format("%s/console/attributeCategory/update", "https://api.store.example/cloud"),
                    "更新属性分类", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryName", "商品属性分类名称 是否必须参数：true",
                            "id", "属性分类id 是否必须参数：true",
                            "note", "备注 是否必须参数：false",
                            "sort", "排序 是否必须参数：true"});
            // productTag save requires only the name.
            ena_SAVEUSINGPOST_19_CONSOLE = new EasyNetApi(20054, String.format("%s/console/productTag/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"discription", "描述 是否必须参数：false",
                            "name", "名称 是否必须参数：true"});
            // Requires both categoryId and currentPage. pageSize is optional.
            ena_PAGEBYCATEGORYIDUSINGPOST_CONSOLE = new EasyNetApi(20055, String.format("%s/console/product/pageByCategoryId", "https://api.store.example/cloud"),
                    "商品分类ID获取商品列表", EasyRequestType.POST, 0,
                    new String[]{"categoryId", "商品分类ID 是否必须参数：true",
                            "currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            // orderSetting update. Only id is required.
            ena_UPDATEUSINGPOST_14_CONSOLE = new EasyNetApi(20056, String.format("%s/console/orderSetting/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"discription", "描述 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "settingKey", "配置KEY 是否必须参数：false",
                            "settingValue", "配置VALUE 是否必须参数：false"});
            // Attribute key save. Every field except note is required, including attributeValue.
            ena_SAVEUSINGPOST_16_CONSOLE = new EasyNetApi(20057, String.format("%s/console/attributeKey/save", "https://api.store.example/cloud"),
                    "添加属性名key", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryId", "属性分类id为空 是否必须参数：true",
                            "attributeKey", "属性名为空 是否必须参数：true",
                            "attributeValue", "属性值 是否必须参数：true",
                            "note", "备注 是否必须参数：false",
                            "sort", "排序 是否必须参数：true"});
            // homeLaber detail.
            ena_DETAILUSINGPOST_11_CONSOLE = new EasyNetApi(20058, String.format("%s/console/homeLaber/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // On save, reasonDesc, sort and status are all required. Status 0 means disabled and 1
            // means normal.
            ena_SAVEUSINGPOST_24_CONSOLE = new EasyNetApi(20059, String.format("%s/console/refundReason/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"reasonDesc", "退货原因描述 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "status", "状态（0->停用1->正常） 是否必须参数：true"});
            // This setProducts requires skuCodes as well as productIds. The promotion (20071) and
            // promotionDaily (20135) versions take only productIds.
            ena_SETPRODUCTSUSINGPOST_3_CONSOLE = new EasyNetApi(20060, String.format("%s/console/promotionSelect/setProducts", "https://api.store.example/cloud"),
                    "设置商品", EasyRequestType.POST, 0,
                    new String[]{"id", "ID 是否必须参数：true",
                            "skuCodes", "skuCode数组 是否必须参数：true",
                            "productIds", "productIds 是否必须参数：true"});
            ena_DELETEUSINGPOST_21_CONSOLE = new EasyNetApi(20061, String.format("%s/console/refundReason/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Freight template save. The name and type are required. fullPrice and price are
            // optional.
            ena_SAVEUSINGPOST_9_CONSOLE = new EasyNetApi(20062, String.format("%s/console/feightTemplate/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "fullPrice", "包邮价格 是否必须参数：false",
                            "name", "名称 是否必须参数：true",
                            "price", "价格 是否必须参数：false",
                            "type", "类型（0->包邮1->满一定金额包邮2->固定金额） 是否必须参数：true"});
            // homePic jumpType 0 means no jump, 1 an H5 page and 2 a product detail. channelType 1
            // is the app home advert.
            ena_SAVEUSINGPOST_12_CONSOLE = new EasyNetApi(20063, String.format("%s/console/homePic/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"channelType", "渠道类型：1->app首页广告 是否必须参数：true",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳转1->H5页面2->商品详情 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：true",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：true"});
            // Rate list takes no parameters.
            ena_LISTUSINGPOST_6_CONSOLE = new EasyNetApi(20064, String.format("%s/console/rate/list", "https://api.store.example/cloud"),
                    "获取所有比率", EasyRequestType.POST, 0,
                    new String[]{});
            // Approving a refund application requires the receiver address, phone and name.
            // prodessDesc is an optional handling remark and is spelled the same way in 20116 and
            // 20197.
            ena_APPLAYAGREEUSINGPOST_CONSOLE = new EasyNetApi(20065, String.format("%s/console/orderRefundApplay/applayAgree", "https://api.store.example/cloud"),
                    "申请通过", EasyRequestType.POST, 0,
                    new String[]{"id", "主键 是否必须参数：true",
                            "prodessDesc", "处理备注 是否必须参数：false",
                            "receiveAddress", "收货地址 是否必须参数：true",
                            "receiveMobile", "收货人电话 是否必须参数：true",
                            "receivePerson", "收货人 是否必须参数：true"});
            // attributeKey update requires attributeValue as well as the id.
            ena_UPDATEUSINGPOST_16_CONSOLE = new EasyNetApi(20066, String.format("%s/console/attributeKey/update", "https://api.store.example/cloud"),
                    "更新属性", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryId", "属性分类id 是否必须参数：false",
                            "attributeKey", "属性名 是否必须参数：false",
                            "attributeValue", "属性值 是否必须参数：true",
                            "id", "属性名id 是否必须参数：true",
                            "note", "备注 是否必须参数：false",
                            "sort", "排序 是否必须参数：false"});
            // Coupon detail. Coupon enable and disable are 20144 and 20136, and delete is 20204.
            ena_DETAILUSINGPOST_4_CONSOLE = new EasyNetApi(20067, String.format("%s/console/coupon/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_1_CONSOLE = new EasyNetApi(20068, String.format("%s/console/coinCategory/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPDATEUSINGPOST_1_CONSOLE = new EasyNetApi(20069, String.format("%s/console/coinCategory/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "sort", "排序 是否必须参数：false"});
            // Product list takes no parameters.
            ena_LISTUSINGPOST_3_CONSOLE = new EasyNetApi(20070, String.format("%s/console/product/list", "https://api.store.example/cloud"),
                    "获取列表", EasyRequestType.POST, 0,
                    new String[]{});
            // Both id and productIds are required.
            ena_SETPRODUCTSUSINGPOST_1_CONSOLE = new EasyNetApi(20071, String.format("%s/console/promotion/setProducts", "https://api.store.example/cloud"),
                    "设置商品", EasyRequestType.POST, 0,
                    new String[]{"id", "ID 是否必须参数：true",
                            "productIds", "商品ID数组 是否必须参数：true"});
            // The uploadHtml5 entries have empty parameter arrays, like the picture uploads.
            ena_UPLOADHTML5USINGPOST_2_CONSOLE = new EasyNetApi(20072, String.format("%s/console/homeLaber/uploadHtml5", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            // This paged entry uses pageNum instead of currentPage. commentReportList page (20142)
            // and subordinatePageById (20207) do the same, so a caller that fills in currentPage
            // leaves pageNum unset for these entries.
            ena_PAGEUSINGPOST_15_CONSOLE = new EasyNetApi(20073, String.format("%s/console/memberRoyaltyList/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"pageNum", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "mobile", "mobile 是否必须参数：false"});
            ena_DETAILUSINGPOST_19_CONSOLE = new EasyNetApi(20074, String.format("%s/console/attributeCategory/detail", "https://api.store.example/cloud"),
                    "属性分类详情", EasyRequestType.POST, 0,
                    new String[]{"id", "属性分类id 是否必须参数：true"});
            // coinCategory save. Only description is optional.
            ena_SAVEUSINGPOST_1_CONSOLE = new EasyNetApi(20075, String.format("%s/console/coinCategory/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "name", "名称 是否必须参数：true",
                            "sort", "排序 是否必须参数：true"});
            // publishStatus 0 means off the shelf and 1 on the shelf. firstCategoryId filters by
            // first-level category.
            ena_PAGEUSINGPOST_23_CONSOLE = new EasyNetApi(20076, String.format("%s/console/product/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "firstCategoryId", "商品一级分类ID 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "publishStatus", "上架状态：0->下架；1->上架 是否必须参数：false"});
            // Same fields as coupon save (20017), but only id is required. The coded values mean
            // the same things.
            ena_UPDATEUSINGPOST_4_CONSOLE = new EasyNetApi(20077, String.format("%s/console/coupon/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"categoryIds", "商品分类ID数组 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "getEndTime", "获取结束时间 是否必须参数：false",
                            "getStartTime", "获取开始时间 是否必须参数：false",
                            "getTimeFlag", "获取时间标志（0->无限制1->有限制） 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "minPoint", "使用最低金额；0表示无门槛 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "perLimit", "每人限领张数 是否必须参数：false",
                            "price", "金额 是否必须参数：false",
                            "publishCount", "发行数量 是否必须参数：false",
                            "publishCountType", "发行数量类型（0->不限量1->限量） 是否必须参数：false",
                            "status", "状态（0->停用1->正常） 是否必须参数：false",
                            "type", "优惠卷类型；1->注册赠券2->用户领取 是否必须参数：false",
                            "useEndTime", "结束使用时间 是否必须参数：false",
                            "useStartTime", "开始使用时间 是否必须参数：false",
                            "useTimeLimit", "领取后可用时间（单位：天） 是否必须参数：false",
                            "useTimeType", "使用时间类型（1->固定日期2->固定时长） 是否必须参数：false",
                            "useType", "使用类型：1->全场通用；2->指定分类； 是否必须参数：false"});
            ena_STARTUSEUSINGPOST_7_CONSOLE = new EasyNetApi(20078, String.format("%s/console/refundReason/startUse", "https://api.store.example/cloud"),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Article page filters by title.
            ena_PAGEUSINGPOST_6_CONSOLE = new EasyNetApi(20079, String.format("%s/console/exploreArticle/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "title", "标题 是否必须参数：false"});
            // Both articleId and currentPage are required.
            ena_GETARTICLECOMMENTPAGEUSINGPOST_CONSOLE = new EasyNetApi(20080, String.format("%s/console/exploreArticle/getArticleCommentPage", "https://api.store.example/cloud"),
                    "分页获取文章评论信息", EasyRequestType.POST, 0,
                    new String[]{"articleId", "文章ID 是否必须参数：true",
                            "currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_12_CONSOLE = new EasyNetApi(20081, String.format("%s/console/orderItemPromotion/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_1_CONSOLE = new EasyNetApi(20082, String.format("%s/console/exploreBanner/startUse", "https://api.store.example/cloud"),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // promotionType 0 means no promotion and 6 means the 优选尖货 promotion. Every field is
            // required on save.
            ena_SAVEUSINGPOST_13_CONSOLE = new EasyNetApi(20083, String.format("%s/console/orderItemPromotion/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"orderItemId", "订单详细ID 是否必须参数：true",
                            "productId", "商品ID 是否必须参数：true",
                            "productQuantity", "商品数量 是否必须参数：true",
                            "promotionId", "优惠ID 是否必须参数：true",
                            "promotionParam", "优惠参数 是否必须参数：true",
                            "promotionType", "促销类型：0->无促销;6->优选尖货； 是否必须参数：true"});
            // productService update. Only id is required.
            ena_UPDATEUSINGPOST_18_CONSOLE = new EasyNetApi(20084, String.format("%s/console/productService/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "服务说明 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "服务名称 是否必须参数：false",
                            "sort", "排序 是否必须参数：false"});
            // Express company status 0 means disabled and 1 means normal. The code is required on
            // save and doubles as a filter on page (20215).
            ena_SAVEUSINGPOST_8_CONSOLE = new EasyNetApi(20085, String.format("%s/console/expressCompany/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"code", "编号 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "status", "状态（0=>停用1->正常） 是否必须参数：true"});
            ena_DETAILUSINGPOST_17_CONSOLE = new EasyNetApi(20086, String.format("%s/console/orderRefundApplay/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Sign-in update. Only id is required. weekDay keeps the 1 to 7 range.
            ena_UPDATEUSINGPOST_26_CONSOLE = new EasyNetApi(20087, String.format("%s/console/signCoin/update", "https://api.store.example/cloud"),
                    "更新签到配置", EasyRequestType.POST, 0,
                    new String[]{"continuousSum", "获取额外积分奖励的条件连续天数 是否必须参数：false",
                            "copperCoin", "签到基本积分奖励 是否必须参数：false",
                            "copperCoinExtra", "连续签到额外积分奖励 是否必须参数：false",
                            "id", "签到配置id 是否必须参数：true",
                            "weekDay", "dayofweek1、2、3、4、5、6、7 是否必须参数：false"});
            // homePic has two upload entries: uploadHtml5 here and uploadPicture (20111).
            ena_UPLOADHTML5USINGPOST_3_CONSOLE = new EasyNetApi(20088, String.format("%s/console/homePic/uploadHtml5", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_PAGEUSINGPOST_7_CONSOLE = new EasyNetApi(20089, String.format("%s/console/exploreBanner/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            // The path segment getSelectedProdectIds is spelled as written. The promotion,
            // promotionDaily and exploreArticle versions share it, while coinCategory uses
            // getSelectedCoinProdectIds (20192).
            ena_GETSELECTEDPRODECTIDSUSINGPOST_4_CONSOLE = new EasyNetApi(20090, String.format("%s/console/promotionSelect/getSelectedProdectIds", "https://api.store.example/cloud"),
                    "获取以选择商品id列表", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Removes only the report record and needs only commentReportId. delComment (20110)
            // removes the reported comment and needs both ids.
            ena_ONLYDELREPORTUSINGPOST_CONSOLE = new EasyNetApi(20091, String.format("%s/console/commentReportList/onlyDelReport", "https://api.store.example/cloud"),
                    "删除无效举报的记录", EasyRequestType.POST, 0,
                    new String[]{"commentReportId", "举报ID 是否必须参数：true"});
            // New order count for the period, grouped by day or month through the type parameter.
            ena_NEWADDNUMUSINGPOST_CONSOLE = new EasyNetApi(20092, String.format("%s/console/analysis/newAddNum", "https://api.store.example/cloud"),
                    "新增订单数量统计", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            ena_DETAILUSINGPOST_5_CONSOLE = new EasyNetApi(20093, String.format("%s/console/exploreArticle/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // orderSetting page filters by settingKey.
            ena_PAGEUSINGPOST_20_CONSOLE = new EasyNetApi(20094, String.format("%s/console/orderSetting/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "settingKey", "配置KEY 是否必须参数：false"});
            // copperCoin is the reward amount. taskCount is the number of completions needed and
            // finishCount the number of reward claims. Type keeps the 1 to 3 coding from coinTask
            // page (20011).
            ena_UPDATEUSINGPOST_3_CONSOLE = new EasyNetApi(20095, String.format("%s/console/coinTask/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"copperCoin", "奖励米粉值 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "finishCount", "奖励领取次数 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "状态（0->停用1->正常） 是否必须参数：false",
                            "taskCount", "任务完成次数 是否必须参数：false",
                            "type", "类型（1->签到2->商品分享3->商品评价） 是否必须参数：false"});
            // Same fields as homeLaber save (20052), but only id is required.
            ena_UPDATEUSINGPOST_11_CONSOLE = new EasyNetApi(20096, String.format("%s/console/homeLaber/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"categoryId", "商品分类ID 是否必须参数：false",
                            "channelType", "渠道类型：1->app 是否必须参数：false",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "icon", "图标地址 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳1->H5页面2->商品详情3->商品分类4->会员中心 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：false"});
            ena_DETAILUSINGPOST_22_CONSOLE = new EasyNetApi(20097, String.format("%s/console/productService/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Same fields as promotionSelect save (20004), but only id is required.
            ena_UPDATEUSINGPOST_22_CONSOLE = new EasyNetApi(20098, String.format("%s/console/promotionSelect/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"discount", "折扣 是否必须参数：false",
                            "discription", "描述 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "perLimit", "每人限购数量 是否必须参数：false",
                            "promotionDate", "日期 是否必须参数：false",
                            "saleMax", "卖出数量 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "状态（0->停用1->正常） 是否必须参数：false",
                            "title", "标题 是否必须参数：false"});
            ena_GETSELECTEDPRODECTIDSUSINGPOST_1_CONSOLE = new EasyNetApi(20099, String.format("%s/console/exploreArticle/getSelectedProdectIds", "https://api.store.example/cloud"),
                    "获取以选择商品id列表", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_3_CONSOLE = new EasyNetApi(20100, String.format("%s/console/coinTask/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Promotion page filters by name.
            ena_PAGEUSINGPOST_26_CONSOLE = new EasyNetApi(20101, String.format("%s/console/promotion/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_STARTUSEUSINGPOST_6_CONSOLE = new EasyNetApi(20102, String.format("%s/console/promotionDaily/startUse", "https://api.store.example/cloud"),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_26_CONSOLE = new EasyNetApi(20103, String.format("%s/console/promotionSelect/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Returns the express company selection list and takes no parameters.
            ena_GETSELECTLISTUSINGPOST_CONSOLE = new EasyNetApi(20104, String.format("%s/console/expressCompany/getSelectList", "https://api.store.example/cloud"),
                    "获取选择列表", EasyRequestType.POST, 0,
                    new String[]{});
            // pics is one string of picture URLs separated by commas, not an array of pairs. Only
            // id is required on update.
            ena_UPDATEUSINGPOST_5_CONSOLE = new EasyNetApi(20105, String.format("%s/console/exploreArticle/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"content", "内容 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "pics", "图片地址数组实例：图片地址1,图片地址2 是否必须参数：false",
                            "publisherId", "发布者ID 是否必须参数：false",
                            "summary", "概要 是否必须参数：false",
                            "title", "标题 是否必须参数：false"});
            ena_DETAILUSINGPOST_18_CONSOLE = new EasyNetApi(20106, String.format("%s/console/orderSetting/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Requires categoryId along with the name, picture, times, sort and status. The
            // description is optional.
            ena_SAVEUSINGPOST_21_CONSOLE = new EasyNetApi(20107, String.format("%s/console/promotionDaily/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"categoryId", "商品分类ID 是否必须参数：true",
                            "description", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pic", "图片 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "状态 是否必须参数：true"});
            ena_DELETEUSINGPOST_14_CONSOLE = new EasyNetApi(20108, String.format("%s/console/attributeCategory/delete", "https://api.store.example/cloud"),
                    "删除属性分类", EasyRequestType.POST, 0,
                    new String[]{"id", "属性分类id 是否必须参数：true"});
            ena_GETSELECTEDPRODECTIDSUSINGPOST_2_CONSOLE = new EasyNetApi(20109, String.format("%s/console/promotion/getSelectedProdectIds", "https://api.store.example/cloud"),
                    "获取以选择商品id列表", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Both commentId and commentReportId are required.
            ena_DELCOMMENTUSINGPOST_CONSOLE = new EasyNetApi(20110, String.format("%s/console/commentReportList/delComment", "https://api.store.example/cloud"),
                    "删除被举报的评论", EasyRequestType.POST, 0,
                    new String[]{"commentId", "评论ID 是否必须参数：true",
                            "commentReportId", "举报ID 是否必须参数：true"});
            ena_UPLOADPICTUREUSINGPOST_7_CONSOLE = new EasyNetApi(20111, String.format("%s/console/homePic/uploadPicture", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_DELETEUSINGPOST_13_CONSOLE = new EasyNetApi(20112, String.format("%s/console/orderSetting/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STOPUSEUSINGPOST_1_CONSOLE = new EasyNetApi(20113, String.format("%s/console/exploreBanner/stopUse", "https://api.store.example/cloud"),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Hot search page filters by keywords.
            ena_PAGEUSINGPOST_30_CONSOLE = new EasyNetApi(20114, String.format("%s/console/searchHot/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "keywords", "搜索关键词 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_NEWADDCONSUMERUSINGPOST_CONSOLE = new EasyNetApi(20115, String.format("%s/console/analysis/newAddConsumer", "https://api.store.example/cloud"),
                    "新增订单人数", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            // Rejecting an application takes the id and an optional remark only.
            ena_APPLAYNOTAGREEUSINGPOST_CONSOLE = new EasyNetApi(20116, String.format("%s/console/orderRefundApplay/applayNotAgree", "https://api.store.example/cloud"),
                    "申请拒绝", EasyRequestType.POST, 0,
                    new String[]{"id", "主键 是否必须参数：true",
                            "prodessDesc", "处理备注 是否必须参数：false"});
            ena_UPLOADPICTUREUSINGPOST_5_CONSOLE = new EasyNetApi(20117, String.format("%s/console/homeBanner/uploadPicture", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_PUBLISHUSINGPOST_2_CONSOLE = new EasyNetApi(20118, String.format("%s/console/product/publish", "https://api.store.example/cloud"),
                    "上架", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_2_CONSOLE = new EasyNetApi(20119, String.format("%s/console/coinProduct/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_5_CONSOLE = new EasyNetApi(20120, String.format("%s/console/homePic/startUse", "https://api.store.example/cloud"),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Hot search status 0 means disabled and 1 means enabled. The enable and disable pair
            // is 20133 and 20208.
            ena_UPDATEUSINGPOST_25_CONSOLE = new EasyNetApi(20121, String.format("%s/console/searchHot/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true",
                            "keywords", "搜索关键词 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "status", "状态（0->停用1->启用） 是否必须参数：false"});
            ena_UPLOADPICTUREUSINGPOST_6_CONSOLE = new EasyNetApi(20122, String.format("%s/console/homeLaber/uploadPicture", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_DELETEUSINGPOST_11_CONSOLE = new EasyNetApi(20123, String.format("%s/console/homePic/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // The attributeCategory and signCoin list entries take no parameters.
            ena_LISTUSINGPOST_1_CONSOLE = new EasyNetApi(20124, String.format("%s/console/attributeCategory/list", "https://api.store.example/cloud"),
                    "属性分类list", EasyRequestType.POST, 0,
                    new String[]{});
            ena_LISTUSINGPOST_7_CONSOLE = new EasyNetApi(20125, String.format("%s/console/signCoin/list", "https://api.store.example/cloud"),
                    "签到配置list", EasyRequestType.POST, 0,
                    new String[]{});
            // Every parameter here is marked optional, the id included.
            ena_UPDATEUSINGPOST_23_CONSOLE = new EasyNetApi(20126, String.format("%s/console/rate/update", "https://api.store.example/cloud"),
                    "编辑", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：false",
                            "memberRate", "memberRate 是否必须参数：false",
                            "oneroyaltyRate", "oneroyaltyRate 是否必须参数：false",
                            "paltformRate", "paltformRate 是否必须参数：false",
                            "tworoyaltyRate", "tworoyaltyRate 是否必须参数：false"});
            ena_STARTUSEUSINGPOST_4_CONSOLE = new EasyNetApi(20127, String.format("%s/console/homeLaber/startUse", "https://api.store.example/cloud"),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPDATEUSINGPOST_19_CONSOLE = new EasyNetApi(20128, String.format("%s/console/productTag/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"discription", "描述 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false"});
            // Pages coin products not yet assigned to a category. Both id and currentPage are
            // required.
            ena_GETUNSELECTEDPAGEUSINGPOST_CONSOLE = new EasyNetApi(20129, String.format("%s/console/coinCategory/getUnselectedPage", "https://api.store.example/cloud"),
                    "分页查询未分配团子商品", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "id", "名称 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_PAGEUSINGPOST_11_CONSOLE = new EasyNetApi(20130, String.format("%s/console/homeBanner/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_STOPUSEUSINGPOST_5_CONSOLE = new EasyNetApi(20131, String.format("%s/console/homePic/stopUse", "https://api.store.example/cloud"),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Every coinTask field is required on save.
            ena_SAVEUSINGPOST_3_CONSOLE = new EasyNetApi(20132, String.format("%s/console/coinTask/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"copperCoin", "奖励米粉值 是否必须参数：true",
                            "description", "描述 是否必须参数：true",
                            "endTime", "结束时间 是否必须参数：true",
                            "finishCount", "奖励领取次数 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "状态（0->停用1->正常） 是否必须参数：true",
                            "taskCount", "任务完成次数 是否必须参数：true",
                            "type", "类型（1->签到2->商品分享3->商品评价） 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_8_CONSOLE = new EasyNetApi(20133, String.format("%s/console/searchHot/startUse", "https://api.store.example/cloud"),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Sign-in page has no filter beyond the paging fields.
            ena_PAGEUSINGPOST_31_CONSOLE = new EasyNetApi(20134, String.format("%s/console/signCoin/page", "https://api.store.example/cloud"),
                    "签到配置分页", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            // Both id and productIds are required.
            ena_SETPRODUCTSUSINGPOST_2_CONSOLE = new EasyNetApi(20135, String.format("%s/console/promotionDaily/setProducts", "https://api.store.example/cloud"),
                    "设置商品", EasyRequestType.POST, 0,
                    new String[]{"id", "ID 是否必须参数：true",
                            "productIds", "商品ID数组 是否必须参数：true"});
            ena_STOPUSEUSINGPOST_CONSOLE = new EasyNetApi(20136, String.format("%s/console/coupon/stopUse", "https://api.store.example/cloud"),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPLOADHTML5USINGPOST_1_CONSOLE = new EasyNetApi(20137, String.format("%s/console/homeBanner/uploadHtml5", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_PAGEUSINGPOST_24_CONSOLE = new EasyNetApi(20138, String.format("%s/console/productService/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "服务名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_5_CONSOLE = new EasyNetApi(20139, String.format("%s/console/exploreArticle/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Member overview takes no parameters.
            ena_MEMBEROVERVIEWUSINGPOST_CONSOLE = new EasyNetApi(20140, String.format("%s/console/memberAnalysis/memberOverview", "https://api.store.example/cloud"),
                    "会员概况", EasyRequestType.POST, 0,
                    new String[]{});
            // Coupon page filters by name and by type, where 1 is a registration gift and 2 is
            // claimed by the user.
            ena_PAGEUSINGPOST_5_CONSOLE = new EasyNetApi(20141, String.format("%s/console/coupon/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "type", "优惠卷类型；1->注册赠券2->用户领取优惠券 是否必须参数：false"});
            // Uses pageNum, like memberRoyaltyList page.
            ena_PAGEUSINGPOST_4_CONSOLE = new EasyNetApi(20142, String.format("%s/console/commentReportList/page", "https://api.store.example/cloud"),
                    "分页查询举报内容", EasyRequestType.POST, 0,
                    new String[]{"pageNum", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_23_CONSOLE = new EasyNetApi(20143, String.format("%s/console/signCoin/delete", "https://api.store.example/cloud"),
                    "删除签到配置", EasyRequestType.POST, 0,
                    new String[]{"id", "签到配置id 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_CONSOLE = new EasyNetApi(20144, String.format("%s/console/coupon/startUse", "https://api.store.example/cloud"),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // startPublisher and stopPublisher (20181) each take the member id.
            ena_STARTPUBLISHERUSINGPOST_CONSOLE = new EasyNetApi(20145, String.format("%s/console/member/startPublisher", "https://api.store.example/cloud"),
                    "启用发布文章", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_LEVELLISTUSINGPOST_CONSOLE = new EasyNetApi(20146, String.format("%s/console/category/levelList", "https://api.store.example/cloud"),
                    "获取带等级商品分类", EasyRequestType.POST, 0,
                    new String[]{});
            ena_PAGEUSINGPOST_21_CONSOLE = new EasyNetApi(20147, String.format("%s/console/attributeCategory/page", "https://api.store.example/cloud"),
                    "属性分类分页", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            // parentId 0 marks a first-level category. Only the name and parentId are required.
            // indexStatus and navStatus use 1 for shown and 0 for hidden. pageIconType 1 is red, 2
            // yellow and 3 green.
            ena_SAVEUSINGPOST_CONSOLE = new EasyNetApi(20148, String.format("%s/console/category/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"bottomPictureUrl", "底部图片地址 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "icon", "图标 是否必须参数：false",
                            "indexSort", "首页排序 是否必须参数：false",
                            "indexStatus", "是否显示在首页：1->是；0->不是 是否必须参数：false",
                            "keywords", "关键字 是否必须参数：false",
                            "name", "名称 是否必须参数：true",
                            "navSort", "导航栏排序 是否必须参数：false",
                            "navStatus", "是否显示在导航栏：1->是；0->不是 是否必须参数：false",
                            "pageIconType", "页面样式类型（1->红色2->黄色3->绿色） 是否必须参数：false",
                            "parentId", "上级分类的编号：0表示一级分类 是否必须参数：true",
                            "pictureUrl", "商品分类图片 是否必须参数：false"});
            // explorePublisher save takes only memberId.
            ena_SAVEUSINGPOST_7_CONSOLE = new EasyNetApi(20149, String.format("%s/console/explorePublisher/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"memberId", "用户ID 是否必须参数：true"});
            ena_UNPUBLISHUSINGPOST_2_CONSOLE = new EasyNetApi(20150, String.format("%s/console/product/unpublish", "https://api.store.example/cloud"),
                    "下架", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // goldCoinPrice is described as the 团子 value. lowStock is the stock warning level.
            // detailPics is an array of picture URLs. Every field is required.
            ena_SAVEUSINGPOST_2_CONSOLE = new EasyNetApi(20151, String.format("%s/console/coinProduct/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：true",
                            "detailPics", "图片地址数组 是否必须参数：true",
                            "goldCoinPrice", "团子值 是否必须参数：true",
                            "lowStock", "预警库存 是否必须参数：true",
                            "mobileHtml", "移动端HTML 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pic", "图片 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "stock", "库存 是否必须参数：true"});
            ena_DETAILUSINGPOST_28_CONSOLE = new EasyNetApi(20152, String.format("%s/console/refundReason/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_LISTUSINGPOST_4_CONSOLE = new EasyNetApi(20153, String.format("%s/console/productService/list", "https://api.store.example/cloud"),
                    "获取所有", EasyRequestType.POST, 0,
                    new String[]{});
            ena_UPLOADPICTUREUSINGPOST_2_CONSOLE = new EasyNetApi(20154, String.format("%s/console/exploreArticle/uploadPicture", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_DETAILUSINGPOST_7_CONSOLE = new EasyNetApi(20155, String.format("%s/console/explorePublisher/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_9_CONSOLE = new EasyNetApi(20156, String.format("%s/console/feightTemplate/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_10_CONSOLE = new EasyNetApi(20157, String.format("%s/console/homeBanner/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Order detail by id. orderExpressInfo (20177) also takes the order id under the key
            // id.
            ena_DETAILUSINGPOST_15_CONSOLE = new EasyNetApi(20158, String.format("%s/console/order/detail", "https://api.store.example/cloud"),
                    "订单详细信息", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPDATEUSINGPOST_12_CONSOLE = new EasyNetApi(20159, String.format("%s/console/homePic/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"channelType", "渠道类型：1->app首页广告 是否必须参数：false",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳转1->H5页面2->商品详情 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：false"});
            ena_PAGEUSINGPOST_28_CONSOLE = new EasyNetApi(20160, String.format("%s/console/promotionSelect/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "title", "标题 是否必须参数：false"});
            ena_DELETEUSINGPOST_7_CONSOLE = new EasyNetApi(20161, String.format("%s/console/expressCompany/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPDATEUSINGPOST_8_CONSOLE = new EasyNetApi(20162, String.format("%s/console/expressCompany/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"code", "编号 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "status", "状态（0=>停用1->正常） 是否必须参数：false"});
            // deliveryCompany is the express company number and deliverySn the tracking number.
            // All three fields are required and the order is keyed by orderId.
            ena_ORDERDELIVERUSINGPOST_CONSOLE = new EasyNetApi(20163, String.format("%s/console/order/orderDeliver", "https://api.store.example/cloud"),
                    "订单发货", EasyRequestType.POST, 0,
                    new String[]{"deliveryCompany", "快递公司编号 是否必须参数：true",
                            "deliverySn", "快递单号 是否必须参数：true",
                            "orderId", "=订单ID 是否必须参数：true"});
            // Product update and product save (20186) pass empty arrays, so no parameters are
            // described for them.
            ena_UPDATEUSINGPOST_17_CONSOLE = new EasyNetApi(20164, String.format("%s/console/product/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{});
            // Unlike most updates, every coinProduct field is required here, the id included.
            ena_UPDATEUSINGPOST_2_CONSOLE = new EasyNetApi(20165, String.format("%s/console/coinProduct/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：true",
                            "detailPics", "图片地址数组 是否必须参数：true",
                            "goldCoinPrice", "团子值 是否必须参数：true",
                            "id", "id 是否必须参数：true",
                            "lowStock", "预警库存 是否必须参数：true",
                            "mobileHtml", "移动端HTML 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pic", "图片 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "stock", "库存 是否必须参数：true"});
            // Shares its label with orderExpressInfo (20177) while pointing at a different path,
            // so tell the two apart by id or URL rather than by label. Only orderId is required.
            ena_UPDATEORDERDELIVERYUSINGPOST_CONSOLE = new EasyNetApi(20166, String.format("%s/console/order/updateOrderDelivery", "https://api.store.example/cloud"),
                    "订单快递信息", EasyRequestType.POST, 0,
                    new String[]{"note", "订单备注 是否必须参数：false",
                            "orderId", "订单ID 是否必须参数：true",
                            "receiverCity", "城市 是否必须参数：false",
                            "receiverDetailAddress", "详细地址 是否必须参数：false",
                            "receiverName", "收货人姓名 是否必须参数：false",
                            "receiverPhone", "收货人电话 是否必须参数：false",
                            "receiverPostCode", "收货人邮编 是否必须参数：false",
                            "receiverProvince", "省份/直辖市 是否必须参数：false",
                            "receiverRegion", "区 是否必须参数：false"});
            ena_PAGEUSINGPOST_29_CONSOLE = new EasyNetApi(20167, String.format("%s/console/refundReason/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_PAGEUSINGPOST_13_CONSOLE = new EasyNetApi(20168, String.format("%s/console/homePic/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_PAGEUSINGPOST_1_CONSOLE = new EasyNetApi(20169, String.format("%s/console/coinCategory/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_PAGEUSINGPOST_2_CONSOLE = new EasyNetApi(20170, String.format("%s/console/coinProduct/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_PAGEUSINGPOST_12_CONSOLE = new EasyNetApi(20171, String.format("%s/console/homeLaber/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_18_CONSOLE = new EasyNetApi(20172, String.format("%s/console/productTag/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_2_CONSOLE = new EasyNetApi(20173, String.format("%s/console/expressCompany/startUse", "https://api.store.example/cloud"),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_3_CONSOLE = new EasyNetApi(20174, String.format("%s/console/homeBanner/startUse", "https://api.store.example/cloud"),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_13_CONSOLE = new EasyNetApi(20175, String.format("%s/console/member/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Attribute page filters by an optional attributeCategoryId.
            ena_PAGEUSINGPOST_22_CONSOLE = new EasyNetApi(20176, String.format("%s/console/attributeKey/page", "https://api.store.example/cloud"),
                    "属性分页", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryId", "属性分类id 是否必须参数：false",
                            "currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            // Takes the order under the key id, whereas orderDeliver and updateOrderDelivery use
            // orderId.
            ena_ORDEREXPRESSINFOUSINGPOST_CONSOLE = new EasyNetApi(20177, String.format("%s/console/order/orderExpressInfo", "https://api.store.example/cloud"),
                    "订单快递信息", EasyRequestType.POST, 0,
                    new String[]{"id", "=订单ID 是否必须参数：true"});
            ena_DETAILUSINGPOST_8_CONSOLE = new EasyNetApi(20178, String.format("%s/console/expressCompany/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STOPUSEUSINGPOST_2_CONSOLE = new EasyNetApi(20179, String.format("%s/console/expressCompany/stopUse", "https://api.store.example/cloud"),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Points at analysis newAddSum with a label for new order amount. It differs from
            // memberAnalysis newAddSum (20038) by its path's first segment and by id.
            ena_NEWADDSUMUSINGPOST_1_CONSOLE = new EasyNetApi(20180, String.format("%s/console/analysis/newAddSum", "https://api.store.example/cloud"),
                    "新增订单金额", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            ena_STOPPUBLISHERUSINGPOST_CONSOLE = new EasyNetApi(20181, String.format("%s/console/member/stopPublisher", "https://api.store.example/cloud"),
                    "停用发布文章", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_21_CONSOLE = new EasyNetApi(20182, String.format("%s/console/product/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_16_CONSOLE = new EasyNetApi(20183, String.format("%s/console/orderItemPromotion/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_LISTUSINGPOST_5_CONSOLE = new EasyNetApi(20184, String.format("%s/console/productTag/list", "https://api.store.example/cloud"),
                    "获取列表", EasyRequestType.POST, 0,
                    new String[]{});
            ena_UPLOADPICTUREUSINGPOST_1_CONSOLE = new EasyNetApi(20185, String.format("%s/console/coinProduct/uploadPicture", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_SAVEUSINGPOST_17_CONSOLE = new EasyNetApi(20186, String.format("%s/console/product/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{});
            ena_UPLOADHTML5USINGPOST_CONSOLE = new EasyNetApi(20187, String.format("%s/console/exploreBanner/uploadHtml5", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            // Attribute key list takes an optional attributeCategoryId filter.
            ena_LISTUSINGPOST_2_CONSOLE = new EasyNetApi(20188, String.format("%s/console/attributeKey/list", "https://api.store.example/cloud"),
                    "属性keylist", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryId", "属性分类id 是否必须参数：false"});
            ena_MEMBERSUMUSINGPOST_CONSOLE = new EasyNetApi(20189, String.format("%s/console/memberAnalysis/memberSum", "https://api.store.example/cloud"),
                    "会员总数", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            // promotionDaily update. Only id is required.
            ena_UPDATEUSINGPOST_21_CONSOLE = new EasyNetApi(20190, String.format("%s/console/promotionDaily/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"categoryId", "商品分类ID 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pic", "图片 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "状态 是否必须参数：false"});
            ena_STOPUSEUSINGPOST_3_CONSOLE = new EasyNetApi(20191, String.format("%s/console/homeBanner/stopUse", "https://api.store.example/cloud"),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // The path uses getSelectedCoinProdectIds, though the field name has no COIN in it.
            ena_GETSELECTEDPRODECTIDSUSINGPOST_CONSOLE = new EasyNetApi(20192, String.format("%s/console/coinCategory/getSelectedCoinProdectIds", "https://api.store.example/cloud"),
                    "获取以选择团子商品id列表", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPDATEUSINGPOST_13_CONSOLE = new EasyNetApi(20193, String.format("%s/console/orderItemPromotion/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true",
                            "orderItemId", "订单详细ID 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "productQuantity", "商品数量 是否必须参数：false",
                            "promotionId", "优惠ID 是否必须参数：false",
                            "promotionParam", "优惠参数 是否必须参数：false",
                            "promotionType", "促销类型：0->无促销;6->优选尖货； 是否必须参数：false"});
            // Takes coinProductIds rather than productIds. Both the ids array and the category id
            // are required.
            ena_SETCOINPRODUCTSUSINGPOST_CONSOLE = new EasyNetApi(20194, String.format("%s/console/coinCategory/setCoinProducts", "https://api.store.example/cloud"),
                    "设置团子商品", EasyRequestType.POST, 0,
                    new String[]{"coinProductIds", "团子商品ID数组 是否必须参数：true",
                            "id", "ID 是否必须参数：true"});
            // Every filter is optional here, including the promotionType coding 0 or 6.
            ena_PAGEUSINGPOST_18_CONSOLE = new EasyNetApi(20195, String.format("%s/console/orderItemPromotion/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "orderItemId", "订单详细ID 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "productQuantity", "商品数量 是否必须参数：false",
                            "promotionId", "优惠ID 是否必须参数：false",
                            "promotionParam", "优惠参数 是否必须参数：false",
                            "promotionType", "促销类型：0->无促销;6->优选尖货； 是否必须参数：false"});
            ena_PAGEUSINGPOST_25_CONSOLE = new EasyNetApi(20196, String.format("%s/console/productTag/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_REFUNDNOTAGREEUSINGPOST_CONSOLE = new EasyNetApi(20197, String.format("%s/console/orderRefundApplay/refundNotAgree", "https://api.store.example/cloud"),
                    "拒绝退款", EasyRequestType.POST, 0,
                    new String[]{"id", "主键 是否必须参数：true",
                            "prodessDesc", "处理备注 是否必须参数：false"});
            // Same fields as category save (20148), but only id is required. parentId keeps its 0
            // meaning.
            ena_UPDATEUSINGPOST_CONSOLE = new EasyNetApi(20198, String.format("%s/console/category/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"bottomPictureUrl", "底部图片地址 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "icon", "图标 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "indexSort", "首页排序 是否必须参数：false",
                            "indexStatus", "是否显示在首页：1->是；0->不是 是否必须参数：false",
                            "keywords", "关键字 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "navSort", "导航栏排序 是否必须参数：false",
                            "navStatus", "是否显示在导航栏：1->是；0->不是 是否必须参数：false",
                            "pageIconType", "页面样式类型（1->红色2->黄色3->绿色） 是否必须参数：false",
                            "parentId", "上级分类的编号：0表示一级分类 是否必须参数：false",
                            "pictureUrl", "商品分类图片 是否必须参数：false"});
            // The path ends in upImage while the field name says UPDATEIMG. The entry changes a
            // product's share image and requires productId.
            ena_UPDATEIMGUSINGPOST_CONSOLE = new EasyNetApi(20199, String.format("%s/console/product/upImage", "https://api.store.example/cloud"),
                    "修改商品分享图片", EasyRequestType.POST, 0,
                    new String[]{"productId", "商品ID 是否必须参数：true"});
            // Promotion status 0 means disabled and 1 means normal.
            ena_SAVEUSINGPOST_20_CONSOLE = new EasyNetApi(20200, String.format("%s/console/promotion/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "name", "名称 是否必须参数：true",
                            "status", "状态（0->停用1->正常） 是否必须参数：true"});
            ena_UPDATEUSINGPOST_20_CONSOLE = new EasyNetApi(20201, String.format("%s/console/promotion/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "status", "状态（0->停用1->正常） 是否必须参数：false"});
            // Takes only startTime and endTime, both full dates, with no type parameter, unlike
            // the other analysis entries.
            ena_OVERVIEWUSINGPOST_CONSOLE = new EasyNetApi(20202, String.format("%s/console/analysis/overview", "https://api.store.example/cloud"),
                    "订单概况", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01 是否必须参数：true",
                            "startTime", "开始时间2020-08-01 是否必须参数：true"});
            ena_DETAILUSINGPOST_25_CONSOLE = new EasyNetApi(20203, String.format("%s/console/promotionDaily/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_4_CONSOLE = new EasyNetApi(20204, String.format("%s/console/coupon/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // exploreBanner jumpType 0 means no jump, 1 an H5 page and 2 an article detail given
            // by articleId, which is optional. channelType 1 is the app recommendation carousel.
            ena_SAVEUSINGPOST_6_CONSOLE = new EasyNetApi(20205, String.format("%s/console/exploreBanner/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"articleId", "文章ID 是否必须参数：false",
                            "channelType", "渠道类型：1->app推荐轮播 是否必须参数：true",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳转1->H5页面2->文章详情 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：true"});
            ena_DELETEUSINGPOST_9_CONSOLE = new EasyNetApi(20206, String.format("%s/console/homeBanner/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Requires the member id and pageNum. Uses pageNum rather than currentPage.
            ena_SUBORDINATEPAGEBYIDUSINGPOST_CONSOLE = new EasyNetApi(20207, String.format("%s/console/memberRoyaltyList/subordinatePageById", "https://api.store.example/cloud"),
                    "分页查询下级用户", EasyRequestType.POST, 0,
                    new String[]{"memberId", "当前用户Id 是否必须参数：true",
                            "pageNum", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "mobile", "mobile 是否必须参数：false"});
            ena_STOPUSEUSINGPOST_8_CONSOLE = new EasyNetApi(20208, String.format("%s/console/searchHot/stopUse", "https://api.store.example/cloud"),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DONECONSUMERUSINGPOST_CONSOLE = new EasyNetApi(20209, String.format("%s/console/analysis/doneConsumer", "https://api.store.example/cloud"),
                    "已完成订单人数", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            ena_GETSELECTEDPRODECTIDSUSINGPOST_3_CONSOLE = new EasyNetApi(20210, String.format("%s/console/promotionDaily/getSelectedProdectIds", "https://api.store.example/cloud"),
                    "获取以选择商品id列表", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Same fields as exploreBanner save (20205), but only id is required.
            ena_UPDATEUSINGPOST_6_CONSOLE = new EasyNetApi(20211, String.format("%s/console/exploreBanner/update", "https://api.store.example/cloud"),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"articleId", "文章ID 是否必须参数：false",
                            "channelType", "渠道类型：1->app推荐轮播 是否必须参数：false",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳转1->H5页面2->文章详情 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：false"});
            ena_DETAILUSINGPOST_CONSOLE = new EasyNetApi(20212, String.format("%s/console/category/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_24_CONSOLE = new EasyNetApi(20213, String.format("%s/console/promotion/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_15_CONSOLE = new EasyNetApi(20214, String.format("%s/console/attributeKey/delete", "https://api.store.example/cloud"),
                    "删除属性", EasyRequestType.POST, 0,
                    new String[]{"id", "属性id 是否必须参数：true"});
            // Every field except currentPage is optional. Status uses 0 for disabled and 1 for
            // normal.
            ena_PAGEUSINGPOST_9_CONSOLE = new EasyNetApi(20215, String.format("%s/console/expressCompany/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"code", "编号 是否必须参数：false",
                            "currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "status", "状态（0=>停用1->正常） 是否必须参数：false"});
            ena_DELETEUSINGPOST_22_CONSOLE = new EasyNetApi(20216, String.format("%s/console/searchHot/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_2_CONSOLE = new EasyNetApi(20217, String.format("%s/console/coinProduct/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_6_CONSOLE = new EasyNetApi(20218, String.format("%s/console/exploreBanner/detail", "https://api.store.example/cloud"),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_PAGEUSINGPOST_27_CONSOLE = new EasyNetApi(20219, String.format("%s/console/promotionDaily/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DONESUMUSINGPOST_CONSOLE = new EasyNetApi(20220, String.format("%s/console/analysis/doneSum", "https://api.store.example/cloud"),
                    "已完成订单金额", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            // pics is optional and comma separated. The content, publisherId, summary and title
            // are required.
            ena_SAVEUSINGPOST_5_CONSOLE = new EasyNetApi(20221, String.format("%s/console/exploreArticle/save", "https://api.store.example/cloud"),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"content", "内容 是否必须参数：true",
                            "pics", "图片地址数组实例：图片地址1,图片地址2 是否必须参数：false",
                            "publisherId", "发布者ID 是否必须参数：true",
                            "summary", "概要 是否必须参数：true",
                            "title", "标题 是否必须参数：true"});
            ena_UPLOADPICTUREUSINGPOST_CONSOLE = new EasyNetApi(20222, String.format("%s/console/category/uploadPicture", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_PAGEUSINGPOST_16_CONSOLE = new EasyNetApi(20223, String.format("%s/console/memberSuggest/page", "https://api.store.example/cloud"),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "mobile", "用户手机号 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_1_CONSOLE = new EasyNetApi(20224, String.format("%s/console/coinCategory/delete", "https://api.store.example/cloud"),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_PUBLISHUSINGPOST_1_CONSOLE = new EasyNetApi(20225, String.format("%s/console/exploreArticle/publish", "https://api.store.example/cloud"),
                    "发布", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPLOADPICTUREUSINGPOST_9_CONSOLE = new EasyNetApi(20226, String.format("%s/console/promotionDaily/uploadPicture", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_GETFIRSTCATEGORYUSINGPOST_CONSOLE = new EasyNetApi(20227, String.format("%s/console/category/getFirstCategory", "https://api.store.example/cloud"),
                    "获取一级商品分类", EasyRequestType.POST, 0,
                    new String[]{});
            // This is the last entry and holds the highest id, 20228.
            ena_UPLOADPICTUREUSINGPOST_8_CONSOLE = new EasyNetApi(20228, String.format("%s/console/product/uploadPicture", "https://api.store.example/cloud"),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
        }
    }
}
