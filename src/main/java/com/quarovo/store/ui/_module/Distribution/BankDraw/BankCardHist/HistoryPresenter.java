package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardHist;

/**
 * Description: <BankCardHistoryPresenter>
 */
public class HistoryPresenter extends Contract.Presenter {

}
