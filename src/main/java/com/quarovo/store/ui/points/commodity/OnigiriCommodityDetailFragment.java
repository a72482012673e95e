/*
 * Shows the detail page of one product bought with the in-app balance, and leads to an order for
 * it. onViewCreated reads the product id and the user's balance from the arguments built by
 * Factory, then asks the presenter for the detail. setCommodityData fills the picture banner,
 * labels and HTML description, and keeps the picture, price and id for later. coinProductId stays
 * at -1 until then, so showBottomDialog does nothing before data arrives. The dialog checks the
 * stored balance against price times quantity before it opens the order confirmation screen, and
 * views are found through a cache that onDestroyView clears.
 */
package com.quarovo.store.ui.points.commodity;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.quarovo.store.R;
import com.quarovo.store.data.onigiri.bean.OnigiriCommodityDetail;
import com.quarovo.store.ui.points.order.ConfirmOnigiriOrderActivity;
import com.quarovo.store.widget.BannerImageHolder;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.quarovo.store.util.HtmlUtils;
import com.quarovo.store.util.ToastUtils;

/**
 * @Overview: 饭团商品详情界面
 */
public final class OnigiriCommodityDetailFragment extends com.quarovo.base.contract.BaseMVPFragment<com.quarovo.store.ui.points.commodity.presenter.OnigiriCommodityDetailPresenter> implements com.quarovo.store.ui.points.commodity.presenter.Contract.View {
    /**
     * -1 means no detail has been applied yet; setCommodityData replaces it with the real id, and
     * showBottomDialog checks it before opening the dialog.
     */
    private long coinProductId = -1L;
    @org.jetbrains.annotations.NotNull()
    @BindView(R.id.commodity_banner)
    public com.bigkoo.convenientbanner.ConvenientBanner<java.lang.String> commodityBanner;
    /**
     * The balance comes from the fragment arguments, not from the detail data, and onConfirm
     * compares it with the order total.
     */
    private int onigiriCount;
    private int goldCoinPrice;
    private java.lang.String pic;
    @org.jetbrains.annotations.Nullable()
    private butterknife.Unbinder unbinder;
    private static final java.lang.String TAG = "OnigiriCommodityDetailFragment";
    private static final java.lang.String EXTRA_COIN_PRODUCT_ID = "CoinProductId";
    private static final java.lang.String EXTRA_ONIGIRI_COUNT = "OnigiriCount";
    /**
     * Factory's constructor is private, so this shared instance is the only way to use
     * newInstance.
     */
    public static final com.quarovo.store.ui.points.commodity.OnigiriCommodityDetailFragment.Factory factory = new Factory();
    /**
     * Maps a view id to the View found for it, for _$_findCachedViewById.
     */
    private java.util.HashMap _$_findViewCache;
    
    @org.jetbrains.annotations.NotNull()
    public final com.bigkoo.convenientbanner.ConvenientBanner<java.lang.String> getCommodityBanner() {
        return commodityBanner;
    }
    
