package com.quarovo.store.model;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;

/**
 * Groups the request helpers by host. BaseApi targets BASE_URL and LuckyApi targets LUCKY_URL.
 * Both are inner classes, so each instance belongs to one ApiProvider.
 */
public class ApiProvider {

    /**
     * This is a non-static inner class, so it has to be created through an enclosing provider,
     * e.g. provider.new BaseApi(). Every endpoint field is built per instance, and BASE_URL is
     * read at that moment. A later change to BASE_URL only reaches instances created afterwards.
     */
    public class BaseApi {
        /**
         * This is one descriptor per endpoint, and every one is sent as POST. The numeric suffixes
         * only keep same-named fields apart and carry no order or meaning. To trace a method to
         * its path, follow the field it passes, not its suffix.
         */
        protected final EasyNetApi
                ena_UPDATEUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/role/user/update.do",RequestType.POST),
                ena_PAGEUSINGPOST_5_BASE = new EasyNetApi(BASE_URL,"/api/core/role/page.do",RequestType.POST),
                ena_RANGEROLESUSINGPOST_1_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/ranges.do",RequestType.POST),
                ena_LOGOUTUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/auth/logout.do",RequestType.POST),
                ena_UPDATEUSINGPOST_1_BASE = new EasyNetApi(BASE_URL,"/api/core/role/permission/update.do",RequestType.POST),
                ena_GETPERMISSIONSUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/getUserPermissions.do",RequestType.POST),
                ena_CURRENTUSERUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/auth/currentUser.do",RequestType.POST),
                ena_DELETEUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/delete.do",RequestType.POST),
                ena_DETAILUSINGPOST_1_BASE = new EasyNetApi(BASE_URL,"/api/core/user/detail.do",RequestType.POST),
                ena_DELETEUSINGPOST_5_BASE = new EasyNetApi(BASE_URL,"/api/core/role/user/delete.do",RequestType.POST),
                ena_UPDATEPASSWORDUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/auth/updatePassword.do",RequestType.POST),
                ena_SAVEUSINGPOST_3_BASE = new EasyNetApi(BASE_URL,"/api/core/user/save.do",RequestType.POST),
                ena_SAVEUSINGPOST_5_BASE = new EasyNetApi(BASE_URL,"/api/core/role/user/save.do",RequestType.POST),
                ena_LISTUSINGPOST_1_BASE = new EasyNetApi(BASE_URL,"/api/core/role/list.do",RequestType.POST),
                ena_DETAILUSINGPOST_3_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/detail.do",RequestType.POST),
                ena_DELETEUSINGPOST_3_BASE = new EasyNetApi(BASE_URL,"/api/core/user/delete.do",RequestType.POST),
                ena_RANGEPERMISSIONSUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/role/permission/ranges.do",RequestType.POST),
                ena_UPDATEUSINGPOST_6_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/update.do",RequestType.POST),
                ena_SAVEUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/save.do",RequestType.POST),
                ena_PAGEUSINGPOST_6_BASE = new EasyNetApi(BASE_URL,"/api/core/user/page.do",RequestType.POST),
                ena_PAGEUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/page.do",RequestType.POST),
                ena_UPDATEUSINGPOST_3_BASE = new EasyNetApi(BASE_URL,"/api/core/user/update.do",RequestType.POST),
                ena_LOGINUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/auth/login.do",RequestType.POST),
                ena_UPDATEUSINGPOST_5_BASE = new EasyNetApi(BASE_URL,"/api/core/role/update.do",RequestType.POST),
                ena_SAVEUSINGPOST_6_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/role/save.do",RequestType.POST),
                ena_SAVEUSINGPOST_1_BASE = new EasyNetApi(BASE_URL,"/api/core/role/permission/save.do",RequestType.POST),
                ena_RANGEROLESUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/role/user/ranges.do",RequestType.POST),
                ena_PAGEUSINGPOST_4_BASE = new EasyNetApi(BASE_URL,"/api/core/role/permission/page.do",RequestType.POST),
                ena_DETAILUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/auth/detail.do",RequestType.POST),
                ena_UPDATEUSINGPOST_2_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/role/update.do",RequestType.POST),
                ena_SAVEUSINGPOST_2_BASE = new EasyNetApi(BASE_URL,"/api/core/role/permission/delete.do",RequestType.POST),
                ena_LOADDICUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/auth/loadDic.do",RequestType.POST),
                ena_PAGEUSINGPOST_2_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/role/page.do",RequestType.POST),
                ena_DELETEUSINGPOST_6_BASE = new EasyNetApi(BASE_URL,"/api/core/role/delete.do",RequestType.POST),
                ena_PAGEUSINGPOST_1_BASE = new EasyNetApi(BASE_URL,"/api/core/role/user/page.do",RequestType.POST),
                ena_MENUUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/menu.do",RequestType.POST),
                ena_UPDATEUSINGPOST_4_BASE = new EasyNetApi(BASE_URL,"/api/core/role/permission/page/update.do",RequestType.POST),
                ena_LISTUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/list.do",RequestType.POST),
                ena_DELETEUSINGPOST_1_BASE = new EasyNetApi(BASE_URL,"/api/core/role/permission/delete.do",RequestType.POST),
                ena_DELETEUSINGPOST_4_BASE = new EasyNetApi(BASE_URL,"/api/core/role/permission/page/delete.do",RequestType.POST),
                ena_SAVEUSINGPOST_4_BASE = new EasyNetApi(BASE_URL,"/api/core/role/save.do",RequestType.POST),
                ena_PAGEUSINGPOST_3_BASE = new EasyNetApi(BASE_URL,"/api/core/user/ranges.do",RequestType.POST),
                ena_DETAILUSINGPOST_2_BASE = new EasyNetApi(BASE_URL,"/api/core/role/detail.do",RequestType.POST),
                ena_DELETEUSINGPOST_2_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/role/delete.do",RequestType.POST),
                ena_GETCURRENTUSERPERMISSIONSUSINGPOST_BASE = new EasyNetApi(BASE_URL,"/api/core/permission/getCurrentUserPermissions.do",RequestType.POST);


