package com.quarovo.store.model;

import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;

/**
 * Groups the request wrappers. LiveApi is an inner, non-static class, so every LiveApi instance is
 * bound to an enclosing ApiProvider instance and cannot be created without one.
 */
public class ApiProvider {

  /**
   * 直播相关接口
   */
  public class LiveApi {
    /**
     * Each field is the endpoint descriptor for exactly one method below. The fields are final, so
     * a LiveApi keeps the same descriptors for its whole life. Renaming a field means updating the
     * single method that reads it.
     */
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
     * 获取RTMP推流地址
     *
     * @param liveRequestBean 请求参数
     */
    public final void rtmpPublishURLUsingPOST_live(EasyListener mListener, String liveRequestBean) {
      // Every method in this class has this shape: the descriptor plus the string values, in
      // parameter order, go into one EasyRequestConfig, which is handed to EasyNet.easyRequest
      // with the listener. The methods return nothing, so results reach the caller only through
      // mListener.
      EasyNet.easyRequest(new EasyRequestConfig(ena_RTMPPUBLISHURLUSINGPOST_LIVE, liveRequestBean), mListener);
    }

    /**
     * 生成直播分享地址
     *
     * @param liveRequestBean 请求参数
     */
    public final void liveShareUrlUsingPOST_live(EasyListener mListener, String liveRequestBean) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESHAREURLUSINGPOST_LIVE, liveRequestBean), mListener);
    }

    /**
     * 获取RTMP播放地址
     *
     * @param liveRequestBean 请求参数
     */
    public final void rtmpPlayURLUsingPOST_live(EasyListener mListener, String liveRequestBean) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_RTMPPLAYURLUSINGPOST_LIVE, liveRequestBean), mListener);
    }

    /**
     * 获取直播记录
     *
     * @param condition 表单查询条件
     * @param page      第几页
     * @param pageSize  每页显示条数
     */
    public final void historyRecordUsingPOST_live(EasyListener mListener, String condition, String page, String pageSize) {
      // Paging values are strings here, so a caller holding int values must convert them first.
      // For example, page 2 with 20 rows per page is passed as "2" and "20".
      EasyNet.easyRequest(new EasyRequestConfig(ena_HISTORYRECORDUSINGPOST_LIVE, condition, page, pageSize), mListener);
    }

    /**
     * 获取直播状态信息
     *
     * @param liveRequestBean 请求参数
     */
    public final void liveStatusUsingPOST_live(EasyListener mListener, String liveRequestBean) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESTATUSUSINGPOST_LIVE, liveRequestBean), mListener);
    }

    /**
     * 解禁黑名单
     *
     * @param authorizedCode 流密钥
     * @param pushStreamCode 直播ID
     */
    public final void removeBlackListUsingPOST_live(EasyListener mListener, String authorizedCode, String pushStreamCode) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_REMOVEBLACKLISTUSINGPOST_LIVE, authorizedCode, pushStreamCode), mListener);
    }

    /**
     * 查询管理员列表
     *
     * @param authorizedCode 流密钥
     * @param pushStreamCode 直播ID
     */
    public final void getSuperviseListUsingPOST_live(EasyListener mListener, String authorizedCode, String pushStreamCode) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_GETSUPERVISELISTUSINGPOST_LIVE, authorizedCode, pushStreamCode), mListener);
    }

    /**
     * 获取HDL播放地址
     *
     * @param liveRequestBean 请求参数
     */
    public final void hdlPlayURLUsingPOST_live(EasyListener mListener, String liveRequestBean) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_HDLPLAYURLUSINGPOST_LIVE, liveRequestBean), mListener);
    }

    /**
     * 订阅直播间
     *
     * @param authorizedCode 流密钥
     * @param pushStreamCode 直播ID
     */
    public final void subscribeUsingPOST_live(EasyListener mListener, String authorizedCode, String pushStreamCode) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_SUBSCRIBEUSINGPOST_LIVE, authorizedCode, pushStreamCode), mListener);
    }

    /**
     * 获取主播信息
     *
     * @param authorizedCode 请求参数
     */
    public final void getStreamerInfoUsingPOST_live(EasyListener mListener, String authorizedCode) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_GETSTREAMERINFOUSINGPOST_LIVE, authorizedCode), mListener);
    }

    /**
     * 增加点赞数
     *
     * @param pushStreamCode 直播ID
     * @param authorizedCode 流密钥
     */
    public final void updateLikeNumUsingPOST_live(EasyListener mListener, String pushStreamCode, String authorizedCode) {
      // Unlike the neighbouring methods that take both codes, this one puts pushStreamCode before
      // authorizedCode. The values enter the config by position, so swapping the two arguments at
      // a call site sends each code in the other's slot.
      EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATELIKENUMUSINGPOST_LIVE, pushStreamCode, authorizedCode), mListener);
    }

    /**
     * 保存直播数据
     *
     * @param condition       表单查询条件
     * @param page            第几页
     * @param pageSize        每页显示条数
     */
    public final void saveLiveDataUsingPOST_live(EasyListener mListener, String condition, String page, String pageSize) {
      // Takes the same three values as saveLiveDataRetIdUsingPOST_live but sends them through a
      // different descriptor, so the two calls are not interchangeable.
      EasyNet.easyRequest(new EasyRequestConfig(ena_SAVELIVEDATAUSINGPOST_LIVE, condition, page, pageSize), mListener);
    }

    /**
     * 获取HLS播放地址
     *
     * @param liveRequestBean 请求参数
     */
    public final void hlsPlayURLUsingPOST_live(EasyListener mListener, String liveRequestBean) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_HLSPLAYURLUSINGPOST_LIVE, liveRequestBean), mListener);
    }

    /**
     * 获取观众列表
     *
     * @param pushStreamCode 房间id
     */
    public final void getViewerListUsingPOST_live(EasyListener mListener, String pushStreamCode) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_GETVIEWERLISTUSINGPOST_LIVE, pushStreamCode), mListener);
    }

    /**
     * 获取直播记录
     *
     * @param condition 表单查询条件
     * @param page      第几页
     */
    public final void listRetUsingPOST_live(EasyListener mListener, String condition, String page) {
      // Three methods carry the title "获取直播记录": historyRecord, listRet and listLiveRet. Each uses
      // its own descriptor and sends different values, so choose between them by descriptor, not
      // by title.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LISTRETUSINGPOST_LIVE, condition, page), mListener);
    }

    /**
     * 点击关注
     *
     * @param targetUser 被关注的用户
     */
    public final void followUsingPOST_live(EasyListener mListener, String targetUser) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_FOLLOWUSINGPOST_LIVE, targetUser), mListener);
    }

    /**
     * 获取点赞数
     *
     * @param authorizedCode 流密钥
     * @param pushStreamCode 直播ID
     */
    public final void getLikeNumUsingPOST_live(EasyListener mListener, String authorizedCode, String pushStreamCode) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_GETLIKENUMUSINGPOST_LIVE, authorizedCode, pushStreamCode), mListener);
    }

    /**
     * 获取直播记录
     *
     * @param delFlag      是否删除
     * @param broadcasting 是否正在直播
     * @param createBy     主播用户ID
     */
    public final void listLiveRetUsingPOST_live(EasyListener mListener, String delFlag, String broadcasting, String createBy) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LISTLIVERETUSINGPOST_LIVE, delFlag, broadcasting, createBy), mListener);
    }

    /**
     * 更新直播记录
     *
     * @param authorizedCode 流密钥
     * @param pushStreamCode 直播ID
     */
    public final void updateliveRecordUsingPOST_live(EasyListener mListener, String authorizedCode, String pushStreamCode) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATELIVERECORDUSINGPOST_LIVE, authorizedCode, pushStreamCode), mListener);
    }

    /**
     * 获取截屏播放地址
     *
     * @param liveRequestBean 请求参数
     */
    public final void snapshotPlayURLUsingPOST_live(EasyListener mListener, String liveRequestBean) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_SNAPSHOTPLAYURLUSINGPOST_LIVE, liveRequestBean), mListener);
    }

    /**
     * 上传图片
     */
    public final void uploadPhotoUsingPOST_live(EasyListener mListener) {
      // The config is built from the descriptor alone; this method adds no value to it.
      EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPHOTOUSINGPOST_LIVE), mListener);
    }

    /**
     * 生成直播推流
     *
     * @param authorizedCode 流密钥
     * @param pushStreamCode 直播ID
     */
    public final void createStreamUsingPOST_live(EasyListener mListener, String authorizedCode, String pushStreamCode) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_CREATESTREAMUSINGPOST_LIVE, authorizedCode, pushStreamCode), mListener);
    }

    /**
     * 删除直播商品
     *
     * @param userId   用户id
     */
    public final void delLiveProductsUsingPOST_live(EasyListener mListener, String userId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_DELLIVEPRODUCTSUSINGPOST_LIVE, userId), mListener);
    }

    /**
     * 判断用户是否有开直播的资格
     *
     * @param userId   用户id
     */
    public final void qualificationAndIsExistKeyUsingPOST_live(EasyListener mListener, String userId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_QUALIFICATIONANDISEXISTKEYUSINGPOST_LIVE, userId), mListener);
    }

    /**
     * 保存直播数据
     *
     * @param condition       表单查询条件
     * @param page            第几页
     * @param pageSize        每页显示条数
     */
    public final void saveLiveDataRetIdUsingPOST_live(EasyListener mListener, String condition, String page, String pageSize) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_SAVELIVEDATARETIDUSINGPOST_LIVE, condition, page, pageSize), mListener);
    }

    /**
     * 生成直播分享数据
     *
     * @param liveRequestBean 请求参数
     */
    public final void liveShareDataUsingPOST_live(EasyListener mListener, String liveRequestBean) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESHAREDATAUSINGPOST_LIVE, liveRequestBean), mListener);
    }

    /**
     * 开启直播推流
     *
     * @param liveRequestBean 请求参数
     */
    public final void enableStreamUsingPOST_live(EasyListener mListener, String liveRequestBean) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_ENABLESTREAMUSINGPOST_LIVE, liveRequestBean), mListener);
    }

    /**
     * 保存直播间信息
     * @param roomNumber 房间号
     * @param liveRoomId 直播间id
     * @param showId 展示id
     * @param accountId 直播账号
     * @param userId 用户id
     */
    public final void saveLiveRoomInfoUsingPOST_live(EasyListener mListener, String roomNumber, String liveRoomId, String showId, String accountId, String userId,String recordDesc) {
      // Six values go into the config in this fixed order. recordDesc comes last and has no
      // Javadoc entry, but it is forwarded like the others.
      EasyNet.easyRequest(new EasyRequestConfig(ena_SAVELIVEROOMINFOUSINGPOST_LIVE, roomNumber, liveRoomId,showId,accountId,userId,recordDesc), mListener);
    }

    /**
     * 获取直播间信息
     *
     * @param roomNumber 直播间号码
     */
    public final void viewerInfoUsingPOST_live(EasyListener mListener, String roomNumber,String userId, String token) {
      // userId and token follow roomNumber in the config, in that order.
      EasyNet.easyRequest(new EasyRequestConfig(ena_VIEWERINFOUSINGPOST_LIVE, roomNumber,userId,token), mListener);
    }

    /**
     * 取消订阅直播间
     *
     * @param authorizedCode 流密钥
     * @param pushStreamCode 直播ID
     */
    public final void cancelSubscribeUsingPOST_live(EasyListener mListener, String authorizedCode, String pushStreamCode) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_CANCELSUBSCRIBEUSINGPOST_LIVE, authorizedCode, pushStreamCode), mListener);
    }

    /**
     * 停止直播推流
     *
     * @param authorizedCode 流密钥
     * @param pushStreamCode 直播ID
     */
    public final void disableStreamUsingPOST_live(EasyListener mListener, String authorizedCode, String pushStreamCode, String reason) {
      // reason goes in as the third value, after the two codes.
      EasyNet.easyRequest(new EasyRequestConfig(ena_DISABLESTREAMUSINGPOST_LIVE, authorizedCode, pushStreamCode, reason), mListener);
    }

    /**
     * 获取充值列表
     */
    public final void getRechargeListPOST_live(EasyListener mListener) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_GETRECHARGEPOST_LIVE), mListener);
    }

    /**
     * 充值虚拟货币
     * @param platform    支付方式
     * @param goldenBeans 充值的数额
     * @param jfPicUrl    凭证对应的URL
     */
    public final void rechargeVCPOST_live(EasyListener mListener, String platform, String goldenBeans, String jfPicUrl) {
      // goldenBeans is a string, so an amount is passed as text. For example, 100 beans is passed
      // as "100".
      EasyNet.easyRequest(new EasyRequestConfig(ena_RECHARGEVCPOST_LIVE, platform, goldenBeans, jfPicUrl), mListener);
    }

    /**
     * 查询支付结果
     *
     * @param userId 用户ID
     * @param orderNo 商户订单号
     */
    public final void queryPayResultPOST_live(EasyListener mListener, String userId, String orderNo) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_QUERYPAYRESULTPOST_LIVE, userId, orderNo), mListener);
    }

    /**
     * 查询礼物列表
     */
    public final void presentListPOST_live(EasyListener mListener) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_PRESENTTLISTPOST_LIVE), mListener);
    }

    /**
     * 查询当前用户虚拟货币
     */
    public final void myVirtualCurrencyPOST_live(EasyListener mListener) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_MYVIRTUALCURRENCYTPOST_LIVE), mListener);
    }

    /**
     * 虚拟货币记录
     */
    public final void liveVCRELogPOST_live(EasyListener mListener, String id, String transdDirection) {
      // transdDirection is forwarded unchanged, right after id.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVEVCRELOGPOST_LIVE, id,transdDirection), mListener);
    }

    /**
     * 排行榜
     */
    public final void rankingListPOST_live(EasyListener mListener, String anchorId, String pageNo) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_RANKINGPOST_LIVE, anchorId,pageNo), mListener);
    }

    /**
     * 收支日志
     */
    public final void streamerVCRevenceExpenditureLogPOST_live(EasyListener mListener, String id, String transdDirection, String pageNo) {
      // pageNo comes last, after id and transdDirection.
      EasyNet.easyRequest(new EasyRequestConfig(ena_STREAMERVCREVENCEEXPENDITUREPOST_LIVE, id, transdDirection, pageNo), mListener);
    }

    /**
     * 虚拟货币兑换
     */
    public final void exchangeVCPOST_live(EasyListener mListener) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_EXCHANGEVCPOST_LIVE), mListener);
    }

    /**
     * 预发布直播列表
     */
    public final void liveScheduledPOST_live(EasyListener mListener, String liveRoomId, String pageNo) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESCHEDULEDPOST_LIVE, liveRoomId,pageNo), mListener);
    }

    /**
     * 我的预发布
     */
    public final void ownScheduledPOST_live(EasyListener mListener) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_OWNLIVESCHEDULEDPOST_LIVE), mListener);
    }

    /**
     * 预发布
     */
    public final void liveReleasePOST_live(EasyListener mListener, String liveImg, String liveRoomId, String liveTitle, String broadcastingTime, String moreIntroduction) {
      // Five values are sent. The config receives them in parameter order, with liveImg first and
      // moreIntroduction last.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVERELEASEPOST_LIVE, liveImg,liveRoomId,liveTitle,broadcastingTime,moreIntroduction), mListener);
    }

    /**
     * 预发布直播详情
     */
    public final void liveScheduledDetailPOST_live(EasyListener mListener, String id) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESCHEDULEDDETAILPOST_LIVE, id), mListener);
    }

    /**
     * 预订预发布直播
     */
    public final void liveSubscribePOST_live(EasyListener mListener, String id,String formId,String jPushId,String cameraStatus) {
      // Four values are sent, with id first. liveCancelSubscribePOST_live takes id and formId in
      // the same first two positions.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESUBSCRIBEPOST_LIVE, id,formId,jPushId,cameraStatus), mListener);
    }

    /**
     * 取消预订
     */
    public final void liveCancelSubscribePOST_live(EasyListener mListener, String id, String formId) {
      // Uses ena_LIVECANCELSUBSCRIBEPOST_LIVE, not the similarly named descriptor used by
      // cancelScheduledLivePOST_live.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVECANCELSUBSCRIBEPOST_LIVE, id,formId), mListener);
    }

    /**
     * 取消预发布直播
     */
    public final void cancelScheduledLivePOST_live(EasyListener mListener, String id) {
      // Sends through ena_LIVECANCELSUBSCRIBELIVEPOST_LIVE. That field's name does not match this
      // method's name, so trace the endpoint by the field rather than the method.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVECANCELSUBSCRIBELIVEPOST_LIVE, id), mListener);
    }
  }
}
