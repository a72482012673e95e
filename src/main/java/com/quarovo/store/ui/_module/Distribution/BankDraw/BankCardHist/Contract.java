/*
 * Pairs the bank card history screen's view and presenter types; neither type declares any
 * methods.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardHist;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

public interface Contract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
