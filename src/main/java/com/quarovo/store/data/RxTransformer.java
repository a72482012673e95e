/*
 * Unwraps API responses: a response with code "1000" becomes its transformed payload, which
 * createHttpData emits once before completing, and any other code becomes an ApiException error.
 */
package com.quarovo.store.data;

import com.quarovo.store.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxTransformer {

    /**
     * 统一处理接口返回结构
     */
    public static <T> ObservableTransformer<BaseResult<T>, Optional<T>> handleResult() {
        return upstream -> upstream.flatMap(result -> {
            // The literal goes first, so a null code takes the error branch instead of throwing.
            if ("1000".equals(result.getCode())) {
                return createHttpData(result.transform());
            } else {
                return Observable.error(new ApiException(result.getCode(), result.getMessage()));
            }
        });
    }

    public static <T> Observable<Optional<T>> createHttpData(Optional<T> data) {
        return Observable.create(e -> {
            try {
                e.onNext(data);
                e.onComplete();
            } catch (Exception ex) {
                e.onError(ex);
            }
        });
    }
}
