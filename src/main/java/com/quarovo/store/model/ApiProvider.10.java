package com.quarovo.store.model;
import com.quarovo.store.core.Constants;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestType;

/**
 * Holds the endpoint definitions, grouped by service. MemberApi gathers the member, royalty,
 * finance and VIP endpoints, and all of them share one base URL.
 */
public class ApiProvider {
  /**
   * This is a non-static inner class, so creating one needs an enclosing ApiProvider, as in new
   * ApiProvider().new MemberApi().
   */
  public class MemberApi {
    /**
     * Every field is final and is set exactly once in the constructor. Java rejects the class if
     * any of them is left unassigned, so adding an endpoint takes both a field here and a block in
     * the constructor.
     */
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

    public MemberApi() {
      // Called only for its side effect; the returned instance is discarded.
      Constants.getInstance();
      // Every url below is this base followed by a path, for example base +
      // "/member/royalty/myProfit". Changing the base moves all endpoints at once.
      String baseUrl = "https://api.shop.example/cloud";
      String url = String.format("%s/member/royalty/getMemberFans", baseUrl);
      // Every endpoint in this class is POST. The type is set again in each block, so any block
      // can be moved or copied on its own.
      EasyRequestType requestType = EasyRequestType.POST;
      // Parameters form a flat list of name/description pairs, with names at even indices and each
      // description at the next odd index. Adding a name without its description shifts every
      // later pair out of step.
      String[] parameters = new String[]{"memberId","当前登录用户ID 是否必须参数：true","pageNum","页数 是否必须参数：false","pageSize","每页的条数 是否必须参数：false"};
      // The numeric ids run from 30000 to 30028 in constructor order, one per endpoint.
      ena_FINDMEMBERIDBYFANSUSINGPOST_MEMBER = new EasyNetApi(30000, url, "获取用户粉丝全部数据", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/getMemberPro", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"pageNum","pageNum 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_FINDPAGETOPROLISTUSINGPOST_MEMBER = new EasyNetApi(30001, url, "查询会员商品信息", requestType, 0, parameters);
      url = String.format("%s/member/finance/reconciliationManagement", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"pageNum","pageNum 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_RECONCILIATIONMANAGEMENTUSINGPOST_MEMBER = new EasyNetApi(30002, url, "财务对账数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getMemberBank", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户IDID为空，随机码不可为空 是否必须参数：true","pageNum","pageNum 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_GETMEMBERBANKUSINGPOST_MEMBER = new EasyNetApi(30003, url, "根据用户ID获取银行卡列表信息", requestType, 0, parameters);
      url = String.format("%s/member/finance/auditStatus", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"auditId","该条记录的Id 是否必须参数：true","auditState","当前操作的状态，1-审核中，2-审核成功，3-完成 是否必须参数：true"};
      ena_AUDITSTATUSUSINGPOST_MEMBER = new EasyNetApi(30004, url, "对账状态", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getMemberDayFans", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"isType","天数 是否必须参数：false","memberId","当前登录用户ID 是否必须参数：true","pageNum","页数 是否必须参数：false","pageSize","每页的条数 是否必须参数：false"};
      ena_FINDMEMBERIDBYDAYFANSUSINGPOST_MEMBER = new EasyNetApi(30005, url, "获取用户粉丝当日数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/upPostalCash", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户IDID为空，随机码不可为空 是否必须参数：true","receiveNo","提现编号 是否必须参数：true","receiveStatus","状态0-提交,1-审核中,2-审核成功,3-完成 是否必须参数：true"};
      ena_UPPOSTALCASHUSINGPOST_MEMBER = new EasyNetApi(30006, url, "提现-修改提现状态", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/add", baseUrl);
      requestType = EasyRequestType.POST;
      // Per the description text, whether memberId or mobile is needed depends on channel. Nothing
      // here checks that, so both are declared with the same optional marker.
      parameters = new String[]{"channel","来源渠道0:后台添加1：用户购买-支付宝2：积分抽奖3：用户购买-微信支付4:用户购买-小程序 是否必须参数：false","discount","折扣率 是否必须参数：false","memberId","用户id,channel!=0必传 是否必须参数：false","mobile","手机号,channel=0必传 是否必须参数：false","vipType","会员类型：2：月会员3：年会员 是否必须参数：true"};
      ena_ADDUSINGPOST_MEMBER = new EasyNetApi(30007, url, "添加会员VIP的接口", requestType, 0, parameters);
      url = String.format("%s/member/royalty/liveProfitDetail", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"currentPage","当前页 是否必须参数：false","endTime","直播结束时间 是否必须参数：true","pageSize","查询条数 是否必须参数：false","startTime","直播开始时间 是否必须参数：true"};
      ena_LIVEPROFITDETAILUSINGPOST_MEMBER = new EasyNetApi(30008, url, "直播收益详情", requestType, 0, parameters);
      url = String.format("%s/member/royalty/saveRecord", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"orderId","订单id 是否必须参数：true"};
      ena_SAVERECORDUSINGPOST_MEMBER = new EasyNetApi(30009, url, "支付成功添加分销订单记录", requestType, 0, parameters);
      url = String.format("%s/zmember/royalty/getMemberRoyaltyDetails", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户ID 是否必须参数：true","pageNum","页数 是否必须参数：false","pageSize","每页的条数 是否必须参数：false"};
      ena_FINDMEMBERIDBYLOGDETAILSUSINGPOST_MEMBER = new EasyNetApi(30010, url, "获取用户分销数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/qMemberRoyalty", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户IDID为空，随机码不可为空 是否必须参数：false","random","分享用户随机码随机码为空，ID不可为空 是否必须参数：false","time","time 是否必须参数：true"};
      ena_SAVEMEMBERUSINGPOST_MEMBER = new EasyNetApi(30011, url, "查询用户分销体系没有则添加", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getMemberWithdraw", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户ID不可为空 是否必须参数：true","pageNum","pageNum 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_GETMEMBERWITHDRAWUSINGPOST_MEMBER = new EasyNetApi(30012, url, "获取用户提现历史记录", requestType, 0, parameters);
      url = String.format("%s/member/royalty/monthlySurvey", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"currentPage","当前页 是否必须参数：false","fansCondition","粉丝条件（1-直属粉丝，2-二级粉丝） 是否必须参数：false","monthCondition","月条件（1-本月，2-上月） 是否必须参数：false","pageSize","查询条数 是否必须参数：false"};
      ena_MONTHLYSURVEYUSINGPOST_MEMBER = new EasyNetApi(30013, url, "月度概况", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/getGuessYouLikePage", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"pageNum","pageNum 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_GETGUESSYOULIKEPAGEUSINGPOST_MEMBER = new EasyNetApi(30014, url, "猜你喜欢的商品", requestType, 0, parameters);
      url = String.format("%s/member/royalty/saveMemberBank", baseUrl);
      requestType = EasyRequestType.POST;
      // These descriptions have no required-flag suffix, unlike the other lists in this class.
      parameters = new String[]{"memberId","用户id","trueName","用户名称","idenNo","身份证号","bankNo","银行卡卡号","tel","预留手机号"};
      ena_SAVEMEMBERBANKUSINGPOST_MEMBER = new EasyNetApi(30015, url, "保存新的银行卡信息", requestType, 0, parameters);
      url = String.format("%s/member/royalty/daySurvey", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"currentPage","当前页 是否必须参数：false","dayCondition","日条件（1-今天，2-昨天） 是否必须参数：false","fansCondition","粉丝条件（1-直属粉丝，2-二级粉丝） 是否必须参数：false","pageSize","查询条数 是否必须参数：false"};
      ena_DAYSURVEYUSINGPOST_MEMBER = new EasyNetApi(30016, url, "今日/昨日概况", requestType, 0, parameters);
      url = String.format("%s/member/royalty/myProfit", baseUrl);
      requestType = EasyRequestType.POST;
      // An empty array, not null, declares an endpoint that takes no parameters.
      parameters = new String[]{};
      ena_MYPROFITUSINGPOST_MEMBER = new EasyNetApi(30017, url, "我的收益", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/delBatIds", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"ids","ids 是否必须参数：true"};
      ena_DELETEBATIDSUSINGPOST_MEMBER = new EasyNetApi(30018, url, "批量删除数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/billdetails", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"currentPage","当前页 是否必须参数：false","pageSize","查询条数 是否必须参数：false"};
      ena_BILLDETAILSUSINGPOST_MEMBER = new EasyNetApi(30019, url, "账单明细", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getMemberRoyalty", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户ID 是否必须参数：false","random","分享用户随机码 是否必须参数：false"};
      ena_FINDMEMBERIDBYLOGUSINGPOST_MEMBER = new EasyNetApi(30020, url, "获取用户首页分销数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getMemberRoyaltydetail", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户ID 是否必须参数：false","random","分享用户随机码 是否必须参数：false"};
      ena_DETAILUSINGPOST_MEMBER = new EasyNetApi(30021, url, "获取用户分销基础数据/可提现余额", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getPostalCash", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"amount","提现额度 是否必须参数：true","bankId","银行卡号 是否必须参数：false","memberId","当前登录用户ID 是否必须参数：true","postalCashWay","提现方式,0-银行卡，1-微信 是否必须参数：true"};
      ena_GETPOSTALCASHUSINGPOST_MEMBER = new EasyNetApi(30022, url, "提现-提现余额", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/findByUserId", baseUrl);
      requestType = EasyRequestType.POST;
      // Lists every column of the VIP record as a parameter, with only mobile marked as required.
      parameters = new String[]{"buyingTime","购买时间 是否必须参数：false","channel","来源渠道0:后台添加1：用户购买2：积分抽奖 是否必须参数：false","createTime"," 是否必须参数：false","createUser","创建人 是否必须参数：false","discount","折扣率 是否必须参数：false","dueTime","到期时间 是否必须参数：false","id"," 是否必须参数：false","memberId","用户ID 是否必须参数：false","mobile","用户手机号 是否必须参数：true","updateTime"," 是否必须参数：false","updateUser"," 是否必须参数：false","vipType","折扣率 是否必须参数：false"};
      ena_SELECTFORMEMBERIDUSINGPOST_MEMBER = new EasyNetApi(30023, url, "根据用户手机号查询会员信息", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/list", baseUrl);
      requestType = EasyRequestType.POST;
      // Uses the same columns as the findByUserId list, plus the paging fields pageNum and
      // pageSize.
      parameters = new String[]{"buyingTime","购买时间 是否必须参数：false","channel","来源渠道 是否必须参数：false","createTime"," 是否必须参数：false","createUser","创建人 是否必须参数：false","discount","折扣率 是否必须参数：false","dueTime","到期时间 是否必须参数：false","id"," 是否必须参数：false","memberId","用户ID 是否必须参数：false","mobile","用户手机号 是否必须参数：false","pageNum","pageNum 是否必须参数：false","updateTime"," 是否必须参数：false","updateUser"," 是否必须参数：false","vipType","折扣率 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_FINDLISTBYPAGEUSINGPOST_MEMBER = new EasyNetApi(30024, url, "获取分页数据", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/delIds", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"id","id 是否必须参数：true"};
      ena_DELETEUSINGPOST_MEMBER = new EasyNetApi(30025, url, "根据ID删除数据", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/update", baseUrl);
      requestType = EasyRequestType.POST;
      // Uses the same column list as findByUserId, but here mobile is optional too.
      parameters = new String[]{"buyingTime","购买时间 是否必须参数：false","channel","来源渠道0:后台添加1：用户购买2：积分抽奖 是否必须参数：false","createTime"," 是否必须参数：false","createUser","创建人 是否必须参数：false","discount","折扣率 是否必须参数：false","dueTime","到期时间 是否必须参数：false","id"," 是否必须参数：false","memberId","用户ID 是否必须参数：false","mobile","用户手机号 是否必须参数：false","updateTime"," 是否必须参数：false","updateUser"," 是否必须参数：false","vipType","折扣率 是否必须参数：false"};
      ena_UPDATEUSINGPOST_MEMBER = new EasyNetApi(30026, url, "修改会员数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getliveRecord", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"currentPage","当前页 是否必须参数：false","pageSize","查询条数 是否必须参数：false"};
      ena_GETLIVERECORDUSINGPOST_MEMBER = new EasyNetApi(30027, url, "获取直播记录", requestType, 0, parameters);
      url = String.format("%s/member/royalty/wechatAuthorization", baseUrl);
      requestType = EasyRequestType.POST;
      // Also takes no parameters, like myProfit.
      parameters = new String[]{};
      ena_WECHATAUTHORIZATIONUSINGPOST_MEMBER = new EasyNetApi(30028, url, "验证用户是否微信授权", requestType, 0, parameters);
    }
  }
}
