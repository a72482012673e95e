/*
 * Backs the order confirmation screen: it loads a priced order preview either from the cart or for
 * a single product, reloads it when a coupon is selected or cancelled, fetches the default
 * delivery address, and submits the order. Preview requests go through the order and address
 * repositories as Rx streams observed on the main thread. Each preview is stored in
 * mConfirmOrderResult, flattened into rows per merchant group and pushed to mView. The
 * request-string builders read that stored preview, so they return an empty string or null until
 * one has arrived. Submitting calls the mall API in two steps, an order check and then a submit,
 * under a progress dialog, and passes the created order to the view for payment.
 */
package com.quarovo.store.ui.order.confirm.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.quarovo.store.App;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.core.Money;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.Optional;
import com.quarovo.store.data.address.AddressDataSource;
import com.quarovo.store.data.address.AddressRemoteDataSource;
import com.quarovo.store.data.address.AddressRepository;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.data.cart.bean.CartListItem;
import com.quarovo.store.data.order.OrderDataSource;
import com.quarovo.store.data.order.OrderRemoteDataSource;
import com.quarovo.store.data.order.OrderRepository;
import com.quarovo.store.data.order.bean.ConfirmOrderResult;
import com.quarovo.store.data.order.bean.OrderCommodityReqParam;
import com.quarovo.store.data.order.bean.OrderRemarks;
import com.quarovo.store.data.order.bean.OrderSubmitResult;
import com.quarovo.store.data.order.bean.ProductSimpleList;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.util.UtilsEveryWhere.StringUtils;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

/**
 * mView and mDisposable, used throughout, are not declared here and come from Contract.Presenter.
 */
public class OrderConfirmPresenter extends Contract.Presenter {

    private static final String TAG = "OrderConfirmPresenter";

    /**
     * Latest preview from confirmOrderFromCart, confirmOrderByProductId, selectCoupon or
     * cancelCoupon; getOrderReqParam, getMerchantIds and generateOrderCouponsParams all read it.
     */
    private ConfirmOrderResult mConfirmOrderResult;
    private OrderDataSource mOrderDataSource;
    private AddressDataSource mAddressDataSource;

    /**
     * Delivery address used for the order; set by loadDefaultAddressList when a default exists, or
     * through setCurrentAddressInfo.
     */
    private AddressInfo mOrderAddress;

    public OrderConfirmPresenter() {
        // Every observer created below is added here, so all pending requests can be disposed
        // together.
        mDisposable = new CompositeDisposable();

        // Both repositories are obtained through their companions' getInstance, each wrapping its
        // remote data source.
        mOrderDataSource = OrderRepository.Companion.getInstance(OrderRemoteDataSource.Companion.getInstance());
        mAddressDataSource = AddressRepository.Companion.getInstance(AddressRemoteDataSource.Companion.getInstance());
    }

    /**
     * Serialises every commodity of the stored preview into a JSON array string; it returns an
     * empty string before any preview is loaded.
     */
    public String getOrderReqParam() {
        if (mConfirmOrderResult == null) {
            return "";
        }

        // Merchant groups are flattened in order, so the output lists the products group by group.
        List<ProductSimpleList.OrderCommodity> mSelectedGoods = new ArrayList<>();
        List<ProductSimpleList> OrderMerchantCheckVoList = mConfirmOrderResult.getOrderMerchantCheckVoList();
        for (int i = 0; i < OrderMerchantCheckVoList.size(); ++i) {
            mSelectedGoods.addAll(OrderMerchantCheckVoList.get(i).getProductSimpleList());
        }

        StringBuilder formatStr = new StringBuilder();
        for (int i = 0, size = mSelectedGoods.size(); i < size; ++i) {
            if (i != 0) {
                formatStr.append(",");
            }
            // productId, quantity and merchantId are written with %d, so the getters must return
            // integral values; productAttributeList is inserted unquoted, so getAttributeDtos must
            // already be JSON text.
            formatStr.append(String.format("{\"productId\":%d,\"skuCode\":\"%s\",\"quantity\":%d,"
                            + "\"productAttributeList\":%s,"
                            + "\"merchantId\":%d}",
                    mSelectedGoods.get(i).getId(), mSelectedGoods.get(i).getSkuCode(), mSelectedGoods.get(i).getQuantity(),
                    mSelectedGoods.get(i).getAttributeDtos(),
                    mSelectedGoods.get(i).getMerchantId()));
        }
        // The brackets are added after the loop, so a preview with no commodities yields "[]".
        formatStr.insert(0, '[').append(']');

        return formatStr.toString();
    }

