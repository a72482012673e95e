/*
 * Hosts the favorites screen as a ViewPager with a single page, a CollectedCommoditiesFragment.
 * The base class inflates the layout named by getLayoutId. onCreateView binds the view fields with
 * ButterKnife and keeps the Unbinder, onViewCreated installs the pager adapter, and onDestroyView
 * releases the bindings.
 */
package com.quarovo.store.ui.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quarovo.base.BaseFragment;
import com.quarovo.store.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 我的收藏: 一个页面, 收藏的商品 (CollectedCommoditiesFragment)。
 */
public class FavoriteFragment extends BaseFragment {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Held from onCreateView until onDestroyView uses it to release the bound view fields.
     */
    private Unbinder unbinder;

    public static FavoriteFragment newInstance() {
        return new FavoriteFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorite;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Builds a new instance on each call. FragmentPagerAdapter asks for an item only
                // when no fragment for that position is already attached.
                return CollectedCommoditiesFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }
}
