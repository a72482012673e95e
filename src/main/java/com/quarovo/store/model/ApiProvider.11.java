package com.quarovo.store.model;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;
import priv.songxusheng.easyjson.ESONObject;

/**
 * Holds the endpoint groups as inner classes. The groups are non-static, so an ApiProvider
 * instance must exist before a MemberApi or ConsoleApi can be created.
 */
public class ApiProvider {

    /**
     * Each method sends exactly one request through its matching ena_ handle and reports the
     * result only through the given listener. None of them returns a value. Every field is final,
     * so a MemberApi instance keeps the same handles for its whole life.
     */
    public class MemberApi {
        protected final EasyNetApi ena_FINDMEMBERIDBYFANSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_FINDPAGETOPROLISTUSINGPOST_MEMBER;
        protected final EasyNetApi ena_RECONCILIATIONMANAGEMENTUSINGPOST_MEMBER;
        protected final EasyNetApi ena_GETMEMBERBANKUSINGPOST_MEMBER;
        protected final EasyNetApi ena_AUDITSTATUSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_FINDMEMBERIDBYDAYFANSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_UPPOSTALCASHUSINGPOST_MEMBER;
        protected final EasyNetApi ena_ADDUSINGPOST_MEMBER;
        protected final EasyNetApi ena_LIVEPROFITDETAILUSINGPOST_MEMBER;
        protected final EasyNetApi ena_SAVERECORDUSINGPOST_MEMBER;
        protected final EasyNetApi ena_FINDMEMBERIDBYLOGDETAILSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_SAVEMEMBERUSINGPOST_MEMBER;
        protected final EasyNetApi ena_GETMEMBERWITHDRAWUSINGPOST_MEMBER;
        protected final EasyNetApi ena_MONTHLYSURVEYUSINGPOST_MEMBER;
        protected final EasyNetApi ena_GETGUESSYOULIKEPAGEUSINGPOST_MEMBER;
        protected final EasyNetApi ena_SAVEMEMBERBANKUSINGPOST_MEMBER;
        protected final EasyNetApi ena_DAYSURVEYUSINGPOST_MEMBER;
        protected final EasyNetApi ena_MYPROFITUSINGPOST_MEMBER;
        protected final EasyNetApi ena_DELETEBATIDSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_BILLDETAILSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_FINDMEMBERIDBYLOGUSINGPOST_MEMBER;
        protected final EasyNetApi ena_DETAILUSINGPOST_MEMBER;
        protected final EasyNetApi ena_GETPOSTALCASHUSINGPOST_MEMBER;
        protected final EasyNetApi ena_SELECTFORMEMBERIDUSINGPOST_MEMBER;
        protected final EasyNetApi ena_FINDLISTBYPAGEUSINGPOST_MEMBER;
        protected final EasyNetApi ena_DELETEUSINGPOST_MEMBER;
        protected final EasyNetApi ena_UPDATEUSINGPOST_MEMBER;
        protected final EasyNetApi ena_GETLIVERECORDUSINGPOST_MEMBER;
        protected final EasyNetApi ena_WECHATAUTHORIZATIONUSINGPOST_MEMBER;

