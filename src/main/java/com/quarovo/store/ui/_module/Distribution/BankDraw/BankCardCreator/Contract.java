/*
 * Contract for binding a new bank card: the view submits four form values, and the presenter
 * reports the server's result back through onBindNewCardSuccess.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

public interface Contract {
    interface View extends BaseView {
        void onBindNewCardSuccess(BindBankCardResult bankCard);
    }
    abstract class Presenter extends BasePresenter<View> {
        abstract void requestServerForBindNewCard(String strCardParam_name, String strCardParam_idCardNo, String strCardParam_bankCardNo, String strCardParam_phoneNum);
    }
}
