/*
 * Outcome of the card selector: either the chosen card or a cancellation.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardSelector;

import java.io.Serializable;

public interface IBankCardSelectCallBack extends Serializable {

    void onCanceled();

    void onSelected(BankCardBean result);
}
