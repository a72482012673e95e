/*
 * Detects the soft keyboard showing or hiding from changes in the window's visible height. A
 * global layout listener on the decor view compares each new visible height with a stored
 * baseline. The first layout only records the baseline, and later changes of more than 200 px
 * report the difference to the registered listener and move the baseline.
 */
package com.quarovo.base.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class SoftKeyBoardListener {
    /**
     * The last accepted visible height in pixels; 0 means no layout has been seen yet.
     */
    int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    private View rootView;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // 给跟布局添加layout监听
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // 获取当前根视图在屏幕上显示的大小
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
                // The first layout pass only records the baseline.
                if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            // 根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
            if (rootViewVisibleHeight == visibleHeight)
                return;

            // 根视图显示高度变小超过200，可以看作软键盘显示了
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // With a baseline of 2000 and a new height of 1200, keyBoardShow(800) is called
                // and the baseline becomes 1200. A change of 200 or less is ignored without moving
                // the baseline.
                if (onSoftKeyBoardChangeListener != null)
                    onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                // 保存当前根视图显示的大小值
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            // 根视图显示高度变大超过200，可以看作软键盘隐藏了
            if (visibleHeight - rootViewVisibleHeight > 200) {
                // The hide callback receives the growth; the baseline is updated even when no
                // listener is set.
                if (onSoftKeyBoardChangeListener != null)
                    onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                // 保存当前根视图显示的大小的值
                rootViewVisibleHeight = visibleHeight;
            }
        });


    }

    // 设置对软键盘显示和隐藏的监听
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        onSoftKeyBoardChangeListener = listener;
    }


    /**
     * Public entry for setting the callback. Height tracking goes on even while the listener is
     * null.
     */
    public void setListener(OnSoftKeyBoardChangeListener listener){
        setOnSoftKeyBoardChangeListener(listener);
    }

    // 软键盘显示隐藏监听接口
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);

    }


}
