/*
 * Lays the first child across the full row and the remaining children side by side to its right,
 * off-screen at scroll 0, then reveals them by scrolling the row's content horizontally. open and
 * close animate scrollX through a Scroller that computeScroll advances frame by frame, while the
 * nested OnSwipeItemTouchListener, attached to the RecyclerView, sets scrollX directly during a
 * drag, decides on release whether to open or close, and remembers the open row so only one stays
 * open.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row whose first child is the row's content, as wide as the row, and whose other children
 * are menu buttons laid out past its right edge. Swiping the row left (see OnSwipeItemTouchListener)
 * slides the menus into view.
 */
public class SwipeItemLayout extends ViewGroup {

    private static final int SLIDE_DURATION = 200;

    private final Scroller mScroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View main = getChildAt(0);
        // The row's size comes from the content child alone; measuring with margins needs
        // MarginLayoutParams, which the generateLayoutParams overrides below supply.
        measureChildWithMargins(main, widthMeasureSpec, 0, heightMeasureSpec, 0);
        int width = resolveSize(main.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(main.getMeasuredHeight(), heightMeasureSpec);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams lp = menu.getLayoutParams();
            // A menu with a fixed width gets exactly that width, any other its natural width, and
            // every menu is made as tall as the row.
            int menuWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() == 0) return;
        getChildAt(0).layout(0, 0, width, height);
        // Example: a 360px row with menus 80px and 100px wide places them at 360 to 440 and 440 to
        // 540, so scrolling by 180 brings both into view.
        int left = width;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.layout(left, 0, left + menu.getMeasuredWidth(), height);
            left += menu.getMeasuredWidth();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Width of all menu buttons together: how far the row slides when open.
     */
    public int getMenuWidth() {
        // Measured widths are used, so the value is right only after the row has been measured.
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void open() {
        slideTo(getMenuWidth());
    }

    public void close() {
        slideTo(0);
    }

    private void slideTo(int x) {
        // Starting from the current scrollX after aborting lets an open or close change direction
        // mid-slide without a jump.
        mScroller.abortAnimation();
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, SLIDE_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // computeScroll runs as the view draws; each frame moves to the scroller's position and
        // asks for another frame until the slide ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * A recycled row comes back closed.
     */
    @Override
    protected void onDetachedFromWindow() {
        // Aborting makes computeScrollOffset report no slide, so a reattached row does not resume
        // an unfinished one.
        mScroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    /**
     * Lets the SwipeItemLayout rows of a RecyclerView be swiped: a sideways drag moves the row
     * under the finger, and on release it opens when past half its menu width, else closes. One
     * row is open at a time: a touch elsewhere closes it and is used up, and a tap on the open
     * row's content closes it too.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int mTouchSlop;
        private SwipeItemLayout mOpenItem;
        private SwipeItemLayout mTouchedItem;
        private float mDownX;
        private float mDownY;
        private int mDownScrollX;
        private boolean mDragging;
        private boolean mSwallow;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    mDownX = e.getX();
                    mDownY = e.getY();
                    mDragging = false;
                    mSwallow = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    mTouchedItem = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    mDownScrollX = mTouchedItem != null ? mTouchedItem.getScrollX() : 0;
                    // A row can be closed without this listener, for instance by being detached
                    // and recycled, so a remembered row that is no longer scrolled is forgotten.
                    if (mOpenItem != null && !mOpenItem.isOpen()) {
                        mOpenItem = null;
                    }
                    // Touching anywhere but the open row closes it and returns true, which takes
                    // the whole gesture; onTouchEvent then ignores it because mSwallow is set.
                    if (mOpenItem != null && mOpenItem != mTouchedItem) {
                        mOpenItem.close();
                        mOpenItem = null;
                        mSwallow = true;
                    }
                    return mSwallow;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (mTouchedItem == null || mDragging) return mDragging;
                    float dx = e.getX() - mDownX;
                    float dy = e.getY() - mDownY;
                    // A drag starts only when horizontal movement passes the touch slop and
                    // outweighs vertical movement, leaving vertical list scrolling alone; the
                    // RecyclerView's parent is then told not to intercept, keeping the drag for
                    // the row.
                    if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        mDragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return mDragging;
                }
                // The content's right edge on screen is getRight() minus scrollX: with a 360px row
                // open by 180, a tap at x 100 closes the row, while one at x 250 lands on a menu
                // and passes through.
                case MotionEvent.ACTION_UP: {
                    // A tap on the content of the open row closes it instead of clicking it.
                    if (mTouchedItem != null && mTouchedItem == mOpenItem
                            && e.getX() < mTouchedItem.getRight() - mTouchedItem.getScrollX()) {
                        mTouchedItem.close();
                        mOpenItem = null;
                        return true;
                    }
                    return false;
                }
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (mSwallow || !mDragging || mTouchedItem == null) return;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE: {
                    // Moving the finger left raises scrollX: a row open at 180 dragged 50px right
                    // goes to 130, clamped to 0..menu width.
                    int x = mDownScrollX - (int) (e.getX() - mDownX);
                    mTouchedItem.scrollTo(Math.max(0, Math.min(mTouchedItem.getMenuWidth(), x)), 0);
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    // Example: with a 180px menu, a release past 90 opens fully, at 90 or less
                    // closes.
                    if (mTouchedItem.getScrollX() > mTouchedItem.getMenuWidth() / 2) {
                        mTouchedItem.open();
                        mOpenItem = mTouchedItem;
                    } else {
                        mTouchedItem.close();
                        if (mOpenItem == mTouchedItem) mOpenItem = null;
                    }
                    mDragging = false;
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
