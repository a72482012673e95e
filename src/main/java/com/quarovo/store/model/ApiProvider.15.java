package com.quarovo.store.model;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;

/**
 * Only holds ConsoleApi; no fields or methods are declared at this level.
 */
public class ApiProvider {



    /**
     * An inner, non-static class, so a ConsoleApi can only be created through an enclosing
     * ApiProvider instance. Each final field fixes one endpoint for the life of the instance, and
     * each field below is read by exactly one method. The methods are final and return nothing, so
     * any result reaches the caller only through the EasyListener passed in.
     */
    public class ConsoleApi{
        //分页搜索
        protected final EasyNetApi ena_PAGEUSINGPOST_31_CONSOLE;
        //设置商品
        protected final EasyNetApi ena_SETPRODUCTSUSINGPOST_2_CONSOLE;
        //停用时间段
        protected final EasyNetApi ena_STOPUSEUSINGPOST_CONSOLE;
        //上传商城装修html5页面
        protected final EasyNetApi ena_UPLOADHTML5USINGPOST_1_CONSOLE;
        //瀑布流广告分页
        protected final EasyNetApi ena_PAGEUSINGPOST_24_CONSOLE;
        //删除广告
        protected final EasyNetApi ena_DELETEUSINGPOST_5_CONSOLE;
        //会员概况
        protected final EasyNetApi ena_MEMBEROVERVIEWUSINGPOST_CONSOLE;
        //微信关注分页
        protected final EasyNetApi ena_PAGEUSINGPOST_5_CONSOLE;
        //分页查找轨迹流广告
        protected final EasyNetApi ena_PAGEUSINGPOST_4_CONSOLE;
        //删除商品
        protected final EasyNetApi ena_DELETEUSINGPOST_23_CONSOLE;
        //启用时间段
        protected final EasyNetApi ena_STARTUSEUSINGPOST_CONSOLE;
        //启用广告
        protected final EasyNetApi ena_STARTPUBLISHERUSINGPOST_CONSOLE;
        //等级列表
        protected final EasyNetApi ena_LEVELLISTUSINGPOST_CONSOLE;
        //分页微博广告
        protected final EasyNetApi ena_PAGEUSINGPOST_21_CONSOLE;
        //添加/修改首页广告(顶部大图，有按钮)
        protected final EasyNetApi ena_SAVEUSINGPOST_CONSOLE;
        //更新运费模板的状态 1,0
        protected final EasyNetApi ena_SAVEUSINGPOST_7_CONSOLE;
        //取消发布运费模板
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_2_CONSOLE;
        //添加商品
        protected final EasyNetApi ena_SAVEUSINGPOST_2_CONSOLE;
        //查找某个商品的积分商品组合详情
        protected final EasyNetApi ena_DETAILUSINGPOST_28_CONSOLE;
        //查找所有的积分商品组合
        protected final EasyNetApi ena_LISTUSINGPOST_4_CONSOLE;
        //商城logo上传服务
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_2_CONSOLE;
        //获取一个轨迹流广告详情
        protected final EasyNetApi ena_DETAILUSINGPOST_7_CONSOLE;
        //获取APP详情
        protected final EasyNetApi ena_DETAILUSINGPOST_9_CONSOLE;
        //查找某个活动详情
        protected final EasyNetApi ena_DETAILUSINGPOST_10_CONSOLE;
        //查找某个积分场次详情
        protected final EasyNetApi ena_DETAILUSINGPOST_15_CONSOLE;
        //修改常见问题
        protected final EasyNetApi ena_UPDATEUSINGPOST_12_CONSOLE;
        //常见问题分页
        protected final EasyNetApi ena_PAGEUSINGPOST_28_CONSOLE;
        //删除绑定的运费模板
        protected final EasyNetApi ena_DELETEUSINGPOST_7_CONSOLE;
        /**
         * Read only by updateUsingPOST_8_console.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_8_CONSOLE;
        //运费计算
        protected final EasyNetApi ena_ORDERDELIVERUSINGPOST_CONSOLE;
        //更新订单下的物流
        protected final EasyNetApi ena_UPDATEUSINGPOST_17_CONSOLE;
        //添加/修改隐藏式广告
        protected final EasyNetApi ena_UPDATEUSINGPOST_2_CONSOLE;
        /**
         * Read only by updateOrderDeliveryUsingPOST_console.
         */
        protected final EasyNetApi ena_UPDATEORDERDELIVERYUSINGPOST_CONSOLE;
        //商品分页
        protected final EasyNetApi ena_PAGEUSINGPOST_29_CONSOLE;
        //沟通中售后服务单
        protected final EasyNetApi ena_PAGEUSINGPOST_13_CONSOLE;
        //订单分页
        protected final EasyNetApi ena_PAGEUSINGPOST_1_CONSOLE;
        //分页积分组合
        protected final EasyNetApi ena_PAGEUSINGPOST_2_CONSOLE;
        //待初审售后服务单
        protected final EasyNetApi ena_PAGEUSINGPOST_12_CONSOLE;
        //删除积分商品组合
        protected final EasyNetApi ena_DELETEUSINGPOST_18_CONSOLE;
        //启用积分商品组合
        protected final EasyNetApi ena_STARTUSEUSINGPOST_2_CONSOLE;
        //启用积分场次
        protected final EasyNetApi ena_STARTUSEUSINGPOST_3_CONSOLE;
        //查找某个用户点赞详情
        protected final EasyNetApi ena_DETAILUSINGPOST_13_CONSOLE;
        //分页查找推荐的app分页
        protected final EasyNetApi ena_PAGEUSINGPOST_22_CONSOLE;
        //订单快递信息
        protected final EasyNetApi ena_ORDEREXPRESSINFOUSINGPOST_CONSOLE;
        //查找某个APP详情
        protected final EasyNetApi ena_DETAILUSINGPOST_8_CONSOLE;
        //停用积分商品组合
        protected final EasyNetApi ena_STOPUSEUSINGPOST_2_CONSOLE;
        /**
         * Read only by newAddSumUsingPOST_1_console.
         */
        protected final EasyNetApi ena_NEWADDSUMUSINGPOST_1_CONSOLE;
        //停用广告
        protected final EasyNetApi ena_STOPPUBLISHERUSINGPOST_CONSOLE;
        //查找某个广告点赞详情
        protected final EasyNetApi ena_DETAILUSINGPOST_21_CONSOLE;
        //查找某个问答区详情
        protected final EasyNetApi ena_DETAILUSINGPOST_16_CONSOLE;
        //爆款自动商品列表
        protected final EasyNetApi ena_LISTUSINGPOST_5_CONSOLE;
        //商品主图上传服务
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_1_CONSOLE;
        //修改售后服务单
        protected final EasyNetApi ena_SAVEUSINGPOST_17_CONSOLE;



