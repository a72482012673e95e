/*
 * Lets the user search a paged commodity list and tick entries, recording each ticked entry in two
 * static collections that RelatedCommodityActivity and later instances of this screen read. Every
 * request goes through the presenter's getRelationCommodity with the keyword, the sort type, a
 * flag and isCollectedData. The flag is true for the first load, refresh and search, and false for
 * load-more. Results come back through the Contract.View callbacks. New pages go to
 * setSearchResult and extra pages go to addSearchResult, and both pre-check rows whose id is in
 * relationSet so selections survive new searches. The toolbar's right text shows the selection
 * count and opens the related list.
 */
package com.quarovo.store.ui.live.sponsor.commodity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.R;
import com.quarovo.store.data.search.bean.SearchCommodity;
import com.quarovo.store.ui.live.sponsor.commodity.adapter.RelationCommoditiesAdapter;
import com.quarovo.store.ui.live.sponsor.commodity.persenter.Contract;
import com.quarovo.store.ui.live.sponsor.commodity.persenter.RelationCommodityPresenter;
import com.quarovo.store.ui.search.result.ClearableEditText;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.Toolbar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class RelationCommodityActivity extends BaseMVPActivity<RelationCommodityPresenter> implements Contract.View, OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Selected product ids as strings, shared by every instance of this screen. LinkedHashSet
     * keeps them in selection order. This class adds to and removes from it, always together with
     * lstSelectedProds.
     */
    public static final HashSet<String> relationSet = new LinkedHashSet<>();

    /**
     * Selected items kept in step with relationSet, so each id in the set should have matching
     * items here. Being static, it outlives this activity and is what RelatedCommodityActivity
     * displays.
     */
    public static final List<SearchCommodity> lstSelectedProds = new ArrayList<>();

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.rv_commodity_list)
    RecyclerView mRvCommodityList;
    @BindView(R.id.search_edit)
    ClearableEditText mSearchEdit;
    @BindView(R.id.cancel_button)
    TextView mCancelButton;
    @BindView(R.id.bt_relation_live)
    Button mBtRelationLive;
    @BindView(R.id.empty_view)
    LinearLayout mEmptyView;

    Unbinder unbinder;
    /**
     * Never changed in this class, so every request sends 1.
     */
    private int mSortType = 1;
    private RelationCommoditiesAdapter adapter;
    private BaseLoadMoreModule mLoadMoreModule;
    private String mKeywords;

    /**
     * True for the initial load, then set to false by the first non-empty search and never set
     * back to true here.
     */
    private boolean isCollectedData;

    public static Intent getCallingIntent(Context context, HashSet<String> params) {
        Intent intent = new Intent(context, RelationCommodityActivity.class);
        return intent;
    }

    @Override
    public void showContent() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeNotificationUI();
        setContentView(R.layout.activity_relation_commodity);
        unbinder = ButterKnife.bind(this);
        initToolbar();
        mRefreshLayout.setOnRefreshListener(this);
        // The refresh layout only handles pull-to-refresh, because paging is driven by the
        // adapter's load-more module set up in initRecyclerView.
        mRefreshLayout.setEnableLoadMore(false);
        initRecyclerView();
        mSearchEdit.setOnEditorActionListener(this);
        isCollectedData = true;
        // mKeywords is still null here, so the first request sends an empty keyword.
        mPresenter.getRelationCommodity(mKeywords == null?"":mKeywords, mSortType, true, isCollectedData);
    }

    private void initRecyclerView(){
        mRvCommodityList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new RelationCommoditiesAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses this.adapter because the lambda parameter of the same name shadows the field.
            // After the row's checked state changes, the whole page is re-synced into the static
            // selections.
            this.adapter.setCheckedItemStatus(position);
            updateToolBarRightText();
        });
        mLoadMoreModule = adapter.getLoadMoreModule();
        mLoadMoreModule.setOnLoadMoreListener(() -> loadData());
        mRvCommodityList.setAdapter(adapter);
    }

    /**
     * Only rows currently loaded in the adapter are scanned, so selections for items not on screen
     * are left alone. Example: with relationSet {"5"}, row 5 unchecked and row 7 checked, id 5
     * leaves both collections, id 7 joins them, and the count shows 1.
     */
    private void updateToolBarRightText() {
        // Adds checked entries and removes unchecked ones. Ids already recorded are skipped so that
        // repeated scans never duplicate lstSelectedProds.
        for(SearchCommodity searchCommodity : adapter.getData()){
            String id = String.valueOf(searchCommodity.getId());
            if(!searchCommodity.getChecked()){
                if(relationSet.remove(id)){
                    removeSelectedProd(id);
                }
            } else {
                if(relationSet.contains(id)){
                    continue;
                }
                relationSet.add(id);
                lstSelectedProds.add(searchCommodity);
            }
        }
        mToolbar.setRightButtonText(String.format(getString(R.string.already_relation), relationSet.size()));
    }

    /**
     * Walks backwards so that removing an element does not shift the indices still to be visited,
     * and removes every entry with a matching id.
     */
    private void removeSelectedProd(String id) {
        for (int i = lstSelectedProds.size() - 1; i >= 0; i--) {
            if (id.equals(String.valueOf(lstSelectedProds.get(i).getId()))) {
                lstSelectedProds.remove(i);
            }
        }
    }

    private void reload() {
        mPresenter.getRelationCommodity(mKeywords == null?"":mKeywords, mSortType, true, isCollectedData);
    }

    private void loadData() {
        mPresenter.getRelationCommodity(mKeywords == null?"":mKeywords, mSortType, false, isCollectedData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * onCreate has already set the adapter, so this also runs on the first resume, right after
     * onCreate's own request. Re-reading relationSet's size picks up changes made while another
     * screen was showing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(adapter != null) {
            onRefresh(null);
        }
        if(mToolbar != null) {
            mToolbar.setRightButtonText(String.format(getString(R.string.already_relation), relationSet.size()));
        }
    }

    private void initToolbar() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarColor(RelationCommodityActivity.this, R.color.white);
        mToolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK_AND_RIGHT_TEXT);
        mToolbar.setTitle(getResources().getString(R.string.relation_commodity));
        mToolbar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
        mToolbar.setRightButtonText(String.format(getString(R.string.already_relation), relationSet.size()));
        mToolbar.setRightButtonTextColor(getResources().getColor(R.color.text_black1));
        mToolbar.setRightButtonClickListener(new Toolbar.OnRightButtonClickListener() {
            @Override
            public void onRightButtonClicked(View v, int which) {
                // the right text button opens the list of already related commodities
                if (which == Toolbar.RIGHT_BUTTON_TEXT) {
                    startActivity(RelatedCommodityActivity.class);
                }
            }
        });
    }

    @Override
    public void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
        // Clears the adapter's backing list in place and then notifies, rather than handing the
        // adapter a new list.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSearchResult(List<SearchCommodity> data) {
        // An empty result leaves the empty view as it was.
        if(data != null && data.size() > 0){
            mEmptyView.setVisibility(View.GONE);
        }
        // Pre-checking before the sync below means existing selections are kept rather than
        // removed when a new page arrives.
        for(SearchCommodity searchCommodity : data) {
            if(relationSet.contains(String.valueOf(searchCommodity.getId()))) {
                searchCommodity.setChecked(true);
            }
        }
        adapter.setNewInstance(data);
        updateToolBarRightText();
    }

    /**
     * No sync and no count update here, so the toolbar count changes only on the next row click or
     * new page.
     */
    @Override
    public void addSearchResult(List<SearchCommodity> data) {
        for(SearchCommodity searchCommodity : data) {
            if(relationSet.contains(String.valueOf(searchCommodity.getId()))) {
                searchCommodity.setChecked(true);
            }
        }
        adapter.addData(data);
    }

    @Override
    public void finishRefresh(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }

    @Override
    public void setLoadMoreComplete() {
        mLoadMoreModule.loadMoreComplete();
    }

    @Override
    public void setLoadMoreEnd() {
        mLoadMoreModule.loadMoreEnd();
    }

    @Override
    public void setLoadMoreFailed() {
        mLoadMoreModule.loadMoreFail();
    }

    /**
     * The refreshLayout argument is unused, which lets onResume pass null.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getRelationCommodity(mKeywords == null?"":mKeywords, mSortType, true, isCollectedData);
    }

    @Override
    @OnClick({R.id.cancel_button, R.id.bt_relation_live})
    public void onClick(View v) {
        // Both buttons only close the screen, since the selections already live in the static
        // collections.
        int id = v.getId();
        switch (id){
            case R.id.cancel_button:
            case R.id.bt_relation_live:
                finish();
                break;
        }
    }

    /**
     * mKeywords is assigned before the empty check, so clearing the box and pressing the action
     * key makes later refreshes and pages use an empty keyword while isCollectedData keeps its
     * value. Returning false leaves the event unconsumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        mKeywords = v.getText().toString();
        if(TextUtils.isEmpty(mKeywords)) {
            return false;
        }
        isCollectedData = false;
        reload();
        return false;
    }

}
