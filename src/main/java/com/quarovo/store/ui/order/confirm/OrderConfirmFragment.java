/*
 * Confirms an order before payment, either for the cart's selected commodities or for one
 * commodity bought at once, depending on whether a product id came in the arguments. onViewCreated
 * reads the arguments, wires the views and asks the presenter for the default address and the
 * order preview, and the presenter answers through the Contract.View methods below. The chosen
 * coupon id and price live in this fragment, while the current address lives in the presenter and
 * is read from there on submit.
 */
package com.quarovo.store.ui.order.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.store.R;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.data.cart.bean.CartListItem;
import com.quarovo.store.data.order.bean.OrderRemarks;
import com.quarovo.store.data.order.bean.OrderSubmitResult;
import com.quarovo.store.ui.address.list.AddressListActivity;
import com.quarovo.store.ui.coupons.order.OrderCouponsFragment;
import com.quarovo.store.ui.order.confirm.adapter.OrderCommoditiesListAdapter;
import com.quarovo.store.ui.order.confirm.presenter.Contract;
import com.quarovo.store.ui.order.confirm.presenter.OrderConfirmPresenter;
import com.quarovo.store.ui.order.pay.PayOrderActivity;
import com.quarovo.store.util.PriceUtils;
import com.quarovo.store.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 确认订单: 收货地址、按商家分组的商品和备注、优惠券、金额, 提交后去支付。
 * 无参数时确认购物车里选中的商品; 带商品参数时是立即购买的单个商品。
 */
public class OrderConfirmFragment extends BaseMVPFragment<OrderConfirmPresenter> implements Contract.View {

    /**
     * Argument keys; newInstance writes them and onViewCreated reads them, so both sides must use
     * the same constants.
     */
    private static final String EXTRA_PRODUCT_ID = "ProductId";
    private static final String EXTRA_QUANTITY = "Quantity";
    private static final String EXTRA_SKU_CODE = "skuCode";
    private static final String EXTRA_PARAMS = "params";
    private static final String EXTRA_PRICE = "price";
    private static final String EXTRA_STREAM_ID = "streamId";
    private static final String EXTRA_MERCHANT_ID = "merchantId";
    /** 不从直播间下单, 不传主播 id。 */
    private static final String NOT_VIRTUAL_ORDER = "1";

    /**
     * -1 means no product id was passed, which isSingle reads as the cart flow.
     */
    private long mProductId = -1L;
    private int mQuantity = 1;
    private String mSkuCode;
    private String mParams;
    /**
     * -1 means no stream id; submit then sends an empty string.
     */
    private long mStreamId = -1L;
    private String mMerchantId;

    /**
     * -1 means no coupon is chosen; mCouponPrice is null in that case and holds the coupon's
     * amount as text otherwise.
     */
    private long mCouponId = -1L;
    private String mCouponPrice;

    private TextView mTvNoAddress;
    private View mLlAddress;
    private TextView mTvReceiver;
    private TextView mTvPhone;
    private TextView mTvAddress;
    private TextView mTvGoodsAmount;
    private TextView mTvFreight;
    private TextView mTvCoupons;
    private TextView mTvDiscount;
    private TextView mTvAmountPayable;
    private EditText mEtOrderMemo;
    private Button mBtnSubmit;
    private OrderCommoditiesListAdapter mAdapter;

    /** 确认购物车里选中的商品。 */
    public static OrderConfirmFragment newInstance() {
        return new OrderConfirmFragment();
    }