        /**
         * The seven values have no descriptive names, so each caller must know the position the
         * endpoint expects. All are strings, so swapping two of them still compiles and only shows
         * up in the server's response.
         */
        public final void updateUsingPOST_base(EasyListener listener,
                                         String _1,String _2,String _3,String _4,String _5,String _6,String _7
                                                      ) {
            // Values go into the config in parameter order. Reordering the parameter list moves
            // values to different positions without any compile error.
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_BASE,
                    _1,_2,_3,_4,_5,_6,_7

            ),listener);
        }

        /**
         * Paging values are passed as strings. Callers convert numbers first, e.g. "1" and "20"
         * rather than 1 and 20.
         */
        public final void pageUsingPOST_5_base(EasyListener listener,
                                         String pageNumber,String pageRowsNumber,String searchFields,String searchText
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_5_BASE,
                    pageNumber,pageRowsNumber,searchFields,searchText

            ),listener);
        }

        public final void rangeRolesUsingPOST_1_base(EasyListener listener,
                                         String roleId
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_RANGEROLESUSINGPOST_1_BASE,
                    roleId

            ),listener);
        }

        /**
         * Only the endpoint goes into the config, with no values. Whatever identifies the session
         * is left to EasyNet.
         */
        public final void logoutUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_LOGOUTUSINGPOST_BASE

            ),listener);
        }

        public final void updateUsingPOST_1_base(EasyListener listener,
                                         String infoId,String permissionId,String roleId,String useFlag
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_1_BASE,
                    infoId,permissionId,roleId,useFlag

            ),listener);
        }

        /**
         * The token is passed explicitly as the single value.
         */
        public final void getPermissionsUsingPOST_base(EasyListener listener,
                                         String token
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_GETPERMISSIONSUSINGPOST_BASE,
                    token

            ),listener);
        }

        /**
         * Only the endpoint goes into the config, with no values.
         */
        public final void currentUserUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_CURRENTUSERUSINGPOST_BASE

            ),listener);
        }

        /**
         * inIds is one string, so several ids must be joined by the caller into one value.
         */
        public final void deleteUsingPOST_base(EasyListener listener,
                                         String inIds
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_BASE,
                    inIds

            ),listener);
        }

        public final void detailUsingPOST_1_base(EasyListener listener,
                                         String infoId
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DETAILUSINGPOST_1_BASE,
                    infoId

            ),listener);
        }

        public final void deleteUsingPOST_5_base(EasyListener listener,
                                         String inIds
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_5_BASE,
                    inIds

            ),listener);
        }

        /**
         * The new password is passed before the old one, and the config receives them in that
         * order. Swapping the arguments at a call site still compiles.
         */
        public final void updatePasswordUsingPOST_base(EasyListener listener,
                                         String newpassword,String oldpassword
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEPASSWORDUSINGPOST_BASE,
                    newpassword,oldpassword

            ),listener);
        }

        /**
         * These are the fifteen user fields, in the same order updateUsingPOST_3_base uses. Keep
         * both lists identical when adding or moving a field, so a save and an update built from
         * one record line up.
         */
        public final void saveUsingPOST_3_base(EasyListener listener,
                                         String address,String createTime,String createUser,String delFlag,String email,String id,String journalNumber,String lastLoginTime,String lastUpdateTime,String lastUpdateUser,String loginName,String telephone,String userName,String userPassword,String version
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_3_BASE,
                    address,createTime,createUser,delFlag,email,id,journalNumber,lastLoginTime,lastUpdateTime,lastUpdateUser,loginName,telephone,userName,userPassword,version

            ),listener);
        }

        public final void saveUsingPOST_5_base(EasyListener listener,
                                         String infoId,String roleId,String userId,String useFlag
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_5_BASE,
                    infoId,roleId,userId,useFlag

            ),listener);
        }

        public final void listUsingPOST_1_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_LISTUSINGPOST_1_BASE

            ),listener);
        }

        public final void detailUsingPOST_3_base(EasyListener listener,
                                         String ids
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DETAILUSINGPOST_3_BASE,
                    ids

            ),listener);
        }

        public final void deleteUsingPOST_3_base(EasyListener listener,
                                         String inIds
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_3_BASE,
                    inIds

            ),listener);
        }

        /**
         * permisssionIds is spelled with three s's, as the parameter stands. It is a single string
         * and follows roleId.
         */
        public final void rangePermissionsUsingPOST_base(EasyListener listener,
                                         String roleId,String permisssionIds
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_RANGEPERMISSIONSUSINGPOST_BASE,
                    roleId,permisssionIds

            ),listener);
        }

        /**
         * id sits second, between description and name. This order differs from
         * saveUsingPOST_base, so the two argument lists can't be reused as-is.
         */
        public final void updateUsingPOST_6_base(EasyListener listener,
                                         String description,String id,String name,String parentId,String url,String logo,String type
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_6_BASE,
                    description,id,name,parentId,url,logo,type

            ),listener);
        }

        /**
         * The permission create call takes no id. updateUsingPOST_6_base takes the same fields
         * with id inserted second, so positions shift by one between the two calls.
         */
        public final void saveUsingPOST_base(EasyListener listener,
                                         String description,String name,String parentId,String url,String logo,String type
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_BASE,
                    description,name,parentId,url,logo,type

            ),listener);
        }

        /**
         * roleId sits between the paging pair and the search pair. It isn't appended last, unlike
         * pageUsingPOST_4_base and pageUsingPOST_1_base.
         */
        public final void pageUsingPOST_6_base(EasyListener listener,
                                         String pageNumber,String pageRowsNumber,String roleId,String searchFields,String searchText
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_6_BASE,
                    pageNumber,pageRowsNumber,roleId,searchFields,searchText

            ),listener);
        }

        /**
         * Only the paging pair is sent here, with no search fields.
         */
        public final void pageUsingPOST_base(EasyListener listener,
                                         String pageNumber,String pageRowsNumber
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_BASE,
                    pageNumber,pageRowsNumber

            ),listener);
        }

        /**
         * This has the same fifteen-field order as saveUsingPOST_3_base. The two differ only in
         * the endpoint they post to.
         */
        public final void updateUsingPOST_3_base(EasyListener listener,
                                         String address,String createTime,String createUser,String delFlag,String email,String id,String journalNumber,String lastLoginTime,String lastUpdateTime,String lastUpdateUser,String loginName,String telephone,String userName,String userPassword,String version
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_3_BASE,
                    address,createTime,createUser,delFlag,email,id,journalNumber,lastLoginTime,lastUpdateTime,lastUpdateUser,loginName,telephone,userName,userPassword,version

            ),listener);
        }

        /**
         * The login name comes first and the password second, in that order. The method returns
         * nothing, so the outcome reaches the caller only through listener.
         */
        public final void loginUsingPOST_base(EasyListener listener,
                                         String loginname,String password
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_LOGINUSINGPOST_BASE,
                    loginname,password

            ),listener);
        }

        /**
         * permissionIds is one string in fourth position, and use is last.
         */
        public final void updateUsingPOST_5_base(EasyListener listener,
                                         String description,String id,String name,String permissionIds,String use
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_5_BASE,
                    description,id,name,permissionIds,use

            ),listener);
        }

        /**
         * This takes six values: the four link fields first, then description and name.
         */
        public final void saveUsingPOST_6_base(EasyListener listener,
                                         String infoId,String permissionId,String roleId,String useFlag,String description,String name
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_6_BASE,
                    infoId,permissionId,roleId,useFlag,description,name

            ),listener);
        }

        public final void saveUsingPOST_1_base(EasyListener listener,
                                         String infoId,String permissionId,String roleId
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_1_BASE,
                    infoId,permissionId,roleId

            ),listener);
        }

        /**
         * userId comes first, then roleIds as a single string.
         */
        public final void rangeRolesUsingPOST_base(EasyListener listener,
                                         String userId,String roleIds
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_RANGEROLESUSINGPOST_BASE,
                    userId,roleIds

            ),listener);
        }

        public final void pageUsingPOST_4_base(EasyListener listener,
                                         String pageNumber,String pageRowsNumber,String roleId
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_4_BASE,
                    pageNumber,pageRowsNumber,roleId

            ),listener);
        }

        /**
         * The token is passed explicitly as the single value.
         */
        public final void detailUsingPOST_base(EasyListener listener,
                                         String token
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DETAILUSINGPOST_BASE,
                    token

            ),listener);
        }

        public final void updateUsingPOST_2_base(EasyListener listener,
                                         String description,String id,String name,String use
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_2_BASE,
                    description,id,name,use

            ),listener);
        }

        /**
         * This takes three values in the order roleId, ranges, type.
         */
        public final void saveUsingPOST_2_base(EasyListener listener,
                                         String roleId,String ranges,String type
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_2_BASE,
                    roleId,ranges,type

            ),listener);
        }

        /**
         * Only the endpoint goes into the config, with no values.
         */
        public final void loadDicUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_LOADDICUSINGPOST_BASE

            ),listener);
        }

        /**
         * permissionId sits third, between the paging pair and the search pair.
         */
        public final void pageUsingPOST_2_base(EasyListener listener,
                                         String pageNumber,String pageRowsNumber,String permissionId,String searchFields,String searchText
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_2_BASE,
                    pageNumber,pageRowsNumber,permissionId,searchFields,searchText

            ),listener);
        }

        public final void deleteUsingPOST_6_base(EasyListener listener,
                                         String inIds
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_6_BASE,
                    inIds

            ),listener);
        }

        public final void pageUsingPOST_1_base(EasyListener listener,
                                         String pageNumber,String pageRowsNumber,String roleId
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_1_BASE,
                    pageNumber,pageRowsNumber,roleId

            ),listener);
        }

        /**
         * Only the endpoint goes into the config, with no values.
         */
        public final void menuUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_MENUUSINGPOST_BASE

            ),listener);
        }

        /**
         * pageIds is a single string between infoId and roleId.
         */
        public final void updateUsingPOST_4_base(EasyListener listener,
                                         String infoId,String pageIds,String roleId
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_4_BASE,
                    infoId,pageIds,roleId

            ),listener);
        }

        public final void listUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_LISTUSINGPOST_BASE

            ),listener);
        }

        public final void deleteUsingPOST_1_base(EasyListener listener,
                                         String inIds
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_1_BASE,
                    inIds

            ),listener);
        }

        public final void deleteUsingPOST_4_base(EasyListener listener,
                                         String infoId
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_4_BASE,
                    infoId

            ),listener);
        }

        /**
         * entity is a single string value, so callers serialize the role before passing it.
         * permissionIds follows it.
         */
        public final void saveUsingPOST_4_base(EasyListener listener,
                                         String entity,String permissionIds
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_4_BASE,
                    entity,permissionIds

            ),listener);
        }

        public final void pageUsingPOST_3_base(EasyListener listener,
                                         String pageNumber,String pageRowsNumber,String userId
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_3_BASE,
                    pageNumber,pageRowsNumber,userId

            ),listener);
        }

        /**
         * entity comes first and token second.
         */
        public final void detailUsingPOST_2_base(EasyListener listener,
                                         String entity,String token
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DETAILUSINGPOST_2_BASE,
                    entity,token

            ),listener);
        }

        public final void deleteUsingPOST_2_base(EasyListener listener,
                                         String infoId
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_2_BASE,
                    infoId

            ),listener);
        }

        /**
         * Only the endpoint goes into the config, with no values.
         */
        public final void getCurrentUserPermissionsUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_GETCURRENTUSERPERMISSIONSUSINGPOST_BASE

            ),listener);
        }

    }

    /**
     * This is an inner class as well, so it needs an enclosing ApiProvider. LUCKY_URL is read once
     * when each LuckyApi is constructed. These descriptors have no send helpers in this class, so
     * they are reachable only through subclasses or the protected field.
     */
    public class LuckyApi {
        /**
         * All of these are POST. Each path here ends in "?", unlike the BaseApi paths, so a path
         * edited here must keep that form to stay consistent with its neighbours.
         */
        protected final EasyNetApi
                ena_LISTUSINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/list?",RequestType.POST),
                ena_DETAILBYIDUSINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/detailByOrderByType?",RequestType.POST),
                ena_UPDATEUSINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/update?",RequestType.POST),
                ena_FIRSTSHOWUSINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/firstPageShow?",RequestType.POST),
                ena_UPDATE2USINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/updateBetRmb?",RequestType.POST),
                ena_LISTUSINGPOST_2_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/list?",RequestType.POST),
                ena_LISTUSINGPOST_1_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/listByIds?",RequestType.POST),
                ena_UPDATE1USINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/updateBetGold?",RequestType.POST),
                ena_SAVEUSINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/insert?",RequestType.POST),
                ena_JSPAYRESULTUSINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/jspay/resultNotify?",RequestType.POST),
                ena_LIST1USINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/gold/listByUserId?",RequestType.POST),
                ena_DRAWPRIZEUSINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/luckyDraw?",RequestType.POST),
                ena_DELETEUSINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/delete?",RequestType.POST),
                ena_LIST5USINGPOST_LUCKY = new EasyNetApi(LUCKY_URL,"/api/lucky/user/listByType?",RequestType.POST);

    }
}
