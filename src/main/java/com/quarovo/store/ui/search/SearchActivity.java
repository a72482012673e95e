/*
 * Drives the search start screen. onCreate binds the views, sets up the history list and asks the
 * presenter for hot keywords and saved history, which come back through setSearchHotData and
 * setSearchHistoryData. A search starts from the Enter key, a hot keyword chip or a history row.
 * Each path ends in skipToSearchResult, which opens the result screen with the keyword; Enter and
 * the chips also ask the presenter to save the keyword first. Removing one history entry or
 * clearing all of them is handed to the presenter.
 */
package com.quarovo.store.ui.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.search.bean.SearchHistory;
import com.quarovo.store.ui.search.adapter.SearchHistoryAdapter;
import com.quarovo.store.ui.search.presenter.Contract;
import com.quarovo.store.ui.search.presenter.SearchPresenter;
import com.quarovo.store.ui.search.result.ClearableEditText;
import com.quarovo.store.ui.search.result.SearchResultActivity;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.widget.HDFlowLayout;

import java.util.List;

/**
 * 搜索首页
 */
public class SearchActivity extends BaseMVPActivity<SearchPresenter> implements Contract.View {

    private static final String TAG = "SearchActivity";

    @BindView(R.id.cl_search_widget)
    ConstraintLayout mClSearchWidget;
    @BindView(R.id.et_search)
    ClearableEditText mEtSearch;
    @BindView(R.id.hd_flow_layout)
    HDFlowLayout mHdFlowLayout;
    @BindView(R.id.rv_search_history_list)
    RecyclerView mRvSearchHistoryList;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Created in onCreate before loadSearchHistory is called, so history results have an adapter
     * to land in.
     */
    private SearchHistoryAdapter mHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeNotificationUI();
        setContentView(R.layout.activity_search);
        // Binding must come after setContentView, because the bound views are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);

        tvCancel.setOnClickListener(view -> finish());

        mRvSearchHistoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mHistoryAdapter = new SearchHistoryAdapter();
        // The clean button on a row removes only that entry, through the presenter.
        mHistoryAdapter.setCleanButtonClickListener(history -> {
            mPresenter.removeHistory(history);
        });
        // Tapping a history row searches again without saving the keyword again, unlike the Enter
        // key and the hot chips.
        mHistoryAdapter.setItemClickListener(keyword -> skipToSearchResult(keyword));
        mRvSearchHistoryList.setAdapter(mHistoryAdapter);
        mRvSearchHistoryList.setNestedScrollingEnabled(false);
        mPresenter.loadSearchHot();
        mPresenter.loadSearchHistory();
    }

    /**
     * 监听键盘事件
     * @param event 被拦截的事件
     * @return true：程序继续执行，并拦截此次事件；false 程序继续执行不拦截
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // enter键事件并拦截
        if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 判断搜索框内容是否为空
            String keyword = mEtSearch.getText().toString();
            // Only a non-empty box starts a search; an empty one falls through to normal key
            // handling. The text is not trimmed, so a keyword made of spaces still counts.
            if (!TextUtils.isEmpty(keyword)) {
                // 将搜索词写入搜索历史
                mPresenter.saveSearchHistory(mEtSearch.getText().toString());
                skipToSearchResult(keyword);
                // Returning true consumes the Enter press, so it is not also delivered to the edit
                // field.
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 跳转到搜索结果页面
     * @param keyword 搜索词
     */
    private void skipToSearchResult(String keyword) {
        startActivity(SearchResultActivity.getCallingIntent(this, keyword));
    }

    @Override
    public void setSearchHistoryData(List<SearchHistory> histories) {
        mHistoryAdapter.setSearchHistories(histories);
    }

    @Override
    public void setSearchHotData(List<String> hotDataList) {
        // A null or empty list leaves any chips already shown in place.
        if (hotDataList == null || hotDataList.isEmpty()) return;

        // 设置热门搜索词的外间距
        ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each chip gets a 5 dp margin on every side, converted to pixels for the device density.
        mp.leftMargin = (int) DensityUtils.dp2px(5);
        mp.rightMargin = (int) DensityUtils.dp2px(5);
        mp.topMargin = (int) DensityUtils.dp2px(5);
        mp.bottomMargin = (int) DensityUtils.dp2px(5);
        String[] data = hotDataList.toArray(new String[hotDataList.size()]);
        // Existing chips are removed first, so a repeated load replaces the chips rather than
        // adding more.
        mHdFlowLayout.removeAllViews();
        for (int i = 0; i < data.length; i++) {
            final TextView view = new TextView(SearchActivity.this);
            view.setText(data[i]);
            view.setTextColor(Color.parseColor("#555555"));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.flow_text_selector));
            // The listener reads the keyword back from the tapped TextView, then saves it to
            // history before opening the results.
            view.setOnClickListener(view1 -> {
                TextView textView = (TextView) view1;
                String keyword = textView.getText().toString();
                mPresenter.saveSearchHistory(keyword);
                skipToSearchResult(keyword);
            });
            mHdFlowLayout.addView(view, mp);
        }
    }

    @Override
    public void showToastTips(String msg) {
        ToastUtils.show(this, msg);
    }

    @OnClick({R.id.iv_back, R.id.iv_clean_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The flag is written onto this activity's own intent before going back, so any
                // code that reads that intent during back navigation sees it as false.
                getIntent().putExtra("enable_right_out_anim", false);
                onBackPressed();
                break;
            case R.id.iv_clean_all:
                // Clearing all history is left to the presenter.
                mPresenter.cleanAllHistory();
                break;
        }
    }
}