        /**
         * Arguments go to EasyRequestConfig by position, in the same order as the parameters.
         * Reordering either list changes which value fills which slot even though the code still
         * compiles, because every value is a String.
         */
        public final void findMemberIdByFansUsingPOST_member(EasyListener listener, String currentNo, String memberId, String pageVal) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDMEMBERIDBYFANSUSINGPOST_MEMBER, currentNo, memberId, pageVal), listener);
        }

        public final void findPageToProListUsingPOST_member(EasyListener listener, String currentNo, String pageVal) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDPAGETOPROLISTUSINGPOST_MEMBER, currentNo, pageVal), listener);
        }

        public final void reconciliationManagementUsingPOST_member(EasyListener listener, String mid, String sql) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_RECONCILIATIONMANAGEMENTUSINGPOST_MEMBER, mid, sql), listener);
        }

        public final void getMemberBankUsingPOST_member(EasyListener listener, String bankCardId, String memberId, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETMEMBERBANKUSINGPOST_MEMBER, bankCardId, memberId, status), listener);
        }

        public final void auditStatusUsingPOST_member(EasyListener listener, String id, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_AUDITSTATUSUSINGPOST_MEMBER, id, status), listener);
        }

        public final void findMemberIdByDayFansUsingPOST_member(EasyListener listener, String currentNo, String days, String memberId, String pageVal) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDMEMBERIDBYDAYFANSUSINGPOST_MEMBER, currentNo, days, memberId, pageVal), listener);
        }

        /**
         * 提现
         */
        public final void upPostalCashUsingPOST_member(EasyListener listener, String memberId, String postalCash, String bankCardId) {
            // The order here is memberId, postalCash, bankCardId. getMemberBankUsingPOST_member
            // puts bankCardId first, so the two signatures must not be aligned by copying one into
            // the other.
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPPOSTALCASHUSINGPOST_MEMBER, memberId, postalCash, bankCardId), listener);
        }

        public final void addUsingPOST_member(EasyListener listener, String areaCode, String code, String memberId, String mobile, String pwd) {
            // Five values go in signature order. pwd is last, after mobile.
            EasyNet.easyRequest(new EasyRequestConfig(ena_ADDUSINGPOST_MEMBER, areaCode, code, memberId, mobile, pwd), listener);
        }

        public final void liveProfitDetailUsingPOST_member(EasyListener listener, String memberId, String currentNo, String memberDir, String pageVal) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LIVEPROFITDETAILUSINGPOST_MEMBER, memberId, currentNo, memberDir, pageVal), listener);
        }

        public final void saveRecordUsingPOST_member(EasyListener listener, String openId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVERECORDUSINGPOST_MEMBER, openId), listener);
        }

        public final void findMemberIdByLogDetailsUsingPOST_member(EasyListener listener, String date, String memberId, String pageVal) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDMEMBERIDBYLOGDETAILSUSINGPOST_MEMBER, date, memberId, pageVal), listener);
        }

        public final void saveMemberUsingPOST_member(EasyListener listener, String code, String memberId, String mobile) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEMEMBERUSINGPOST_MEMBER, code, memberId, mobile), listener);
        }

        public final void getMemberWithdrawUsingPOST_member(EasyListener listener, String id, String bankCardId, String pwd) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETMEMBERWITHDRAWUSINGPOST_MEMBER, id, bankCardId, pwd), listener);
        }

        /**
         * The fourth argument is not sent; null goes in its place.
         */
        public final void monthlySurveyUsingPOST_member(EasyListener listener, String id, String month, String year, String director) {
            // The config still gets four values, with null in the last slot. The other three keep
            // the same positions they would have with a real director value.
            EasyNet.easyRequest(new EasyRequestConfig(ena_MONTHLYSURVEYUSINGPOST_MEMBER, id, month, year, null), listener);
        }

        /**
         * 猜你喜欢
         */
        public final void getGuessYouLikePageUsingPOST_member(EasyListener listener, String currentNo, String category) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETGUESSYOULIKEPAGEUSINGPOST_MEMBER, currentNo, category), listener);
        }

        /**
         * 保存会员的银行卡信息
         */
        public final void saveMemberBankUsingPOST_member(EasyListener listener, String memberId, String trueName, String idenNo, String bankNo, String tel) {
            // This call does not pass fields positionally. The first value is null, and all five
            // fields go as one JSON string in the second slot. For example, memberId "7", trueName
            // "A", idenNo "1", bankNo "2" and tel "3" become one JSON text with those five keys
            // and values. The key names are fixed here, so renaming a parameter does not change
            // what is sent.
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEMEMBERBANKUSINGPOST_MEMBER, null,
                    new ESONObject().putValue("memberId", memberId).putValue("trueName", trueName).putValue("idenNo", idenNo)
                    .putValue("bankNo", bankNo).putValue("tel", tel).toString()), listener);
        }

        /**
         * The four values have no meaning in this code beyond their position. They are passed
         * through unchanged, in order.
         */
        public final void daySurveyUsingPOST_member(EasyListener listener, String value1, String value2, String value3, String value4) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DAYSURVEYUSINGPOST_MEMBER, value1, value2, value3, value4), listener);
        }

        public final void myProfitUsingPOST_member(EasyListener listener) {
            // Only the handle is passed. The request carries no caller-supplied values.
            EasyNet.easyRequest(new EasyRequestConfig(ena_MYPROFITUSINGPOST_MEMBER), listener);
        }

        public final void deleteBatIdsUsingPOST_member(EasyListener listener, String ids) {
            // ids goes as a single String. Any joining of several ids into it is up to the caller.
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEBATIDSUSINGPOST_MEMBER, ids), listener);
        }

        public final void billdetailsUsingPOST_member(EasyListener listener, String memberId, String postalCash) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_BILLDETAILSUSINGPOST_MEMBER, memberId, postalCash), listener);
        }

        /**
         * Two positional values are passed through unchanged. Their order is the only contract
         * this method keeps.
         */
        public final void findMemberIdByLogUsingPOST_member(EasyListener listener, String value1, String value2) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDMEMBERIDBYLOGUSINGPOST_MEMBER, value1, value2), listener);
        }

        public final void detailUsingPOST_member(EasyListener listener, String cashId, String detailId) {
            // cashId comes before detailId. Both are plain Strings, so a swapped call is not
            // caught at compile time.
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_MEMBER, cashId, detailId), listener);
        }

        public final void getPostalCashUsingPOST_member(EasyListener listener, String memberId, String postalCash, String pwd, String questionPwd) {
            // Four values go in signature order, with the two password values last.
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETPOSTALCASHUSINGPOST_MEMBER, memberId, postalCash, pwd, questionPwd), listener);
        }

        public final void selectFormemberIdUsingPOST_member(EasyListener listener, String value1, String value2, String value3,
                String value4, String value5, String value6, String value7, String value8, String value9, String value10,
                String value11, String value12) {
            // All twelve values go in the same order as the parameters. A caller that has fewer
            // values has no overload here and must pass something for every slot.
            EasyNet.easyRequest(new EasyRequestConfig(ena_SELECTFORMEMBERIDUSINGPOST_MEMBER, value1, value2, value3, value4,
                    value5, value6, value7, value8, value9, value10, value11, value12), listener);
        }

        public final void findListByPageUsingPOST_member(EasyListener listener, String currentNo, String reNike, String dailyLiveProfitTop, String msalaryTop, String clientel, String collageNo, String dailyLiveProfitLatest, String directTeamCount, String isReal, String nikeName, String status, String supId, String sysTime, String totalCollage) {
            // Fourteen values go in signature order, with currentNo first. Every value is a
            // String, so numeric or flag-like values such as isReal or directTeamCount must be
            // turned into text by the caller.
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDLISTBYPAGEUSINGPOST_MEMBER, currentNo, reNike, dailyLiveProfitTop, msalaryTop, clientel, collageNo, dailyLiveProfitLatest, directTeamCount, isReal, nikeName, status, supId, sysTime, totalCollage), listener);
        }

        public final void deleteUsingPOST_member(EasyListener listener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_MEMBER, id), listener);
        }

        public final void updateUsingPOST_member(EasyListener listener, String age, String area, String headImg, String id, String idNumber, String isReal, String phoneNumber, String sex, String supId, String trueName, String wechatId, String wechatuid) {
            // Twelve values go in signature order, with id fourth, not first. This differs from
            // deleteUsingPOST_member, where id is the only value.
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_MEMBER, age, area, headImg, id, idNumber, isReal, phoneNumber, sex, supId, trueName, wechatId, wechatuid), listener);
        }

        public final void getliveRecordUsingPOST_member(EasyListener listener, String memberId, String recordId) {
            // memberId comes before recordId. Keep this order when adding or renaming parameters.
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETLIVERECORDUSINGPOST_MEMBER, memberId, recordId), listener);
        }

        /**
         * 微信授权登录
         */
        public final void wechatAuthorizationUsingPOST_member(EasyListener listener) {
            // Like myProfitUsingPOST_member, this sends no caller-supplied values, only the
            // handle.
            EasyNet.easyRequest(new EasyRequestConfig(ena_WECHATAUTHORIZATIONUSINGPOST_MEMBER), listener);
        }
    }

    /**
     * Declares only endpoint handles. Unlike MemberApi, it has no request methods. The fields are
     * protected, so code in the same package or in a subclass can reach them.
     */
    public class ConsoleApi {
        /**
         * Names differ only by their numeric suffix, for example SAVEUSINGPOST_10 and
         * SAVEUSINGPOST_22. Each suffix is a separate handle. Two handles with the same verb are
         * not interchangeable just because their names match apart from the number.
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
        /**
         * UNPUBLISHUSINGPOST and UNPUBLISHUSINGPOST_1 are two distinct fields. The unsuffixed name
         * is not an alias for either numbered one.
         */
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_DONENUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_ORDERSUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_23_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_20_CONSOLE;
        /**
         * The plain DELETEUSINGPOST handle sits alongside many numbered DELETEUSINGPOST fields.
         * Picking one by name alone needs the exact suffix, or the lack of one.
         */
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
        /**
         * PAGEUSINGPOST without a suffix is its own handle. The numbered PAGEUSINGPOST fields do
         * not run in an unbroken sequence, so a missing number is not a slot to fill.
         */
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
        protected final EasyNetApi ena_SAVEUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_PAGEBYCATEGORYIDUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_16_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_11_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_24_CONSOLE;
        protected final EasyNetApi ena_SETPRODUCTSUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_21_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_9_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_12_CONSOLE;
        protected final EasyNetApi ena_LISTUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_APPLAYAGREEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_16_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_LISTUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_SETPRODUCTSUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_UPLOADHTML5USINGPOST_2_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_15_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_23_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_STARTUSEUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_GETARTICLECOMMENTPAGEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_12_CONSOLE;
        protected final EasyNetApi ena_STARTUSEUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_13_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_18_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_17_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_26_CONSOLE;
        protected final EasyNetApi ena_UPLOADHTML5USINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_7_CONSOLE;
        /**
         * The GETSELECTEDPRODECTIDS spelling is part of the field name. References must match it
         * exactly as written here.
         */
        protected final EasyNetApi ena_GETSELECTEDPRODECTIDSUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_ONLYDELREPORTUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_NEWADDNUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_5_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_20_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_11_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_22_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_22_CONSOLE;
        protected final EasyNetApi ena_GETSELECTEDPRODECTIDSUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_26_CONSOLE;
        protected final EasyNetApi ena_STARTUSEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_26_CONSOLE;
        protected final EasyNetApi ena_GETSELECTLISTUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_5_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_18_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_21_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_GETSELECTEDPRODECTIDSUSINGPOST_2_CONSOLE;
        protected final EasyNetApi ena_DELCOMMENTUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_13_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_30_CONSOLE;
        protected final EasyNetApi ena_NEWADDCONSUMERUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_APPLAYNOTAGREEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_5_CONSOLE;
        protected final EasyNetApi ena_PUBLISHUSINGPOST_2_CONSOLE;
    }
}