        //sendRequest 分页搜索
        public final void pageUsingPOST_31_console(EasyListener callback,String param,String umsToken){
            // Every wrapper follows this shape. It builds a fresh EasyRequestConfig from the
            // endpoint field, followed by the caller's strings in parameter order, and hands it
            // with the callback to EasyNet.easyRequest. No state is kept in this class between
            // calls.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_31_CONSOLE,param,umsToken),callback);
        }
        //sendRequest 设置商品
        public final void setProductsUsingPOST_2_console(EasyListener callback,String param,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SETPRODUCTSUSINGPOST_2_CONSOLE,param,umsToken),callback);
        }
        //sendRequest 停用时间段
        public final void stopUseUsingPOST_console(EasyListener callback,String umsToken){
            // Takes a token but no id. The matching start call, startUseUsingPOST_console, takes
            // an id but no token.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STOPUSEUSINGPOST_CONSOLE,umsToken),callback);
        }
        //sendRequest 上传商城装修html5页面
        public final void uploadHtml5UsingPOST_1_console(EasyListener callback){
            // Only the endpoint is passed. No file, token or other value travels through this
            // method.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPLOADHTML5USINGPOST_1_CONSOLE),callback);
        }
        //sendRequest 瀑布流广告分页
        public final void pageUsingPOST_24_console(EasyListener callback,String category,String param,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_24_CONSOLE,category,param,umsToken),callback);
        }
        //sendRequest 删除广告
        public final void deleteUsingPOST_5_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DELETEUSINGPOST_5_CONSOLE,id),callback);
        }
        //sendRequest 会员概况
        public final void memberOverviewUsingPOST_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_MEMBEROVERVIEWUSINGPOST_CONSOLE),callback);
        }
        //sendRequest 微信关注分页
        public final void pageUsingPOST_5_console(EasyListener callback,String category,String param,String pageNum,String pageSize){
            // pageNum and pageSize go as text, for example "1" and "20", and come after category
            // and param.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_5_CONSOLE,category,param,pageNum,pageSize),callback);
        }
        //sendRequest 分页查找轨迹流广告
        public final void pageUsingPOST_4_console(EasyListener callback,String category,String param){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_4_CONSOLE,category,param),callback);
        }
        //sendRequest 删除商品
        public final void deleteUsingPOST_23_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DELETEUSINGPOST_23_CONSOLE,id),callback);
        }
        //sendRequest 启用时间段
        public final void startUseUsingPOST_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STARTUSEUSINGPOST_CONSOLE,id),callback);
        }
        //sendRequest 启用广告
        public final void startPublisherUsingPOST_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STARTPUBLISHERUSINGPOST_CONSOLE,id),callback);
        }
        //sendRequest 等级列表
        public final void levelListUsingPOST_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_LEVELLISTUSINGPOST_CONSOLE),callback);
        }
        //sendRequest 分页微博广告
        public final void pageUsingPOST_21_console(EasyListener callback,String category,String param){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_21_CONSOLE,category,param),callback);
        }
        //sendRequest 添加/修改首页广告(顶部大图，有按钮)
        public final void saveUsingPOST_console(EasyListener callback,String category,String description,String endTime,String imgPath,String imgRemark,String name,String param,String remark,String startTime,String url,String umsToken,String imgs){
            // The first ten values follow parameter-name order. umsToken and imgs are appended
            // after url, so umsToken is not last.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SAVEUSINGPOST_CONSOLE,category,description,endTime,imgPath,imgRemark,name,param,remark,startTime,url,umsToken,imgs),callback);
        }
        //sendRequest 更新运费模板的状态 1,0
        public final void saveUsingPOST_7_console(EasyListener callback,String param){
            // The 1 or 0 status named above has no argument of its own, so it has to travel inside
            // param.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SAVEUSINGPOST_7_CONSOLE,param),callback);
        }
        //sendRequest 取消发布运费模板
        public final void unpublishUsingPOST_2_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UNPUBLISHUSINGPOST_2_CONSOLE,id),callback);
        }
        //sendRequest 添加商品
        public final void saveUsingPOST_2_console(EasyListener callback,String afterSale,String categoryId1,String categoryId2,String categoryId3,String detail,String name,String param,String price,String stocks){
            // price and stocks are strings like every other value here, so the caller formats
            // numbers itself.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SAVEUSINGPOST_2_CONSOLE,afterSale,categoryId1,categoryId2,categoryId3,detail,name,param,price,stocks),callback);
        }
        //sendRequest 查找某个商品的积分商品组合详情
        public final void detailUsingPOST_28_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_28_CONSOLE,id),callback);
        }
        //sendRequest 查找所有的积分商品组合
        public final void listUsingPOST_4_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_LISTUSINGPOST_4_CONSOLE),callback);
        }
        //sendRequest 商城logo上传服务
        public final void uploadPictureUsingPOST_2_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPLOADPICTUREUSINGPOST_2_CONSOLE),callback);
        }
        //sendRequest 获取一个轨迹流广告详情
        public final void detailUsingPOST_7_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_7_CONSOLE,id),callback);
        }
        //sendRequest 获取APP详情
        public final void detailUsingPOST_9_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_9_CONSOLE,id),callback);
        }
        //sendRequest 查找某个活动详情
        public final void detailUsingPOST_10_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_10_CONSOLE,id),callback);
        }
        //sendRequest 查找某个积分场次详情
        public final void detailUsingPOST_15_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_15_CONSOLE,id),callback);
        }
        //sendRequest 修改常见问题
        public final void updateUsingPOST_12_console(EasyListener callback,String answer,String category,String description,String endTime,String id,String imgPath,String imgRemark,String name,String remark,String sn,String startTime,String umsToken){
            // id is the fifth value and umsToken comes last. The other names follow alphabetical
            // order.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_12_CONSOLE,answer,category,description,endTime,id,imgPath,imgRemark,name,remark,sn,startTime,umsToken),callback);
        }
        //sendRequest 常见问题分页
        public final void pageUsingPOST_28_console(EasyListener callback,String category,String param,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_28_CONSOLE,category,param,umsToken),callback);
        }
        //sendRequest 删除绑定的运费模板
        public final void deleteUsingPOST_7_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DELETEUSINGPOST_7_CONSOLE,id),callback);
        }
        /**
         * Sends freight, freightBaseWeight, id and name in that order. No token is passed.
         */
        public final void updateUsingPOST_8_console(EasyListener callback,String freight,String freightBaseWeight,String id,String name){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_8_CONSOLE,freight,freightBaseWeight,id,name),callback);
        }
        //sendRequest 运费计算
        public final void orderDeliverUsingPOST_console(EasyListener callback,String address,String products,String totalWeight){
            // address, products and totalWeight keep the same relative order as in
            // updateOrderDeliveryUsingPOST_console.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_ORDERDELIVERUSINGPOST_CONSOLE,address,products,totalWeight),callback);
        }
        //sendRequest 更新订单下的物流
        public final void updateUsingPOST_17_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_17_CONSOLE),callback);
        }
        //sendRequest 添加/修改隐藏式广告
        public final void updateUsingPOST_2_console(EasyListener callback,String backgroundImgPath,String category,String description,String endTime,String imgList,String param,String remark,String startTime,String topImgPath,String url){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_2_CONSOLE,backgroundImgPath,category,description,endTime,imgList,param,remark,startTime,topImgPath,url),callback);
        }
        /**
         * Nine values. topSearch, serviceTime and umsToken are appended after totalWeight rather
         * than sorted in with the rest.
         */
        public final void updateOrderDeliveryUsingPOST_console(EasyListener callback,String address,String detailed,String expressFee,String orderId,String products,String totalWeight,String topSearch,String serviceTime,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEORDERDELIVERYUSINGPOST_CONSOLE,address,detailed,expressFee,orderId,products,totalWeight,topSearch,serviceTime,umsToken),callback);
        }
        //sendRequest 商品分页
        public final void pageUsingPOST_29_console(EasyListener callback,String param,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_29_CONSOLE,param,umsToken),callback);
        }
        //sendRequest 沟通中售后服务单
        public final void pageUsingPOST_13_console(EasyListener callback,String category,String param,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_13_CONSOLE,category,param,umsToken),callback);
        }
        //sendRequest 订单分页
        public final void pageUsingPOST_1_console(EasyListener callback,String param,String umsToken,String category){
            // Unlike the other paged calls here, category comes after umsToken rather than first.
            // The config constructor receives its values by position, so reordering these
            // arguments changes which slot each value fills.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_1_CONSOLE,param,umsToken,category),callback);
        }
        //sendRequest 分页积分组合
        public final void pageUsingPOST_2_console(EasyListener callback,String category,String param,String pageSize){
            // Passes pageSize but no pageNum. Any page choice has to be carried in param.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_2_CONSOLE,category,param,pageSize),callback);
        }
        //sendRequest 待初审售后服务单
        public final void pageUsingPOST_12_console(EasyListener callback,String category,String param,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_12_CONSOLE,category,param,umsToken),callback);
        }
        //sendRequest 删除积分商品组合
        public final void deleteUsingPOST_18_console(EasyListener callback,String param){
            // Unlike the other delete wrappers, which take an id, this one takes param.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DELETEUSINGPOST_18_CONSOLE,param),callback);
        }
        //sendRequest 启用积分商品组合
        public final void startUseUsingPOST_2_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STARTUSEUSINGPOST_2_CONSOLE,id),callback);
        }
        //sendRequest 启用积分场次
        public final void startUseUsingPOST_3_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STARTUSEUSINGPOST_3_CONSOLE,id),callback);
        }
        //sendRequest 查找某个用户点赞详情
        public final void detailUsingPOST_13_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_13_CONSOLE,id),callback);
        }
        //sendRequest 分页查找推荐的app分页
        public final void pageUsingPOST_22_console(EasyListener callback,String category,String imgs,String status){
            // Sends imgs and status where most paged calls send param.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_22_CONSOLE,category,imgs,status),callback);
        }
        //sendRequest 订单快递信息
        public final void orderExpressInfoUsingPOST_console(EasyListener callback,String expressCode){
            // The only value sent is expressCode.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_ORDEREXPRESSINFOUSINGPOST_CONSOLE,expressCode),callback);
        }
        //sendRequest 查找某个APP详情
        public final void detailUsingPOST_8_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_8_CONSOLE,id),callback);
        }
        //sendRequest 停用积分商品组合
        public final void stopUseUsingPOST_2_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STOPUSEUSINGPOST_2_CONSOLE,id),callback);
        }
        /**
         * Takes the same beginTime, endTime, storeId triple as memberSumUsingPOST_console but
         * targets its own endpoint field.
         */
        public final void newAddSumUsingPOST_1_console(EasyListener callback,String beginTime,String endTime,String storeId){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_NEWADDSUMUSINGPOST_1_CONSOLE,beginTime,endTime,storeId),callback);
        }
        //sendRequest 停用广告
        public final void stopPublisherUsingPOST_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STOPPUBLISHERUSINGPOST_CONSOLE,id),callback);
        }
        //sendRequest 查找某个广告点赞详情
        public final void detailUsingPOST_21_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_21_CONSOLE,id),callback);
        }
        //sendRequest 查找某个问答区详情
        public final void detailUsingPOST_16_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_16_CONSOLE,id),callback);
        }
        //sendRequest 爆款自动商品列表
        public final void listUsingPOST_5_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_LISTUSINGPOST_5_CONSOLE),callback);
        }
        //sendRequest 商品主图上传服务
        public final void uploadPictureUsingPOST_1_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPLOADPICTUREUSINGPOST_1_CONSOLE),callback);
        }
        //sendRequest 修改售后服务单
        public final void saveUsingPOST_17_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SAVEUSINGPOST_17_CONSOLE),callback);
        }
        //sendRequest 商城装修logo上传服务
        public final void uploadHtml5UsingPOST_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPLOADHTML5USINGPOST_CONSOLE),callback);
        }
        //sendRequest 查找某个微信关注详情
        public final void listUsingPOST_2_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_LISTUSINGPOST_2_CONSOLE,id),callback);
        }
        //sendRequest 销售统计
        public final void memberSumUsingPOST_console(EasyListener callback,String beginTime,String endTime,String storeId){
            // Same argument shape as newAddSumUsingPOST_1_console; only the endpoint field
            // differs.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_MEMBERSUMUSINGPOST_CONSOLE,beginTime,endTime,storeId),callback);
        }
        //sendRequest 修改推频繁式广告
        public final void updateUsingPOST_21_console(EasyListener callback,String backgroundImgPath,String category,String description,String endTime,String id,String param,String remark,String startTime,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_21_CONSOLE,backgroundImgPath,category,description,endTime,id,param,remark,startTime,umsToken),callback);
        }
        //sendRequest 停用积分商品
        public final void stopUseUsingPOST_3_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STOPUSEUSINGPOST_3_CONSOLE,id),callback);
        }
        //sendRequest 获取选中产品的id
        public final void getSelectedProdectIdsUsingPOST_console(EasyListener callback,String storeId){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_GETSELECTEDPRODECTIDSUSINGPOST_CONSOLE,storeId),callback);
        }
        /**
         * Seven values in parameter-name order. order and status are plain strings like the rest.
         */
        public final void updateUsingPOST_13_console(EasyListener callback,String description,String id,String name,String order,String param,String remark,String status){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_13_CONSOLE,description,id,name,order,param,remark,status),callback);
        }
        /**
         * Same argument shape as setProductsUsingPOST_2_console, param then umsToken, against a
         * different endpoint field.
         */
        public final void setCoinProductsUsingPOST_console(EasyListener callback,String param,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SETCOINPRODUCTSUSINGPOST_CONSOLE,param,umsToken),callback);
        }
        //sendRequest 分页查找积分场次
        public final void pageUsingPOST_18_console(EasyListener callback,String category,String param,String pageNum,String pageSize,String name,String status,String beginTime,String endTime){
            // The paging pair pageNum and pageSize comes before the filters name, status,
            // beginTime and endTime.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_18_CONSOLE,category,param,pageNum,pageSize,name,status,beginTime,endTime),callback);
        }
        //sendRequest 售后服务单分页
        public final void pageUsingPOST_25_console(EasyListener callback,String category,String param,String umsToken){
            // Same category, param, umsToken order as the other after-sale page calls.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_25_CONSOLE,category,param,umsToken),callback);
        }
        //sendRequest 订单拒绝退款
        public final void refundNotAgreeUsingPOST_console(EasyListener callback,String param,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_REFUNDNOTAGREEUSINGPOST_CONSOLE,param,umsToken),callback);
        }
        /**
         * Thirteen values in parameter-name order; id is the sixth. No token is passed.
         */
        public final void updateUsingPOST_console(EasyListener callback,String category,String coinPrice,String description,String endTime,String freightValueRange,String id,String imgList,String publisher,String remark,String type,String url,String volume,String weight){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_CONSOLE,category,coinPrice,description,endTime,freightValueRange,id,imgList,publisher,remark,type,url,volume,weight),callback);
        }
        /**
         * Sends the single detail value.
         */
        public final void updateImgUsingPOST_console(EasyListener callback,String detail){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEIMGUSINGPOST_CONSOLE,detail),callback);
        }
        /**
         * param, statusList, then umsToken.
         */
        public final void saveUsingPOST_20_console(EasyListener callback,String param,String statusList,String umsToken){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SAVEUSINGPOST_20_CONSOLE,param,statusList,umsToken),callback);
        }
        //sendRequest 修改某个等级产品
        public final void updateUsingPOST_20_console(EasyListener callback,String id,String name,String description,String remark){
            // id comes first here, while several other update calls place id in alphabetical
            // position among their values.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_20_CONSOLE,id,name,description,remark),callback);
        }
        //sendRequest 订单概况
        public final void overviewUsingPOST_console(EasyListener callback,String beginTime,String endTime){
            // Sends only the time range. Unlike the two statistics calls above, there is no
            // storeId.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_OVERVIEWUSINGPOST_CONSOLE,beginTime,endTime),callback);
        }

    }

}
