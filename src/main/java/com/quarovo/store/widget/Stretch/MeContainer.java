/*
 * Turns vertical drags into two movements: shifting the enclosing ConstraintLayout by scrolling it
 * within computed limits, and a damped stretch of this container's own content that springs back
 * on release. onFinishInflate finds the StretchScrollView child. onAttachedToWindow collects the
 * parent and both layout params and computes the limits through setGapHeight; it requires that
 * child and its first child to exist, since it dereferences both. A layout listener on that
 * content recomputes the limits. dispatchTouchEvent drives all movement, and the Scroller with
 * computeScroll animates the return to zero.
 */
package com.quarovo.store.widget.Stretch;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.base.util.StatusBarUtil;

public class MeContainer extends FrameLayout {

    private StretchScrollView mScrollView;
    private float mLastY;
    private Scroller mScroller;
    /**
     * Damping for the self-stretch, set to 0.3 in initView: a 100 px finger move shifts the
     * content 30 px.
     */
    private float ratio;
    /**
     * Set once a move passes the touch slop and cleared on up or cancel; while set, moves are
     * consumed here instead of reaching children.
     */
    private boolean mIsDraging;
    private int mTouchSlop;
    private float maxY = 600;
    private int duration = 500;
    int mScreenHeight;
    int iTopGapHeight;
    /**
     * Parent offset at ACTION_DOWN, stored as the negated parent scrollY, so each move is applied
     * relative to where the gesture began.
     */
    int iDownTopRMargin;
    int iBottomTotalHeight;
    /**
     * Lowest allowed value of the negated parent scrollY; 0 forbids shifting the parent up.
     * setGapHeight replaces the initial value on attach.
     */
    int iTopMarginMax = -800;


    ConstraintLayout.LayoutParams mParamsChild;
    FrameLayout.LayoutParams mParamsParent;


    ConstraintLayout mParent;

    /**
     * Re-reads the content height after each layout of the scroll view's child, so the parent's
     * upward range follows content that grows or shrinks.
     */
    private final OnLayoutChangeListener mContentLayoutListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            iBottomTotalHeight = mScrollView.getChildAt(0).getMeasuredHeight();
            setGapHeight();
        }
    };

    public MeContainer(@NonNull Context context) {
        super(context);
        initView(context,null);
    }

    public MeContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public MeContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    public void initView(Context context, @Nullable AttributeSet attrs){
        ratio=0.3f;
        mTouchSlop= ViewConfiguration.get(context).getScaledTouchSlop();
        Interpolator interpolator = new DecelerateInterpolator();
        mScroller=new Scroller(context,interpolator);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        //找到第一个可滚动的控件
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof StretchScrollView) {
                mScrollView = (StretchScrollView)getChildAt(i);
                break;
            }
        }
    }

    /**
     * Integer arithmetic, e.g. SCREEN_WIDTH 1080 gives iTopHeight 636 and iTopGapHeight 887 - 636
     * = 251. With content 2000, screen 2340 and status bar 80, iTopMarginMax becomes -(2000 + 636
     * - 2340 + 80) = -376.
     */
    public void setGapHeight(){
        int iTopHeight = BaseActivity.SCREEN_WIDTH*610/1035;
        iTopGapHeight = BaseActivity.SCREEN_WIDTH*924/1125-iTopHeight;
        if(iBottomTotalHeight+iTopHeight< mScreenHeight){
            iTopMarginMax = 0;
        }else {
            iTopMarginMax = -(iBottomTotalHeight+iTopHeight- mScreenHeight+ StatusBarUtil.getStatusBarHeight(getContext()));
        }
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(getParent() instanceof ConstraintLayout){
            mParent = (ConstraintLayout)getParent();
        }
        if(mParent!=null){
            if(mParent.getLayoutParams() instanceof FrameLayout.LayoutParams){
                mParamsParent =(FrameLayout.LayoutParams)mParent.getLayoutParams();
            }
        }
        mScreenHeight = DeviceInfoUtils.getScreenHeight();
        // Removing first keeps exactly one registration when the view is detached and attached
        // again.
        mScrollView.getChildAt(0).removeOnLayoutChangeListener(mContentLayoutListener);
        mScrollView.getChildAt(0).addOnLayoutChangeListener(mContentLayoutListener);
        if(getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            mParamsChild = (ConstraintLayout.LayoutParams)getLayoutParams();
        }
        setGapHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down and up are never intercepted, so children still see taps. A move is taken over only
        // while dragging, and only when both parent references were found.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return false;
            case MotionEvent.ACTION_MOVE:
                return (mParent!=null&&mParamsChild!=null)?mIsDraging:super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_UP:
                return false;
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float rawY = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = rawY;
                // mParamsParent is only set when mParent is, so the dereference is guarded;
                // without a parent the base offset is 0.
                iDownTopRMargin = mParamsParent!=null?-mParent.getScrollY():0;
                Log.e("dispatchTouchEvent",String.format("ACTION_DOWN-> mLastY:%.2f iDownTopRMargin:%d mScreenHeight：%d iTopMarginMax:%d ",mLastY,iDownTopRMargin,mScreenHeight,iTopMarginMax));
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                Log.e("dispatchTouchEvent",String.format("ACTION_UP->mIsDraging:%b",mIsDraging));
                if(mIsDraging){
                    // Animates from the current scrollY back to 0 over duration ms. invalidate
                    // starts the computeScroll loop. Returning true keeps the up from reaching
                    // children.
                    mScroller.startScroll(0,MeContainer.this.getScrollY(),0,-MeContainer.this.getScrollY(), MeContainer.this.duration);
                    mIsDraging=false;
                    MeContainer.this.invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float distanceY = rawY - mLastY;
                if (!mIsDraging && Math.abs(distanceY) > mTouchSlop) {
                    mIsDraging = true;
                }
                // Example: parent scrollY 100 at down gives iDownTopRMargin -100; dragging up 50
                // px gives iTopMovement -150, so the parent scrolls to min(150, -iTopMarginMax).
                int iTopMovement = iDownTopRMargin + (int) distanceY;
                String direction = mScrollView.isScrolledToTop() ? "top" : "bottom";
                Log.e("dispatchTouchEvent",String.format("ACTION_MOVE->mIsDraging:%b distanceY:%.2f direction:%s iTopMovement:%d",mIsDraging,distanceY,direction,iTopMovement));
                if (mIsDraging) {
                    if (distanceY!=0&&mParamsParent!=null&&mParamsChild!=null) {
                        if(distanceY<0){
                            // The parent moves only while it has not reached its limit. Once it
                            // has, or when no parent was found, control falls through to the
                            // self-stretch.
                            if(-mParent.getScrollY()>iTopMarginMax)
                            {
                                mParent.scrollTo(0, Math.min(-iTopMovement, -iTopMarginMax));
                                return true;
                            }
                        }else {
                            if(mParent.getScrollY()>0)
                            {
                                mParent.scrollTo(0, Math.max(-iTopMovement, 0));
                                return true;
                            }
                        }
                    }
                    // Downward pull is damped and capped: with gap 251, pulling 300 px gives -90,
                    // and pulling 1000 px gives max(-251, -300) = -251. Upward drags produce a
                    // positive, uncapped offset.
                    scrollTo(0, Math.max(-iTopGapHeight, (int) (-distanceY * ratio)));
                    if (mIsDraging) {
                        return true;
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Each frame applies the Scroller's current position and requests another frame until the
        // animation finishes.
        if(mScroller.computeScrollOffset()){
            scrollTo(mScroller.getCurrX(),mScroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }
}
