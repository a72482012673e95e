/*
 * Shows the user's collected commodities as a vertical list with pull-to-refresh and load-more,
 * driven by a presenter that implements the Contract. The presenter is asked to load with true on
 * first display and on refresh, and with false on load-more. It reports back through setData,
 * addData and the four refresh and load-more status callbacks. Deleting a row removes it from the
 * adapter first and only then asks the presenter to cancel the collection, while tapping a row
 * opens the commodity detail screen by id. showEmptyView and showContentView swap the empty view
 * and the list.
 */
package com.quarovo.store.ui.collect;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.search.bean.SearchCommodity;
import com.quarovo.store.ui.collect.adapter.CollectedCommoditiesAdapter;
import com.quarovo.store.ui.collect.presenter.CollectedCommoditiesPresenter;
import com.quarovo.store.ui.collect.presenter.Contract;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.widget.SwipeItemLayout;
import com.quarovo.store.widget.VerticalListItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class CollectedCommoditiesFragment extends BaseMVPFragment<CollectedCommoditiesPresenter> implements Contract.View {

    @BindView(R.id.rv_commodities_list)
    RecyclerView mRvCommoditiesList;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout mEmptyView;
    private CollectedCommoditiesAdapter mCommoditiesAdapter;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, after which the three
     * bound view fields are null.
     */
    Unbinder unbinder;

    public static CollectedCommoditiesFragment newInstance() {
        return new CollectedCommoditiesFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collected_commodities;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens here, on the view returned by the superclass, so the @BindView fields
        // are set before onViewCreated uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initRecyclerView must run before the first load, because setData and addData write into
        // the adapter it creates.
        initRecyclerView();
        mPresenter.loadCollectedCommodities(true);
    }

    private void initRecyclerView() {
        mRvCommoditiesList.setBackgroundColor(Color.parseColor("#ffffff"));
        mRvCommoditiesList.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        mCommoditiesAdapter = new CollectedCommoditiesAdapter();
        // The row is removed before the presenter call, so it disappears without waiting on the
        // request; if it was the last row, the empty view replaces the list.
        mCommoditiesAdapter.setOnDeleteClickListener((v, position, id) -> {
            mCommoditiesAdapter.removeData(position);
            if (mCommoditiesAdapter.getData().isEmpty()) {
                showEmptyView();
            }
            mPresenter.cancelCollectCommodity(id);
        });
        mCommoditiesAdapter.setOnItemClickListener((view, id) -> startActivity(CommodityDetailActivity.getCallingIntent(getActivity(), id)));
        mRvCommoditiesList.addItemDecoration(new VerticalListItemDecoration(0, (int
                                                                                        ) DensityUtils.dp2px(15F), 0, 0));
        mRvCommoditiesList.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
        mRvCommoditiesList.setAdapter(mCommoditiesAdapter);
        // Pull-to-refresh reloads with true, the same as the first load; load-more passes false.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadCollectedCommodities(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadCollectedCommodities(false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never bound anything, and the check skips unbinding in
        // that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
        mRvCommoditiesList.setVisibility(View.GONE);
    }

    private void showContentView() {
        mEmptyView.setVisibility(View.GONE);
        mRvCommoditiesList.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(List<SearchCommodity> data) {
        if (data == null || data.isEmpty()) {
            showEmptyView();
        } else {
            showContentView();
            mCommoditiesAdapter.setData(data);
        }
    }

    @Override
    public void addData(List<SearchCommodity> data) {
        mCommoditiesAdapter.addData(data);
    }

    @Override
    public void setRefreshSuccess(boolean isSuccess) {
        if (!isSuccess && mCommoditiesAdapter.getData().isEmpty()) {
            showEmptyView();
        }
        mRefreshLayout.finishRefresh(isSuccess);
    }

    @Override
    public void setLoadMoreEnd() {
        // Ends load-more with no delay, as a success, and flags that there is no more data.
        mRefreshLayout.finishLoadMore(0, true, true);
    }

    @Override
    public void setLoadMoreComplete() {
        mRefreshLayout.finishLoadMore(true);
    }

    @Override
    public void setLoadMoreFail() {
        // Ends load-more as a failure, without the no-more-data flag that setLoadMoreEnd sets.
        mRefreshLayout.finishLoadMore(false);
    }
}
