/*
 * Connects CommodityDetailActivity's fields to views in its layout and sends taps on six views to
 * its onViewClicked. The one-argument constructor searches the window's decor view. Each lookup
 * requires its view to exist with the expected type and fails with the quoted description
 * otherwise. Clickable views are kept in fields so that unbind can detach their listeners and then
 * clear everything. unbind works once; a second call throws.
 */
package com.quarovo.store.ui.commodity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.GridItemView;

import priv.songxusheng.EasyView.EasyTextView;

public class CommodityDetailActivity_ViewBinding implements Unbinder {
    /**
     * This is set from construction until unbind; null means the bindings have already been
     * cleared.
     */
    private CommodityDetailActivity target;
    /**
     * These hold each clickable view so unbind can remove its listener; the retry button is
     * referenced only here, because the activity has no field for it.
     */
    private View view2131296395;
    private View view2131296399;
    private View view2131296444;
    private View view2131296819;
    private View view2131296820;
    private View view2131296826;

    public CommodityDetailActivity_ViewBinding(CommodityDetailActivity commodityDetailActivity) {
        // Using the decor view lets the lookups search the whole window content.
        this(commodityDetailActivity, commodityDetailActivity.getWindow().getDecorView());
    }

    public CommodityDetailActivity_ViewBinding(final CommodityDetailActivity target, View source) {
        this.target = target;
        // The quoted description is what appears in the failure message if the id is missing or
        // has the wrong type.
        View shoppingCarView = Utils.findRequiredView(source, R.id.gi_shopping_car, "field 'mGiShoppingCar' and method 'onViewClicked'");
        target.mGiShoppingCar = Utils.castView(shoppingCarView, R.id.gi_shopping_car, "field 'mGiShoppingCar'", GridItemView.class);
        this.view2131296826 = shoppingCarView;
        // DebouncingOnClickListener filters rapid successive clicks before the activity's own
        // per-id repeat check runs.
        shoppingCarView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View customerServiceView = Utils.findRequiredView(source, R.id.gi_customer_service, "field 'mGiCustomerService' and method 'onViewClicked'");
        target.mGiCustomerService = Utils.castView(customerServiceView, R.id.gi_customer_service, "field 'mGiCustomerService'", GridItemView.class);
        this.view2131296819 = customerServiceView;
        customerServiceView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The content and error views have no click handler, so they are only assigned to the
        // activity and not kept here.
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        target.mInternetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'mInternetErrorView'");
        View likeView = Utils.findRequiredView(source, R.id.gi_like, "field 'mGiLike' and method 'onViewClicked'");
        target.mGiLike = Utils.castView(likeView, R.id.gi_like, "field 'mGiLike'", GridItemView.class);
        this.view2131296820 = likeView;
        likeView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUnsell = Utils.findRequiredViewAsType(source, R.id.tv_unsell, "field 'tvUnsell'", EasyTextView.class);
        View addToCartView = Utils.findRequiredView(source, R.id.bt_add_to_shopping_car, "field 'btnAddToCart' and method 'onViewClicked'");
        target.btnAddToCart = Utils.castView(addToCartView, R.id.bt_add_to_shopping_car, "field 'btnAddToCart'", Button.class);
        this.view2131296395 = addToCartView;
        addToCartView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View buyNowView = Utils.findRequiredView(source, R.id.bt_buy_now, "field 'btnBuyNow' and method 'onViewClicked'");
        target.btnBuyNow = Utils.castView(buyNowView, R.id.bt_buy_now, "field 'btnBuyNow'", Button.class);
        this.view2131296399 = buyNowView;
        buyNowView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The retry button is bound only for its click; it is never assigned to an activity field.
        View netRetryView = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
        this.view2131296444 = netRetryView;
        netRetryView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    public void unbind() {
        // target is cleared before any work, so a second unbind finds null and reaches the
        // exception.
        CommodityDetailActivity target = this.target;
        if (target != null) {
            this.target = null;
            // The activity's view fields are nulled so it no longer references views after
            // unbinding.
            target.mGiShoppingCar = null;
            target.mGiCustomerService = null;
            target.mLlContent = null;
            target.mInternetErrorView = null;
            target.mGiLike = null;
            target.tvUnsell = null;
            target.btnAddToCart = null;
            target.btnBuyNow = null;
            // Removing each listener stops the views from calling back into the activity.
            this.view2131296826.setOnClickListener(null);
            this.view2131296826 = null;
            this.view2131296819.setOnClickListener(null);
            this.view2131296819 = null;
            this.view2131296820.setOnClickListener(null);
            this.view2131296820 = null;
            this.view2131296395.setOnClickListener(null);
            this.view2131296395 = null;
            this.view2131296399.setOnClickListener(null);
            this.view2131296399 = null;
            this.view2131296444.setOnClickListener(null);
            this.view2131296444 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
