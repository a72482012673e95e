/*
 * Callback for the add-card screen: onCreated after a successful bind, onCanceled otherwise.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator;

import java.io.Serializable;

public interface IBankCardCreateStateListener extends Serializable {
    void onCreated(BindBankCardResult bankCard);
    void onCanceled();
}