    /** 立即购买一个商品: params 是规格(productAttributeList)的 JSON 文本。 */
    public static OrderConfirmFragment newInstance(long productId, int quantity, String skuCode, String params, String price,
                                                   long streamId, String merchantId) {
        // The values go into the arguments bundle, so they come back with the fragment when it is
        // recreated.
        OrderConfirmFragment fragment = new OrderConfirmFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_PRODUCT_ID, productId);
        args.putInt(EXTRA_QUANTITY, quantity);
        args.putString(EXTRA_SKU_CODE, skuCode);
        args.putString(EXTRA_PARAMS, params);
        args.putString(EXTRA_PRICE, price);
        args.putLong(EXTRA_STREAM_ID, streamId);
        args.putString(EXTRA_MERCHANT_ID, merchantId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_confirm;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, as from the no-arg newInstance, the fields keep their defaults, so
        // mProductId stays -1 and the cart flow runs.
        Bundle args = getArguments();
        if (args != null) {
            mProductId = args.getLong(EXTRA_PRODUCT_ID, -1L);
            mQuantity = args.getInt(EXTRA_QUANTITY, 1);
            mSkuCode = args.getString(EXTRA_SKU_CODE);
            mParams = args.getString(EXTRA_PARAMS);
            mStreamId = args.getLong(EXTRA_STREAM_ID, -1L);
            mMerchantId = args.getString(EXTRA_MERCHANT_ID);
        }
        mTvNoAddress = view.findViewById(R.id.tv_no_address);
        mLlAddress = view.findViewById(R.id.ll_address);
        mTvReceiver = view.findViewById(R.id.tv_receiver);
        mTvPhone = view.findViewById(R.id.tv_phone_num);
        mTvAddress = view.findViewById(R.id.tv_detail_address);
        mTvGoodsAmount = view.findViewById(R.id.tv_goods_amount);
        mTvFreight = view.findViewById(R.id.tv_freight);
        mTvCoupons = view.findViewById(R.id.tv_coupons);
        mTvDiscount = view.findViewById(R.id.tv_discount);
        mTvAmountPayable = view.findViewById(R.id.tv_amount_payable);
        mEtOrderMemo = view.findViewById(R.id.et_order_memo);
        mBtnSubmit = view.findViewById(R.id.btn_submit_order);
        RecyclerView rvCommodities = view.findViewById(R.id.rv_order_commodities);
        rvCommodities.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OrderCommoditiesListAdapter();
        rvCommodities.setAdapter(mAdapter);

        // Opens the address list with the presenter's current address; the picked address comes
        // back in onActivityResult.
        view.findViewById(R.id.cl_order_address).setOnClickListener(v -> startActivityForResult(
                AddressListActivity.getCallingIntent(getActivity(), mPresenter.getCurrentAddressInfo()),
                AddressListActivity.REQUEST_SELECT_CODE));
        mTvCoupons.setOnClickListener(v -> showCouponsDialog());
        mBtnSubmit.setOnClickListener(v -> submit());

        // The address and the order preview are requested separately; the single flow sends its
        // numbers as strings, so product 88 with quantity 2 goes as "88" and "2".
        mPresenter.loadDefaultAddressList();
        if (isSingle()) {
            mPresenter.confirmOrderByProductId(String.valueOf(mProductId), String.valueOf(mQuantity), mSkuCode, mParams, mMerchantId);
        } else {
            mPresenter.confirmOrderFromCart();
        }
    }

    /**
     * True only when a product id other than -1 came in the arguments; a caller that passes -1 as
     * the product id gets the cart flow.
     */
    private boolean isSingle() {
        return mProductId != -1L;
    }

    private void showCouponsDialog() {
        // The dialog gets the presenter's coupon query text and the current coupon id, which is -1
        // when none is chosen.
        Bundle bundle = new Bundle();
        bundle.putString(OrderConfirmCouponsDialogFragment.EXTRA_ORDER_COUPONS_PARAMS, mPresenter.generateOrderCouponsParams());
        bundle.putLong(OrderConfirmCouponsDialogFragment.EXTRA_COUPON_ID, mCouponId);
        OrderConfirmCouponsDialogFragment.newInstance(bundle, intent -> {
            // A result without a coupon id reads as -1, the same as choosing no coupon.
            mCouponId = intent.getLongExtra(OrderCouponsFragment.EXTRA_COUPON_ID, -1L);
            // The price becomes text from a double, so a coupon worth 5 is stored as "5.0" and the
            // label later reads -¥5.0; with no coupon it is reset to null.
            mCouponPrice = mCouponId == -1L ? null
                    : String.valueOf(intent.getDoubleExtra(OrderCouponsFragment.EXTRA_COUPON_PRICE, 0.0));
            // Either way the presenter is handed the current order request and the merchant ids
            // along with the change.
            if (mCouponId == -1L) {
                mPresenter.cancelCoupon(mPresenter.getOrderReqParam(), mPresenter.getMerchantIds());
            } else {
                mPresenter.selectCoupon(mCouponId, mPresenter.getOrderReqParam(), mPresenter.getMerchantIds());
            }
        }).show(getChildFragmentManager(), "coupons");
    }

    private void submit() {
        AddressInfo address = mPresenter.getCurrentAddressInfo();
        // No order is sent without an address; the user only gets a toast.
        if (address == null) {
            ToastUtils.show("请选择收货地址");
            return;
        }
        // One OrderRemarks for each merchant the adapter holds a remark for, keyed by merchant id.
        List<OrderRemarks> remarks = new ArrayList<>();
        for (Map.Entry<Long, String> entry : mAdapter.getRemarks().entrySet()) {
            OrderRemarks remark = new OrderRemarks();
            remark.setMerchantId(entry.getKey());
            remark.setRemark(entry.getValue());
            remarks.add(remark);
        }
        String memo = mEtOrderMemo.getText().toString();
        String addressId = String.valueOf(address.getId());
        // A stream id of 42 is sent as "42"; without one the field is an empty string rather than
        // -1.
        String streamId = mStreamId == -1L ? "" : String.valueOf(mStreamId);
        // Only the single flow sends the commodity as JSON from singleProductInfo; both flows pass
        // the coupon id and price as they stand, so no coupon goes as -1 and null.
        if (isSingle()) {
            mPresenter.orderSingle(mCouponId, mCouponPrice, singleProductInfo(), memo, addressId, streamId, remarks, NOT_VIRTUAL_ORDER);
        } else {
            mPresenter.orderCart(mCouponId, mCouponPrice, memo, addressId, streamId, remarks, NOT_VIRTUAL_ORDER);
        }
    }

