package com.quarovo.store.model;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestType;

public class ApiProvider {
    /**
     * Non-static inner class, so an instance can only be made through an enclosing ApiProvider,
     * e.g. provider.new LiveApi(). Every field is final and must be assigned exactly once in the
     * constructor, so a new field without an assignment there fails to compile.
     */
    public class LiveApi {
        protected final EasyNetApi ena_RTMPPUBLISHURLUSINGPOST_LIVE;
        protected final EasyNetApi ena_LIVESHAREURLUSINGPOST_LIVE;
        protected final EasyNetApi ena_RTMPPLAYURLUSINGPOST_LIVE;
        protected final EasyNetApi ena_HISTORYRECORDUSINGPOST_LIVE;
        protected final EasyNetApi ena_LIVESTATUSUSINGPOST_LIVE;
        protected final EasyNetApi ena_REMOVEBLACKLISTUSINGPOST_LIVE;
        protected final EasyNetApi ena_GETSUPERVISELISTUSINGPOST_LIVE;
        protected final EasyNetApi ena_HDLPLAYURLUSINGPOST_LIVE;
        protected final EasyNetApi ena_SUBSCRIBEUSINGPOST_LIVE;
        protected final EasyNetApi ena_GETSTREAMERINFOUSINGPOST_LIVE;
        protected final EasyNetApi ena_UPDATELIKENUMUSINGPOST_LIVE;
        protected final EasyNetApi ena_SAVELIVEDATAUSINGPOST_LIVE;
        protected final EasyNetApi ena_HLSPLAYURLUSINGPOST_LIVE;
        protected final EasyNetApi ena_GETVIEWERLISTUSINGPOST_LIVE;
        protected final EasyNetApi ena_LISTRETUSINGPOST_LIVE;
        protected final EasyNetApi ena_FOLLOWUSINGPOST_LIVE;
        protected final EasyNetApi ena_GETLIKENUMUSINGPOST_LIVE;
        protected final EasyNetApi ena_LISTLIVERETUSINGPOST_LIVE;
        protected final EasyNetApi ena_UPDATELIVERECORDUSINGPOST_LIVE;
        protected final EasyNetApi ena_SNAPSHOTPLAYURLUSINGPOST_LIVE;
        protected final EasyNetApi ena_UPLOADPHOTOUSINGPOST_LIVE;
        protected final EasyNetApi ena_CREATESTREAMUSINGPOST_LIVE;
        protected final EasyNetApi ena_DELLIVEPRODUCTSUSINGPOST_LIVE;
        protected final EasyNetApi ena_QUALIFICATIONANDISEXISTKEYUSINGPOST_LIVE;
        protected final EasyNetApi ena_SAVELIVEDATARETIDUSINGPOST_LIVE;
        protected final EasyNetApi ena_LIVESHAREDATAUSINGPOST_LIVE;
        protected final EasyNetApi ena_ENABLESTREAMUSINGPOST_LIVE;
        protected final EasyNetApi ena_SAVELIVEROOMINFOUSINGPOST_LIVE;
        protected final EasyNetApi ena_VIEWERINFOUSINGPOST_LIVE;
        protected final EasyNetApi ena_CANCELSUBSCRIBEUSINGPOST_LIVE;
        protected final EasyNetApi ena_DISABLESTREAMUSINGPOST_LIVE;
        protected final EasyNetApi ena_GETRECHARGEPOST_LIVE;
        protected final EasyNetApi ena_RECHARGEVCPOST_LIVE;
        protected final EasyNetApi ena_QUERYPAYRESULTPOST_LIVE;
        protected final EasyNetApi ena_PRESENTTLISTPOST_LIVE;
        protected final EasyNetApi ena_MYVIRTUALCURRENCYTPOST_LIVE;
        protected final EasyNetApi ena_LIVEVCRELOGPOST_LIVE;
        protected final EasyNetApi ena_RANKINGPOST_LIVE;
        protected final EasyNetApi ena_STREAMERVCREVENCEEXPENDITUREPOST_LIVE;
        protected final EasyNetApi ena_EXCHANGEVCPOST_LIVE;
        protected final EasyNetApi ena_LIVESCHEDULEDPOST_LIVE;
        protected final EasyNetApi ena_OWNLIVESCHEDULEDPOST_LIVE;
        protected final EasyNetApi ena_LIVERELEASEPOST_LIVE;
        protected final EasyNetApi ena_LIVESCHEDULEDDETAILPOST_LIVE;
        protected final EasyNetApi ena_LIVESUBSCRIBEPOST_LIVE;
        protected final EasyNetApi ena_LIVECANCELSUBSCRIBEPOST_LIVE;
        protected final EasyNetApi ena_LIVECANCELSUBSCRIBELIVEPOST_LIVE;
        
