package com.quarovo.store.model;
import com.quarovo.store.core.Constants;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;
import com.quarovo.store.model.EasyNet.EasyRequestType;

/**
 * Each endpoint group is a non-static inner class, so it can only be created through an
 * ApiProvider instance, e.g. new ApiProvider().new ExploreConsoleApi().
 */
public class ApiProvider {

    /**
     * Endpoint descriptors for the explore console, built once in the constructor and shared by
     * every request the wrapper methods below send. Their ids run from 40000 to 40014.
     */
    public class ExploreConsoleApi{
        protected final EasyNetApi ena_PUBLISHUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_DETAILUSINGGET_EXPLORECONSOLE;
        protected final EasyNetApi ena_CONSOLEUPDATEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_CURRENTUSERUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_GETARTICLECOMMENTPAGEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_ARTICLECOMMENTDELETEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_LOGOUTUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_GETPORDUCTSUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_CONSOLEDELETEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_CONSOLESAVEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_LOGINUSINGPOST_EXPLORECONSOLE;

        /**
         * Every URL is formatted from SURVER_URL here, once. If the server URL changes later, an
         * existing instance keeps the old addresses and a new instance has to be built.
         */
        public ExploreConsoleApi() {
            String createUrl = null;
            EasyRequestType easyRequestType = null;
            int index = 0;
            String[] params = null;

            // index only feeds the id 40000+index. Each block sets it explicitly, so moving a
            // block keeps its id. A new endpoint would take index 15, giving 40015. Reusing a
            // number would give two endpoints the same id.
            index=0;
            createUrl = String.format("%s/exploreConsole/article/publish", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // params holds pairs: the name sits at even positions and its description at the odd
            // position after it. The wrapper method passes its values in the same order as these
            // names, so the two must change together.
            params = new String[] {"id","id 是否必须参数：true"};
            ena_PUBLISHUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "发布", easyRequestType, 0, params);

            index=1;
            // This is the only GET endpoint here. It calls test/test and sends no parameters,
            // whatever the field name suggests.
            createUrl = String.format("%s/exploreConsole/test/test", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.GET;
            params = new String[] {};
            ena_DETAILUSINGGET_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "测试", easyRequestType, 0, params);

            index=2;
            createUrl = String.format("%s/exploreConsole/article/consoleUpdate", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // status takes 0 for unpublished and 1 for published. articleProductAndPics is a
            // single string holding an array of productId and picUrl objects, as in the example
            // text. Names are alphabetical, so id sits between content and pic.
            params = new String[] {"articleProductAndPics","图片地址和商品ID实例：[{productId:9,picUrl:aaa.jpg}] 是否必须参数：true","content","内容 是否必须参数：true","id","文章ID 是否必须参数：true","pic","内容主图 是否必须参数：true","status","状态（0->未发布1->发布） 是否必须参数：true","title","标题 是否必须参数：true"};
            ena_CONSOLEUPDATEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "修改", easyRequestType, 0, params);

            index=3;
            createUrl = String.format("%s/exploreConsole/exploreConsoleLogin/currentUser", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {};
            ena_CURRENTUSERUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "获取登录用户", easyRequestType, 0, params);

            index=4;
            createUrl = String.format("%s/exploreConsole/article/getArticleCommentPage", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // pageSize is described as not required, but the wrapper still takes it as a
            // positional argument.
            params = new String[] {"articleId","文章ID 是否必须参数：true","currentPage","当前页 是否必须参数：true","pageSize","每页条数 是否必须参数：false"};
            ena_GETARTICLECOMMENTPAGEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "分页获取文章评论信息", easyRequestType, 0, params);

            index=5;
            createUrl = String.format("%s/exploreConsole/article/uploadPicture", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {};
            ena_UPLOADPICTUREUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "上传图片", easyRequestType, 0, params);

            index=6;
            createUrl = String.format("%s/exploreConsole/article/page", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // searchEndTime comes before searchStartTime, here and in
            // pageUsingPOST_exploreConsole. Swapping them at a call site inverts the date range
            // without any error.
            params = new String[] {"currentPage","当前页 是否必须参数：true","pageSize","每页条数 是否必须参数：false","searchEndTime","发布结束时间 是否必须参数：false","searchStartTime","发布开始时间 是否必须参数：false","status","状态（0->未发布1->发布） 是否必须参数：false","title","标题 是否必须参数：false"};
            ena_PAGEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "分页查询", easyRequestType, 0, params);

            index=7;
            createUrl = String.format("%s/exploreConsole/article/articleCommentDelete", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {"commentId","commentId 是否必须参数：true"};
            ena_ARTICLECOMMENTDELETEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "评论删除", easyRequestType, 0, params);

            index=8;
            createUrl = String.format("%s/exploreConsole/exploreConsoleLogin/logout", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {};
            ena_LOGOUTUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "退出", easyRequestType, 0, params);

            index=9;
            createUrl = String.format("%s/exploreConsole/article/getPorducts", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {"productName","商品名称 是否必须参数：true"};
            ena_GETPORDUCTSUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "获取商品列表", easyRequestType, 0, params);

            index=10;
            createUrl = String.format("%s/exploreConsole/article/consoleDelete", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {"id","id 是否必须参数：true"};
            ena_CONSOLEDELETEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "删除", easyRequestType, 0, params);

            index=11;
            createUrl = String.format("%s/exploreConsole/article/detail", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {"id","id 是否必须参数：true"};
            ena_DETAILUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "文章详细信息", easyRequestType, 0, params);

            index=12;
            createUrl = String.format("%s/exploreConsole/article/consoleSave", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // The same fields as consoleUpdate, minus id, since the article does not exist yet.
            params = new String[] {"articleProductAndPics","图片地址和商品ID实例：[{productId:9,picUrl:aaa.jpg}] 是否必须参数：true","content","内容 是否必须参数：true","pic","内容主图 是否必须参数：true","status","状态（0->未发布1->发布） 是否必须参数：true","title","标题 是否必须参数：true"};
            ena_CONSOLESAVEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "添加", easyRequestType, 0, params);

            index=13;
            createUrl = String.format("%s/exploreConsole/article/unpublish", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {"id","id 是否必须参数：true"};
            ena_UNPUBLISHUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "取消发布", easyRequestType, 0, params);

            index=14;
            createUrl = String.format("%s/exploreConsole/exploreConsoleLogin/login", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // password is listed before userName, and loginUsingPOST_exploreConsole takes its
            // arguments in that order too.
            params = new String[] {"password","密码 是否必须参数：true","userName","用户名 是否必须参数：true"};
            ena_LOGINUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "登录", easyRequestType, 0, params);

        }

