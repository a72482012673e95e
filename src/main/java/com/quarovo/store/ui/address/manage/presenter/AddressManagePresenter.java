/*
 * Loads addresses, sets one as the default and deletes them through the address repository,
 * passing results to the attached view. Each action subscribes an ApiObserver to a repository
 * call, moves delivery to the main thread and adds the observer to the shared CompositeDisposable.
 * A null payload or a null mView drops the result, so results reach the screen only while a view
 * is attached. The row position given to an action comes back untouched in the view's success
 * callback.
 */
package com.quarovo.store.ui.address.manage.presenter;

import android.text.TextUtils;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.address.AddressDataSource;
import com.quarovo.store.data.address.AddressRemoteDataSource;
import com.quarovo.store.data.address.AddressRepository;
import com.quarovo.store.data.address.bean.AddressInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class AddressManagePresenter extends Contract.Presenter {

    private AddressDataSource mAddressDataSource;

    /**
     * The container must exist before any action runs, since every action adds its observer to it.
     */
    public AddressManagePresenter() {
        mDisposable = new CompositeDisposable();
        // Uses the repository instance built over the remote address data source.
        mAddressDataSource
                = AddressRepository.Companion.getInstance(AddressRemoteDataSource.Companion.getInstance());
    }

    @Override
    public void loadAddressList() {
        ApiObserver<List<AddressInfo>> apiObserver
                = new ApiObserver<List<AddressInfo>>() {
            @Override
            public void onNext(List<AddressInfo> addressInfos) {
                // A null list leaves the view unchanged; an empty list is still passed on.
                if (addressInfos == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                mView.setAddressList(addressInfos);
            }
        };
        // Results are observed on the main thread because onNext calls into the view.
        mAddressDataSource.getAddressList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        // Adding the observer to the container lets it be disposed, which ends delivery for that
        // request.
        mDisposable.add(apiObserver);
    }

    @Override
    public void setDefaultAddress(long id, int position) {
        ApiObserver<BaseResult> apiObserver
                = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                // The view hears of success only when the code equals "1000"; any other code
                // produces no callback.
                if (TextUtils.equals("1000", baseResult.getCode())) {
                    mView.setDefaultSuccess(position);
                }
            }
        };
        mAddressDataSource.setDefaultAddressById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

    @Override
    public void deleteAddress(long id, int position) {
        ApiObserver<BaseResult> apiObserver
                = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                // Same rule as for the default: only code "1000" reports the deletion, with the
                // position unchanged.
                if (TextUtils.equals("1000", baseResult.getCode())) {
                    mView.setDeleteSuccess(position);
                }
            }
        };
        mAddressDataSource.deleteAddressById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        mDisposable.add(apiObserver);
    }

}
