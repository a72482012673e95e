/*
 * Shows the user's coupons in three tabs, each backed by a MyCouponsFragment for one coupon
 * status, under a toolbar whose right button opens a coupon rules page. onCreate binds the views
 * with ButterKnife before initToolbar and initViewPager run, since both use the bound fields. A
 * tab listener switches label typefaces between bold and normal as the selection moves. The pager
 * and the tab layout are linked in both directions, so swiping and tapping stay in step.
 */
package com.quarovo.store.ui.coupons.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.data.api.AccountService;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.PagerAdapter;
import com.quarovo.store.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tab_layout)
    EnhanceTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Builds the plain intent other screens use to open this activity; it carries no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MyCouponsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeNotificationUI();
        setContentView(R.layout.activity_my_coupons);
        // Must follow setContentView, because the bound views live in that layout; initToolbar and
        // initViewPager would otherwise dereference null fields.
        ButterKnife.bind(this);
        initToolbar();
        initViewPager();
    }

    private void initToolbar() {
        mToolbar.setBackgroundColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mToolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolbar.setTitle(getResources().getString(R.string.my_coupons));
        mToolbar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
        mToolbar.setRightButtonImage(R.drawable.ic_coupons_title_right);
        mToolbar.setRightImageVisibility(View.VISIBLE);
        // The right button opens H5Activity on the coupon rules HTML bundled in assets, passing a
        // fixed page title under the "title" key.
        mToolbar.setRightButtonClickListener(new Toolbar.OnRightButtonClickListener() {
            @Override
            public void onRightButtonClicked(View v, int mode) {
                startActivity(H5Activity.class, BundleBuilder.create("assets","file:///android_asset/discountCoupon_protocol.html").put("title","优惠券规则").build());
            }
        });
    }

    private void initViewPager() {
        String[] tabs = getResources().getStringArray(R.array.coupons_tabs);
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
        for (int i = 0; i < tabs.length; i++) {
            mTabLayout.addTab(tabs[i]);
        }
        // Bolds the first tab's label directly so the initial tab starts out styled as selected.
        // This needs coupons_tabs to be non-empty and each tab to have a custom view that contains
        // tab_item_text, or the line throws.
        TextView currentView = mTabLayout.getTabLayout().getTabAt(0).getCustomView().findViewById(R.id.tab_item_text);
        currentView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        List<Fragment> fragments = new ArrayList<>();

        // COUPON_USABLE, COUPON_USED and COUPON_OVERDUE land at tab positions 0, 1 and 2, so this
        // order must match the coupons_tabs array.
        fragments.add(MyCouponsFragment.newInstance(AccountService.COUPON_USABLE));
        fragments.add(MyCouponsFragment.newInstance(AccountService.COUPON_USED));
        fragments.add(MyCouponsFragment.newInstance(AccountService.COUPON_OVERDUE));

        PagerAdapter fragmentAdapter = new PagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentAdapter);

        fragmentAdapter.setFragments(fragments);

        // TabLayoutOnPageChangeListener moves the tab selection and indicator when the user swipes
        // pages, and setupWithViewPager connects tab taps back to the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout.getTabLayout()));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Bolds the label of the newly selected tab. It relies on the same custom view with
     * tab_item_text that addTab supplies.
     */
    private void changeTabSelect(TabLayout.Tab tab) {
        TextView currentView =tab.getCustomView().findViewById(R.id.tab_item_text);
        currentView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Runs for the tab losing selection, so at most one label stays bold at a time.
     */
    private void changeTabNormal(TabLayout.Tab tab) {
        TextView currentView = tab.getCustomView().findViewById(R.id.tab_item_text);
        currentView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
