package com.quarovo.store.model;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;

/**
 * ApiProvider groups the mall endpoints in the inner class MallApi. MallApi is not static, so each
 * instance belongs to an ApiProvider and must be created through one, as provider.new MallApi().
 * Every method is final, so a subclass cannot override or stub a single call.
 */
public class ApiProvider {

	/**
	 * Mall module interface
	 */
	public class MallApi {

		/**
		 * Preferential coupon selection
		 *
		 * @param listener
		 * @param orderData  order data (commodity data, freight, etc.)
		 */
		public final void queryPointsCouponPostMall(EasyListener listener,String orderData) {
			// Every method here follows one pattern. It builds an EasyRequestConfig from an
			// endpoint descriptor and the string arguments, then passes it with the listener to
			// EasyNet.easyRequest. No argument is checked or converted on the way, and orderData
			// goes through as one string.
			EasyNet.easyRequest(new EasyRequestConfig(ena_QUERYPOINTSCOUPONPOSTMALL,orderData), listener);
		}

		/**
		 * One-click login
		 *
		 * @param quickLoginToken
		 *
		 */
		public final void AutoLoginPOST_mall(EasyListener listener,String quickLoginToken) {
			// The token is only forwarded. This method neither stores it nor returns anything, so
			// the result reaches the caller only through the listener.
			EasyNet.easyRequest(new EasyRequestConfig(ena_AUTOLOGINUSINGPOST_MALL,quickLoginToken), listener);
		}
		/**
		 * Bind WeChat account
		 *
		 * @param openId
		 * @param password
		 * @param headImgUrl
		 * @param username
		 * @param email
		 * @param authCode
		 * @param mobile
		 * @param check
		 * @param receiveCouponId
		 */
		public final void BindWechatPOST_mall(EasyListener listener, String openId, String password, String headImgUrl, String username, String email, String authCode,String mobile, String check, String receiveCouponId) {
			// The nine values are passed by position in exactly this order. All of them are
			// Strings, so swapping two arguments, such as password and username, still compiles
			// and sends each value in the other's slot.
			EasyNet.easyRequest(new EasyRequestConfig(ena_BINDWECHATPOST_MALL, openId, password, headImgUrl, username, email, authCode, mobile, check, receiveCouponId), listener);
		}


		/**
		 * Judging whether the WeChat account is bound
		 *
		 */
		public final void JudgeBindWechatPOST_mall(EasyListener listener) {
			// The config carries only the endpoint descriptor, with no values besides it.
			EasyNet.easyRequest(new EasyRequestConfig(ena_JUDGEBINDEWECHATPOST_MALL), listener);
		}