    /**
     * Returns one merchant id per group in the preview, in group order, with duplicates kept; it
     * returns null rather than an empty list when no preview is loaded.
     */
    public List<Long> getMerchantIds() {
        if (mConfirmOrderResult == null) {
            return null;
        }

        List<Long> result = new ArrayList<>();
        List<ProductSimpleList> OrderMerchantCheckVoList = mConfirmOrderResult.getOrderMerchantCheckVoList();
        for (int i = 0; i < OrderMerchantCheckVoList.size(); ++i) {
            result.add(OrderMerchantCheckVoList.get(i).getMerchantId());
        }

        return result;
    }

    @Override
    public void confirmOrderFromCart() {
        // The result is stored before the mView check, so the request builders still work if the
        // view has detached.
        ApiObserver<ConfirmOrderResult> observer = new ApiObserver<ConfirmOrderResult>() {
            @Override
            public void onNext(ConfirmOrderResult result) {
                if (result == null) {
                    return;
                }

                mConfirmOrderResult = result;
                if (mView == null) {
                    return;
                }

                List<ProductSimpleList> OrderMerchantCheckVoList = result.getOrderMerchantCheckVoList();
                List<CartListItem> goods = new ArrayList<>();
                // Each merchant group becomes a title row with its warehouse, then its
                // commodities, then a footer row with its merchant id; two groups holding 2 and 1
                // items give 3 + 4 = 7 rows.
                for (int i = 0; i < OrderMerchantCheckVoList.size(); ++i) {
                    goods.add(new ProductSimpleList.OrderCommodityTitle(OrderMerchantCheckVoList.get(i).getWarehouse()));
                    goods.addAll(OrderMerchantCheckVoList.get(i).getProductSimpleList());
                    goods.add(new ProductSimpleList.OrderCommodityFooter(OrderMerchantCheckVoList.get(i).getMerchantId()));
                }

                mView.setCommodityInfo(goods);
                mView.setPricesInfo(result.getProductPriceSum(), result.getFeightPrice(), result.getCouponReducePrice(),
                        0.0, result.getPromotionReducePrice(), result.getCouponCount());
                mView.setAmountPayable(result.getOrderPrice());
            }
        };

        // Results are observed on the main thread because onNext updates the view directly.
        mOrderDataSource.confirmOrderFromCart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        mDisposable.add(observer);
    }

