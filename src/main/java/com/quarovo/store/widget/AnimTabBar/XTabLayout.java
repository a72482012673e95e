package com.quarovo.store.widget.AnimTabBar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab bar with a sliding indicator. Its tabs (XTabLayout.Tab) are the TabItem children of the
 * layout; listeners hear selections as XTabLayout.OnTabSelectedListener.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
