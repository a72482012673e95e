/*
 * Declares the view and presenter pair for the withdrawal screen. The presenter performs the
 * network requests, holds the chosen card id and pushes balance, card and WeChat-binding results
 * back through the view methods. The view checks the input before a withdrawal request is sent.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardDeposit;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.core.Money;

public interface Contract {
    interface View extends BaseView {
        void isBindWx(Boolean isBind);

        boolean checkParamsWithToastInUI();

        void changeCardUIVisible(boolean visible);

        void changeBankCardInfoUI(Object info);

        void updateAvailableBanlanceUI(String available);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void requestAvailableCardListToShowUI();

        abstract void isBindWx();

        abstract boolean isAddedDrawBankCard();

        abstract void requestAvailableBanlance();

        abstract void requestBankDeposit(Money money, IDepositCallBack callBack, String type);

        abstract void setDrawBankCardId(long id);
    }
}
