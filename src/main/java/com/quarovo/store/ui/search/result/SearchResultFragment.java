/*
 * Shows search results for a keyword in a two-column grid, with three sort tabs, pull-to-refresh
 * and pull-up paging. All loading goes through mPresenter.search with the current keywords and
 * sort. true is passed on first show, a tab tap, a refresh or a new keyword; false is passed only
 * for load-more. The presenter reports back through the Contract.View callbacks below, which fill
 * or extend the adapter, switch between list and empty view, and close the indicators.
 */
package com.quarovo.store.ui.search.result;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.store.R;
import com.quarovo.store.data.search.bean.SearchCommodity;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.ui.search.result.presenter.Contract;
import com.quarovo.store.ui.search.result.presenter.SearchResultPresenter;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果: 按 综合/销量/价格 排序的商品列表, 下拉刷新, 上拉加载更多; 点商品进入详情。
 */
public class SearchResultFragment extends BaseMVPFragment<SearchResultPresenter> implements Contract.View {

    private static final String EXTRA_KEYWORDS = "keywords";
    /** 综合排序。 */
    public static final int SORT_DEFAULT = 99;

    private String mKeywords;
    /**
     * Only tab taps change this value; it carries over across refreshes and keyword changes.
     */
    private int mSortType = SORT_DEFAULT;

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRvResult;
    private View mEmptyView;
    private TextView[] mSortTabs;
    private ResultAdapter mAdapter;

    public static SearchResultFragment newInstance(String keywords) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_KEYWORDS, keywords);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, or with a null keyword given to newInstance, mKeywords becomes the
        // empty string, because getString returns the default for a missing or null value.
        mKeywords = getArguments() == null ? "" : getArguments().getString(EXTRA_KEYWORDS, "");
        mRefreshLayout = view.findViewById(R.id.srl_search_result);
        mRvResult = view.findViewById(R.id.rv_search_result);
        mEmptyView = view.findViewById(R.id.ll_empty);
        mSortTabs = new TextView[]{view.findViewById(R.id.tv_sort_default), view.findViewById(R.id.tv_sort_sales),
                view.findViewById(R.id.tv_sort_price)};
        // sorts runs parallel to mSortTabs: index 0 is default, 1 is sales and 2 is price, the
        // same indices that refreshSortTabs selects.
        int[] sorts = {SORT_DEFAULT, SearchResultPresenter.SORT_SALES_VOLUME, SearchResultPresenter.SORT_CHEAP};
        for (int i = 0; i < mSortTabs.length; i++) {
            int sort = sorts[i];
            mSortTabs[i].setOnClickListener(v -> {
                // 再点价格在 低价/高价 之间切换
                if (sort == SearchResultPresenter.SORT_CHEAP && mSortType == SearchResultPresenter.SORT_CHEAP) {
                    mSortType = SearchResultPresenter.SORT_EXPENSIVE;
                } else {
                    mSortType = sort;
                }
                refreshSortTabs();
                mPresenter.search(mKeywords, mSortType, true);
            });
        }
        refreshSortTabs();
        mRvResult.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new ResultAdapter();
        // position indexes the adapter's current data, which setSearchResult replaces and
        // addSearchResult extends.
        mAdapter.setOnItemClickListener((adapter, v, position) ->
                startActivity(CommodityDetailActivity.getCallingIntent(getActivity(), mAdapter.getData().get(position).getId())));
        mRvResult.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(layout -> mPresenter.search(mKeywords, mSortType, true));
        mRefreshLayout.setOnLoadMoreListener(layout -> mPresenter.search(mKeywords, mSortType, false));
        // The first search starts only after the tabs, the adapter and the listeners are in place.
        mPresenter.search(mKeywords, mSortType, true);
    }

    private void refreshSortTabs() {
        for (TextView tab : mSortTabs) {
            tab.setSelected(false);
        }
        // All tabs are cleared first, so exactly one stays selected. Both price directions map to
        // the third tab, whose label shows the arrow for the current direction.
        switch (mSortType) {
            case SearchResultPresenter.SORT_SALES_VOLUME:
                mSortTabs[1].setSelected(true);
                break;
            case SearchResultPresenter.SORT_CHEAP:
            case SearchResultPresenter.SORT_EXPENSIVE:
                mSortTabs[2].setSelected(true);
                mSortTabs[2].setText(mSortType == SearchResultPresenter.SORT_CHEAP ? "价格↑" : "价格↓");
                break;
            default:
                mSortTabs[0].setSelected(true);
                break;
        }
    }

    /** 换一个关键词重新搜索。 */
    public void updateKeywordsAndSearch(String keywords) {
        // The current sort is kept for the new keyword.
        mKeywords = keywords;
        mPresenter.search(mKeywords, mSortType, true);
    }

    @Override
    public void finishRefresh(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }

    @Override
    public void setSearchResult(List<SearchCommodity> searchCommodities) {
        // The adapter keeps the list it is given and appends later pages to it, so it gets its own
        // mutable copy. A null result gives an empty list.
        mAdapter.setNewData(searchCommodities == null ? new ArrayList<>() : new ArrayList<>(searchCommodities));
    }

    @Override
    public void addSearchResult(List<SearchCommodity> searchCommodities) {
        // A null page is ignored and leaves the current results in place.
        if (searchCommodities != null) mAdapter.addData(searchCommodities);
    }

    @Override
    public void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
        mRvResult.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        mEmptyView.setVisibility(View.GONE);
        mRvResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLoadMoreComplete() {
        mRefreshLayout.finishLoadMore(true);
    }

    @Override
    public void setLoadMoreFailed() {
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void setLoadMoreEnd() {
        // Marks the end of the results, so pulling up no longer asks for more pages.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Static, so it holds no reference to the fragment; it takes its context from the adapter
     * itself.
     */
    private static class ResultAdapter extends BaseQuickAdapter<SearchCommodity, BaseViewHolder> {

        ResultAdapter() {
            super(R.layout.layout_search_result_item);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SearchCommodity item) {
            ImageUtils.loadImage(getContext(), holder.getView(R.id.iv_commodity_thumb), item.getPic(),
                    R.drawable.default_img_bg, R.drawable.default_img_bg);
            // The price text comes from PriceUtils, applied to the item's price with the app's
            // resources.
            holder.setText(R.id.tv_commodity_title, item.getName())
                    .setText(R.id.tv_price, PriceUtils.INSTANCE.getPriceMessage(getContext().getResources(), item.getPrice()));
        }
    }
}