		/**
		 * Each descriptor below belongs to the method that names it. These fields are final, so
		 * each is assigned once per MallApi and never changes afterwards. Pointing a method at
		 * another method's field sends its arguments to that endpoint instead.
		 */
		protected final EasyNetApi ena_MEMBERCOLLECTUSINGPOST_MALL;
		protected final EasyNetApi ena_CURRENTUSERUSINGPOST_MALL;
		protected final EasyNetApi ena_SELECTUSINGPOST_MALL;
		protected final EasyNetApi ena_UNSELECTALLUSINGPOST_MALL;
		protected final EasyNetApi ena_APPMEMBERPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_UPDATEQUANTITYUSINGPOST_MALL;
		protected final EasyNetApi ena_CANCELSTARUSINGPOST_MALL;
		protected final EasyNetApi ena_SHARESUCCESSUSINGPOST_MALL;
		protected final EasyNetApi ena_GETCARTUSINGPOST_MALL;
		protected final EasyNetApi ena_COINORDERCHECKUSINGPOST_MALL;
		protected final EasyNetApi ena_MEMBERGOLDLOGPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_DETAILUSINGPOST_2_MALL;
		protected final EasyNetApi ena_UNSELECTUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERPAYRESUSINGPOST_MALL;
		protected final EasyNetApi ena_PRODUCTPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_GETMEMBERNOTAPPRAISEPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_IOSSHOWUSINGPOST_MALL;
		protected final EasyNetApi ena_SENDAUTHCODEUSINGPOST_MALL;
		protected final EasyNetApi ena_COMPLETEUSINGPOST_MALL;
		protected final EasyNetApi ena_STARUSINGPOST_MALL;
		protected final EasyNetApi ena_PASSWORDLOGINUSINGPOST_MALL;
		protected final EasyNetApi ena_MEMBERCANGETLISTUSINGPOST_MALL;
		protected final EasyNetApi ena_APPGETSEARCHHOTUSINGPOST_MALL;
		protected final EasyNetApi ena_FOLLOWEDPUBLISHERPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERSUBMITVIEWUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERSUBMITUSINGPOST_MALL;
		protected final EasyNetApi ena_ARTICLEDETAILUSINGPOST_MALL;
		protected final EasyNetApi ena_APPBATCHDELETEUSINGPOST_MALL;
		protected final EasyNetApi ena_GETARTICLEPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_COINCATEGORYPRODUCTLISTUSINGPOST_MALL;
		protected final EasyNetApi ena_GETPROMOTIONSELECTUSINGPOST_MALL;
		protected final EasyNetApi ena_GETORDERCHECKBYCARTUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERNOTAPPRAISEDPRODUCTLISTUSINGPOST_MALL;
		protected final EasyNetApi ena_UPLOADPICUSINGPOST_MALL;
		protected final EasyNetApi ena_DETAILUSINGPOST_1_MALL;
		protected final EasyNetApi ena_MEMBERHOMEINDEXUSINGPOST_MALL;
		protected final EasyNetApi ena_APPSAVEUSINGPOST_MALL;
		protected final EasyNetApi ena_IOSUPDATEUSINGPOST_MALL;
		protected final EasyNetApi ena_GETMEMBERAPPRAISEDPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_MEMBERPAGEUSINGPOST_1_MALL;
		protected final EasyNetApi ena_LISTUSINGPOST_MALL;
		protected final EasyNetApi ena_COINPRODUCTDETAILUSINGPOST_MALL;
		protected final EasyNetApi ena_COMMENTREPORTUSINGPOST_MALL;
		protected final EasyNetApi ena_RECEIVEDCONFIRMUSINGPOST_MALL;
		protected final EasyNetApi ena_APPPUBLISHERSTARPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_MEMBERCOUNTUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERDETAILUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERVIPSUBMITUSINGPOST_MALL;
		protected final EasyNetApi ena_MEMBERORDERPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_GETALLNOREADNUMMESSAGEPOSTMALL;
		protected final EasyNetApi ena_ALLREADMESSAGEPOSTMALLMESSAGEPOSTMALL;
		protected final EasyNetApi ena_GETPUSHPROMOTIONSMESSAGEPOSTMALL;