    public final void setCommodityBanner(@org.jetbrains.annotations.NotNull()
    com.bigkoo.convenientbanner.ConvenientBanner<java.lang.String> commodityBanner) {
        this.commodityBanner = commodityBanner;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final butterknife.Unbinder getUnbinder() {
        return unbinder;
    }
    
    public final void setUnbinder(@org.jetbrains.annotations.Nullable()
    butterknife.Unbinder unbinder) {
        this.unbinder = unbinder;
    }
    
    @java.lang.Override()
    protected int getLayoutId() {
        return R.layout.fragment_onigiri_commodity_detail;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, because it needs the inflated root;
        // onDestroyView releases the Unbinder kept here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // If the id key is missing, getLong returns its -1 default.
        Long productId = arguments != null ? arguments.getLong(EXTRA_COIN_PRODUCT_ID, -1L) : null;
        // With an id of -1 no request is made, so the page stays empty and coinProductId keeps its
        // sentinel.
        if (productId == null || productId.longValue() != -1L) {
            Bundle countArguments = getArguments();
            // A missing count becomes 0, so the balance check in onConfirm then fails for any
            // positive total.
            onigiriCount = countArguments != null ? countArguments.getInt(EXTRA_ONIGIRI_COUNT, 0) : 0;
            // setCommodityData is the View method that takes the detail data in.
            mPresenter.getCommodityDetail(productId.longValue());
        }
    }
    
    @java.lang.Override()
    public void setCommodityData(@org.jetbrains.annotations.NotNull()
    com.quarovo.store.data.onigiri.bean.OnigiriCommodityDetail data) {
        final List pics = data.getPics();
        // A null picture list counts as one page. For example, three pictures give true and the
        // label "1/3", while one picture gives false.
        boolean multiplePics = (pics != null ? pics.size() : 1) > 1;
        TextView pageLabel = (TextView) _$_findCachedViewById(R.id.tv_page_label);
        pageLabel.setText("1/" + (pics != null ? pics.size() : 1));
        // each banner page gets its own holder, loading the original picture
        ConvenientBanner banner = commodityBanner.setPages(new CBViewHolderCreator() {
            @Override
            public BannerImageHolder createHolder(View itemView) {
                BannerImageHolder holder = new BannerImageHolder(itemView);
                holder.setLoadOriginal(true);
                return holder;
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_banner_image;
            }
        }, pics).setPointViewVisible(multiplePics).startTurning(4000L);
        // With a single picture, manual swiping and looping are turned off so the banner stays on
        // its only page.
        banner.setManualPageable(multiplePics);
        commodityBanner.setCanLoop(multiplePics);
        commodityBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                TextView label = (TextView) _$_findCachedViewById(R.id.tv_page_label);
                if (label != null) {
                    // position starts at 0, so the second page of three reads "2/3".
                    label.setText((position + 1) + "/" + (pics != null ? Integer.valueOf(pics.size()) : null));
                }
            }
        });
        TextView descriptionView = (TextView) _$_findCachedViewById(R.id.tv_commodity_des);
        descriptionView.setText(data.getDescription());
        TextView priceView = (TextView) _$_findCachedViewById(R.id.tv_onigiri_price);
        priceView.setText(data.getGoldCoinPrice() + "\u56e2\u5b50");
        TextView balanceView = (TextView) _$_findCachedViewById(R.id.tv_onigiri_balance);
        balanceView.setText("\u53ef\u7528\u56e2\u5b50\u6570\uff1a" + data.getMemberGoldCoin());
        // The web view is loaded only for non-empty HTML, and the markup is decoded and formatted
        // before it is shown.
        if (!TextUtils.isEmpty(data.getMobileHtml())) {
            String html = HtmlUtils.decode(data.getMobileHtml());
            ((WebView) _$_findCachedViewById(R.id.web_view)).loadDataWithBaseURL(null, HtmlUtils.formatHtml(html), "text/html", "UTF-8", null);
        }
        // These values are kept for showBottomDialog. coinProductId is set last, and once it is no
        // longer -1 the dialog is allowed to open.
        pic = data.getPic();
        goldCoinPrice = data.getGoldCoinPrice();
        coinProductId = data.getId();
    }
    
    public final void showBottomDialog() {
        // Until the detail data arrives there is no product to exchange.
        if (coinProductId == -1L) {
            return;
        }
        // A missing picture is passed as an empty string, and the dialog gets the stored price.
        OnigiriCommodityBottomDialogFragment dialog = OnigiriCommodityBottomDialogFragment.Companion.newInstance(pic == null ? "" : pic, goldCoinPrice);
        dialog.setOnConfirmListener(new OnigiriCommodityBottomDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm(int count) {
                // The total is price times chosen count. For example, with a balance of 100 and a
                // price of 30, a count of 4 needs 120 and shows the toast, while a count of 3
                // needs 90 and opens the order screen with the product id and count.
                if (getOnigiriCount(OnigiriCommodityDetailFragment.this)
                        < getGoldCoinPrice(OnigiriCommodityDetailFragment.this) * count) {
                    ToastUtils.show(getActivity(),
                            "\u56e2\u5b50\u4f59\u989d\u4e0d\u8db3, \u8bf7\u8c03\u6574\u6570\u91cf\u540e\u91cd\u8bd5");
                } else {
                    startActivity(ConfirmOnigiriOrderActivity.Companion.newIntent(getActivity(),
                            getCoinProductId(OnigiriCommodityDetailFragment.this), count));
                }
            }
        });
        // The dialog is shown through the child fragment manager, under TAG.
        dialog.show(getChildFragmentManager(), TAG);
    }
    
    @butterknife.OnClick(value = {R.id.iv_back_btn})
    public final void onViewClicked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The back button behaves like the system back press, and does nothing once the
            // fragment is detached.
            activity.onBackPressed();
        }
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // This releases the views bound in onCreateView, so a destroyed view hierarchy is not
            // kept alive.
            unbinder.unbind();
        }
        // The cache is cleared so that a rebuilt view does not get Views left over from the old
        // hierarchy.
        _$_clearFindViewByIdCache();
    }

    /**
     * The cache is created on first use. A miss looks the id up under getView() and stores the
     * result. With no root view it returns null without caching, so callers that cast and use the
     * result right away need the view to exist.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    public OnigiriCommodityDetailFragment() {
        super();
    }
    
    /**
     * These static accessors give the anonymous confirm listener the fields that setCommodityData
     * and onViewCreated filled.
     */
    public static final int getOnigiriCount(@org.jetbrains.annotations.NotNull()
    com.quarovo.store.ui.points.commodity.OnigiriCommodityDetailFragment fragment) {
        return fragment.onigiriCount;
    }
    
    public static final void setOnigiriCount(@org.jetbrains.annotations.NotNull()
    com.quarovo.store.ui.points.commodity.OnigiriCommodityDetailFragment fragment, int onigiriCount) {
        fragment.onigiriCount = onigiriCount;
    }
    
    public static final void setCoinProductId(@org.jetbrains.annotations.NotNull()
    com.quarovo.store.ui.points.commodity.OnigiriCommodityDetailFragment fragment, long coinProductId) {
        fragment.coinProductId = coinProductId;
    }
    
    public static final int getGoldCoinPrice(@org.jetbrains.annotations.NotNull()
    com.quarovo.store.ui.points.commodity.OnigiriCommodityDetailFragment fragment) {
        return fragment.goldCoinPrice;
    }
    
    public static final void setGoldCoinPrice(@org.jetbrains.annotations.NotNull()
    com.quarovo.store.ui.points.commodity.OnigiriCommodityDetailFragment fragment, int goldCoinPrice) {
        fragment.goldCoinPrice = goldCoinPrice;
    }
    
    public static final long getCoinProductId(@org.jetbrains.annotations.NotNull()
    com.quarovo.store.ui.points.commodity.OnigiriCommodityDetailFragment fragment) {
        return fragment.coinProductId;
    }
    
    public static final class Factory {
        
        @org.jetbrains.annotations.NotNull()
        public final com.quarovo.store.ui.points.commodity.OnigiriCommodityDetailFragment newInstance(long coinProductId, int onigiriCount) {
            OnigiriCommodityDetailFragment fragment = new OnigiriCommodityDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(EXTRA_COIN_PRODUCT_ID, coinProductId);
            bundle.putInt(EXTRA_ONIGIRI_COUNT, onigiriCount);
            fragment.setArguments(bundle);
            return fragment;
        }
        
        private Factory() {
            super();
        }
    }
}
