/*
 * Wraps click listeners that are already set on the leaf views of a hierarchy so clicks closer
 * than 500 ms are dropped. The recursive entry point walks the tree and reaches each non-ViewGroup
 * view. Each such view is marked with a tag, and reflection on the View's internal listener holder
 * replaces its current OnClickListener with a wrapper that forwards only spaced-out clicks. Views
 * that get a listener later are not wrapped.
 */
package com.quarovo.base.util;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.quarovo.base.R;

import java.lang.reflect.Field;

public class InterceptedOnClickListener implements View.OnClickListener {

    /**
     * The wrapped listener, which receives each click that is let through.
     */
    View.OnClickListener listener;
    /**
     * Time in milliseconds of the last click that was let through; blocked clicks do not update
     * it.
     */
    long lClickedTime;

    public static void setInterceptedOnClickListenerIfNeededFromViewGroup(View view){
        if(view == null)
            return;
        // ViewGroups are only traversed; their own click listeners are never wrapped.
        if(view instanceof ViewGroup){
            ViewGroup vg = (ViewGroup) view;
            final int count = vg.getChildCount();
            for(int i = 0; i < count; i++) {
                View childAt = vg.getChildAt(i);
                setInterceptedOnClickListenerIfNeededFromViewGroup(childAt);
            }
        }else{
            setInterceptedOnClickListenerIfNeeded(view);
        }
    }

    private static void setInterceptedOnClickListenerIfNeeded(View view){
        // The tag marks a view as handled so repeated walks never wrap it twice. It is set before
        // the listener check, so a view that has no listener yet stays marked and is skipped later
        // too.
        if(view.getTag(R.id.click_intercept_tag) != null){
            return;
        }
        view.setTag(R.id.click_intercept_tag, "");
        try {
            Field mListenerInfo = View.class.getDeclaredField("mListenerInfo");
            mListenerInfo.setAccessible(true);
            // mListenerInfo is null on a view that has never had a listener set, so there is
            // nothing to wrap.
            Object listenerInfo = mListenerInfo.get(view);
            if(listenerInfo == null)
                return;
            Class<?> listenerInfoCls = Class.forName("android.view.View$ListenerInfo");
            Field mOnClickListener = listenerInfoCls.getDeclaredField("mOnClickListener");
            mOnClickListener.setAccessible(true);
            View.OnClickListener listener = (View.OnClickListener) mOnClickListener.get(listenerInfo);
            if(listener == null)
                return;
            Class<?> listenerInfoCls2 = Class.forName("android.view.View$ListenerInfo");
            Field mOnClickListener2 = listenerInfoCls2.getDeclaredField("mOnClickListener");
            mOnClickListener2.setAccessible(true);
            mOnClickListener2.set(listenerInfo, new InterceptedOnClickListener(listener));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public InterceptedOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
        // Starting 500 ms in the past lets the first click through unless it arrives in the same
        // millisecond as construction.
        lClickedTime = System.currentTimeMillis() - 500;
    }


    @Override
    public void onClick(View v) {
        long newClickedTime = System.currentTimeMillis();
        // The gap must strictly exceed 500 ms. After a click passes at 1000, clicks at 1400 and
        // 1500 are blocked and one at 1501 passes.
        if(newClickedTime - lClickedTime > 500){
            lClickedTime = newClickedTime;
            Log.e("InterceptedOnClick", "onclick");
            listener.onClick(v);
        }else{
            Log.e("InterceptedOnClick", "intercepted");
        }
    }
}
