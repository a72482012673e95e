/*
 * Shows search results for a keyword passed in the starting intent, switching between the content
 * area and an error view as the base class reports network changes. Once connected with a
 * non-empty keyword, it fills the search box and adds a result fragment to root_frame. Pressing
 * Enter later sends the box's text to that fragment instead of opening a new screen.
 */
package com.quarovo.store.ui.search.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;

/**
 * 搜索结果界面
 */
public class SearchResultActivity extends InternetActivity {
    /**
     * Intent extra holding the keyword; getCallingIntent sets it and onNetworkConnected reads it.
     */
    public static final String EXTRA_KEYWORDS = "keywords";
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.internet_error)
    View mInternetError;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.v_back)
    View vBack;

    public static Intent getCallingIntent(Context context, String keywords) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra(EXTRA_KEYWORDS, keywords);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void onNetworkConnected() {
        //连接上网络
        mInternetError.setVisibility(View.GONE);
        mLlContent.setVisibility(View.VISIBLE);
        //展示fragment
        if (getIntent() == null)
            return;
        String keywords = getIntent().getStringExtra(EXTRA_KEYWORDS);
        if (TextUtils.isEmpty(keywords)) return;
        mEtSearch.setCursorVisible(false);
        mEtSearch.setOnClickListener(v -> mEtSearch.setCursorVisible(true));
        mEtSearch.setText(keywords);
        SearchResultFragment searchResultFragment = SearchResultFragment.newInstance(keywords);
        addFragment(getSupportFragmentManager(), searchResultFragment, R.id.root_frame);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the Enter key's down event with non-empty text is handled and consumed; the up
        // event and every other key go to normal dispatch.
        if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
            //处理事件
            Log.d("dada", "执行了此方法");
            String keywords = mEtSearch.getText().toString();
            if (!TextUtils.isEmpty(keywords)) {
                //从碎片当中得到SearchResultFragment
                updateKeywordsAndSearch(keywords);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void updateKeywordsAndSearch(String keywords) {
        Log.d("dada", "执行了此方法2");
        // The fragment is found by its container id; if none was added, the Enter press is still
        // consumed but no search runs.
        SearchResultFragment searchResultFragment = (SearchResultFragment) getSupportFragmentManager().findFragmentById(R.id.root_frame);
        if (searchResultFragment != null) {
            searchResultFragment.updateKeywordsAndSearch(keywords);
        }
    }

    @Override
    protected void onNetworkDisconnected() {
        //网络断开
        mInternetError.setVisibility(View.VISIBLE);
        mLlContent.setVisibility(View.GONE);
    }

    @Override
    protected boolean needChangeNotificationUI() {
        return true;
    }

    @OnClick({R.id.v_back, R.id.btn_net_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_back:
                onBackPressed();
                break;
            case R.id.btn_net_retry:
                // Retry calls the base class's network check.
                checkNetwork();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handler through the generated binding, which looks
        // them up in the window's decor view and throws if a required one is missing.
        ButterKnife.bind(this);
    }
}
