package com.quarovo.store.model;

import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;

// The LuckyApi and LiveApi nested classes wrap request endpoints and send them through EasyNet.
public class ApiProvider {
    /**
     * Inner (non-static) class, so an instance can only be created through an ApiProvider
     * instance. Each final field holds one endpoint descriptor. No request methods are declared
     * here, so the fields are reached only from this package or from subclasses.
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
        
    }

    /**
     * Inner class as well. Each method pairs one descriptor field with its arguments and passes
     * the config to EasyNet.easyRequest along with the caller's listener. The methods are final,
     * so a subclass cannot change which descriptor a call uses.
     */
    public class LuckyApi {
        
        protected final EasyNetApi ena_LISTUSINGPOST_2_LUCKY;
        
        protected final EasyNetApi ena_LISTUSINGPOST_1_LUCKY;
        
        protected final EasyNetApi ena_UPDATE1USINGPOST_LUCKY;
        
        protected final EasyNetApi ena_SAVEUSINGPOST_LUCKY;
        
        protected final EasyNetApi ena_JSPAYRESULTUSINGPOST_LUCKY;
        
        protected final EasyNetApi ena_LIST1USINGPOST_LUCKY;
        
        protected final EasyNetApi ena_DRAWPRIZEUSINGPOST_LUCKY;
        
        protected final EasyNetApi ena_DELETEUSINGPOST_LUCKY;
        
        protected final EasyNetApi ena_LIST5USINGPOST_LUCKY;
        
        /**
         * Same signature as list5UsingPOST_lucky but bound to a different descriptor. Picking the
         * wrong one of the two still compiles and reaches the other endpoint.
         */
        public final void listUsingPOST_2_lucky(
                EasyListener easyListener,
                String accessToken, String cardno, String sign, String type) {
            // Arguments go into the config by position, so this order is the contract with the
            // descriptor. Swapping two String arguments compiles but puts each value in the
            // other's slot.
            EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_2_LUCKY,
                    accessToken, cardno, sign, type), easyListener);
        }
        
        /**
         * Only the access token is sent. There is no sign value, unlike most calls in this class.
         */
        public final void listUsingPOST_1_lucky(
                EasyListener easyListener,
                String accessToken) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_1_LUCKY,
                    accessToken), easyListener);
        }
        
        /**
         * Money and payTime stay Strings and are passed through unconverted, so any formatting is
         * up to the caller.
         */
        public final void update1UsingPOST_lucky(
                EasyListener easyListener,
                String accessToken, String cardno, String isDelete, String money, String payTime,
                String sign, String transactionNumber) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATE1USINGPOST_LUCKY,
                    accessToken, cardno, isDelete, money, payTime, sign, transactionNumber), easyListener);
        }
        
        public final void saveUsingPOST_lucky(
                EasyListener easyListener,
                String accessToken, String bodyTxt, String cardNo, String content, String createTime,
                String endTime, String groupSn, String id, String isDelete, String money,
                String payTime, String sign, String startTime, String status,
                String transactionNumber) {
            // Fifteen values in parameter order, from accessToken through transactionNumber.
            // Adding a field means inserting it at the matching position in both lists.
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_LUCKY,
                    accessToken, bodyTxt, cardNo, content, createTime, endTime, groupSn, id, isDelete, money, payTime, sign, startTime, status, transactionNumber), easyListener);
        }
        
        public final void jsPayResultUsingPOST_lucky(
                EasyListener easyListener,
                String accessToken, String groupSn, String sign) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_JSPAYRESULTUSINGPOST_LUCKY,
                    accessToken, groupSn, sign), easyListener);
        }
        
        public final void list1UsingPOST_lucky(
                EasyListener easyListener,
                String accessToken, String id, String sign) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LIST1USINGPOST_LUCKY,
                    accessToken, id, sign), easyListener);
        }
        
        /**
         * This call carries no access token. The first value after the descriptor is cardno.
         */
        public final void drawPrizeUsingPOST_lucky(
                EasyListener easyListener,
                String cardno, String data, String sign) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DRAWPRIZEUSINGPOST_LUCKY,
                    cardno, data, sign), easyListener);
        }
        
        /**
         * Only the order number is sent, with no access token or sign.
         */
        public final void deleteUsingPOST_lucky(
                EasyListener easyListener,
                String orderNumber) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_LUCKY,
                    orderNumber), easyListener);
        }
        
        /**
         * Shares its parameter list with listUsingPOST_2_lucky. Only the descriptor differs.
         */
        public final void list5UsingPOST_lucky(
                EasyListener easyListener,
                String accessToken, String cardno, String sign, String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LIST5USINGPOST_LUCKY,
                    accessToken, cardno, sign, type), easyListener);
        }
        
    }

}
