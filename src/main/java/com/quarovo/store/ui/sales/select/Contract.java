/*
 * Pairs an empty view interface with an abstract presenter bound to that view type.
 */
package com.quarovo.store.ui.sales.select;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

/**
 * 契约类
 */

public interface Contract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<Contract.View> {

    }
}
