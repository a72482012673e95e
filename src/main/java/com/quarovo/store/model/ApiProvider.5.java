package com.quarovo.store.model;

import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;
import com.quarovo.store.model.EasyNet.EasyRequestType;

/**
 * Holds the request descriptors and call wrappers for the prize and draw endpoints under the
 * points service.
 */
public class ApiProvider {

    /**
     * This is an inner (non-static) class, so an instance needs an enclosing ApiProvider, as in
     * new ApiProvider().new LuckyApi().
     */
    public class LuckyApi {

        /**
         * Each descriptor takes a number, a URL made of the shared base plus a path, a label, the
         * HTTP method, a 0, and a flat array of alternating parameter names and descriptions. The
         * numbers here run from 60000 to 60013 in declaration order. Every endpoint in this class
         * is POST.
         */
        protected final EasyNetApi ena_LISTUSINGPOST_LUCKY = new EasyNetApi(60000, String.format("%s/points/service/prize/page", "https://api.store.example/cloud"), "后台分页查询", EasyRequestType.POST, 0,
                new String[]{"current", "当前页码 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false",
                        "size", "奖品size类型：0：小1：大 是否必须参数：false"}

        );

        /**
         * The single listed parameter is named orizeLogId, not id, and its description marks it as
         * required.
         */
        protected final EasyNetApi ena_DETAILBYIDUSINGPOST_LUCKY = new EasyNetApi(60001, String.format("%s/points/service/prizeLog/detailById", "https://api.store.example/cloud"), "根据id查详情", EasyRequestType.POST, 0,
                new String[]{"orizeLogId", "orizeLogId 是否必须参数：true"}

        );

        /**
         * Of the sixteen parameters, only id is marked required. The names are listed
         * alphabetically, and updateUsingPOST_lucky passes its values in this same order.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_LUCKY = new EasyNetApi(60002, String.format("%s/points/service/prize/update", "https://api.store.example/cloud"), "修改", EasyRequestType.POST, 0,
                new String[]{"enable", "是否可用：0：不可用1：可用 是否必须参数：false",
                        "freight", "运费，保留小数点后两位 是否必须参数：false",
                        "id", "id 是否必须参数：true",
                        "integralNum", "如果是积分，代表积分数量，其他无意义 是否必须参数：false",
                        "levelId", "奖品等级id 是否必须参数：false",
                        "levelName", "奖品等级 是否必须参数：false",
                        "number", "奖品数量 是否必须参数：false",
                        "prizeDesc", "奖品描述 是否必须参数：false",
                        "prizeImg", "奖品图片url 是否必须参数：false",
                        "prizeImgOne", "奖品小图片one 是否必须参数：false",
                        "prizeImgTwo", "奖品小图片two 是否必须参数：false",
                        "prizeName", "奖品名称 是否必须参数：false",
                        "showFirst", "是否第一个弹窗展示：0：否1：是 是否必须参数：false",
                        "size", "奖品大小类型：0：小1：大 是否必须参数：false",
                        "sort", "排序 是否必须参数：false",
                        "type", "奖品类型：0：实物1：虚拟 是否必须参数：false"}

        );

        /**
         * The empty array means this endpoint takes no parameters.
         */
        protected final EasyNetApi ena_FIRSTSHOWUSINGPOST_LUCKY = new EasyNetApi(60003, String.format("%s/points/service/prize/firstShow", "https://api.store.example/cloud"), "首窗展示", EasyRequestType.POST, 0,
                new String[]{}

        );

        protected final EasyNetApi ena_UPDATE2USINGPOST_LUCKY = new EasyNetApi(60004, String.format("%s/points/service/prizeLog/delivery", "https://api.store.example/cloud"), "发货", EasyRequestType.POST, 0,
                new String[]{"id", "id 是否必须参数：true"}

        );

        protected final EasyNetApi ena_LISTUSINGPOST_2_LUCKY = new EasyNetApi(60005, String.format("%s/points/service/prizeLog/page", "https://api.store.example/cloud"), "分页查询", EasyRequestType.POST, 0,
                new String[]{"current", "当前页码 是否必须参数：false",
                        "delivery", "发货状态：0->待付款；1->待发货；2->已发货99:默认未支付 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false",
                        "type", "奖品类型：0：实物1：积分2：月会员3：年会员 是否必须参数：false"}

        );

        protected final EasyNetApi ena_LISTUSINGPOST_1_LUCKY = new EasyNetApi(60006, String.format("%s/points/service/prize/list", "https://api.store.example/cloud"), "按奖品大小类型查询list", EasyRequestType.POST, 0,
                new String[]{"size", "奖品大小类型：0：小1：大 是否必须参数：true"}

        );

        /**
         * freight is a string with two decimals, such as 10.00, and its description gives 0.00 as
         * the default. payType uses 0 for unpaid, 1 for Alipay, 2 for WeChat and 3 for a WeChat
         * mini program.
         */
        protected final EasyNetApi ena_UPDATE1USINGPOST_LUCKY = new EasyNetApi(60007, String.format("%s/points/service/prizeLog/got", "https://api.store.example/cloud"), "奖品-立即兑换-下单", EasyRequestType.POST, 0,
                new String[]{"address", "领奖人地址 是否必须参数：true",
                        "freight", "运费，保留小数点后两位，比如10.00,不填默认0.00 是否必须参数：true",
                        "id", "id 是否必须参数：true",
                        "memberId", "用户id 是否必须参数：true",
                        "mobile", "领奖人手机号 是否必须参数：true",
                        "payType", "支付方式：0->未支付；1->支付宝；2->微信;3->微信小程序 是否必须参数：true",
                        "username", "领奖人姓名 是否必须参数：true"}

        );