    /** [{"productId","skuCode","quantity","productAttributeList","merchantId"}] of the one commodity. */
    private String singleProductInfo() {
        try {
            // Every value is put as a string: a missing sku or merchant becomes an empty string
            // and missing attributes become "[]". productAttributeList is put as text, so its JSON
            // ends up escaped inside a string value rather than nested.
            JSONObject product = new JSONObject()
                    .put("productId", String.valueOf(mProductId))
                    .put("skuCode", mSkuCode == null ? "" : mSkuCode)
                    .put("quantity", String.valueOf(mQuantity))
                    .put("productAttributeList", mParams == null ? "[]" : mParams)
                    .put("merchantId", mMerchantId == null ? "" : mMerchantId);
            return new JSONArray().put(product).toString();
        } catch (JSONException e) {
            // JSONException is a checked exception, so it is rethrown as an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the address list that carries data is used; a cancelled
        // pick leaves the current address as it was.
        if (requestCode == AddressListActivity.REQUEST_SELECT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            AddressInfo address = data.getParcelableExtra(AddressListActivity.EXTRA_ADDRESS);
            if (address != null) {
                // The presenter is updated first, because submit and the address list read the
                // address from the presenter, not from the views.
                mPresenter.setCurrentAddressInfo(address);
                setOrderReceiveAddress(address);
            }
        }
    }

    @Override
    public void setCommodityInfo(List<CartListItem> goods) {
        mAdapter.setOrderCommodities(goods);
    }

    @Override
    public void setOrderReceiveAddress(AddressInfo addressInfo) {
        // Swaps the empty-address hint for the address block; cleanOrderReceiveAddress does the
        // reverse.
        mTvNoAddress.setVisibility(View.GONE);
        mLlAddress.setVisibility(View.VISIBLE);
        mTvReceiver.setText(addressInfo.getName());
        mTvPhone.setText(addressInfo.getPhoneNumber());
        mTvAddress.setText(addressInfo.getProvince() + " " + addressInfo.getCity() + " " + addressInfo.getRegion() + " "
                + addressInfo.getDetailAddress());
    }

    @Override
    public void cleanOrderReceiveAddress() {
        mTvNoAddress.setVisibility(View.VISIBLE);
        mLlAddress.setVisibility(View.GONE);
    }

    @Override
    public void setPricesInfo(double goodsAmount, double freightPrice, double discountAmount, double deductionIntegra,
                              double totalAmount, int couponsCount) {
        mTvGoodsAmount.setText(PriceUtils.INSTANCE.getPriceMessage(getResources(), goodsAmount));
        mTvFreight.setText(PriceUtils.INSTANCE.getPriceMessage(getResources(), freightPrice));
        mTvDiscount.setText("-" + PriceUtils.INSTANCE.getPriceMessage(getResources(), discountAmount + totalAmount));
        // The coupon label is refreshed with each price update.
        setAvailableCouponsCount(couponsCount);
    }

    @Override
    public void setAvailableCouponsCount(int count) {
        // A chosen coupon with a known price takes priority over the count: price 5.0 shows -¥5.0.
        // Otherwise a count of 3 shows the available-count text and 0 shows the none-available
        // text.
        if (mCouponId != -1L && mCouponPrice != null) {
            mTvCoupons.setText("-¥" + mCouponPrice);
        } else {
            mTvCoupons.setText(count > 0 ? count + "张可用" : "无可用");
        }
    }

    @Override
    public void setAmountPayable(double amount) {
        mTvAmountPayable.setText(PriceUtils.INSTANCE.getPriceMessage(getResources(), amount));
    }

    @Override
    public void skipToPayOrderActivity(OrderSubmitResult result) {
        // The host activity is finished after payment starts, so going back does not return to
        // this order.
        startActivity(PayOrderActivity.getCallingIntent(getActivity(), result));
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void showCouponSelectSuccess() {
        // The 0 only shows when no coupon price is known; with a chosen coupon the label shows its
        // amount instead.
        setAvailableCouponsCount(0);
    }

    @Override
    public void showCancelCouponSuccess() {
        mTvCoupons.setText("不使用优惠券");
    }

    @Override
    public void showToastTips(String tips) {
        // Null or empty tips are dropped without a toast.
        if (!TextUtils.isEmpty(tips)) ToastUtils.show(tips);
    }
}