        /**
         * 直播客户端模块
         */
        public LiveApi() {
            // base address of the cloud API
            String host = "https://api.shop.example/storeCloud";
            // Ids run in steps of one from 0x0000c350 (50000) here to 0x0000c37e (50046) in the
            // last entry, one per field, giving 47 distinct ids for 47 endpoints. A new endpoint
            // would take 0x0000c37f, and every id must stay unique.
            this.ena_RTMPPUBLISHURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c350,
                    String.format("%s/live/liveStream/rtmpPublishURL", host),
                    "RTMP推流地址",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "流名 是否必须参数：false"
            );
            this.ena_LIVESHAREURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c351,
                    String.format("%s/live/liveStream/liveShareUrl", host),
                    "直播分享小程序URL",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "主播ID 是否必须参数：true"
            );
            this.ena_RTMPPLAYURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c352,
                    String.format("%s/live/liveStream/rtmpPlayURL", host),
                    "RTMP直播地址",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "流名 是否必须参数：false"
            );
            // start and end are timestamps per their descriptions. All three keys are marked
            // optional, so any of them may be left out.
            this.ena_HISTORYRECORDUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c353,
                    String.format("%s/live/liveStream/historyRecord", host),
                    "查看推流历史",
                    EasyRequestType.POST,
                    0,
                    
                    "end", "时间戳，结束时间 是否必须参数：false",
                    "key", "流名 是否必须参数：false",
                    "start", "时间戳，起始时间 是否必须参数：false"
            );
            this.ena_LIVESTATUSUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c354,
                    String.format("%s/live/liveStream/liveStatus", host),
                    "查看直播状态",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "直播key 是否必须参数：false"
            );
            this.ena_REMOVEBLACKLISTUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c355,
                    String.format("%s/live/liveRealtime/removeBlackList", host),
                    "移除黑名单中的用户",
                    EasyRequestType.POST,
                    0,
                    
                    "blackUserId", "黑名单用户id 是否必须参数：true",
                    "streamerId", "主播id 是否必须参数：true"
            );
            // roomId may be sent empty per its description, although its flag says required.
            this.ena_GETSUPERVISELISTUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c356,
                    String.format("%s/live/liveRealtime/getSuperviseList", host),
                    "获取管理列表（黑名单列表，禁言列表）",
                    EasyRequestType.POST,
                    0,
                    
                    "roomId", "房间Id（可以为空） 是否必须参数：true",
                    "streamerId", "主播id 是否必须参数：true"
            );
            this.ena_HDLPLAYURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c357,
                    String.format("%s/live/liveStream/hdlPlayURL", host),
                    "HDL直播地址",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "流名 是否必须参数：false"
            );
            // Follows a streamer. It is undone by the liveSubscribe cancelSubscribe entry, which
            // takes the same memberId and streamerId keys.
            this.ena_SUBSCRIBEUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c358,
                    String.format("%s/live/liveSubscribe/subscribe", host),
                    "关注",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "当前用户Id 是否必须参数：true",
                    "streamerId", "主播Id 是否必须参数：true"
            );
            this.ena_GETSTREAMERINFOUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c359,
                    String.format("%s/live/liveSubscribe/getStreamerInfo", host),
                    "获取粉丝数/点赞数",
                    EasyRequestType.POST,
                    0,
                    
                    "streamerId", "主播Id 是否必须参数：true"
            );
            this.ena_UPDATELIKENUMUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35a,
                    String.format("%s/live/liveRealtime/updateLikeNum", host),
                    "点赞",
                    EasyRequestType.POST,
                    0,
                    
                    "likeNum", "点赞数量 是否必须参数：true",
                    "memberId", "直播用户ID 是否必须参数：true"
            );
            this.ena_SAVELIVEDATAUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35b,
                    String.format("%s/live/liveStream/saveLiveData", host),
                    "保存直播数据",
                    EasyRequestType.POST,
                    0,
                    
                    "end", "时间戳，要保存的直播的结束时间 是否必须参数：false",
                    "key", "流名 是否必须参数：false",
                    "start", "时间戳，要保存的直播的起始时间 是否必须参数：false"
            );
            this.ena_HLSPLAYURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35c,
                    String.format("%s/live/liveStream/hlsPlayURL", host),
                    "HLS直播地址",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "流名 是否必须参数：false"
            );
            this.ena_GETVIEWERLISTUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35d,
                    String.format("%s/live/liveRealtime/getViewerList", host),
                    "获取直播间观众列表",
                    EasyRequestType.POST,
                    0,
                    
                    "roomId", "房间ID 是否必须参数：true"
            );
            // Paging uses limit plus the marker returned by the previous query. listLiveRet pages
            // the same way but also requires viewerId.
            this.ena_LISTRETUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35e,
                    String.format("%s/live/liveStream/listRet", host),
                    "列出所有流",
                    EasyRequestType.POST,
                    0,
                    
                    "limit", "查询的数量 是否必须参数：false",
                    "marker", "上一次查询返回的标记 是否必须参数：false"
            );
            this.ena_FOLLOWUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35f,
                    String.format("%s/live/liveStream/follow", host),
                    "直播关注列表接口",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "当前用户ID 是否必须参数：true"
            );
            // isClose marks the call made when the broadcast closes. Without it the call reads the
            // current like count only.
            this.ena_GETLIKENUMUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c360,
                    String.format("%s/live/liveRealtime/getLikeNum", host),
                    "获取当前直播点赞数",
                    EasyRequestType.POST,
                    0,
                    
                    "isClose", "是否为关闭直播事件 是否必须参数：false",
                    "memberId", "直播用户ID 是否必须参数：true"
            );
            this.ena_LISTLIVERETUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c361,
                    String.format("%s/live/liveStream/listLiveRet", host),
                    "列出正在直播的流",
                    EasyRequestType.POST,
                    0,
                    
                    "limit", "查询的数量 是否必须参数：false",
                    "marker", "上一次查询返回的标记 是否必须参数：false",
                    "viewerId", "观众ID 是否必须参数：true"
            );
            // Both ids are required. The description says the goods record is saved at broadcast
            // end and returned.
            this.ena_UPDATELIVERECORDUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c362,
                    String.format("%s/live/liveRealtime/updateliveRecord", host),
                    "直播结束保存带货记录并返回",
                    EasyRequestType.POST,
                    0,
                    
                    "streamerId", "streamerId 是否必须参数：true",
                    "recordId", "recordId 是否必须参数：true"
            );
            this.ena_SNAPSHOTPLAYURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c363,
                    String.format("%s/live/liveStream/snapshotPlayURL", host),
                    "截图直播地址",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "流名 是否必须参数：false"
            );
            // No name and description pairs follow, so the call ends at the fifth argument. The
            // recharge list, present list, my currency, exchange and own-scheduled entries are
            // built the same way.
            this.ena_UPLOADPHOTOUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c364,
                    String.format("%s/live/liveStream/uploadPhoto", host),
                    "上传封面",
                    EasyRequestType.POST,
                    0
            );
            // key names the stream to create and is required here, while most other liveStream
            // entries take key as optional.
            this.ena_CREATESTREAMUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c365,
                    String.format("%s/live/liveStream/createStream", host),
                    "获取直播鉴权",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "创建流的名 是否必须参数：true",
                    "memberId", "直播用户ID 是否必须参数：true"
            );
            this.ena_DELLIVEPRODUCTSUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c366,
                    String.format("%s/live/liveStream/delLiveProducts", host),
                    "删除直播商品",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "memberId 是否必须参数：false"
            );
            this.ena_QUALIFICATIONANDISEXISTKEYUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c367,
                    String.format("%s/live/liveStream/qualificationAndIsExistKey", host),
                    "检查用户直播资格和鉴权key",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "memberId 是否必须参数：true"
            );
            // Same three keys as saveLiveData; the two differ only in path. Per its description
            // this one also returns a job id.
            this.ena_SAVELIVEDATARETIDUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c368,
                    String.format("%s/live/liveStream/saveLiveDataRetId", host),
                    "保存直播数据并获取作业id",
                    EasyRequestType.POST,
                    0,
                    
                    "end", "时间戳，要保存的直播的结束时间 是否必须参数：false",
                    "key", "流名 是否必须参数：false",
                    "start", "时间戳，要保存的直播的起始时间 是否必须参数：false"
            );
            // The field name says share data, but the path ends in liveShare. The mini program
            // share URL is the separate liveShareUrl entry.
            this.ena_LIVESHAREDATAUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c369,
                    String.format("%s/live/liveStream/liveShare", host),
                    "直播分享",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "主播ID 是否必须参数：true"
            );
            this.ena_ENABLESTREAMUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c36a,
                    String.format("%s/live/liveStream/enableStream", host),
                    "启用流直播",
                    EasyRequestType.POST,
                    0,
                    
                    "enableKey", "启用的流名 是否必须参数：false"
            );
            // liveScheduledId and scheduleStart carry no required flag. scheduleStart defaults to
            // 0 to start an immediate broadcast, and 1 starts a scheduled one. productsInfo is the
            // same product id collection key used by the release entry.
            this.ena_SAVELIVEROOMINFOUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c36b,
                    String.format("%s/live/liveStream/saveLiveRoomInfo", host),
                    "保存直播间信息",
                    EasyRequestType.POST,
                    0,
                    
                    "liveScheduledId", "预播id",
                    "memberId", "直播用户ID 是否必须参数：true",
                    "picUrl", "封面Url 是否必须参数：true",
                    "productsInfo", "商品Id集合 是否必须参数：true",
                    "roomName", "房间名 是否必须参数：true",
                    "scheduleStart", "预播开播 默认0-直播开播，1-预播开播"
            );
            this.ena_VIEWERINFOUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c36c,
                    String.format("%s/live/liveSubscribe/viewerInfo", host),
                    "观众信息",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "当前用户Id 是否必须参数：true",
                    "roomId", "直播间Id 是否必须参数：true",
                    "streamerId", "主播Id 是否必须参数：true"
            );
            // Unfollows a streamer. The liveScheduled cancelSubscribe entry shares the last path
            // segment but takes liveScheduledId and source instead.
            this.ena_CANCELSUBSCRIBEUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c36d,
                    String.format("%s/live/liveSubscribe/cancelSubscribe", host),
                    "取消关注",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "当前用户Id 是否必须参数：true",
                    "streamerId", "主播Id 是否必须参数：true"
            );
            // disabledTill is in minutes per its description. All three keys are optional.
            this.ena_DISABLESTREAMUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c36e,
                    String.format("%s/live/liveStream/disableStream", host),
                    "禁播",
                    EasyRequestType.POST,
                    0,
                    
                    "disableKey", "禁用的流名 是否必须参数：false",
                    "disabledTill", "禁用时间（分钟） 是否必须参数：false",
                    "disabledType", "禁用类型 是否必须参数：false"
            );
            
            // The path is getRechargeList, although the field name drops List.
            this.ena_GETRECHARGEPOST_LIVE = new EasyNetApi(
                    0x0000c36f,
                    String.format("%s/live/livePresent/getRechargeList", host),
                    "获取充值列表",
                    EasyRequestType.POST,
                    0
            );
            
            // The payment method codes 1 to 3 are shared with queryPayResult, so the two
            // descriptions must change together. VCPackageId starts with a capital V, and keys are
            // case-sensitive strings, so keep the spelling as written.
            this.ena_RECHARGEVCPOST_LIVE = new EasyNetApi(
                    0x0000c370,
                    String.format("%s/live/livePresent/rechargeVC", host),
                    "充值团币",
                    EasyRequestType.POST,
                    0,
                    
                    "VCPackageId", "团币套餐id",
                    "actualPaymentAmount", "实际支付金额",
                    "payType", "支付方式：1->支付宝;2->微信;3->微信小程序"
            );
            // outTradeNo is the order number of a recharge started by rechargeVC, and payType must
            // use that call's coding.
            this.ena_QUERYPAYRESULTPOST_LIVE = new EasyNetApi(
                    0x0000c371,
                    String.format("%s/live/livePresent/queryPayResult", host),
                    "查询充值结果，返回团币",
                    EasyRequestType.POST,
                    0,
                    
                    "outTradeNo", "订单号",
                    "payType", "支付方式：1->支付宝;2->微信;3->微信小程序"
            );
            this.ena_PRESENTTLISTPOST_LIVE = new EasyNetApi(
                    0x0000c372,
                    String.format("%s/live/livePresent/presentList", host),
                    "礼物列表和团币余额",
                    EasyRequestType.POST,
                    0
            );
            this.ena_MYVIRTUALCURRENCYTPOST_LIVE = new EasyNetApi(
                    0x0000c373,
                    String.format("%s/live/livePresent/myVirtualCurrency", host),
                    "我的团币(我的界面用)",
                    EasyRequestType.POST,
                    0
            );
            // Paging here uses currentPage and pageSize rather than limit and marker, as do the
            // revenue log and the scheduled list.
            this.ena_LIVEVCRELOGPOST_LIVE = new EasyNetApi(
                    0x0000c374,
                    String.format("%s/live/livePresent/liveVCRELog", host),
                    "直播团币收支记录",
                    EasyRequestType.POST,
                    0,
                    
                    "currentPage", "当前页面",
                    "pageSize", "查询条数"
            );
            // The path is rankingList. type selects the board, 1 per session and 2 overall.
            this.ena_RANKINGPOST_LIVE = new EasyNetApi(
                    0x0000c375,
                    String.format("%s/live/livePresent/rankingList", host),
                    "礼物排行榜",
                    EasyRequestType.POST,
                    0,
                    
                    "streamerId", "主播id",
                    "type", "排行榜类型，1-场榜，2-总榜"
            );
            // detailDate selects the month whose records are returned, alongside the currentPage
            // and pageSize paging.
            this.ena_STREAMERVCREVENCEEXPENDITUREPOST_LIVE = new EasyNetApi(
                    0x0000c376,
                    String.format("%s/live/livePresent/streamerVCRevenceExpenditureLog", host),
                    "直播收支详情",
                    EasyRequestType.POST,
                    0,
                    
                    "currentPage", "当前页",
                    "detailDate", "查询详情月份",
                    "pageSize", "查询条数"
            );
            this.ena_EXCHANGEVCPOST_LIVE = new EasyNetApi(
                    0x0000c377,
                    String.format("%s/live/livePresent/exchangeVC", host),
                    "兑换团币",
                    EasyRequestType.POST,
                    0
            );
            // The path is liveScheduled/list, the list of scheduled broadcasts.
            this.ena_LIVESCHEDULEDPOST_LIVE = new EasyNetApi(
                    0x0000c378,
                    String.format("%s/live/liveScheduled/list", host),
                    "预约直播列表",
                    EasyRequestType.POST,
                    0,
                    
                    "currentPage", "当前页",
                    "pageSize", "每条页数"
            );
            
            this.ena_OWNLIVESCHEDULEDPOST_LIVE = new EasyNetApi(
                    0x0000c379,
                    String.format("%s/live/liveScheduled/ownScheduled", host),
                    "我的预播",
                    EasyRequestType.POST,
                    0
            );
            
            // coverurl is all lower-case, unlike picUrl in saveLiveRoomInfo. Keys are
            // case-sensitive strings, so keep them exactly as written.
            this.ena_LIVERELEASEPOST_LIVE = new EasyNetApi(
                    0x0000c37a,
                    String.format("%s/live/liveScheduled/release", host),
                    "发布预约直播",
                    EasyRequestType.POST,
                    0,
                    
                    "airtime", "开播时间",
                    "coverurl", "封面",
                    "noticeIntroduction", "预告介绍",
                    "productsInfo", "商品Id集合",
                    "title", "直播标题"
            );
            
            this.ena_LIVESCHEDULEDDETAILPOST_LIVE = new EasyNetApi(
                    0x0000c37b,
                    String.format("%s/live/liveScheduled/detail", host),
                    "预告详情",
                    EasyRequestType.POST,
                    0,
                    
                    "liveScheduledId", "预约直播id"
            );
            
            // source codes are 1 iOS, 2 Android and 3 mini program, the same coding as the cancel
            // entry that follows, so change both together. Both calendar keys are listed for every
            // platform.
            this.ena_LIVESUBSCRIBEPOST_LIVE = new EasyNetApi(
                    0x0000c37c,
                    String.format("%s/live/liveScheduled/subscribe", host),
                    "订阅",
                    EasyRequestType.POST,
                    0,
                    
                    "androidCalendar", "安卓（必传）操作日历用",
                    "iosCalendar", "ios（必传）操作日历用",
                    "liveScheduledId", "预播id",
                    "source", "订阅来源 1-ios 2-安卓，3-小程序"
            );
            
            this.ena_LIVECANCELSUBSCRIBEPOST_LIVE = new EasyNetApi(
                    0x0000c37d,
                    String.format("%s/live/liveScheduled/cancelSubscribe", host),
                    "取消订阅",
                    EasyRequestType.POST,
                    0,
                    
                    "liveScheduledId", "预播Id",
                    "source", "订阅来源 1-ios 2-安卓，3-小程序"
            );
            
            // The path is cancelScheduledLive, which cancels the scheduled broadcast itself. The
            // liveScheduled cancelSubscribe entry only cancels a subscription to one.
            this.ena_LIVECANCELSUBSCRIBELIVEPOST_LIVE = new EasyNetApi(
                    0x0000c37e,
                    String.format("%s/live/liveScheduled/cancelScheduledLive", host),
                    "取消预播",
                    EasyRequestType.POST,
                    0,
                    
                    "liveScheduledId", "预播Id"
            );
        }
    }
}
