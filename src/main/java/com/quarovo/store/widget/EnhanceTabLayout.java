/*
 * Wraps a Material TabLayout whose tabs are custom views, each a text label above an indicator
 * bar, so selected and unselected tabs get separate text colours and the selected tab gets a
 * coloured indicator. readAttr reads colours, indicator size, text size and tab mode from XML
 * before the inner TabLayout is inflated and configured. addTab builds each tab view with
 * getTabView and keeps it in mCustomViewList. Restyling happens only on selection, through an
 * internal listener added in init and, after setupWithViewPager, a second listener that also
 * switches the ViewPager page. Both listeners run the same styling pass.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quarovo.store.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EnhanceTabLayout extends FrameLayout {
    private TabLayout mTabLayout;

    private List<String> mTabList;

    private List<View> mCustomViewList;

    private int mSelectIndicatorColor;

    private int mIndicatorWidth;

    private int mIndicatorHeight;

    private int mSelectTextColor;

    private int mUnSelectTextColor;

    /**
     * Text size in pixels, applied with COMPLEX_UNIT_PX. The fallback of 15 therefore means 15 px,
     * not 15 sp.
     */
    private int mTabTextSize;

    /**
     * A value of 1 selects fixed tabs. Any other value, including the fallback 2, selects
     * scrollable tabs.
     */
    private int mTabMode;

    /**
     * Read when each tab view is built and on every selection, so changing it leaves existing tabs
     * as they are until the next selection.
     */
    private boolean isIndicatorVisible = true;

    public EnhanceTabLayout(@NonNull Context context) {
        this(context,null);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,-1);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }


    /**
     * Attributes are read by index position in the EnhanceTabLayout styleable. Colours fall back
     * to white and indicator sizes to 0, and an indicator width of 0 makes getTabView keep the
     * layout's own indicator size.
     */
    private void readAttr(@NonNull Context context,@Nullable AttributeSet attrs){
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        mSelectIndicatorColor = array.getColor(0,context.getResources().getColor(R.color.white));
        mUnSelectTextColor = array.getColor(4,context.getResources().getColor(R.color.white));
        mSelectTextColor = array.getColor(3,context.getResources().getColor(R.color.white));
        mIndicatorHeight = array.getDimensionPixelSize(1,0);
        mIndicatorWidth = array.getDimensionPixelSize(2,0);
        mTabTextSize = array.getDimensionPixelSize(5,15);
        mTabMode = array.getInt(6,2);
        array.recycle();
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs){
        readAttr(context,attrs);
        mTabList = new ArrayList<>();
        mCustomViewList = new ArrayList<>();
       mTabLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_enhance_tab2,this,true).findViewById(R.id.enhance_tab_view);
       mTabLayout.setTabMode(mTabMode == 1 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
       // This listener restyles every tab on selection. Listeners added later through
       // addOnTabSelectedListener or setupWithViewPager run alongside it.
       mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets the selected text colour, the indicator colour and a
                // visible bar. Every other tab gets the unselected colour and an INVISIBLE bar,
                // which keeps its space so labels do not shift. With the indicator turned off,
                // every bar is GONE.
                for (int i=0; i < mTabLayout.getTabCount(); ++i){
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    if (customView == null)return;
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);
                    if (i == tab.getPosition()){
                        textView.setTextColor(mSelectTextColor);
                        indicator.setBackgroundColor(mSelectIndicatorColor);
                        indicator.setVisibility(isIndicatorVisible ? VISIBLE : GONE);
                    }else {
                        textView.setTextColor(mUnSelectTextColor);
                        indicator.setVisibility(isIndicatorVisible ? INVISIBLE : GONE);
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Returns the live list rather than a copy. The pager listener reads it to restyle tabs.
     */
    public List<View> getCustomViewList() {
        return mCustomViewList;
    }

    /**
     * Only tabs added later and the next selection see the new value. Existing tab views are not
     * updated immediately.
     */
    public void setIndicatorVisible(boolean indicatorVisible) {
        isIndicatorVisible = indicatorVisible;
    }


    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener){
        mTabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * The link runs one way: selecting a tab sets the pager's page, and nothing here listens to
     * page swipes.
     */
    public void setupWithViewPager(ViewPager viewPager){
        mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager,this));
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * The name, the custom view and the TabLayout tab are appended together, so index i of
     * mCustomViewList matches tab position i as long as tabs are added only through this method.
     */
    public void addTab(String tabName) {
        mTabList.add(tabName);
        View tabView = getTabView(getContext(),tabName,mIndicatorWidth,mIndicatorHeight,mTabTextSize,isIndicatorVisible);
        mCustomViewList.add(tabView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView));
    }

    /**
     * The colours are only stored. Tabs pick them up on the next selection.
     */
    public void setTabTextColor(int unSelectTextColor,int selectTextColor){
        this.mUnSelectTextColor = unSelectTextColor;
        this.mSelectTextColor = selectTextColor;
    }

    /**
     * The indicator size is applied only when iw is above 0. For example, iw 0 with ih 4 keeps the
     * layout's own width and height. Text always starts white, whatever colours are set, until a
     * selection restyles it.
     */
    public static View getTabView(@NonNull Context context, @NonNull String name, int iw, int ih, int textSize, boolean isIndicatorVisible){
        View customView = LayoutInflater.from(context).inflate(R.layout.layout_tab_item, null);
        TextView textView = customView.findViewById(R.id.tab_item_text);
        View indicator = customView.findViewById(R.id.tab_item_indicator);
        if (iw > 0){
            ViewGroup.LayoutParams params = indicator.getLayoutParams();
            params.width = iw;
            params.height = ih;
            indicator.setLayoutParams(params);
        }
        if (!isIndicatorVisible){
            indicator.setVisibility(GONE);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setText(name);
        textView.setTextColor(context.getResources().getColor(R.color.white));
        return customView;
    }

    /**
     * Moves the ViewPager to the selected tab and restyles the tabs from the layout's current
     * settings. Because the class is nested, it reads those private fields directly.
     */
    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener{

        private final ViewPager mViewPager;
        /**
         * Held weakly so the listener does not by itself keep the tab layout reachable. Once the
         * reference is cleared, the pager still switches pages but styling is skipped.
         */
        private final WeakReference<EnhanceTabLayout> mTabLayoutRef;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager, EnhanceTabLayout tabLayout){
            mViewPager = viewPager;
            mTabLayoutRef = new WeakReference<>(tabLayout);
        }
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mViewPager.setCurrentItem(tab.getPosition());
            EnhanceTabLayout tabLayout = mTabLayoutRef.get();
            if (tabLayout != null){
                List<View> customViews = tabLayout.getCustomViewList();
                // An empty list, meaning no tabs were added through addTab, leaves nothing to
                // restyle, although the pager has already switched.
                if (customViews == null || customViews.size() == 0)return;
                for (int i=0; i < customViews.size(); ++i){
                    View customView = customViews.get(i);
                    if (null == customView) return;
                    TextView textView = customView.findViewById(R.id.tab_item_text);
                    View indicator = customView.findViewById(R.id.tab_item_indicator);
                    if (i == tab.getPosition()){
                        textView.setTextColor(tabLayout.mSelectTextColor);
                        indicator.setBackgroundColor(tabLayout.mSelectIndicatorColor);
                        indicator.setVisibility(tabLayout.isIndicatorVisible ? VISIBLE : GONE);
                    }else {
                        textView.setTextColor(tabLayout.mUnSelectTextColor);
                        indicator.setVisibility(tabLayout.isIndicatorVisible ? INVISIBLE : GONE);
                    }

                }
            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

}
