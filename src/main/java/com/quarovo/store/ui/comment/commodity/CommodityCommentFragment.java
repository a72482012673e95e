/*
 * Shows a product's comments in a list with three filter tabs (all, newest, with pictures),
 * pull-to-refresh and load-more. The fragment stores the product ID from its arguments and the
 * selected filter flag, and every refresh, load-more or tab click sends both to the presenter. The
 * presenter answers through the Contract.View callbacks, which end the refresh layout's indicators
 * and replace or append the adapter's data. Views are bound in onCreateView and unbound in
 * onDestroyView, so the bound fields can only be used between those two calls.
 */
package com.quarovo.store.ui.comment.commodity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.comment.bean.Comment;
import com.quarovo.store.ui.comment.commodity.adapter.CommodityCommentAdapter;
import com.quarovo.store.ui.comment.commodity.presenter.CommodityCommentPresenter;
import com.quarovo.store.ui.comment.commodity.presenter.Contract;
import com.quarovo.store.widget.VerticalListItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommodityCommentFragment extends BaseMVPFragment<CommodityCommentPresenter> implements Contract.View, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "CommodityCommentFragment";

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.cl_tab_all)
    ConstraintLayout mClTabAll;
    @BindView(R.id.cl_tab_newest)
    ConstraintLayout mClTabNewest;
    @BindView(R.id.cl_has_pic)
    ConstraintLayout mClHasPic;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.tv_newest)
    TextView mTvNewest;
    @BindView(R.id.tv_has_pic)
    TextView mTvHasPic;
    @BindView(R.id.rv_comment_list)
    RecyclerView mRvCommentList;
    @BindView(R.id.cl_shop_comment_empty)
    ConstraintLayout mEmpty;

    /**
     * Set from the arguments in onViewCreated. It stays 0 if there are no arguments and becomes -1
     * if the key is missing.
     */
    private long mProductId;
    private CommodityCommentAdapter mCommentAdapter;

    /**
     * query flag
     */
    public static final int QUERY_ALL = 1;
    /**
     * Flag value sent to the presenter when the newest tab is selected.
     */
    public static final int QUERY_NEWEST = 2;
    /**
     * comment contains pictures
     */
    public static final int QUERY_PIC = 3;
    /**
     * Arguments key shared by newInstance and onViewCreated.
     */
    private static final String PRODUCT_ID = "ProductId";
    Unbinder unbinder;

    /**
     * The current filter. It starts as QUERY_ALL to match the tab that onViewCreated marks as
     * selected.
     */
    private int mQueryFlag = QUERY_ALL;

    public static CommodityCommentFragment newInstance(long productId) {
        CommodityCommentFragment fragment = new CommodityCommentFragment();
        Bundle args = new Bundle();
        args.putLong(PRODUCT_ID, productId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Binds against the view returned by the base class; the unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodity_comment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment handles both gestures itself, and each one asks the presenter for data with
        // the current filter.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        mClTabAll.setSelected(true);
        mTvAll.setSelected(true);

        initRecyclerView();

        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        // Returns before the first load when the product ID is missing; -1 is the absent value,
        // matching the activity's default.
        mProductId = args.getLong(PRODUCT_ID, -1);
        if (mProductId == -1) {
            return;
        }

        mPresenter.loadCommodityComment(mProductId, mQueryFlag, true);
    }

    private void initRecyclerView() {
        mRvCommentList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Passes 5 dp, converted to pixels for the screen density, as the third spacing argument;
        // the other three are 0.
        mRvCommentList.addItemDecoration(new VerticalListItemDecoration(0, 0,
                (int) DensityUtils.dp2px(5), 0));

        mCommentAdapter = new CommodityCommentAdapter();
        // The adapter starts empty until setCommentData delivers the first page.
        mRvCommentList.setAdapter(mCommentAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Clears the bound view fields and detaches the tab click listeners.
            unbinder.unbind();
        }
    }

    @OnClick({R.id.cl_tab_all, R.id.cl_tab_newest, R.id.cl_has_pic})
    public void onViewClicked(View view) {
        // Each tab case sets the flag, selects its own container and label, and deselects the
        // other two, so exactly one tab looks selected. An unknown ID keeps the current flag but
        // still reloads.
        switch (view.getId()) {
            case R.id.cl_has_pic:
                mQueryFlag = QUERY_PIC;

                mClHasPic.setSelected(true);
                mClTabAll.setSelected(false);
                mClTabNewest.setSelected(false);
                mTvAll.setSelected(false);
                mTvNewest.setSelected(false);
                mTvHasPic.setSelected(true);
                break;
            case R.id.cl_tab_all:
                mQueryFlag = QUERY_ALL;

                mClTabAll.setSelected(true);
                mClTabNewest.setSelected(false);
                mClHasPic.setSelected(false);
                mTvAll.setSelected(true);
                mTvNewest.setSelected(false);
                mTvHasPic.setSelected(false);
                break;
            case R.id.cl_tab_newest:
                mQueryFlag = QUERY_NEWEST;

                mClTabNewest.setSelected(true);
                mClTabAll.setSelected(false);
                mClHasPic.setSelected(false);
                mTvAll.setSelected(false);
                mTvNewest.setSelected(true);
                mTvHasPic.setSelected(false);
                break;
            default:
                break;
        }

        // A tab change always reloads from the first page (isRefresh true), which replaces the
        // list.
        mPresenter.loadCommodityComment(mProductId, mQueryFlag, true);
    }

    @Override
    public void finishRefresh(boolean isSuccess) {
        mRefreshLayout.finishRefresh(isSuccess);
    }

    @Override
    public void finishLoadMore(boolean isSuccess) {
        mRefreshLayout.finishLoadMore(isSuccess);
    }

    @Override
    public void noMoreData() {
        // SmartRefreshLayout call with no delay and success true, which also marks that no more
        // data remains.
        mRefreshLayout.finishLoadMore(0,true,true);
    }

    @Override
    public void setPicTabCount(int count) {
        // Example: a count of 7 puts 7 in parentheses after the label.
        mTvHasPic.setText("有图(" + count + ")");
    }

    @Override
    public void setCommentData(List<Comment> commentData) {
        // A null or empty result shows the empty view and clears the adapter's current data.
        if (commentData == null || commentData.isEmpty()) {
            mCommentAdapter.setData(new ArrayList<Comment>());
            mEmpty.setVisibility(View.VISIBLE);
        } else {
            mEmpty.setVisibility(View.GONE);
            mCommentAdapter.setData(commentData);
        }
    }

    @Override
    public void addCommentData(List<Comment> commentData) {
        // An empty page has nothing to append. Unlike setCommentData, this leaves the existing
        // list and the empty view as they are.
        if (commentData == null || commentData.isEmpty()) {
            return;
        }

        mCommentAdapter.addData(commentData);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads the first page with the current tab's filter.
        mPresenter.loadCommodityComment(mProductId, mQueryFlag, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the same product and filter as refresh, with the final flag set to false to mark a
        // load-more.
        mPresenter.loadCommodityComment(mProductId, mQueryFlag, false);
    }
}
