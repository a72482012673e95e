package com.quarovo.store.ui.order.confirm.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.data.cart.bean.CartListItem;
import com.quarovo.store.data.order.bean.OrderRemarks;
import com.quarovo.store.data.order.bean.OrderSubmitResult;

import java.util.List;

/**
 * Declares the order-confirmation view and presenter together, so a change to either side's
 * methods must be matched by the implementations of both.
 */
public interface Contract {

    /**
     * Everything the presenter can push to the confirmation screen. Money values arrive as double
     * and counts as int. setPricesInfo carries a coupon count alongside the prices, and
     * setAvailableCouponsCount and setAmountPayable can also update those values on their own.
     */
    interface View extends BaseView {

        /**
         * 设置要购买商品的信息
         *
         * @param goods goods
         */
        void setCommodityInfo(List<CartListItem> goods);

        /**
         * 设置收货地址
         *
         * @param addressInfo 地址信息
         */
        void setOrderReceiveAddress(AddressInfo addressInfo);

        /**
         * 清除收货地址
         */
        void cleanOrderReceiveAddress();

        /**
         * 设置订单各价格相关参数
         *
         * @param goodsAmount      商品总价
         * @param freightPrice     邮费
         * @param discountAmount   优惠金额
         * @param deductionIntegra 积分抵扣金额
         * @param totalAmount      实际应付
         * @param couponsCount     优惠券数
         */
        void setPricesInfo(double goodsAmount,
                           double freightPrice,
                           double discountAmount,
                           double deductionIntegra,
                           double totalAmount, int couponsCount);

        /**
         * 设置可用优惠券的份数数字
         * @param count 份数
         */
        void setAvailableCouponsCount(int count);

        /**
         * 设置应付总金额
         * @param amount 应付金额
         */
        void setAmountPayable(double amount);

        /**
         * 跳转到支付订单 activity
         * @param result 提交后的订单信息
         */
        void skipToPayOrderActivity(OrderSubmitResult result);

        /**
         * 选择优惠券成功的回调
         */
        void showCouponSelectSuccess();

        /**
         * 取消优惠券成功的回调
         */
        void showCancelCouponSuccess();

        /**
         * 显示提示信息
         * @param tips 提示内容
         */
        void showToastTips(String tips);
    }

    /**
     * BasePresenter is typed with the View above, so a concrete presenter drives only this
     * contract's view. Identifier types differ between methods. couponId is a long (-1 when no
     * coupon is chosen), while productId, addressId and streamId are Strings. Callers must convert
     * to whatever each signature declares. Coupon selection and cancelling take the order
     * commodities as one String (couponParam) and the merchants as a List<Long> (merchantIds).
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 从购物车确认订单
         */
        public abstract void confirmOrderFromCart();

        /**
         * 根据商品 ID 购买某一商品
         *
         * @param productId            商品ID
         * @param quantity             购买数量
         * @param skuCode              商品 sku 编码
         * @param productAttributeList 商品规格属性（JSON 数组字符串）
         * @param merchantId           商家ID
         */
        public abstract void confirmOrderByProductId(String productId, String quantity, String skuCode, String productAttributeList, String merchantId);

        /**
         * 获取用户当前收货地址
         */
        public abstract AddressInfo getCurrentAddressInfo();

        /**
         * 设置当前收货地址
         *
         * @param addressInfo 收货地址
         */
        public abstract void setCurrentAddressInfo(AddressInfo addressInfo);

        /**
         * 加载默认的收货地址
         */
        public abstract void loadDefaultAddressList();

        /**
         * 下购物车产生的订单
         *
         * @param couponId     选择的优惠券 id，-1 表示不用券
         * @param couponPrice  优惠券金额，不用券时为 null
         * @param orderMemo    订单备注
         * @param addressId    收货地址id
         * @param streamId     直播间id，没有时为空字符串
         * @param remarks      各商家的商品备注列表
         * @param virtualOrder 虚拟订单标志
         */
        @SuppressWarnings("all")
        public abstract void orderCart(
                long couponId,
                String couponPrice,
                String orderMemo,
                String addressId,
                String streamId,
                List<OrderRemarks> remarks,
                String virtualOrder);

        /**
         * 下单个商品的订单
         *
         * @param couponId         选择的优惠券 id，-1 表示不用券
         * @param couponPrice      优惠券金额，不用券时为 null
         * @param orderProductInfo 商品信息（只含一个商品的 JSON 数组字符串）
         * @param orderMemo        订单备注
         * @param addressId        收货地址id
         * @param streamId         直播间id，没有时为空字符串
         * @param remarks          各商家的商品备注列表
         * @param virtualOrder     虚拟订单标志
         */
        public abstract void orderSingle(
                long couponId,
                String couponPrice,
                String orderProductInfo,
                String orderMemo,
                String addressId,
                String streamId,
                List<OrderRemarks> remarks,
                String virtualOrder);

        /**
         * 选择优惠券
         *
         * @param couponId    选择使用优惠券ID
         * @param couponParam 订单商品参数（JSON 数组字符串）
         * @param merchantIds 订单中各商家ID
         */
        public abstract void selectCoupon(long couponId, String couponParam, List<Long> merchantIds);

        /**
         * 取消使用优惠券
         *
         * @param couponParam 订单商品参数（JSON 数组字符串）
         * @param merchantIds 订单中各商家ID
         */
        public abstract void cancelCoupon(String couponParam, List<Long> merchantIds);

        /**
         * 生成订单优惠券参数
         * @return 参数
         */
        public abstract String generateOrderCouponsParams();
    }
}
