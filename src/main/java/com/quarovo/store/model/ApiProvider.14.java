package com.quarovo.store.model;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;

/**
 * Holds the typed request wrappers. Callers reach the endpoints through an ApiProvider instance,
 * because ConsoleApi is an inner class of it.
 */
public class ApiProvider {
   
   /**
    * A non-static inner class, so a ConsoleApi can only be created from an ApiProvider instance.
    * Every method is final and follows one pattern. It takes the descriptor field whose name
    * matches the method in upper case, puts the arguments after it in declaration order, and hands
    * that config and the listener to EasyNet.easyRequest. Nothing here checks for null, blank or
    * out-of-range values, nor for a null listener; every reference is passed on exactly as
    * received.
    */
   public class ConsoleApi {
      /**
       * 详情
       */
      public final void detailUsingPOST_4_console(EasyListener listener, String code) {
         // The number in the name only tells apart endpoints that share a verb such as detail,
         // page or update. A method is paired with its descriptor by the full name, so when adding
         // or renaming one, rename the other to match.
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_4_CONSOLE, code), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_1_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_1_CONSOLE, code), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_1_console(EasyListener listener, String code, String data, String description, String initUrl) {
         // Four values, code first and initUrl last.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_1_CONSOLE, code, data, description, initUrl), listener);
      }
      /**
       * 列表
       */
      public final void listUsingPOST_3_console(EasyListener listener) {
         // List endpoints take only the listener, so no filter value is sent from this side.
         EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_3_CONSOLE), listener);
      }
      /**
       * 设置商品
       */
      public final void setProductsUsingPOST_1_console(EasyListener listener, String code, String data) {
         // code, then data. Both are Strings, so passing them in the wrong order would not be
         // caught by the compiler.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SETPRODUCTSUSINGPOST_1_CONSOLE, code, data), listener);
      }
      /**
       * 上传 HTML5 文件
       */
      public final void uploadHtml5UsingPOST_2_console(EasyListener listener) {
         // Sends the descriptor alone; no file or other value goes through this wrapper.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADHTML5USINGPOST_2_CONSOLE), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_15_console(EasyListener listener, String currPage, String pageSize, String websiteCode) {
         // currPage and pageSize stay Strings and are neither parsed nor range-checked here, so a
         // non-numeric or negative page is sent unchanged. websiteCode follows them as the third
         // value.
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_15_CONSOLE, currPage, pageSize, websiteCode), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_19_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_19_CONSOLE, code), listener);
      }
      /**
       * 保存
       */
      public final void saveUsingPOST_1_console(EasyListener listener, String status, String websiteCode, String extraParam) {
         // status comes before websiteCode here, and extraParam is last.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_1_CONSOLE, status, websiteCode, extraParam), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_23_console(EasyListener listener, String currPage, String pageSize, String status, String type, String websiteCode) {
         // There are five paging values here: status and type sit between pageSize and
         // websiteCode, not after it.
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_23_CONSOLE, currPage, pageSize, status, type, websiteCode), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_4_console(EasyListener listener, String code, String items, String logo, String name, String parentCode,
            String parentName, String path, String remark, String sequence, String url,
            String weixinQrcode, String addBtn, String addBtnActive, String appletCode, String isAi, String aiSort,
            String extraParam1, String extraParam2, String extraParam3) {
         // Nineteen String values go into the config by position. Because every one is a String,
         // swapping two of them still compiles and sends each value in the other's slot. Keep this
         // list in exactly the order of the method signature.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_4_CONSOLE, code, items, logo, name, parentCode,
            parentName, path, remark, sequence, url,
            weixinQrcode, addBtn, addBtnActive, appletCode, isAi, aiSort,
            extraParam1, extraParam2, extraParam3), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_7_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_7_CONSOLE, code), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_6_console(EasyListener listener, String currPage, String pageSize, String websiteCode) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_6_CONSOLE, currPage, pageSize, websiteCode), listener);
      }
      /**
       * 获取文章评论分页
       */
      public final void getArticleCommentPageUsingPOST_console(EasyListener listener, String currPage, String pageSize, String type) {
         // This paging variant ends with type instead of websiteCode.
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETARTICLECOMMENTPAGEUSINGPOST_CONSOLE, currPage, pageSize, type), listener);
      }
      /**
       * 删除
       */
      public final void deleteUsingPOST_12_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_12_CONSOLE, code), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_1_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_1_CONSOLE, code), listener);
      }
      /**
       * 保存
       */
      public final void saveUsingPOST_13_console(EasyListener listener, String image, String name, String type, String url, String webUrl, String parentName) {
         // Sends no code; the six values go in signature order, with parentName last.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_13_CONSOLE, image, name, type, url, webUrl, parentName), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_18_console(EasyListener listener, String code, String name, String outQrcode, String inQrcode) {
         // outQrcode comes before inQrcode. The two names differ by one prefix, so check the order
         // at each call.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_18_CONSOLE, code, name, outQrcode, inQrcode), listener);
      }
      /**
       * 保存
       */
      public final void saveUsingPOST_8_console(EasyListener listener, String beginTime, String number, String specificsIds) {
         // beginTime, number and specificsIds stay Strings, so any date or number format they need
         // is the caller's job.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_8_CONSOLE, beginTime, number, specificsIds), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_17_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_17_CONSOLE, code), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_26_console(EasyListener listener, String code, String introduce, String items, String logo, String name) {
         // code, introduce, items, logo, name, in that order.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_26_CONSOLE, code, introduce, items, logo, name), listener);
      }
      /**
       * 上传 HTML5 文件
       */
      public final void uploadHtml5UsingPOST_3_console(EasyListener listener) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADHTML5USINGPOST_3_CONSOLE), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_7_console(EasyListener listener, String currPage, String pageSize, String websiteCode) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_7_CONSOLE, currPage, pageSize, websiteCode), listener);
      }
      /**
       * 获取选择的商品ID
       */
      public final void getSelectedProdectIdsUsingPOST_4_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETSELECTEDPRODECTIDSUSINGPOST_4_CONSOLE, code), listener);
      }
      /**
       * 仅删除报告
       */
      public final void onlyDelReportUsingPOST_console(EasyListener listener, String code) {
         // Sends code only; this is the single call that deletes just the report.
         EasyNet.easyRequest(new EasyRequestConfig(ena_ONLYDELREPORTUSINGPOST_CONSOLE, code), listener);
      }
      /**
       * 获取新增数量
       */
      public final void newAddNumUsingPOST_console(EasyListener listener, String code, String type, String sequenceCode) {
         // Three values in the order code, type, sequenceCode. The consumer-count wrapper uses the
         // same order.
         EasyNet.easyRequest(new EasyRequestConfig(ena_NEWADDNUMUSINGPOST_CONSOLE, code, type, sequenceCode), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_5_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_5_CONSOLE, code), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_20_console(EasyListener listener, String currPage, String pageSize, String websiteCode) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_20_CONSOLE, currPage, pageSize, websiteCode), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_3_console(EasyListener listener, String backText, String backUrl, String code, String isShare,
            String isShowBack, String name, String parentCode, String parentName, String shareSetting,
            String type, String url) {
         // Unlike most wrappers here, code is the third value rather than the first. Follow this
         // signature's order, not the usual code-first layout.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_3_CONSOLE, backText, backUrl, code, isShare,
            isShowBack, name, parentCode, parentName, shareSetting,
            type, url), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_11_console(EasyListener listener, String companyAddress, String description, String director, String exhale, String founder,
            String longitude, String nature, String officialAccounts, String remark, String scale,
            String scope, String webSite, String extraParam) {
         // This update sends no code value; the thirteen fields are the whole payload, with
         // extraParam last.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_11_CONSOLE, companyAddress, description, director, exhale, founder,
            longitude, nature, officialAccounts, remark, scale,
            scope, webSite, extraParam), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_22_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_22_CONSOLE, code), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_22_console(EasyListener listener, String code, String displayData, String name, String status,
            String type, String voucherObj, String voucherType, String couponProductType, String couponTemplate) {
         // Nine values with code first; couponProductType and couponTemplate come after
         // voucherType.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_22_CONSOLE, code, displayData, name, status,
            type, voucherObj, voucherType, couponProductType, couponTemplate), listener);
      }
      /**
       * 获取选择的商品ID
       */
      public final void getSelectedProdectIdsUsingPOST_1_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETSELECTEDPRODECTIDSUSINGPOST_1_CONSOLE, code), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_3_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_3_CONSOLE, code), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_26_console(EasyListener listener, String currPage, String pageSize, String websiteCode) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_26_CONSOLE, currPage, pageSize, websiteCode), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_6_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_6_CONSOLE, code), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_26_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_26_CONSOLE, code), listener);
      }
      /**
       * 获取选择的列表
       */
      public final void getSelectListUsingPOST_console(EasyListener listener) {
         // No argument beyond the descriptor; the listener gets whatever the endpoint returns.
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETSELECTLISTUSINGPOST_CONSOLE), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_5_console(EasyListener listener, String icon, String name, String parentCode, String parentName,
            String sequence, String type) {
         // This update starts with icon and has no code value.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_5_CONSOLE, icon, name, parentCode, parentName,
            sequence, type), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_18_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_18_CONSOLE, code), listener);
      }
      /**
       * 保存
       */
      public final void saveUsingPOST_21_console(EasyListener listener, String beginTime, String name, String readNumber, String sendNumber,
            String shareNumber, String sortNumber, String status, String type) {
         // Eight values and no code. The counters readNumber, sendNumber, shareNumber and
         // sortNumber are Strings and are forwarded unparsed.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_21_CONSOLE, beginTime, name, readNumber, sendNumber,
            shareNumber, sortNumber, status, type), listener);
      }
      /**
       * 删除
       */
      public final void deleteUsingPOST_14_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_14_CONSOLE, code), listener);
      }
      /**
       * 获取选择的商品ID
       */
      public final void getSelectedProdectIdsUsingPOST_2_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETSELECTEDPRODECTIDSUSINGPOST_2_CONSOLE, code), listener);
      }
      /**
       * 删除评论
       */
      public final void delCommentUsingPOST_console(EasyListener listener, String commentCode, String status) {
         // The key here is commentCode rather than code, and status is sent with it.
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELCOMMENTUSINGPOST_CONSOLE, commentCode, status), listener);
      }
      /**
       * 上传图片
       */
      public final void uploadPictureUsingPOST_7_console(EasyListener listener) {
         // Like the other upload wrappers, only the descriptor and listener are passed.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_7_CONSOLE), listener);
      }
      /**
       * 删除
       */
      public final void deleteUsingPOST_13_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_13_CONSOLE, code), listener);
      }
      /**
       * 停用
       */
      public final void stopUseUsingPOST_1_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STOPUSEUSINGPOST_1_CONSOLE, code), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_30_console(EasyListener listener, String currPage, String pageSize, String websiteCode) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_30_CONSOLE, currPage, pageSize, websiteCode), listener);
      }
      /**
       * 获取新增消费者数
       */
      public final void newAddConsumerUsingPOST_console(EasyListener listener, String code, String type, String sequenceCode) {
         // Same layout as the new-count wrapper: code, type, sequenceCode.
         EasyNet.easyRequest(new EasyRequestConfig(ena_NEWADDCONSUMERUSINGPOST_CONSOLE, code, type, sequenceCode), listener);
      }
      /**
       * 获取申请不同意人数
       */
      public final void applayNotAgreeUsingPOST_console(EasyListener listener, String code, String type) {
         // Only code and type; unlike the two count wrappers above, there is no sequenceCode.
         EasyNet.easyRequest(new EasyRequestConfig(ena_APPLAYNOTAGREEUSINGPOST_CONSOLE, code, type), listener);
      }
      /**
       * 上传图片
       */
      public final void uploadPictureUsingPOST_5_console(EasyListener listener) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_5_CONSOLE), listener);
      }
      /**
       * 发布
       */
      public final void publishUsingPOST_2_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PUBLISHUSINGPOST_2_CONSOLE, code), listener);
      }
      /**
       * 删除
       */
      public final void deleteUsingPOST_2_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_2_CONSOLE, code), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_5_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_5_CONSOLE, code), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_25_console(EasyListener listener, String code, String description, String isPage, String name) {
         // isPage sits between description and name and is a String, not a boolean.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_25_CONSOLE, code, description, isPage, name), listener);
      }
      /**
       * 上传图片
       */
      public final void uploadPictureUsingPOST_6_console(EasyListener listener) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_6_CONSOLE), listener);
      }
      /**
       * 删除
       */
      public final void deleteUsingPOST_11_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_11_CONSOLE, code), listener);
      }
      /**
       * 列表
       */
      public final void listUsingPOST_1_console(EasyListener listener) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_1_CONSOLE), listener);
      }
      /**
       * 列表
       */
      public final void listUsingPOST_7_console(EasyListener listener) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_7_CONSOLE), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_23_console(EasyListener listener, String code, String description, String isShow, String name, String sequence) {
         // isShow and sequence are Strings and are forwarded as given.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_23_CONSOLE, code, description, isShow, name, sequence), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_4_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_4_CONSOLE, code), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_19_console(EasyListener listener, String appletId, String appletName, String code) {
         // Here code comes last, after appletId and appletName, so a code-first habit would put it
         // in the wrong slot.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_19_CONSOLE, appletId, appletName, code), listener);
      }
      /**
       * 获取未选择的页面
       */
      public final void getUnselectedPageUsingPOST_console(EasyListener listener, String currPage, String pageSize, String websiteCode) {
         // This uses the same three-value layout as the plain page wrappers: currPage, pageSize,
         // websiteCode.
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETUNSELECTEDPAGEUSINGPOST_CONSOLE, currPage, pageSize, websiteCode), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_11_console(EasyListener listener, String currPage, String pageSize, String websiteCode) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_11_CONSOLE, currPage, pageSize, websiteCode), listener);
      }
      /**
       * 停用
       */
      public final void stopUseUsingPOST_5_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STOPUSEUSINGPOST_5_CONSOLE, code), listener);
      }
      /**
       * 保存
       */
      public final void saveUsingPOST_3_console(EasyListener listener, String font, String html, String jsContent, String overUrl, String png,
            String rem, String sequence, String status, String use, String url) {
         // Ten values and no code, starting with font and ending with url.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_3_CONSOLE, font, html, jsContent, overUrl, png,
            rem, sequence, status, use, url), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_8_console(EasyListener listener, String code) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_8_CONSOLE, code), listener);
      }
      /**
       * There is one descriptor per wrapper, named ena_ plus the method name in upper case. Being
       * final, each is assigned once per ConsoleApi instance. Being protected, subclasses and
       * classes in this package can read it but cannot reassign it.
       */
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