        /**
         * Every wrapper builds a fresh EasyRequestConfig from the shared descriptor and hands it
         * to EasyNet together with the listener that receives the outcome. The String arguments
         * follow the name order of the matching params array.
         */
        public final void publishUsingPOST_exploreConsole(EasyListener listener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PUBLISHUSINGPOST_EXPLORECONSOLE, id), listener);
        }

        public final void detailUsingGET_exploreConsole(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGGET_EXPLORECONSOLE), listener);
        }

        /**
         * The argument order is alphabetical (articleProductAndPics, content, id, pic, status,
         * title), not the order a form would show them in.
         */
        public final void consoleUpdateUsingPOST_exploreConsole(EasyListener listener, String articleProductAndPics, String content, String id, String pic, String status, String title) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CONSOLEUPDATEUSINGPOST_EXPLORECONSOLE, articleProductAndPics, content, id, pic, status, title), listener);
        }

        public final void currentUserUsingPOST_exploreConsole(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CURRENTUSERUSINGPOST_EXPLORECONSOLE), listener);
        }

        public final void getArticleCommentPageUsingPOST_exploreConsole(EasyListener listener, String articleId, String currentPage, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETARTICLECOMMENTPAGEUSINGPOST_EXPLORECONSOLE, articleId, currentPage, pageSize), listener);
        }

        public final void uploadPictureUsingPOST_exploreConsole(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_EXPLORECONSOLE), listener);
        }

        /**
         * The end time comes before the start time. Callers must pass them in this order.
         */
        public final void pageUsingPOST_exploreConsole(EasyListener listener, String currentPage, String pageSize, String searchEndTime, String searchStartTime, String status, String title) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_EXPLORECONSOLE, currentPage, pageSize, searchEndTime, searchStartTime, status, title), listener);
        }

        public final void articleCommentDeleteUsingPOST_exploreConsole(EasyListener listener, String commentId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ARTICLECOMMENTDELETEUSINGPOST_EXPLORECONSOLE, commentId), listener);
        }

        public final void logoutUsingPOST_exploreConsole(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LOGOUTUSINGPOST_EXPLORECONSOLE), listener);
        }

        public final void getPorductsUsingPOST_exploreConsole(EasyListener listener, String productName) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETPORDUCTSUSINGPOST_EXPLORECONSOLE, productName), listener);
        }

        public final void consoleDeleteUsingPOST_exploreConsole(EasyListener listener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CONSOLEDELETEUSINGPOST_EXPLORECONSOLE, id), listener);
        }

        public final void detailUsingPOST_exploreConsole(EasyListener listener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_EXPLORECONSOLE, id), listener);
        }

        public final void consoleSaveUsingPOST_exploreConsole(EasyListener listener, String articleProductAndPics, String content, String pic, String status, String title) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CONSOLESAVEUSINGPOST_EXPLORECONSOLE, articleProductAndPics, content, pic, status, title), listener);
        }

        public final void unpublishUsingPOST_exploreConsole(EasyListener listener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UNPUBLISHUSINGPOST_EXPLORECONSOLE, id), listener);
        }

        /**
         * The password comes first and userName second, matching the params array. Passing them
         * the other way round sends each value under the wrong name.
         */
        public final void loginUsingPOST_exploreConsole(EasyListener listener, String password, String userName) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LOGINUSINGPOST_EXPLORECONSOLE, password, userName), listener);
        }

    }

    public class MemberApi{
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

    }

}
