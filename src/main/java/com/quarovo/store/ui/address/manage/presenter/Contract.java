/*
 * Pairs the address-management screen with its presenter. In AddressManagePresenter, each
 * presenter action reports back through one View callback: the list, a new default, or a deletion
 * keyed by row position.
 */
package com.quarovo.store.ui.address.manage.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.address.bean.AddressInfo;

import java.util.List;

public interface Contract {

    interface View extends BaseView {

        void setAddressList(List<AddressInfo> addressInfoList);

        void setDefaultSuccess(int position);

        void setDeleteSuccess(int position);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void loadAddressList();

        public abstract void setDefaultAddress(long id, int position);

        public abstract void deleteAddress(long id, int position);
    }
}