    @Override
    public void confirmOrderByProductId(String productId, String quantity, String skuCode, String productAttributeList, String merchantId) {
        ApiObserver<ConfirmOrderResult> observer = new ApiObserver<ConfirmOrderResult>() {
            @Override
            public void onNext(ConfirmOrderResult result) {
                if (result == null) {
                    return;
                }

                mConfirmOrderResult = result;
                if (mView == null) {
                    return;
                }

                List<ProductSimpleList> OrderMerchantCheckVoList = result.getOrderMerchantCheckVoList();
                List<CartListItem> goods = new ArrayList<>();
                for (int i = 0; i < OrderMerchantCheckVoList.size(); ++i) {
                    goods.add(new ProductSimpleList.OrderCommodityTitle(OrderMerchantCheckVoList.get(i).getWarehouse()));
                    goods.addAll(OrderMerchantCheckVoList.get(i).getProductSimpleList());
                    goods.add(new ProductSimpleList.OrderCommodityFooter(OrderMerchantCheckVoList.get(i).getMerchantId()));
                }

                mView.setCommodityInfo(goods);
                mView.setPricesInfo(result.getProductPriceSum(), result.getFeightPrice(), result.getCouponReducePrice(),
                        0.0, result.getPromotionReducePrice(), result.getCouponCount());
                mView.setAmountPayable(result.getOrderPrice());
            }
        };

        // All five fields are put as strings, exactly as received by this method.
        String data = new ESONObject()
                .putValue("productId", productId)
                .putValue("quantity", quantity)
                .putValue("skuCode", skuCode)
                .putValue("productAttributeList", productAttributeList)
                .putValue("merchantId", merchantId)
                .toString();

        mOrderDataSource.confirmOrderByProductId(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        mDisposable.add(observer);
    }

    @Override
    public void loadDefaultAddressList() {
        // A missing default address arrives as an empty Optional, which getIncludeNull turns into
        // null.
        ApiObserver<Optional<AddressInfo>> observer = new ApiObserver<Optional<AddressInfo>>() {
            @Override
            public void onNext(Optional<AddressInfo> optional) {
                AddressInfo address = optional.getIncludeNull();
                if (mView == null) {
                    return;
                }

                // When there is no default, the view is cleared but mOrderAddress keeps whatever
                // value it already had.
                if (address == null) {
                    mView.cleanOrderReceiveAddress();
                } else {
                    mOrderAddress = address;
                    mView.setOrderReceiveAddress(address);
                }
            }
        };

        mAddressDataSource.getDefaultAddress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        mDisposable.add(observer);
    }

    @Override
    public AddressInfo getCurrentAddressInfo() {
        return mOrderAddress;
    }

    @Override
    public void setCurrentAddressInfo(AddressInfo address) {
        mOrderAddress = address;
    }

    @Override
    public void orderCart(long couponId, String couponPrice, String orderMemo, String addressId, String streamId, List<OrderRemarks> remarks, String virtualOrder) {
        // The dialog is dismissed either by the submit listener's onComplete or by onFailure of
        // the check.
        TipsDialog.createDialog(App.CurrentActivity).show();
        ApiProvider.getInstance()._MallApi.getOrderCheckByCartUsingPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object object) {
                ESONObject data = ApiProvider.getDataObj(object);
                String orderPrice = data.getJSONValue("orderPrice", "");
                // Without a coupon the server's orderPrice is used as is; otherwise the coupon is
                // subtracted with Money, and a coupon larger than the order gives "0". For
                // example, orderPrice "100" with couponPrice "20" gives 100 minus 20, while
                // couponPrice "150" gives "0".
                final String totalPrice = couponId == -1 || couponPrice == null
                        ? orderPrice
                        : Double.parseDouble(orderPrice) < Double.parseDouble(couponPrice)
                        ? "0"
                        : new Money(orderPrice).sub(new Money(couponPrice)).toString();

                List<ProductSimpleList.OrderCommodity> orderCommodityList = new ArrayList<>();
                // Commodities are rebuilt from this check response, not from mConfirmOrderResult,
                // by parsing it with Gson as a ConfirmOrderResult.
                List<ProductSimpleList> orderMerchantCheckVoList = new Gson().fromJson(data.toString(), ConfirmOrderResult.class).getOrderMerchantCheckVoList();
                // Each commodity carries the merchant id of its group
                for (int i = 0, size = orderMerchantCheckVoList.size(); i < size; ++i) {
                    Long merchantId = orderMerchantCheckVoList.get(i).getMerchantId();
                    for (int k = 0, size1 = orderMerchantCheckVoList.get(i).getProductSimpleList().size(); k < size1; ++k) {
                        // The commodities in the response do not carry their merchant id, so each
                        // one is given the id of its group before it is serialised.
                        orderMerchantCheckVoList.get(i).getProductSimpleList().get(k).setMerchantId(merchantId);
                    }
                    orderCommodityList.addAll(orderMerchantCheckVoList.get(i).getProductSimpleList());
                }

                StringBuilder params = new StringBuilder();
                for (int i = 0, count = orderCommodityList.size(); i < count; ++i) {
                    String attribute = "";
                    ProductSimpleList.OrderCommodity commodity = orderCommodityList.get(i);
                    ESONArray attributes = new ESONArray(commodity.getAttributeDtos());
                    // Only the first entry of each attributeValue array is kept.
                    for (int k = 0, l = attributes.length(); k < l; ++k) {
                        ESONObject attributeObj = new ESONObject(attributes.getArrayValue(k, new ESONObject()));
                        if (attribute.length() > 0) {
                            attribute += ",";
                        }
                        String attributeKey = attributeObj.getJSONValue("attributeKey", "");
                        String attributeValue = attributeObj.getJSONValue("attributeValue", new ESONArray()).getArrayValue(0, "");
                        // The quotes are written with backslashes because the whole attribute list
                        // is sent as a JSON string value. For key "color" and value "red" the item
                        // text is {\"attributeKey\":\"color\",\"attributeValue\":[\"red\"]}.
                        String attributeItem = String.format("{\\\"attributeKey\\\":\\\"%s\\\",\\\"attributeValue\\\":[\\\"%s\\\"]}", attributeKey, attributeValue);
                        Log.e("orderCart", " \n"
                                + attributeKey + "\n"
                                + attributeValue + "\n"
                                + attributeItem);
                        attribute += attributeItem;
                    }

                    if (params.length() > 0) {
                        params.append(",");
                    }
                    // Unlike getOrderReqParam, productAttributeList is quoted here, and the ids
                    // are written with %s, so boxed values are accepted.
                    params.append(String.format("{\"productId\":%s,\"skuCode\":\"%s\",\"quantity\":%s,\"merchantId\":%s,\"productAttributeList\":\"%s\"}",
                            commodity.getId(), commodity.getSkuCode(), commodity.getQuantity(), commodity.getMerchantId(),
                            String.format("[%s]", attribute)));
                }
                Log.e("orderCart", params.toString());

                // Builds a JSON object that maps each merchant id to its remark, both quoted with
                // JSONObject.quote; a remark (7, "gift wrap") gives {"7":"gift wrap"}, and an
                // empty list gives "{}".
                String mMemo = "{";
                for (int i = 0, size = remarks.size(); i < size; ++i) {
                    if (mMemo.length() > 1) {
                        mMemo += ",";
                    }
                    mMemo += JSONObject.quote(String.valueOf(remarks.get(i).getMerchantId()))
                            + ":"
                            + JSONObject.quote(String.valueOf(remarks.get(i).getRemark()));
                }
                mMemo += "}";

                ApiProvider.MallApi api = ApiProvider.getInstance()._MallApi;
                // Arguments in order: the amount computed above, the coupon id or null, the memo,
                // the product array wrapped in brackets, the address id, the stream id, the
                // merchant remarks and virtualOrder; empty strings are sent as null.
                api.orderSubmitUsingPOST_mall(new EasyListener() {
                    @Override
                    public void onSuccess(int code, Object object) {
                        ESONObject data = ApiProvider.getDataObj(object);
                        final String orderId = data.getJSONValue("orderId", "");

                        // The result is filled in an initializer block; payAmount comes from the
                        // locally computed totalPrice, while orderId and expiredTime come from the
                        // submit response and are parsed as long values.
                        OrderSubmitResult results = new OrderSubmitResult() {
                            {
                                setPayAmount(Double.valueOf(totalPrice));
                                OrderConfirmPresenter.this.setCurrentAddressInfo(OrderConfirmPresenter.this.getCurrentAddressInfo());
                                setOrderId(Long.valueOf(orderId));
                                setExpiredTime(Long.valueOf(data.getJSONValue("expiredTime", "")));
                            }
                        };

                        // Hands the created order to the view, which moves on to payment.
                        mView.skipToPayOrderActivity(results);
                    }

                    @Override
                    public void onComplete() {
                        TipsDialog.dismissDialog();
                    }
                },
                        totalPrice, couponId == -1 ? null : String.valueOf(couponId), StringUtils.isEmptyT(orderMemo) ? null : orderMemo,
                        String.format("[%s]", params.toString()), StringUtils.isEmptyT(addressId) ? null : addressId,
                        StringUtils.isEmptyT(streamId) ? null : streamId, StringUtils.isEmptyT(mMemo) ? null : mMemo,
                        virtualOrder);
            }

            @Override
            public void onFailure(int code, Object object) {
                // A failed order check shows a centred toast saying the order could not be started
                // and closes the dialog; the submit is not attempted.
                ToastUtils.showCenter("订单发起失败~");
                TipsDialog.dismissDialog();
            }
        });
    }

    @Override
    public void orderSingle(long couponId, String couponPrice, String orderProductInfo, String orderMemo, String addressId, String streamId, List<OrderRemarks> remarks, String virtualOrder) {
        TipsDialog.createDialog(App.CurrentActivity).show();
        ESONArray productArray = new ESONArray(orderProductInfo);
        ESONObject product = productArray.getArrayValue(0, new ESONObject());
        String productId = product.getJSONValue("productId", "");
        String skuCode = product.getJSONValue("skuCode", "");
        String quantity = product.getJSONValue("quantity", "");
        String merchantId = product.getJSONValue("merchantId", "");

        // productAttributeList is read as a string and parsed again as an array.
        ESONArray attrs = new ESONArray(product.getJSONValue("productAttributeList", ""));
        String attr = "";
        for (int k = 0, l = attrs.length(); k < l; ++k) {
            ESONObject attrObj = attrs.getArrayValue(k, new ESONObject());
            if (attr.length() > 0) {
                attr += ",";
            }
            String attributeKey = attrObj.getJSONValue("attributeKey", "");
            String attributeValue = attrObj.getJSONValue("attributeValue", new ESONArray()).getArrayValue(0, "");
            String attributeItem = String.format("{\\\"attributeKey\\\":\\\"%s\\\",\\\"attributeValue\\\":[\\\"%s\\\"]}", attributeKey, attributeValue);
            attr += attributeItem;
        }

        // productId and merchantId are quoted here while quantity is not, and the same prodData is
        // used for the check and, wrapped in brackets, for the submit.
        String prodData = String.format("{\"productId\":\"%s\",\"skuCode\":\"%s\",\"quantity\":%s,\"productAttributeList\":\"%s\",\"merchantId\":\"%s\"}",
                productId, skuCode, quantity, String.format("[%s]", attr), merchantId);
        Log.e("orderSingle", prodData);

        ApiProvider.MallApi api = ApiProvider.getInstance()._MallApi;
        api.getOrderCheckByProductIdUsingPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object object) {
                ESONObject data = ApiProvider.getDataObj(object);
                String orderPrice = data.getJSONValue("orderPrice", "");
                String price = orderPrice;
                // Same coupon rule as orderCart: -1 or a null couponPrice means the server price
                // is paid unchanged.
                if (couponId != -1 && couponPrice != null) {
                    // The payable amount never drops below zero
                    if (Double.parseDouble(orderPrice) < Double.parseDouble(couponPrice)) {
                        price = "0";
                    } else {
                        price = new Money(orderPrice).sub(new Money(couponPrice)).toString();
                    }
                }
                String totalPrice = price;

                // Same merchant-id-to-remark object as in orderCart.
                String mMemo = "{";
                for (int i = 0, size = remarks.size(); i < size; ++i) {
                    if (mMemo.length() > 1) {
                        mMemo += ",";
                    }
                    mMemo += JSONObject.quote(String.valueOf(remarks.get(i).getMerchantId()))
                            + ":"
                            + JSONObject.quote(String.valueOf(remarks.get(i).getRemark()));
                }
                mMemo += "}";

                ApiProvider.MallApi api = ApiProvider.getInstance()._MallApi;
                api.orderSubmitUsingPOST_mall(new EasyListener() {
                    @Override
                    public void onSuccess(int code, Object object) {
                        ESONObject data = ApiProvider.getDataObj(object);
                        final String orderId = data.getJSONValue("orderId", "");

                        // Built the same way as in orderCart, with the amount taken from the local
                        // totalPrice.
                        OrderSubmitResult results = new OrderSubmitResult() {
                            {
                                setPayAmount(Double.valueOf(totalPrice));
                                OrderConfirmPresenter.this.setCurrentAddressInfo(OrderConfirmPresenter.this.getCurrentAddressInfo());
                                setOrderId(Long.valueOf(orderId));
                                setExpiredTime(Long.valueOf(data.getJSONValue("expiredTime", "")));
                            }
                        };

                        mView.skipToPayOrderActivity(results);
                    }

                    @Override
                    public void onComplete() {
                        TipsDialog.dismissDialog();
                    }
                },
                        totalPrice, couponId == -1 ? null : String.valueOf(couponId), StringUtils.isEmptyT(orderMemo) ? null : orderMemo,
                        String.format("[%s]", prodData), StringUtils.isEmptyT(addressId) ? null : addressId,
                        StringUtils.isEmptyT(streamId) ? null : streamId, StringUtils.isEmptyT(mMemo) ? null : mMemo,
                        virtualOrder);
            }

            @Override
            public void onFailure(int code, Object object) {
                // On a failed check the toast is shown and the dialog closed; no submit is
                // attempted.
                ToastUtils.showCenter("订单发起失败~");
                TipsDialog.dismissDialog();
            }
        }, prodData);
    }

    @Override
    public void cancelCoupon(String couponParam, List<Long> merchantIds) {
        ApiObserver<Optional<ConfirmOrderResult>> observer = new ApiObserver<Optional<ConfirmOrderResult>>() {
            @Override
            public void onNext(Optional<ConfirmOrderResult> optional) {
                ConfirmOrderResult result = optional.getIncludeNull();
                if (result == null) {
                    return;
                }

                mConfirmOrderResult = result;
                if (mView == null) {
                    return;
                }

                List<ProductSimpleList> OrderMerchantCheckVoList = result.getOrderMerchantCheckVoList();
                List<CartListItem> goods = new ArrayList<>();
                for (int i = 0; i < OrderMerchantCheckVoList.size(); ++i) {
                    goods.add(new ProductSimpleList.OrderCommodityTitle(OrderMerchantCheckVoList.get(i).getWarehouse()));
                    goods.addAll(OrderMerchantCheckVoList.get(i).getProductSimpleList());
                    goods.add(new ProductSimpleList.OrderCommodityFooter(OrderMerchantCheckVoList.get(i).getMerchantId()));
                }

                mView.setCommodityInfo(goods);
                mView.setPricesInfo(result.getProductPriceSum(), result.getFeightPrice(), result.getCouponReducePrice(),
                        0.0, result.getPromotionReducePrice(), result.getCouponCount());
                mView.setAmountPayable(result.getOrderPrice());
                // Success is signalled only after the rows, prices and amount have been refreshed.
                mView.showCancelCouponSuccess();
            }
        };

        mOrderDataSource.cancelCoupons(couponParam, merchantIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        mDisposable.add(observer);
    }

    @Override
    public void selectCoupon(long couponId, String couponParam, List<Long> merchantIds) {
        ApiObserver<Optional<ConfirmOrderResult>> observer = new ApiObserver<Optional<ConfirmOrderResult>>() {
            @Override
            public void onNext(Optional<ConfirmOrderResult> optional) {
                ConfirmOrderResult result = optional.getIncludeNull();
                if (result == null) {
                    return;
                }

                mConfirmOrderResult = result;
                if (mView == null) {
                    return;
                }

                List<ProductSimpleList> OrderMerchantCheckVoList = result.getOrderMerchantCheckVoList();
                List<CartListItem> goods = new ArrayList<>();
                for (int i = 0; i < OrderMerchantCheckVoList.size(); ++i) {
                    goods.add(new ProductSimpleList.OrderCommodityTitle(OrderMerchantCheckVoList.get(i).getWarehouse()));
                    goods.addAll(OrderMerchantCheckVoList.get(i).getProductSimpleList());
                    goods.add(new ProductSimpleList.OrderCommodityFooter(OrderMerchantCheckVoList.get(i).getMerchantId()));
                }

                mView.setCommodityInfo(goods);
                mView.setPricesInfo(result.getProductPriceSum(), result.getFeightPrice(), result.getCouponReducePrice(),
                        0.0, result.getPromotionReducePrice(), result.getCouponCount());
                mView.setAmountPayable(result.getOrderPrice());
                // Like the cancel path, the success signal follows the refreshed totals.
                mView.showCouponSelectSuccess();
            }
        };

        mOrderDataSource.selectCoupons(couponId, couponParam, merchantIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        mDisposable.add(observer);
    }

    /**
     * 该参数用于选择优惠券接口的请求数据
     * @return 选择优惠券接口的请求数据字符串
     */
    @Override
    public String generateOrderCouponsParams() {
        // Returns an empty string before any preview is loaded; with a preview holding no
        // commodities, Gson gives "[]".
        if (mConfirmOrderResult == null) {
            return "";
        }

        List<ProductSimpleList.OrderCommodity> mSelectedGoods = new ArrayList<>();
        List<ProductSimpleList> OrderMerchantCheckVoList = mConfirmOrderResult.getOrderMerchantCheckVoList();
        for (int i = 0; i < OrderMerchantCheckVoList.size(); ++i) {
            mSelectedGoods.addAll(OrderMerchantCheckVoList.get(i).getProductSimpleList());
        }

        // Only productId, quantity and skuCode are copied; merchant id and attributes are not part
        // of this request.
        List<OrderCommodityReqParam> params = new ArrayList<>();
        for (ProductSimpleList.OrderCommodity goods : mSelectedGoods) {
            OrderCommodityReqParam param = new OrderCommodityReqParam();
            param.setProductId(goods.getId());
            param.setQuantity(goods.getQuantity());
            param.setSkuCode(goods.getSkuCode());
            params.add(param);
        }

        return new Gson().toJson(params);
    }
}
