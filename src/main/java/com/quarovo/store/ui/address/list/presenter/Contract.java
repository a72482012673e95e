/*
 * Pairs the address-list presenter, which must offer loadAddressList, with the view that receives
 * the loaded list through setAddressList.
 */
package com.quarovo.store.ui.address.list.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.address.bean.AddressInfo;

import java.util.List;

public interface Contract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void loadAddressList();
    }

    interface View extends BaseView {
        void setAddressList(List<AddressInfo> addressList);
    }
}
