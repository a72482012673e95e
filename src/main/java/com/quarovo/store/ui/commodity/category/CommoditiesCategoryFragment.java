/*
 * Shows one child category's commodities as a pull-to-refresh, paged list under a subtitle row. It
 * implements the view contract the presenter calls: setCommodities replaces the list,
 * addCommodities appends a page, and onLoadFinished stops the refresh and load-more spinners.
 * Loading is lazy and starts only once the view exists and the pager reports this page visible,
 * whichever happens second. The refresh and load-more listeners share a single page counter.
 */
package com.quarovo.store.ui.commodity.category;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.data.commodity.bean.CategoryEmptyItem;
import com.quarovo.store.data.commodity.bean.CategoryItem;
import com.quarovo.store.data.commodity.bean.CategoryLabel;
import com.quarovo.store.data.commodity.bean.CategoryListSubtitle;
import com.quarovo.store.data.commodity.bean.Commodity;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.ui.commodity.category.adapter.CategoryCommoditiesAdapter;
import com.quarovo.store.ui.commodity.category.presenter.CommoditiesCategoryPresenter;
import com.quarovo.store.ui.commodity.category.presenter.Contract;
import com.quarovo.store.widget.VerticalListItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommoditiesCategoryFragment extends BaseMVPFragment<CommoditiesCategoryPresenter>
        implements Contract.View {

    Unbinder unbinder;

    private final static String EXTRA_CATEGORY_LABEL = "CategoryLabel";

    @BindView(R.id.rv_commodities_list)
    RecyclerView mRvCommoditiesList;
    @BindView(R.id.srl_main)
    SmartRefreshLayout srlMain;

    private CategoryLabel mCategoryLabel;

    private CategoryCommoditiesAdapter mCommoditiesAdapter;

    /**
     * isVisible follows the pager's visibility hint. isPrepared is set when a view is created and
     * cleared when initData starts loading, so each created view loads at most once.
     */
    private boolean isVisible;
    private boolean isPrepared = false;

    /**
     * 1-based page number: refresh resets it to 1, and load-more increments it before requesting.
     */
    int page = 1;

    /**
     * The label is kept as a Parcelable in the arguments, which the framework restores when it
     * recreates the fragment.
     */
    public static CommoditiesCategoryFragment newInstance(CategoryLabel categoryLabel) {
        CommoditiesCategoryFragment fragment = new CommoditiesCategoryFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_CATEGORY_LABEL, categoryLabel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        isPrepared = true;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCommoditiesList();
        Bundle arguments = getArguments();
        // Missing arguments or a missing label leave the list empty, because no listeners are set
        // and nothing is loaded.
        if (arguments == null) {
            return;
        }
        mCategoryLabel = arguments.getParcelable(EXTRA_CATEGORY_LABEL);
        if(mCategoryLabel==null){
            return;
        }
        srlMain.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                srlMain.resetNoMoreData();
                // The assignment resets the shared counter and passes 1 in one step.
                // resetNoMoreData allows load-more again after an earlier end of list.
                mPresenter.loadCommodities(mCategoryLabel.getId(), page = 1);
            }
        });

        srlMain.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The pre-increment requests the next page: after a refresh to page 1, the first
                // load-more asks for page 2.
                mPresenter.loadCommodities(mCategoryLabel.getId(), ++page);
            }
        });

        srlMain.setEnableLoadMore(true);
        // Loads here only if the pager has already marked this page visible; otherwise
        // setUserVisibleHint starts the load later.
        initData();
    }

    private void initCommoditiesList() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRvCommoditiesList.setLayoutManager(layoutManager);
        mRvCommoditiesList.addItemDecoration(new VerticalListItemDecoration((int) DensityUtils.dp2px(15),
                (int) DensityUtils.dp2px(15),
                (int) DensityUtils.dp2px(0),
                (int) DensityUtils.dp2px(15)));
        mRvCommoditiesList.setHasFixedSize(true);
        mRvCommoditiesList.setNestedScrollingEnabled(false);
        mCommoditiesAdapter = new CategoryCommoditiesAdapter();
        // Tapping a commodity opens its detail screen; tapping a category row opens a new category
        // screen for that id and name.
        mCommoditiesAdapter.setItemClickListener(new CategoryCommoditiesAdapter.OnItemClickListener() {
            @Override
            public void onCommodityClicked(long commodityId) {
                startActivity(CommodityDetailActivity.getCallingIntent(getActivity(), commodityId));
            }

            @Override
            public void onCategoryClicked(long categoryId, String categoryName) {
                CommoditiesCategoryActivity.startActivity(getActivity(), categoryId, categoryName);
            }
        });
        mRvCommoditiesList.setAdapter(mCommoditiesAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodities_category;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * The pager calls this when the page becomes current or stops being current, possibly before
     * the view exists. In that case initData's guard makes the early call do nothing, and the
     * later call from onViewCreated loads instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            initData();
        } else {
            isVisible = false;
        }
    }

    @Override
    public void initData() {
        // Both flags must be true. Clearing isPrepared below stops later visibility changes from
        // loading again until a new view is created.
        if (!isPrepared || !isVisible) {
            return;
        }
        isPrepared = false;

        TipsDialog.createDialog(getActivity()).show();
        // Asks the refresh layout to start refresh and load-more, which run the listeners set in
        // onViewCreated.
        srlMain.autoRefresh();
        srlMain.autoLoadMore();
    }

    @Override
    public void setCommodities(List<Commodity> commodities) {
        // Builds the whole list: a subtitle row with the label's name and the parent category
        // title, then either the commodities or one empty-state row, so the adapter never gets the
        // subtitle alone.
        List<CategoryItem> categoryItems = new ArrayList<>();
        int titleTextColor = getResources().getColor(R.color.theme_red);
        categoryItems.add(new CategoryListSubtitle(mCategoryLabel.getName(), mCategoryLabel.getTitle(),
                titleTextColor));
        if (commodities == null || commodities.isEmpty()) {
            categoryItems.add(new CategoryEmptyItem(Color.parseColor("#F7F7F7"), titleTextColor));
        } else {
            categoryItems.addAll(commodities);
        }
        mCommoditiesAdapter.setCategoryItems(categoryItems);
    }

    @Override
    public void addCommodities(List<Commodity> commodities) {
        // A null or empty page marks the end of the list: the refresh layout stops offering
        // load-more and the adapter is told there is no more data.
        if (commodities == null || commodities.size() == 0) {
            srlMain.setNoMoreData(true);
            mCommoditiesAdapter.setNoMoreData();
            mRvCommoditiesList.requestLayout();
            return;
        }
        // Commodities are CategoryItem values, so the new list can hold them directly.
        List<CategoryItem> categoryItems = new ArrayList<>(commodities);
        mCommoditiesAdapter.addCategoryItems(categoryItems);
        mRvCommoditiesList.requestLayout();
    }


    @Override
    public void onLoadFinished() {
        // A reply may arrive after the fragment is detached; in that case the spinners are left
        // alone.
        if (isDetached()) {
            return;
        }
        srlMain.finishLoadMore();
        srlMain.finishRefresh();
    }
}
