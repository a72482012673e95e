/*
 * Screen for one commodity category: a header image, a themed toolbar and tab strip, and one pager
 * page per child category label. Content loads only when the base class reports a network
 * connection. onNetworkConnected reads the category id and name from the launching intent, themes
 * the views from that name and requests the child labels. The reply themes the views again from
 * the server's label and builds the tabs and fragments a single time. Going offline swaps the
 * content for an error view, and the retry button asks the base class to check the network again.
 */
package com.quarovo.store.ui.commodity.category;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.commodity.CommodityRemoteDataSource;
import com.quarovo.store.data.commodity.CommodityRepository;
import com.quarovo.store.data.commodity.bean.CategoryLabel;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.Toolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class CommoditiesCategoryActivity extends InternetActivity {
    /**
     * Intent extra keys; the id is stored as a long, and -1 is read back when it is absent.
     */
    public final static String EXTRA_CATEGORY_ID = "CategoryId";
    public final static String EXTRA_CATEGORY_NAME = "CategoryName";

    @BindView(R.id.category_tab_layout)
    EnhanceTabLayout mTabLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    /**
     * Name from the launching intent; initTabs copies it onto every child label as its title.
     */
    String mCategoryName;
    @BindView(R.id.iv_top_img)
    ImageView mIvTopImage;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.internet_error)
    View mInternetError;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    /**
     * Holds the label request so it can be dropped on reconnect and on destroy; it is created
     * lazily in onNetworkConnected.
     */
    private CompositeDisposable mDisposable;
    /**
     * Stays null until the tabs are built; initTabs uses it as a build-once guard, so a second
     * reply doesn't add tabs and pages again.
     */
    private List<Fragment> mCategoryFragments;

    /**
     * Content loads only when the id extra is present and not -1; a missing name just leaves the
     * title and theme unset.
     */
    public static Intent getCallingIntent(Context context, long categoryId, String categoryName) {
        Intent intent = new Intent(context, CommoditiesCategoryActivity.class);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(EXTRA_CATEGORY_NAME, categoryName);
        return intent;
    }

    public static void startActivity(Context context, long categoryId, String categoryName) {
        context.startActivity(getCallingIntent(context, categoryId, categoryName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_commodities;
    }

    @Override
    protected boolean needChangeNotificationUI() {
        return true;
    }

    /**
     * The base class may call this more than once, once for each time the network comes back. The
     * content area is shown before the intent checks, so a missing id leaves it visible but empty.
     */
    @Override
    protected void onNetworkConnected() {
        mInternetError.setVisibility(View.GONE);
        mLlContent.setVisibility(View.VISIBLE);
        if (getIntent() == null) {
            return;
        }
        long categoryId = getIntent().getLongExtra(EXTRA_CATEGORY_ID, -1);
        if (categoryId == -1) {
            return;
        }
        mCategoryName = getIntent().getStringExtra(EXTRA_CATEGORY_NAME);
        initViewThemeColor(mCategoryName);
        initToolbar(mCategoryName);
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        // Drops any request still pending from an earlier connection, so only the newest reply
        // updates the views.
        mDisposable.clear();
        loadChildLabels(categoryId);
    }

    private void loadChildLabels(long categoryId) {
        // The reply themes the views from the server's label name, which replaces the theme set
        // from the intent's name; a null reply leaves the intent-based theme in place.
        ApiObserver<CategoryLabel> observer = new ApiObserver<CategoryLabel>() {
            @Override
            public void onNext(CategoryLabel categoryLabel) {
                if (categoryLabel == null) {
                    return;
                }
                ImageUtils.loadImage(CommoditiesCategoryActivity.this, mIvTopImage, categoryLabel.getPictureUrl(),
                        R.drawable.default_img_bg, R.drawable.default_img_bg);
                initToolbar(categoryLabel.getName());
                initViewThemeColor(categoryLabel.getName());
                initTabColor(categoryLabel);
                initTabs(categoryLabel.getChildrenList());
            }
        };
        // observeOn delivers the reply on the main thread, which onNext needs because it touches
        // views.
        CommodityRepository.Companion.getInstance(CommodityRemoteDataSource.Companion.getInstance())
                .getChildCategoryLabel(categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // The observer can be added because it is itself a Disposable; clearing the composite
        // disposes it, so a cancelled request no longer reaches onNext.
        mDisposable.add(observer);
    }

    private void initTabColor(CategoryLabel categoryLabel) {
        int selectedColor = getResources().getColor(R.color.white);
        int noSelectedColor = 0;
        switch (categoryLabel.getPageIconType()) {
            case 1:
                noSelectedColor = getResources().getColor(R.color.category_red_tab);
                break;
            case 2:
                noSelectedColor = getResources().getColor(R.color.category_yellow_tab);
                break;
            case 3:
                noSelectedColor = getResources().getColor(R.color.category_blue_tab);
                break;
        }
        // Both text colour arguments are white, so selected and unselected tabs differ only by the
        // bold or normal typeface that the tab listener sets.
        mTabLayout.setTabTextColor(Color.WHITE, Color.WHITE);
    }

    /**
     * Maps a category name to a tab strip colour and a pager background colour; a null name
     * changes nothing. It is called first with the intent's name and then with the reply's name,
     * so the second call's colours remain.
     */
    private void initViewThemeColor(String labelName) {
        if (labelName == null) {
            return;
        }
        int tabBackColor;
        int viewPagerColor;
        switch (labelName) {
            case "健康":
                tabBackColor = Color.parseColor("#26A3F3");
                viewPagerColor = Color.parseColor("#45B6FF");
                break;
            case "家居":
                tabBackColor = Color.parseColor("#FFF72D25");
                viewPagerColor = Color.parseColor("#FFFF4A32");
                break;
            case "时尚":
                tabBackColor = Color.parseColor("#E1AD48");
                viewPagerColor = Color.parseColor("#F2D396");
                break;
            case "美妆":
                tabBackColor = Color.parseColor("#3DBDFF");
                viewPagerColor = Color.parseColor("#61CAFF");
                break;
            case "食品":
                tabBackColor = Color.parseColor("#FFFFAE25");
                viewPagerColor = Color.parseColor("#FFFECF58");
                break;
            case "精选":
                tabBackColor = Color.parseColor("#EC2E2C");
                viewPagerColor = Color.parseColor("#F93D3B");
                break;
            case "生鲜":
                tabBackColor = Color.parseColor("#F2AA22");
                viewPagerColor = Color.parseColor("#FBC254");
                break;
            // This name returns before any colour is set, so the views keep whatever colours they
            // already had.
            case "会员":
                return;
            // Any name not listed gets the same pair of colours as the case just above.
            default:
                tabBackColor = Color.parseColor("#F2AA22");
                viewPagerColor = Color.parseColor("#FBC254");
        }
        mTabLayout.setBackgroundColor(tabBackColor);
        mViewPager.setBackgroundColor(viewPagerColor);
    }

    /**
     * Every call applies the full toolbar setup again; only the title differs between the intent
     * name and the reply name.
     */
    private void initToolbar(String titleContent) {
        mToolBar.setBackgroundColor(getResources().getColor(R.color.white));
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolBar.setTitle(titleContent);
        mToolBar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
    }

    private void initTabs(List<CategoryLabel> categoryLabels) {
        // Build-once guard: a later reply after reconnecting leaves the existing tabs and
        // fragments unchanged, even if the labels differ.
        if (mCategoryFragments != null) {
            return;
        }
        // With no child labels the tab strip is hidden and no pages are created, so the pager
        // never gets an adapter.
        if (categoryLabels == null || categoryLabels.isEmpty()) {
            mTabLayout.setVisibility(View.GONE);
            return;
        }
        // Each child gets the parent category name as its title, which the fragment shows in its
        // subtitle row. This runs before the copy below, so the copy carries the title too.
        for (int i = 0; i < categoryLabels.size(); i++) {
            categoryLabels.get(i).setTitle(mCategoryName);
        }
        // If the first label's trimmed name isn't already the combined entry's literal, a copy of
        // the first label is inserted at index 0, renamed to that literal and given the parent id
        // from the intent, so its page queries the parent category. For example, children A(5) and
        // B(6) under parent 2 become the combined entry(2), A(5), B(6). The list from the reply is
        // changed in place.
        if (!categoryLabels.get(0).getName().trim().equals("全部")) {
            CategoryLabel all = categoryLabels.get(0);
            CategoryLabel categoryLabel = new CategoryLabel(all.getBottomPictureUrl(), all.getChildrenList(), all.getId()
                    , all.getIcon(), all.getLevel(), all.getName(), all.getParentId(), all.getPictureUrl(), all.getPageIconType(),
                    all.getTitle());
            categoryLabels.add(0, categoryLabel);
            categoryLabels.get(0).setName("全部");
            categoryLabels.get(0).setId(getIntent().getLongExtra(EXTRA_CATEGORY_ID, -1));
        }
        mCategoryFragments = new ArrayList<>();
        mTabLayout.setIndicatorVisible(false);
        for (CategoryLabel category : categoryLabels) {
            mCategoryFragments.add(CommoditiesCategoryFragment.newInstance(category));
            mTabLayout.addTab(category.getName());
        }
        // Every tab starts with white text. Tab 0 is made bold by hand because the selection
        // listener is attached only after the tabs exist.
        int tabLenth = mTabLayout.getTabLayout().getTabCount();
        for (int i = 0; i < tabLenth; i++) {
            TextView textView = mTabLayout.getTabLayout().getTabAt(i).getCustomView().findViewById(R.id.tab_item_text);
            textView.setTextColor(Color.WHITE);
        }
        TextView textView = mTabLayout.getTabLayout().getTabAt(0).getCustomView().findViewById(R.id.tab_item_text);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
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
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages come from the prebuilt list, in the same order the tabs were added in the
                // loop above.
                return mCategoryFragments.get(position);
            }

            @Override
            public int getCount() {
                return mCategoryFragments.size();
            }
        });
        // Swiping the pager moves the tab strip's selection along with it.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout.getTabLayout()));
        // Keeps up to five pages on each side of the current one alive, so switching among nearby
        // tabs doesn't destroy and rebuild their views.
        mViewPager.setOffscreenPageLimit(5);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void changeTabSelect(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }


    private void changeTabNormal(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    protected void onNetworkDisconnected() {
        // Only the two containers are swapped; the tabs, pages and any pending request stay as
        // they are.
        mInternetError.setVisibility(View.VISIBLE);
        mLlContent.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_net_retry)
    public void onViewClicked() {
        // If the network is up, the base class is expected to answer through onNetworkConnected,
        // which loads again.
        checkNetwork();
    }

    @Override
    protected void onDestroy() {
        // Clearing the pending request keeps a late reply from touching views after destroy.
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.clear();
            mDisposable =null;
        }
    }
}
