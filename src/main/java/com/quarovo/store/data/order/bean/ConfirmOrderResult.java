package com.quarovo.store.data.order.bean;

import java.util.List;

/**
 * The order to confirm: its goods grouped by merchant, and its prices. feightPrice is the
 * freight as the backend spells it; orderPrice is what is to be paid.
 */
public class ConfirmOrderResult {

    private List<ProductSimpleList> orderMerchantCheckVoList;
    private double productPriceSum;
    private double feightPrice;
    private double couponReducePrice;
    private double promotionReducePrice;
    private double orderPrice;
    private int couponCount;

    public List<ProductSimpleList> getOrderMerchantCheckVoList() {
        return orderMerchantCheckVoList;
    }

    public double getProductPriceSum() {
        return productPriceSum;
    }

    public double getFeightPrice() {
        return feightPrice;
    }

    public double getCouponReducePrice() {
        return couponReducePrice;
    }

    public double getPromotionReducePrice() {
        return promotionReducePrice;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public int getCouponCount() {
        return couponCount;
    }
}
