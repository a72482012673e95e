package com.quarovo.store.model;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestType;

/**
 * Holds endpoint descriptors grouped by path prefix, and BaseApi covers the /base group. BaseApi
 * is a non-static inner class, so it can only be created through an ApiProvider instance, as in
 * provider.new BaseApi().
 */
public class ApiProvider {


    /**
     * base分组接口
     */
    public class BaseApi {
        /**
         * Each entry passes, in order: a numeric id, the full URL, a short label, the HTTP method,
         * the value 0, and a flat array of parameter name and description pairs. Ids in this group
         * run one by one from 70000 to 70044, so a new entry takes 70045 and no number is reused.
         * The array length must stay even, with names at even positions and descriptions at odd
         * ones. Each description ends with 是否必须参数 true or false, which marks the parameter as
         * required or optional. Every URL is the same literal prefix passed through String.format
         * with a path, so a host change means editing every entry. This version update marks all
         * seven parameters as required, including id, while the other update calls here require
         * only id. isForceUpdate is 1 for a forced update and 2 for a user choice.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_BASE = new EasyNetApi(
                70000,
                String.format("%s/base/appVersion/update", "https://api.store.example/cloud"),
                "版本更新",
                EasyRequestType.POST,
                0,
                new String[]{
                        "build", "build 是否必须参数：true",
                        "id", "id 是否必须参数：true",
                        "intervalTime", "间隔时间 是否必须参数：true",
                        "isForceUpdate", "是否强制更新1-强制更新，2-选择更新 是否必须参数：true",
                        "platformMarking", "平台标记（ios,android） 是否必须参数：true",
                        "updateContent", "更新内容 是否必须参数：true",
                        "updatePath", "下载更新路径 是否必须参数：true"
                }
        );
        /**
         * Only currentPage is required, and configKey, description and pageSize are optional
         * filters.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_5_BASE = new EasyNetApi(
                70001,
                String.format("%s/base/systemConfig/page", "https://api.store.example/cloud"),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "configKey", "配置项key 是否必须参数：false",
                        "currentPage", "当前页 是否必须参数：true",
                        "description", "描述 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false"
                }
        );
        /**
         * Despite the RANGEROLES in its name, this entry reads roles through /base/user/getRoles
         * and takes only id. The call that assigns roles is id 70026.
         */
        protected final EasyNetApi ena_RANGEROLESUSINGPOST_1_BASE = new EasyNetApi(
                70002,
                String.format("%s/base/user/getRoles", "https://api.store.example/cloud"),
                "获取角色",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        /**
         * Endpoints without parameters, such as logout, current user, role list, dictionary load,
         * menu and current-user permissions, carry an empty array rather than null.
         */
        protected final EasyNetApi ena_LOGOUTUSINGPOST_BASE = new EasyNetApi(
                70003,
                String.format("%s/base/consoleIndex/logout", "https://api.store.example/cloud"),
                "退出",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        /**
         * As with the other update calls in this group except version update, only id is required.
         * The dictionary fields are optional here, although save (70025) requires all three.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_1_BASE = new EasyNetApi(
                70004,
                String.format("%s/base/dicDetail/update", "https://api.store.example/cloud"),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "dicKey", "数据字典key 是否必须参数：false",
                        "dicTypeId", "数据字典类型id 是否必须参数：false",
                        "dicValue", "数据字典value 是否必须参数：false",
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_GETPERMISSIONSUSINGPOST_BASE = new EasyNetApi(
                70005,
                String.format("%s/base/role/getPermissions", "https://api.store.example/cloud"),
                "获取权限",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_CURRENTUSERUSINGPOST_BASE = new EasyNetApi(
                70006,
                String.format("%s/base/consoleIndex/currentUser", "https://api.store.example/cloud"),
                "获取登录用户",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_BASE = new EasyNetApi(
                70007,
                String.format("%s/base/appVersion/delete", "https://api.store.example/cloud"),
                "版本删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_DETAILUSINGPOST_1_BASE = new EasyNetApi(
                70008,
                String.format("%s/base/permission/detail", "https://api.store.example/cloud"),
                "详情",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_5_BASE = new EasyNetApi(
                70009,
                String.format("%s/base/systemConfig/delete", "https://api.store.example/cloud"),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        /**
         * Both oldPassword and newPassword are required, and neither has a longer description.
         */
        protected final EasyNetApi ena_UPDATEPASSWORDUSINGPOST_BASE = new EasyNetApi(
                70010,
                String.format("%s/base/consoleIndex/updatePassword", "https://api.store.example/cloud"),
                "修改密码",
                EasyRequestType.POST,
                0,
                new String[]{
                        "oldPassword", "oldPassword 是否必须参数：true",
                        "newPassword", "newPassword 是否必须参数：true"
                }
        );
        /**
         * Permission save marks currentPage, id, name, pid and type as required. type is 1 for a
         * directory, 2 for a menu and 3 for a button. Several descriptions hold only the required
         * marker with no text before it.
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_3_BASE = new EasyNetApi(
                70011,
                String.format("%s/base/permission/save", "https://api.store.example/cloud"),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "icon", "图标 是否必须参数：false",
                        "id", " 是否必须参数：true",
                        "name", "名称 是否必须参数：true",
                        "pageSize", " 是否必须参数：false",
                        "param", "权限值 是否必须参数：false",
                        "pid", "父级权限id 是否必须参数：true",
                        "requestUrl", " 是否必须参数：false",
                        "searchEndDate", " 是否必须参数：false",
                        "searchEndTime", " 是否必须参数：false",
                        "searchStartDate", " 是否必须参数：false",
                        "searchStartTime", " 是否必须参数：false",
                        "sort", "排序 是否必须参数：false",
                        "type", "权限类型：1->目录；2->菜单；3->按钮 是否必须参数：true",
                        "viewUri", "前端资源路径 是否必须参数：false"
                }
        );
        /**
         * status is 0 for disabled and 1 for enabled. The same values apply to the systemConfig
         * update entry (70023).
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_5_BASE = new EasyNetApi(
                70012,
                String.format("%s/base/systemConfig/save", "https://api.store.example/cloud"),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "configKey", "配置项key 是否必须参数：true",
                        "configValue", "配置项value 是否必须参数：true",
                        "description", "描述 是否必须参数：false",
                        "status", "状态0->停用1->启用 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_LISTUSINGPOST_1_BASE = new EasyNetApi(
                70013,
                String.format("%s/base/role/list", "https://api.store.example/cloud"),
                "查询所有",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        protected final EasyNetApi ena_DETAILUSINGPOST_3_BASE = new EasyNetApi(
                70014,
                String.format("%s/base/user/detail", "https://api.store.example/cloud"),
                "详情",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_3_BASE = new EasyNetApi(
                70015,
                String.format("%s/base/permission/delete", "https://api.store.example/cloud"),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        /**
         * permissionIds is required along with the role id.
         */
        protected final EasyNetApi ena_RANGEPERMISSIONSUSINGPOST_BASE = new EasyNetApi(
                70016,
                String.format("%s/base/role/rangePermissions", "https://api.store.example/cloud"),
                "分配权限",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true",
                        "permissionIds", "permissionIds 是否必须参数：true"
                }
        );
        /**
         * roleIds is required even on update, while every other user field apart from id is
         * optional. status is 0 for disabled, 1 for normal and 2 for locked.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_6_BASE = new EasyNetApi(
                70017,
                String.format("%s/base/user/update", "https://api.store.example/cloud"),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true",
                        "mobile", "手机号 是否必须参数：false",
                        "realName", "真实姓名 是否必须参数：false",
                        "remark", "备注 是否必须参数：false",
                        "roleIds", "角色ID数组 是否必须参数：true",
                        "status", "状态：0->禁用1->正常2->锁定 是否必须参数：false",
                        "userName", "用户名 是否必须参数：false"
                }
        );
        /**
         * Unlike version update (70000), save takes no id. intervalTime is counted in hours, and
         * isForceUpdate uses the same 1 and 2 values as update.
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_BASE = new EasyNetApi(
                70018,
                String.format("%s/base/appVersion/save", "https://api.store.example/cloud"),
                "版本保存",
                EasyRequestType.POST,
                0,
                new String[]{
                        "build", "build 是否必须参数：true",
                        "intervalTime", "间隔时间以小时为单位 是否必须参数：true",
                        "isForceUpdate", "是否强制更新1-强制更新，2-选择更新 是否必须参数：true",
                        "platformMarking", "平台标记（ios,android） 是否必须参数：true",
                        "updateContent", "更新内容 是否必须参数：true",
                        "updatePath", "下载更新路径 是否必须参数：true"
                }
        );
        /**
         * Only currentPage is required, and mobile, realName and userName are optional filters
         * alongside pageSize.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_6_BASE = new EasyNetApi(
                70019,
                String.format("%s/base/user/page", "https://api.store.example/cloud"),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "mobile", "手机号 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false",
                        "realName", "真实姓名 是否必须参数：false",
                        "userName", "用户名 是否必须参数：false"
                }
        );
        /**
         * This page query spells its size key "pagesize" in lower case and marks currentPage as
         * optional, unlike the other page queries in this group. Requests built from this entry
         * should keep the keys exactly as listed.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_BASE = new EasyNetApi(
                70020,
                String.format("%s/base/appVersion/page", "https://api.store.example/cloud"),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "currentPage 是否必须参数：false",
                        "pagesize", "pagesize 是否必须参数：false"
                }
        );
        /**
         * This has the same parameter list as permission save (70011), but here only currentPage
         * and id are required, and every other field is optional.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_3_BASE = new EasyNetApi(
                70021,
                String.format("%s/base/permission/update", "https://api.store.example/cloud"),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "icon", "图标 是否必须参数：false",
                        "id", "id 是否必须参数：true",
                        "name", "名称 是否必须参数：false",
                        "pageSize", " 是否必须参数：false",
                        "param", "权限值 是否必须参数：false",
                        "pid", "父级权限id 是否必须参数：false",
                        "requestUrl", " 是否必须参数：false",
                        "searchEndDate", " 是否必须参数：false",
                        "searchEndTime", " 是否必须参数：false",
                        "searchStartDate", " 是否必须参数：false",
                        "searchStartTime", " 是否必须参数：false",
                        "sort", "排序 是否必须参数：false",
                        "type", "权限类型：1->目录；2->菜单；3->按钮 是否必须参数：false",
                        "viewUri", "前端资源路径 是否必须参数：false"
                }
        );
        /**
         * Login requires both userName and password. It is listed under consoleLogin, while the
         * other session calls sit under consoleIndex.
         */
        protected final EasyNetApi ena_LOGINUSINGPOST_BASE = new EasyNetApi(
                70022,
                String.format("%s/base/consoleLogin/login", "https://api.store.example/cloud"),
                "登录",
                EasyRequestType.POST,
                0,
                new String[]{
                        "password", "密码 是否必须参数：true",
                        "userName", "用户名 是否必须参数：true"
                }
        );
        /**
         * Only id is required, and any subset of configKey, configValue, description and status
         * may be sent with it.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_5_BASE = new EasyNetApi(
                70023,
                String.format("%s/base/systemConfig/update", "https://api.store.example/cloud"),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "configKey", "配置项key 是否必须参数：false",
                        "configValue", "配置项value 是否必须参数：false",
                        "description", "描述 是否必须参数：false",
                        "id", "id 是否必须参数：true",
                        "status", "状态0->停用1->启用 是否必须参数：false"
                }
        );
        /**
         * User save requires every field except remark. status uses the same 0, 1 and 2 values as
         * user update (70017).
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_6_BASE = new EasyNetApi(
                70024,
                String.format("%s/base/user/save", "https://api.store.example/cloud"),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "mobile", "手机号 是否必须参数：true",
                        "realName", "真实姓名 是否必须参数：true",
                        "remark", "备注 是否必须参数：false",
                        "roleIds", "角色ID数组 是否必须参数：true",
                        "status", "状态：0->禁用1->正常2->锁定 是否必须参数：true",
                        "userName", "用户名 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_SAVEUSINGPOST_1_BASE = new EasyNetApi(
                70025,
                String.format("%s/base/dicDetail/save", "https://api.store.example/cloud"),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "dicKey", "数据字典key 是否必须参数：true",
                        "dicTypeId", "数据字典类型id 是否必须参数：true",
                        "dicValue", "数据字典value 是否必须参数：true"
                }
        );
        /**
         * This is the call that assigns roles, and both id and roleIds are required. The entry
         * with id 70002 only reads roles.
         */
        protected final EasyNetApi ena_RANGEROLESUSINGPOST_BASE = new EasyNetApi(
                70026,
                String.format("%s/base/user/rangeRoles", "https://api.store.example/cloud"),
                "分配角色",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true",
                        "roleIds", "roleIds 是否必须参数：true"
                }
        );
        /**
         * Only currentPage is required, and name and pageSize are optional.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_4_BASE = new EasyNetApi(
                70027,
                String.format("%s/base/role/page", "https://api.store.example/cloud"),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "name", "名称 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false"
                }
        );
        protected final EasyNetApi ena_DETAILUSINGPOST_BASE = new EasyNetApi(
                70028,
                String.format("%s/base/appVersion/detail", "https://api.store.example/cloud"),
                "版本详情后台维护用",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_UPDATEUSINGPOST_2_BASE = new EasyNetApi(
                70029,
                String.format("%s/base/dicType/update", "https://api.store.example/cloud"),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "field", "字段 是否必须参数：false",
                        "fieldDesc", "描述 是否必须参数：false",
                        "id", "id 是否必须参数：true",
                        "module", "模块 是否必须参数：false"
                }
        );
        /**
         * All three fields are required on save, while update (70029) requires only id.
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_2_BASE = new EasyNetApi(
                70030,
                String.format("%s/base/dicType/save", "https://api.store.example/cloud"),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "field", "字段 是否必须参数：true",
                        "fieldDesc", "描述 是否必须参数：true",
                        "module", "模块 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_LOADDICUSINGPOST_BASE = new EasyNetApi(
                70031,
                String.format("%s/base/dicDetail/loadDic", "https://api.store.example/cloud"),
                "加载数据字典",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        /**
         * Only currentPage is required, and field, fieldDesc, module and pageSize are optional
         * filters.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_2_BASE = new EasyNetApi(
                70032,
                String.format("%s/base/dicType/page", "https://api.store.example/cloud"),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "field", "字段 是否必须参数：false",
                        "fieldDesc", "描述 是否必须参数：false",
                        "module", "模块 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false"
                }
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_6_BASE = new EasyNetApi(
                70033,
                String.format("%s/base/user/delete", "https://api.store.example/cloud"),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        /**
         * Only currentPage is required, and dicTypeId narrows the page to one dictionary type.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_1_BASE = new EasyNetApi(
                70034,
                String.format("%s/base/dicDetail/page", "https://api.store.example/cloud"),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "dicTypeId", "数据字典类型id 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false"
                }
        );
        protected final EasyNetApi ena_MENUUSINGPOST_BASE = new EasyNetApi(
                70035,
                String.format("%s/base/consoleIndex/menu", "https://api.store.example/cloud"),
                "获取菜单",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        /**
         * Only id is required, and name and description are optional. Role save (70040) requires
         * name.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_4_BASE = new EasyNetApi(
                70036,
                String.format("%s/base/role/update", "https://api.store.example/cloud"),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "description", "描述 是否必须参数：false",
                        "id", "id 是否必须参数：true",
                        "name", "名称 是否必须参数：false"
                }
        );
        protected final EasyNetApi ena_LISTUSINGPOST_BASE = new EasyNetApi(
                70037,
                String.format("%s/base/permission/list", "https://api.store.example/cloud"),
                "获取所有权限",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_1_BASE = new EasyNetApi(
                70038,
                String.format("%s/base/dicDetail/delete", "https://api.store.example/cloud"),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_4_BASE = new EasyNetApi(
                70039,
                String.format("%s/base/role/delete", "https://api.store.example/cloud"),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_SAVEUSINGPOST_4_BASE = new EasyNetApi(
                70040,
                String.format("%s/base/role/save", "https://api.store.example/cloud"),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "description", "描述 是否必须参数：false",
                        "name", "名称 是否必须参数：true"
                }
        );
        /**
         * Only currentPage is required, and name and pageSize are optional.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_3_BASE = new EasyNetApi(
                70041,
                String.format("%s/base/permission/page", "https://api.store.example/cloud"),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "name", "名称 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false"
                }
        );
        /**
         * Despite the DETAIL in its name, this entry targets /base/user/resetPassword, and it
         * needs both id and newPassword.
         */
        protected final EasyNetApi ena_DETAILUSINGPOST_2_BASE = new EasyNetApi(
                70042,
                String.format("%s/base/user/resetPassword", "https://api.store.example/cloud"),
                "重置密码",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true",
                        "newPassword", "newPassword 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_2_BASE = new EasyNetApi(
                70043,
                String.format("%s/base/dicType/delete", "https://api.store.example/cloud"),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_GETCURRENTUSERPERMISSIONSUSINGPOST_BASE = new EasyNetApi(
                70044,
                String.format("%s/base/consoleIndex/getCurrentUserPermissions", "https://api.store.example/cloud"),
                "获取当前用户权限",
                EasyRequestType.POST,
                0,
                new String[0]
        );

        /**
         * The constructor does nothing beyond the field initializers. Each new BaseApi builds its
         * own 45 EasyNetApi objects, so reusing one instance avoids building them again.
         */
        public BaseApi() {
        }

    }

}