        protected final EasyNetApi ena_SAVEUSINGPOST_LUCKY = new EasyNetApi(60008, String.format("%s/points/service/prize/save", "https://api.store.example/cloud"), "添加", EasyRequestType.POST, 0,
                new String[]{"enable", "是否可用：0：不可用1：可用 是否必须参数：true",
                        "freight", "运费，保留小数点后两位，比如10.00,不填默认0.00 是否必须参数：true",
                        "integralNum", "如果是积分，代表积分数量，其他无意义 是否必须参数：true",
                        "levelId", "奖品等级id 是否必须参数：true",
                        "levelName", "奖品等级 是否必须参数：true",
                        "number", "奖品数量 是否必须参数：true",
                        "prizeDesc", "奖品描述 是否必须参数：true",
                        "prizeImg", "奖品图片url 是否必须参数：true",
                        "prizeImgOne", "奖品小图片one,不填默认'0' 是否必须参数：true",
                        "prizeImgTwo", "奖品小图片two,不填默认'0' 是否必须参数：true",
                        "prizeName", "奖品名称 是否必须参数：true",
                        "showFirst", "是否第一个弹窗展示：0：否1：是 是否必须参数：true",
                        "size", "奖品size类型：0：小1：大 是否必须参数：true",
                        "sort", "排序 是否必须参数：true",
                        "type", "奖品虚实类型：0：实物1：虚拟 是否必须参数：true"}

        );

        protected final EasyNetApi ena_JSPAYRESULTUSINGPOST_LUCKY = new EasyNetApi(60009, String.format("%s/points/service/prizeLog/payNotify", "https://api.store.example/cloud"), "js支付结果通知", EasyRequestType.POST, 0,
                new String[]{"payLogId", "支付日志id 是否必须参数：true",
                        "payStatus", "js支付结果:0:失败1:成功 是否必须参数：true",
                        "prizeLogId", "奖品兑换id 是否必须参数：true"}

        );

        protected final EasyNetApi ena_LIST1USINGPOST_LUCKY = new EasyNetApi(60010, String.format("%s/points/service/prizeLog/pageGot", "https://api.store.example/cloud"), "用户兑换记录分页查询", EasyRequestType.POST, 0,
                new String[]{"current", "当前页码 是否必须参数：false",
                        "memberId", "用户id 是否必须参数：true",
                        "pageSize", "每页条数 是否必须参数：false"}

        );

        /**
         * drawType is 1 for a single draw or 5 for five draws. Unlike the other size fields, size
         * here also accepts 2 for general.
         */
        protected final EasyNetApi ena_DRAWPRIZEUSINGPOST_LUCKY = new EasyNetApi(60011, String.format("%s/points/service/prize/draw", "https://api.store.example/cloud"), "幸运大抽奖", EasyRequestType.POST, 0,
                new String[]{"drawType", "抽奖方式（1:单;5:五） 是否必须参数：true",
                        "memberId", "用户id 是否必须参数：true",
                        "size", "奖品size类型：0：小1：大2：通用 是否必须参数：true"}

        );

        protected final EasyNetApi ena_DELETEUSINGPOST_LUCKY = new EasyNetApi(60012, String.format("%s/points/service/prize/delete", "https://api.store.example/cloud"), "删除", EasyRequestType.POST, 0,
                new String[]{"id", "id 是否必须参数：true"}

        );

        protected final EasyNetApi ena_LIST5USINGPOST_LUCKY = new EasyNetApi(60013, String.format("%s/points/service/prizeLog/pageGotBack", "https://api.store.example/cloud"), "用户中奖记录分页查询", EasyRequestType.POST, 0,
                new String[]{"current", "当前页码 是否必须参数：false",
                        "memberId", "用户id 是否必须参数：true",
                        "pageSize", "每页条数 是否必须参数：false",
                        "type", "奖品类型：0：实物1：积分2：月会员3：年会员 是否必须参数：false"}

        );

        public LuckyApi() {
        }

        /**
         * The three strings go to the descriptor in its listed order: current, pageSize, size. All
         * three are marked optional.
         */
        public final void listUsingPOST_lucky(EasyListener easyResponseListener, String current, String pageSize, String size) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_LUCKY, current, pageSize, size), easyResponseListener);
        }

        /**
         * The value passed as id fills the descriptor's one parameter, orizeLogId.
         */
        public final void detailByIdUsingPOST_lucky(EasyListener easyResponseListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILBYIDUSINGPOST_LUCKY, id), easyResponseListener);
        }

        /**
         * The argument order must match the descriptor's name order exactly, since the values are
         * positional. Swapping two adjacent strings, such as prizeImgOne and prizeImgTwo, still
         * compiles but sends each value under the wrong name.
         */
        public final void updateUsingPOST_lucky(EasyListener easyResponseListener, String enable, String freight, String id, String integralNum, String levelId, String levelName, String number, String prizeDesc, String prizeImg, String prizeImgOne, String prizeImgTwo, String prizeName, String showFirst, String size, String sort, String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_LUCKY, enable, freight, id, integralNum, levelId, levelName, number, prizeDesc, prizeImg, prizeImgOne, prizeImgTwo, prizeName, showFirst, size, sort, type), easyResponseListener);
        }

        /**
         * No values are passed because the descriptor lists no parameters.
         */
        public final void firstShowUsingPOST_lucky(EasyListener easyResponseListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FIRSTSHOWUSINGPOST_LUCKY), easyResponseListener);
        }

        public final void update2UsingPOST_lucky(EasyListener easyResponseListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATE2USINGPOST_LUCKY, id), easyResponseListener);
        }

    }

}
