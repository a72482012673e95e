/*
 * Shows a paged list of promotion entries and sends a tap on one to a product page, an article
 * page or a web page. onCreate creates DiscountsPresenter itself and asks for page 1, because
 * shouldInitPresenter returns false. Refresh and load-more reuse that request with page size "10"
 * and platform "1". Results come back through getData, which appends them to discountsList and
 * pushes the whole list into the adapter via initRc. An empty page adds a footer entry and turns
 * load-more off.
 */
package com.quarovo.store.ui._module.CustomerService.Discounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.ui._module.CustomerService.GetDiscounts.GetDiscountsActivity;
import com.quarovo.store.ui._module.CustomerService.GetDiscounts.WebDetail.WebDetailActivity;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.widget.VerticalListItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DiscountsActivity extends BaseMVPActivity<MVPWrapper.Presenter> implements MVPWrapper.View {
    @BindView(R.id.iv_discounts_list_null)
    ImageView ivDiscountsListNull;
    @BindView(R.id.rc_discounts)
    RecyclerView rcDiscounts;

    private DiscountsAdapter mDiscountsAdapter;
    private List<Discounts> discountsList = new ArrayList<>();

    /**
     * Holds the next page to request. It is advanced as soon as a request is sent, not when its
     * result arrives.
     */
    private int pageNum = 1;

    private static final String EXTRA_PRODUCT_ID = "ProductId";
    private static final String EXTRA_ARTICLE_ID = "ArticleId";

    @Override
    protected void onBindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here instead of by the base class, since shouldInitPresenter returns false.
        mPresenter = new DiscountsPresenter();
        mPresenter.setView(this);
        // Arguments are page size, page number and platform, as strings. The first call is ("10",
        // "1", "1") and leaves pageNum at 2.
        mPresenter.getPushPromotions("10", pageNum + "", "1");
        pageNum += 1;
    }

    @Override
    public void initView() {
        setCenterText("活动优惠");
        setRightTextColor("#333333");
        setCenterTextSize(19);

        rcDiscounts.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rcDiscounts.addItemDecoration(new VerticalListItemDecoration((int) DensityUtils.dp2px(15), (int) DensityUtils.dp2px(15), (int) DensityUtils.dp2px(0), (int) DensityUtils.dp2px(15)));
        //提高 RecyclerView 的性能，防止整体抖动。
        rcDiscounts.setHasFixedSize(true);
        rcDiscounts.setNestedScrollingEnabled(false);
    }

    private void initRc() {
        // The first call creates the adapter, wires click routing and attaches it. Later calls
        // copy discountsList into the adapter again and redraw every row.
        if (mDiscountsAdapter == null) {
            mDiscountsAdapter = new DiscountsAdapter();
            mDiscountsAdapter.setmDiscountsItem(discountsList);
            mDiscountsAdapter.setItemClickListener(new DiscountsAdapter.DiscountClickListener() {
                @Override
                public void clicked(String type, String jump) {
                    Log.d("type", type);
                    // "1" opens product detail with jump parsed as a long, which throws
                    // NumberFormatException for non-numeric text. "2" opens GetDiscountsActivity
                    // with jump under "id". "3" opens WebDetailActivity with jump under "h5". Any
                    // other type does nothing.
                    switch (type) {
                        case "1":
//                            传递商品id到商品详情
                            Intent intentP = new Intent(DiscountsActivity.this, CommodityDetailActivity.class);
                            intentP.putExtra(EXTRA_PRODUCT_ID, Long.valueOf(jump).longValue());
                            startActivity(intentP);
                            break;
                        case "2":
//                            传递id到资讯详情
                            Bundle bundle = new Bundle();
                            bundle.putString("id", jump);
                            startActivity(GetDiscountsActivity.class, bundle);
                            break;
                        case "3":
//                            跳转第三方H5
                            Intent intent = new Intent(DiscountsActivity.this, WebDetailActivity.class);
                            intent.putExtra("h5", jump);
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            });
            rcDiscounts.setAdapter(mDiscountsAdapter);
        } else {
            mDiscountsAdapter.setmDiscountsItem(discountsList);
            mDiscountsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean hasRefreshBar() {
        return true;
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Requests page 1 again and leaves pageNum at 2. The refresh indicator is finished right
        // away rather than when data arrives.
        pageNum = 1;
        mPresenter.getPushPromotions("10", pageNum + "", "1");
        pageNum += 1;
        srlMain.finishRefresh();
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // After onCreate pageNum is 2, so the first load-more asks for page 2 and leaves pageNum
        // at 3.
        mPresenter.getPushPromotions("10", pageNum + "", "1");
        pageNum += 1;
        srlMain.finishLoadMore();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_discounts;
    }

    @Override
    protected boolean shouldInitPresenter() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void getData(List<Discounts> mdiscountsList, boolean fail) {
        // The presenter sets fail only for an empty first page. In that case load-more is turned
        // off, nothing is added and the empty-state image keeps its current visibility.
        if (fail) {
            srlMain.setEnableLoadMore(false);
        } else {
            // Any non-failed response turns pull-to-refresh off.
            srlMain.setEnableRefresh(false);
            if (mdiscountsList.size() != 0) {
                ivDiscountsListNull.setVisibility(View.GONE);
                discountsList.addAll(mdiscountsList);
                initRc();
            } else {
                // A Discounts(true) entry is drawn by the adapter as the end-of-list footer.
                // Load-more is then turned off so no further pages are requested.
                discountsList.add(new Discounts(true));
                initRc();
                srlMain.setEnableLoadMore(false);
            }
        }
    }
}
