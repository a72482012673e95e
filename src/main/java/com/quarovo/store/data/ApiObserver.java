package com.quarovo.store.data;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * Base observer of the data layer. It is a Disposable, so presenters keep it in their
 * CompositeDisposable. Subclasses implement onNext; onError logs the failure and subclasses that
 * override it call super first.
 */
public abstract class ApiObserver<T> extends DisposableObserver<T> {

    private static final String TAG = "ApiObserver";

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed: " + e, e);
    }

    @Override
    public void onComplete() {
    }
}
