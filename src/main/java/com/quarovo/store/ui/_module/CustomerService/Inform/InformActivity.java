/*
 * Shows a paged list of notification messages in a RecyclerView, with an image placeholder visible
 * until any data arrives. onCreate builds an InformPresenter itself, wires it to this view and
 * asks for the first page. The presenter later calls setInormList, which appends the page to
 * mInformList and hands a copy to the adapter. The screen has a pull-to-refresh bar but no
 * load-more.
 */
package com.quarovo.store.ui._module.CustomerService.Inform;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class InformActivity extends BaseMVPActivity<MVPWrapper.Presenter> implements MVPWrapper.View {
    @BindView(R.id.rc_inform)
    RecyclerView rcInform;
    @BindView(R.id.iv_inform_list_null)
    ImageView ivInformListNull;

    /**
     * Accumulates every page received so far; the adapter gets a fresh copy of it on each update.
     */
    private List<Inform> mInformList = new ArrayList<>();
    private InformAdapter mInformAdapter = new InformAdapter();
    /**
     * Next page to request, starting at 1; it is incremented right after each request is sent.
     */
    private int pageNum = 1;
    @Override
    public void initView() {
        setCenterText("通知消息");
        setCenterTextColor("#333333");
        setCenterTextSize(19);
        rcInform.setLayoutManager(new LinearLayoutManager(this));
        rcInform.setAdapter(mInformAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because shouldInitPresenter returns false.
        mPresenter = new InformPresenter();
        mPresenter.setView(this);
        // Requests page 1 with a page size of "10"; all three arguments travel as strings.
        mPresenter.getInformList("10", pageNum + "", "2");
        pageNum++;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onBindView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_inform;
    }

    @Override
    protected boolean shouldInitPresenter() {
        return false;
    }

    @Override
    public void setInormList(List<Inform> informList) {
        // An empty page changes nothing, so the placeholder stays visible when the first page is
        // empty.
        if (informList.size() != 0) {
            ivInformListNull.setVisibility(View.GONE);
            mInformList.addAll(informList);
            mInformAdapter.setmInformList(mInformList);
            mInformAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean hasRefreshBar() {
        // Only pull-to-refresh stays enabled.
        srlMain.setEnableLoadMore(false);
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the refresh gesture at once; no new request is made.
        srlMain.finishRefresh();
    }
}
