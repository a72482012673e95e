/*
 * Callback pair through which a payment result is reported back to the caller.
 */
package com.quarovo.store.common;

public interface IPayListener {

    void onPaySuccess();

    void onPayFailure();
}
