/*
 * Hosts the user's comment management screen: a toolbar over a two-tab ViewPager whose pages are a
 * pending-comment fragment and a written-comments fragment. The screen switches between the
 * content and an error view as the base activity reports connection changes, and the retry button
 * asks it to check again. The toolbar is reapplied on each connection, but the pager is built only
 * once. Both fragments report counts through callbacks that rewrite the two tab labels, and a tab
 * listener bolds the selected label.
 */
package com.quarovo.store.ui.comment.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.PagerAdapter;
import com.quarovo.store.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class CommentManageActivity extends InternetActivity {
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.internet_error)
    View mInternetErrorView;
    @BindView(R.id.tab_layout)
    EnhanceTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Set before initViewPager runs, so a later reconnect never adds the tabs, listeners and
     * fragments a second time.
     */
    private boolean mViewPagerInitialized;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_comment;
    }

    @Override
    protected boolean needChangeNotificationUI() {
        return true;
    }

    /**
     * Builds an explicit intent for this activity with no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CommentManageActivity.class);
    }

    /**
     * Shows the content and builds the toolbar each time a connection is reported, and the pager on
     * the first.
     */
    @Override
    protected void onNetworkConnected() {
        mLlContent.setVisibility(View.VISIBLE);
        mInternetErrorView.setVisibility(View.GONE);
        initToolbar();
        if (!mViewPagerInitialized) {
            mViewPagerInitialized = true;
            initViewPager();
        }
    }

    /**
     * Only sets properties, so repeating it on every connection just reapplies the same title,
     * colours, back icon and white status bar.
     */
    private void initToolbar(){
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolBar.setTitle(getResources().getString(R.string.my_comment));
        mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolBar.setActionBackImage(R.drawable.ic_title_left);
        mToolBar.setBackgroundColor(getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarColor(this, R.color.white);

    }

    private void initViewPager() {
        // Each title adds one tab; tabs 0 and 1 are read below, so the array needs at least two
        // entries and each tab needs a custom view holding tab_item_text.
        String[] titles = getResources().getStringArray(R.array.my_comment);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i = 0; i < titles.length; i++) {
            mTabLayout.addTab(titles[i]);
        }
        final TextView firstTabText = mTabLayout.getTabLayout().getTabAt(0).getCustomView().findViewById(R.id.tab_item_text);
        // The first tab is made bold by hand here; later weight changes come from the selection
        // listener.
        firstTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        final TextView secondTabText = mTabLayout.getTabLayout().getTabAt(1).getCustomView().findViewById(R.id.tab_item_text);
        List<Fragment> fragmentList = new ArrayList<>();
        // Both callbacks write both labels, so the last fragment to report wins; e.g. waitCount 2
        // and commentedCount 5 show 待评价(2) and 已评价(5).
        fragmentList.add(WaitForCommentFragment.Companion.newInstance(new WaitForCommentFragment.WaitReturnCount() {
            @Override
            public void count(int waitCount, int commentedCount) {
                firstTabText.setText("待评价" + "(" + waitCount + ")");
                secondTabText.setText("已评价" + "(" + commentedCount + ")");
            }
        }));
        fragmentList.add(MyCommentsFragment.Companion.newInstance(new MyCommentsFragment.ReturnCount() {
            @Override
            public void count(int waitCount, int commentedCount) {
                firstTabText.setText("待评价" + "(" + waitCount + ")");
                secondTabText.setText("已评价" + "(" + commentedCount + ")");
            }
        }));
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        adapter.setFragments(fragmentList);
        // The page-change listener keeps the inner TabLayout's selection following swipes, and
        // setupWithViewPager is then called with the same pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout.getTabLayout()));
        mTabLayout.setupWithViewPager(mViewPager);
    }
    /**
     * Bolds the label of the newly selected tab; called from the listener added in initViewPager.
     */
    private void changeTabSelect(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Returns a deselected tab's label to normal weight.
     */
    private void changeTabNormal(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
    /**
     * Only swaps visibility; nothing is torn down, and the pager is not rebuilt when the
     * connection returns.
     */
    @Override
    protected void onNetworkDisconnected() {
        mLlContent.setVisibility(View.GONE);
        mInternetErrorView.setVisibility(View.VISIBLE);
    }


    /**
     * Retry button handler; it re-runs the inherited checkNetwork.
     */
    @OnClick(R.id.btn_net_retry)
    public void onViewClicked() {
        checkNetwork();
    }
}
