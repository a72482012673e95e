/*
 * Holds a presenter's view reference and an RxJava CompositeDisposable, and reports whether the
 * presenter is still active.
 */
package com.quarovo.base.contract;

import android.app.Activity;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter<V> {
    public V mView;
    protected CompositeDisposable mDisposable;

    public void setView(V v){
        mView = v;
    }

    /**
     * Returns false without a view, for a destroyed Activity view, or for a View whose context is
     * a destroyed Activity. Otherwise it is true only once mDisposable has been set, which this
     * class itself does not do.
     */
    boolean isActive(){
        if(mView == null)
            return false;
        if (mView instanceof Activity) {
            if (((Activity) mView).isDestroyed()) {
                return false;
            }
        }
        if (mView instanceof View) {
            if ((((View) mView).getContext() instanceof Activity) && ((Activity) ((View) mView).getContext()).isDestroyed()) {
                return false;
            }
        }
        return mDisposable != null;
    }

    /**
     * clear disposes the held subscriptions but leaves the container usable.
     */
    public void onDestroy(){
        if(mDisposable != null)
            mDisposable.clear();
    }
}
