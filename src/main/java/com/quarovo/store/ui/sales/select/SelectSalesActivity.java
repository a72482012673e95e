/*
 * Shows the item a customer wants after-sale service for, and lets them pick one of two request
 * types or read the refund policy. getCallingIntent stores the item in a static field. initView,
 * initData and the click handler all read the item from that field, not from the intent. Each
 * resume shows a freight-policy dialog, and its cancel button closes the screen. Choosing a
 * request type opens the submit screen with a type code and finishes this one.
 */
package com.quarovo.store.ui.sales.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.data.order.bean.SaleCommdityInfo;
import com.quarovo.store.ui._module.CustomerService.ChatDetail.ChatDetailActivity;
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity;
import com.quarovo.store.ui.sales.submit.SubmitSalesReturnActivity;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.widget.SalesDialog;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

/**
 * Desc: 选择售后方式
 */

public class SelectSalesActivity extends BaseMVPActivity<Contract.Presenter> implements Contract.View {
    @BindView(R.id.iv_commodity_thumb)
    ImageView ivCommodityThumb;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_commodity_des)
    TextView tvCommodityDes;
    @BindView(R.id.tv_price_logo)
    TextView tvPriceLogo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.cl_select_sales_all)
    ConstraintLayout clSelectSalesAll;
    @BindView(R.id.cl_select_sales_only)
    ConstraintLayout clSelectSalesOnly;
    @BindView(R.id.tv_select_sales_how)
    TextView tvSelectSalesHow;
    /**
     * Static, so every instance shares it, and it holds whichever item was passed to the latest
     * getCallingIntent call. When it is null, the item views stay unfilled and the chat icon does
     * nothing.
     */
    private static SaleCommdityInfo mSaleCommdityInfo;

    /**
     * Sets the static item as a side effect; the returned intent itself carries no extras.
     */
    public static Intent getCallingIntent(Context context, SaleCommdityInfo data) {
        Intent callingIntent = new Intent(context, SelectSalesActivity.class);
        mSaleCommdityInfo = data;
        return callingIntent;
    }

    /**
     * Returns false. The presenter is instead created and given this view in onCreate, after
     * super.onCreate.
     */
    @Override
    protected boolean shouldInitPresenter() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new SelectSalesPresenter();
        mPresenter.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the policy dialog reappears whenever the user comes back to
        // this screen.
        salesHowShow();
    }

    @Override
    protected void onBindView(View contentView) {
        // Fills the @BindView fields and wires the click method through
        // SelectSalesActivity_ViewBinding.
        ButterKnife.bind(this, contentView);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_select_sales;
    }

    @Override
    public void initView() {
        setCenterText("申请售后");
        setTitleBarColor("#FFFFFF");
        setRightImageDrawable(R.drawable.ic_sales_custom);
        imgTitleRight.setOnClickListener(view -> {
            // Ignores the tap when no item was supplied, since the chat target comes from the
            // item's getKf value.
            if (mSaleCommdityInfo == null) {
                return;
            }
            // The chat opens inside the login callback, which reads the static field at the moment
            // the callback runs.
            LoginAutoActivity.doLogin(() ->
                    ChatDetailActivity.startActivity(SelectSalesActivity.mSaleCommdityInfo.getKf()));
        });
        vStatusBar.setBackgroundColor(getResources().getColor(R.color.white));
        setCenterTextSize(19);
    }

    @Override
    public void initData() {
        // Without an item, every view keeps its layout default.
        if (mSaleCommdityInfo==null){
            return;
        }
        RequestOptions mRequestOptions = new RequestOptions()
                .transform(new CenterCrop(),new RoundedCorners(3));
        ImageUtils.loadImage(this,ivCommodityThumb,mSaleCommdityInfo.getProductPic(),
                mRequestOptions,R.drawable.default_img_bg,R.drawable.default_img_bg);
        tvCommodityName.setText(mSaleCommdityInfo.getProductName().equals("")?""
                :mSaleCommdityInfo.getProductName());
        // An empty quantity shows nothing; otherwise it gets an x prefix, so a quantity of 2 is
        // shown as x2.
        tvQuantity.setText(mSaleCommdityInfo.getQuantity().equals("")?""
                :"x"+mSaleCommdityInfo.getQuantity());
        tvPrice.setText(mSaleCommdityInfo.getPayAmount()+"");
        String commodityDes = "";
        // Builds one line per attribute as key, full-width colon, then value, with lines joined by
        // newlines. For example, a list holding 颜色/红 and 尺码/L becomes 颜色：红, a newline, then 尺码：L.
        if (mSaleCommdityInfo.getProductAttributeList()!=null){
            ESONArray productAttributeList = new ESONArray(mSaleCommdityInfo.getProductAttributeList());
            for (int i = 0; i < productAttributeList.length(); i++) {
                if (commodityDes.length()>0) commodityDes+="\n";
                ESONObject attribute = productAttributeList.getArrayValue(i, new ESONObject());
                String attributeKey = attribute.getJSONValue("attributeKey", "");
                commodityDes += attributeKey+"：";
                // The attributeValue entry is parsed as an array, and only its first element is
                // shown. A missing key or value falls back to an empty string.
                ESONArray attributeValue = new ESONArray(productAttributeList.getArrayValue(i, new ESONObject()).getJSONValue("attributeValue", ""));
                commodityDes += attributeValue.getArrayValue(0,"");
            }
        }
        tvCommodityDes.setText(commodityDes);
    }

    @OnClick({R.id.cl_select_sales_all, R.id.cl_select_sales_only, R.id.tv_select_sales_how})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cl_select_sales_all:
                // This option passes type code 1 and the option below passes 2. Finishing right
                // after removes this screen, so pressing back from the submit screen skips it.
                startActivity(SubmitSalesReturnActivity.Companion.getCallingIntent(this,mSaleCommdityInfo,"1"));
                finish();
                break;
            case R.id.cl_select_sales_only:
                startActivity(SubmitSalesReturnActivity.Companion.getCallingIntent(this,mSaleCommdityInfo,"2"));
                finish();
                break;
            case R.id.tv_select_sales_how:
                // Opens a bundled asset page with a title; this screen stays open underneath.
                startActivity(H5Activity.class, BundleBuilder.create("assets", "file:///android_asset/orderAfter_policy.html").put("title", "退款政策").build());
                break;
        }
    }

    private void salesHowShow() {
        SalesDialog dialog = new SalesDialog(this, "退换货运费政策", "1. 商品因质量问题发生的退换货，运费是由示例商城承担退换货运费", "2. 如果由于您的原因产生退换货，需要您自己承担退换货运费", "我同意", "取消");
        dialog.setOnDialogDismissListener(new SalesDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                // Declining closes both the dialog and the whole screen.
                dialog.dismiss();
                finish();
            }
        });
        // Touches outside the dialog do not dismiss it, so its two buttons are the way to close it
        // by touch.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
