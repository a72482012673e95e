/*
 * Extends ScrollView to record whether the view sits at the top, the bottom or neither. The flags
 * are refreshed on every scroll change, and a single optional listener is notified each time.
 * MeContainer reads isScrolledToTop while handling touch moves.
 */
package com.quarovo.store.widget.Stretch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class StretchScrollView extends ScrollView {

    /**
     * Starts true because an unscrolled view is at the top before any scroll change occurs.
     */
    private boolean isScrolledToTop = true;
    private boolean isScrolledToBottom;
    OnScrollChangeListener onScrollChangeListener;

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    public void removeOnScrollChangeListener() {
        this.onScrollChangeListener = null;
    }


    public StretchScrollView(Context context) {
        super(context);
    }

    public StretchScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StretchScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //是否滚动到顶部
        if (getScrollY() == 0) {
            setScrolledToTop(true);
            setScrolledToBottom(false);
            //是否滚动到底部
        } else if (getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom() == getChildAt(0).getHeight()) {
            setScrolledToTop(false);
            setScrolledToBottom(true);
        } else {
            setScrolledToTop(false);
            setScrolledToBottom(false);
        }
        // The flags are updated before the callback, so a listener reading them sees the new
        // position.
        if (null != onScrollChangeListener) {
            onScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }

    }

    public boolean isScrolledToTop() {
        return isScrolledToTop;
    }

    public void setScrolledToTop(boolean scrolledToTop) {
        isScrolledToTop = scrolledToTop;
    }

    public boolean isScrolledToBottom() {
        return isScrolledToBottom;
    }

    public void setScrolledToBottom(boolean scrolledToBottom) {
        isScrolledToBottom = scrolledToBottom;
    }

    public interface OnScrollChangeListener {
        void onScrollChange(View target, int l, int t, int oldl, int oldt);
    }
}