		/**
		 * Both values are forwarded unchanged, token first, then android.
		 */
		public final void memberCollectUsingPOST_mall(
				EasyListener listener, String token, String android) {
			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERCOLLECTUSINGPOST_MALL, token, android), listener);
		}

		/**
		 * The methods that take only a listener send a config with no values beside the
		 * descriptor.
		 */
		public final void currentUserUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_CURRENTUSERUSINGPOST_MALL), listener);
		}
		/**
		 * 优惠券在列表页兑换
		 * @param listener
		 * @param token
		 */
		public final void queryCouponByIdMessagePostMall(EasyListener listener, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_QUERYCOUPONBYIDMESSAGEPOSTMALL, token), listener);
		}
		/**
		 * 优惠券在列表请求一次最新领券数据
		 * @param listener
		 * @param token
		 */
		public final void receiveCouponMessagePostMall(EasyListener listener, String token) {
			EasyNet.easyRequest(new EasyRequestConfig(
					ena_RECEIVECOUPONMESSAGEPOSTMALL, token), listener);
		}

		public final void selectUsingPOST_mall(EasyListener listener, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_SELECTUSINGPOST_MALL, token), listener);
		}

		public final void unSelectAllUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_UNSELECTALLUSINGPOST_MALL), listener);

		}

		/**
		 * pageNum and size are Strings with no numeric check. Values such as "0", "-1" or "" are
		 * forwarded as they are.
		 */
		public final void appMemberPageUsingPOST_mall(EasyListener listener, String token, String pageNum, String size) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_APPMEMBERPAGEUSINGPOST_MALL, token, pageNum, size), listener);

		}

		/**
		 * quantity comes before cartId. Both are Strings, so a swapped call compiles and sends the
		 * cart id as the quantity.
		 */
		public final void updateQuantityUsingPOST_mall(EasyListener listener, String quantity, String cartId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_UPDATEQUANTITYUSINGPOST_MALL, quantity, cartId), listener);

		}
		public final void cancelStarUsingPOST_mall(EasyListener listener, String favoriteId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_CANCELSTARUSINGPOST_MALL, favoriteId), listener);

		}
		public final void shareSuccessUsingPOST_mall(EasyListener listener, String targetType, String targetId, String socialType) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_SHARESUCCESSUSINGPOST_MALL, targetType, targetId, socialType), listener);

		}
		public final void getCartUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETCARTUSINGPOST_MALL), listener);
		}
		public final void coinOrderCheckUsingPOST_mall(EasyListener listener, String quantity, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_COINORDERCHECKUSINGPOST_MALL, quantity, token), listener);

		}
		public final void memberGoldLogPageUsingPOST_mall(EasyListener listener, String pageNum, String size) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERGOLDLOGPAGEUSINGPOST_MALL, pageNum, size), listener);

		}

		/**
		 * The order is quantity then id, the reverse of what the method name might suggest. Keep
		 * call sites in this order.
		 */
		public final void detailUsingPOST_2_mall(EasyListener listener, String quantity, String id) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_DETAILUSINGPOST_2_MALL, quantity, id), listener);

		}

		public final void unSelectUsingPOST_mall(EasyListener listener, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_UNSELECTUSINGPOST_MALL, token), listener);

		}

		public final void orderPayResUsingPOST_mall(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERPAYRESUSINGPOST_MALL, orderNo), listener);

		}

		/**
		 * param sits between pageNum and size. In the other paged calls size follows pageNum
		 * directly, so copying one of those call sites here shifts the values by one slot.
		 */
		public final void productPageUsingPOST_mall(EasyListener listener, String pageNum, String param, String size) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_PRODUCTPAGEUSINGPOST_MALL, pageNum, param, size), listener);

		}

		public final void getMemberNotAppraisePageUsingPOST_mall(EasyListener listener, String pageNum, String size) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETMEMBERNOTAPPRAISEPAGEUSINGPOST_MALL, pageNum, size), listener);

		}

		public final void iosShowUsingPOST_mall(EasyListener listener, String currentVersion, String key) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_IOSSHOWUSINGPOST_MALL, currentVersion, key), listener);

		}

		/**
		 * json must already be serialized by the caller. It is sent as a single value and nothing
		 * here validates it.
		 */
		public final void sendAuthCodeUsingPOST_mall(EasyListener listener, String json) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_SENDAUTHCODEUSINGPOST_MALL, json), listener);

		}

		public final void completeUsingPOST_mall(EasyListener listener, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_COMPLETEUSINGPOST_MALL, token), listener);

		}

		public final void starUsingPOST_mall(EasyListener listener, String json) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_STARUSINGPOST_MALL, json), listener);

		}

		/**
		 * token goes first and json second. Both are opaque strings to this method.
		 */
		public final void passwordLoginUsingPOST_mall(EasyListener listener, String token, String json) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_PASSWORDLOGINUSINGPOST_MALL, token, json), listener);

		}

		public final void memberCanGetListUsingPOST_mall(EasyListener listener, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERCANGETLISTUSINGPOST_MALL, token), listener);

		}

		public final void appGetSearchHotUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_APPGETSEARCHHOTUSINGPOST_MALL), listener);

		}

		public final void followedPublisherPageUsingPOST_mall(EasyListener listener, String pageNum, String size) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_FOLLOWEDPUBLISHERPAGEUSINGPOST_MALL, pageNum, size), listener);

		}

		public final void orderSubmitViewUsingPOST_mall(EasyListener listener, String cartIds) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERSUBMITVIEWUSINGPOST_MALL, cartIds), listener);

		}

		/**
		 * Eight positional Strings in a fixed order, from orderOrigin first to isDirect last.
		 * listBuffer carries the item list as a single string, so the caller builds its format.
		 * Any of the eight may be null or empty and is still forwarded.
		 */
		public final void orderSubmitUsingPOST_mall(EasyListener listener, String orderOrigin, String listBuffer, String couponId, String deliveryType, String memberAddressId, String pointsCustomCode, String inviteCode, String isDirect) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERSUBMITUSINGPOST_MALL, orderOrigin, listBuffer, couponId, deliveryType, memberAddressId, pointsCustomCode, inviteCode, isDirect), listener);

		}

		public final void articleDetailUsingPOST_mall(EasyListener listener, String articleId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ARTICLEDETAILUSINGPOST_MALL, articleId), listener);

		}

		public final void appBatchDeleteUsingPOST_mall(EasyListener listener, String json) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_APPBATCHDELETEUSINGPOST_MALL, json), listener);

		}

		public final void getArticlePageUsingPOST_mall(EasyListener listener, String pageNum, String size) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETARTICLEPAGEUSINGPOST_MALL, pageNum, size), listener);

		}

		public final void coinCategoryProductListUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_COINCATEGORYPRODUCTLISTUSINGPOST_MALL), listener);

		}

		public final void getPromotionSelectUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETPROMOTIONSELECTUSINGPOST_MALL), listener);

		}

		public final void getOrderCheckByCartUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETORDERCHECKBYCARTUSINGPOST_MALL), listener);

		}

		public final void orderNotAppraisedProductListUsingPOST_mall(EasyListener listener, String orderId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERNOTAPPRAISEDPRODUCTLISTUSINGPOST_MALL, orderId), listener);

		}

		public final void uploadPicUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_UPLOADPICUSINGPOST_MALL), listener);

		}

		public final void detailUsingPOST_1_mall(EasyListener listener, String id) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_DETAILUSINGPOST_1_MALL, id), listener);

		}

		public final void memberHomeIndexUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERHOMEINDEXUSINGPOST_MALL), listener);

		}

		public final void appSaveUsingPOST_mall(EasyListener listener, String captcha, String pullType, String shopId, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_APPSAVEUSINGPOST_MALL, captcha, pullType, shopId, token), listener);

		}

		/**
		 * entity, dremFlag, draftAppraise and math are forwarded in this order. The names are kept
		 * as they stand because they fix the positions.
		 */
		public final void iosUpdateUsingPOST_mall(EasyListener listener, String entity, String dremFlag, String draftAppraise, String math) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_IOSUPDATEUSINGPOST_MALL, entity, dremFlag, draftAppraise, math), listener);

		}

		public final void getMemberAppraisedPageUsingPOST_mall(EasyListener listener, String pageNum, String size) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETMEMBERAPPRAISEDPAGEUSINGPOST_MALL, pageNum, size), listener);

		}

		public final void memberPageUsingPOST_1_mall(EasyListener listener, String platform, String version, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERPAGEUSINGPOST_1_MALL, platform, version, token), listener);

		}

		public final void listUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_LISTUSINGPOST_MALL), listener);

		}

		public final void coinProductDetailUsingPOST_mall(EasyListener listener, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_COINPRODUCTDETAILUSINGPOST_MALL, token), listener);

		}

		public final void commentReportUsingPOST_mall(EasyListener listener, String memberId, String orderNo, String reportReason) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_COMMENTREPORTUSINGPOST_MALL, memberId, orderNo, reportReason), listener);

		}

		public final void receivedConfirmUsingPOST_mall(EasyListener listener, String id) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_RECEIVEDCONFIRMUSINGPOST_MALL, id), listener);

		}

		/**
		 * payReason comes first here, ahead of token and type.
		 */
		public final void appPublisherStarPageUsingPOST_mall(EasyListener listener, String payReason, String token, String type) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_APPPUBLISHERSTARPAGEUSINGPOST_MALL, payReason, token, type), listener);

		}

		public final void memberCountUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERCOUNTUSINGPOST_MALL), listener);

		}

		public final void orderDetailUsingPOST_mall(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERDETAILUSINGPOST_MALL, orderNo), listener);

		}

		/**
		 * Six positional Strings in this order: id, orderOrigin, payType, quantity, token,
		 * inviteCode. quantity is text as well, so it is not range-checked here.
		 */
		public final void orderVipSubmitUsingPOST_mall(EasyListener listener, String id, String orderOrigin, String payType, String quantity, String token, String inviteCode) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERVIPSUBMITUSINGPOST_MALL, id, orderOrigin, payType, quantity, token, inviteCode), listener);

		}

		public final void memberOrderPageUsingPOST_mall(EasyListener listener, String orderStatus, String userType) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERORDERPAGEUSINGPOST_MALL, orderStatus, userType), listener);

		}

		public final void getAllNoReadNumMessagePostMall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETALLNOREADNUMMESSAGEPOSTMALL), listener);

		}

		public final void allReadMessagePostMallMessagePostMall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ALLREADMESSAGEPOSTMALLMESSAGEPOSTMALL), listener);

		}

		/**
		 * token comes before pageNum and pageSize. This differs from the other paged calls, which
		 * send no token and name the size size.
		 */
		public final void getPushPromotionsMessagePostMall(EasyListener listener, String token, String pageNum, String pageSize) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETPUSHPROMOTIONSMESSAGEPOSTMALL, token, pageNum, pageSize), listener);

		}

		public final void myOrderUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MYORDERUSINGPOST_MALL), listener);

		}

		public final void orderRefundOnlyApplyPOST_mall(EasyListener listener, String orderNo, String refundReason) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERREFUNDONLYAPPLYPOST_MALL, orderNo, refundReason), listener);

		}


		/**
		 * The refund and return calls from here on use descriptors whose names end in _MEMBER, but
		 * they follow the same pattern. Most of them send only orderNo.
		 */
		public final void applyRefundMoneyPOST_member(EasyListener listener, String memberId, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_applyRefundMoney_MEMBER, memberId, orderNo), listener);

		}
		//查询退款
		public final void queryOrderRefundMoneyApplyPOST_member(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_queryOrderRefundMoneyApply_MEMBER, orderNo), listener);

		}


		public final void cancelApplyRefundMoneyPOST_member(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_cancelApplyRefundMoney_MEMBER, orderNo), listener);

		}


		public final void returnInterfaceDataPOST_member(EasyListener listener, String reasonClass) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_returnInterfaceData_MEMBER, reasonClass), listener);

		}

		public final void refundProgressStatusPOST_member(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_refundProgressStatus_MEMBER, orderNo), listener);

		}

		public final void refundProgressSubmitDataPOST_member(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_refundProgressSubmitData_MEMBER, orderNo), listener);

		}

		public final void revokeRefundApplayPOST_member(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_revokeRefundApplay_MEMBER, orderNo), listener);

		}

		public final void refundProgressRefuseDataPOST_member(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_refundProgressRefuseData_MEMBER, orderNo), listener);

		}


		/**
		 * Seven Strings in this order: memberPhone, orderNo, payType, refundNo, refundReason,
		 * refundReasonClass, refundReasonDetail. Three of them are reason fields, so mixing up
		 * their order is easy to miss. It still compiles and sends each reason in the wrong slot.
		 */
		public final void updateRefundApplayPOST_member(EasyListener listener, String memberPhone, String orderNo, String payType
														, String refundNo, String refundReason, String refundReasonClass, String refundReasonDetail
		) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_updateRefundApplay_MEMBER, memberPhone, orderNo, payType,refundNo,refundReason,refundReasonClass,refundReasonDetail), listener);

		}

		public final void cancelApplyPOST_member(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_cancelApply_MEMBER, orderNo), listener);

		}

		public final void refundProgressReturnDataPOST_member(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_refundProgressReturnData_MEMBER, orderNo), listener);

		}


		/**
		 * The order is deliverCompany, deliverNo, refundNo. The two delivery values are adjacent
		 * Strings, so the compiler cannot catch a swap between them.
		 */
		public final void returnSubmitExpressNoPOST_member(EasyListener listener, String deliverCompany, String deliverNo, String refundNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_returnSubmitExpressNo_MEMBER, deliverCompany, deliverNo, refundNo), listener);

		}

		/**
		 * applyReturnReq is forwarded as one string, so the caller builds its whole content.
		 */
		public final void progressAfterReturnPOST_member(EasyListener listener, String applyReturnReq) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_progressAfterReturn_MEMBER, applyReturnReq), listener);

		}

	}

}
