package com.quarovo.store.ui.sales.select;

/**
 * 实现契约类接口
 */

public class SelectSalesPresenter extends Contract.Presenter {
}
