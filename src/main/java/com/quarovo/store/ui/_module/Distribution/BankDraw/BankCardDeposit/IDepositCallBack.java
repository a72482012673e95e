/*
 * Callback that reports a deposit's success or failure; implementations must be Serializable.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardDeposit;

import java.io.Serializable;

public interface IDepositCallBack extends Serializable {

    void onSuccess();

    void onFailure();
}
