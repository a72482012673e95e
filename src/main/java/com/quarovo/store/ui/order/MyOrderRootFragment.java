/*
 * Hosts a five-page order ViewPager under a tab strip and opens it on the page chosen by a
 * classify argument. newInstance stores classify in the arguments. onCreateView binds the tab
 * layout and pager through ButterKnife, and onViewCreated then runs initTabLayout, which needs
 * those bound views. initTabLayout adds the tab titles, hooks a listener that bolds the selected
 * tab's label and un-bolds the previous one, fills the pager with one MyOrderFragment per classify
 * value, and jumps to the matching page. onDestroyView releases the bindings made in onCreateView.
 */
package com.quarovo.store.ui.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.quarovo.base.BaseFragment;
import com.quarovo.store.R;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyOrderRootFragment extends BaseFragment {

    private static final String EXTRA_CLASSIFY = "classify";

    @BindView(R.id.tab_layout)
    EnhanceTabLayout mEnhanceTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Set in onCreateView and released in onDestroyView; it stays null if the view was never
     * created.
     */
    Unbinder unbinder;

    public MyOrderRootFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment MyOrderRootFragment.
     */
    public static MyOrderRootFragment newInstance(int classify) {
        MyOrderRootFragment fragment = new MyOrderRootFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_CLASSIFY, classify);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No arguments are set here, so initTabLayout takes its null-bundle branch and opens page 0.
     */
    public static MyOrderRootFragment newInstance() {
        return new MyOrderRootFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_root;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must run after the base class supplies the view and before onViewCreated, where
        // initTabLayout uses the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTabLayout();
    }

    private void initTabLayout() {
        Bundle bundle = getArguments();
        int position = 0;
        if (bundle != null) {
            // A missing key yields 99, which falls to the default branch. Classify 0 to 3 maps to
            // page classify + 1, so 2 gives page 3, and each page index matches the
            // MyOrderFragment built with that value below.
            int classify = bundle.getInt(EXTRA_CLASSIFY, 99);
            switch (classify) {
                case 0:
                    position = 1;
                    break;
                case 1:
                    position = 2;
                    break;
                case 2:
                    position = 3;
                    break;
                case 3:
                    position = 4;
                    break;
                default:
                    position = 0;
                    break;
            }
        } else {
            position = 0;
        }
        String[] titles = getResources().getStringArray(R.array.order_tabs);

        for (int i = 0; i < titles.length; i++) {
            mEnhanceTabLayout.addTab(titles[i]);
        }
        // The first added tab starts out selected before the listener is attached, so its label is
        // bolded by hand. This assumes each tab's custom view holds tab_item_text.
        TextView text1 = mEnhanceTabLayout.getTabLayout().getTabAt(0).getCustomView().findViewById(R.id.tab_item_text);
        text1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mEnhanceTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // viewpager 切换tab时调用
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
        List<Fragment> fragmentList = new ArrayList<>();

        // Page order must match the position mapping above: index 0 uses 99, and index n uses n -
        // 1.
        MyOrderFragment myOrderFragment1 = MyOrderFragment.newInstance(99);
        MyOrderFragment myOrderFragment2 = MyOrderFragment.newInstance(0);
        MyOrderFragment myOrderFragment3 = MyOrderFragment.newInstance(1);
        MyOrderFragment myOrderFragment4 = MyOrderFragment.newInstance(2);
        MyOrderFragment myOrderFragment5 = MyOrderFragment.newInstance(3);

        fragmentList.add(myOrderFragment1);
        fragmentList.add(myOrderFragment2);
        fragmentList.add(myOrderFragment3);
        fragmentList.add(myOrderFragment4);
        fragmentList.add(myOrderFragment5);

        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager());
        // With five pages, a limit of 5 keeps every page alive once it is created instead of
        // rebuilding it on swipe.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setAdapter(adapter);
        adapter.setFragments(fragmentList);
        // Makes the tab selection follow swipes, which in turn drives the bold and normal label
        // states through the listener above.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mEnhanceTabLayout.getTabLayout()));
        mEnhanceTabLayout.setupWithViewPager(mViewPager);
        // Runs last so the adapter already has its pages. For positions above 0, the selection
        // change bolds the target tab and un-bolds tab 0 through the listener; position 0 leaves
        // the manual bold in place.
        mViewPager.setCurrentItem(position);
    }

    /**
     * 切换到什么位置的时候，tab修改成什么状态
     */
    private void changeTabSelect(TabLayout.Tab tab) {
        TextView text = tab.getCustomView().findViewById(R.id.tab_item_text);
        text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * 切换到什么位置的时候，tab修改成什么状态
     */
    private void changeTabNormal(TabLayout.Tab tab) {
        TextView text = tab.getCustomView().findViewById(R.id.tab_item_text);
        text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards the case where onCreateView never ran, so there is nothing to release.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
