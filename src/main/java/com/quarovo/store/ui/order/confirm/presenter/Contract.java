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
     * contract's view. Identifier types differ between methods. cartId and productId are long, and
     * addressId is long in selectCoupon but String in orderCart and orderSingle. Callers must
     * convert to whatever each signature declares. Coupons are passed as a String (couponCodes)
     * when ordering and as a List<Long> (couponIds) when selecting or cancelling.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 从购物车确认订单
         */
        public abstract void confirmOrderFromCart();

        /**
         * 根据商品 ID 购买某一商品
         *
         * @param productId       商品ID
         * @param skuId           商品 sku 下标
         * @param productQuantity 购买数量
         * @param remark          下单备注信息
         * @param couponCodes     优惠券 ID
         */
        public abstract void confirmOrderByProductId(String productId, String skuId, String productQuantity, String remark, String couponCodes);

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
         * @param cartId       购物车商品id
         * @param addressId    收货地址id
         * @param ownTake      配送方式
         * @param couponCodes  选择的优惠券 id
         * @param invoiceTitle 发票抬头
         * @param remarksList  商品备注列表
         * @param remarks      订单表备注
         */
        @SuppressWarnings("all")
        public abstract void orderCart(
                long cartId,
                String addressId,
                String ownTake,
                String couponCodes,
                String invoiceTitle,
                List<OrderRemarks> remarksList,
                String remarks);

        /**
         * 下单个商品的订单
         *
         * @param productId    商品id
         * @param specValue    规格参数
         * @param buyNum       购买数量
         * @param addressId    收货地址id
         * @param ownTake      配送方式
         * @param couponCodes  选择的优惠券 id
         * @param remarksList  商品备注列表
         * @param remarks      订单表备注
         */
        public abstract void orderSingle(
                long productId,
                String specValue,
                String buyNum,
                String addressId,
                String ownTake,
                String couponCodes,
                List<OrderRemarks> remarksList,
                String remarks);

        /**
         * 选择优惠券
         *
         * @param addressId   地址id
         * @param orderIds    订单ID集合（多个以英文逗号分隔隔开），不能为空
         * @param couponIds   选择使用优惠券ID
         */
        public abstract void selectCoupon(long addressId, String orderIds, List<Long> couponIds);

        /**
         * 取消使用优惠券
         *
         * @param orderIds  订单ID集合（多个以英文逗号分隔隔开），不能为空
         * @param couponIds 优惠券ID
         */
        public abstract void cancelCoupon(String orderIds, List<Long> couponIds);

        /**
         * 生成订单优惠券参数
         * @return 参数
         */
        public abstract String generateOrderCouponsParams();
    }
}
