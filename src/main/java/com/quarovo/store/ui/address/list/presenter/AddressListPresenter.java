/*
 * Fetches the saved address list from the address data source and hands it to the attached view on
 * the Android main thread. The constructor puts a repository over the remote source and creates
 * the disposable container. loadAddressList subscribes an observer and records it in that
 * container, so clearing mDisposable can stop a delivery that has not yet arrived.
 */
package com.quarovo.store.ui.address.list.presenter;

import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.address.AddressDataSource;
import com.quarovo.store.data.address.AddressRemoteDataSource;
import com.quarovo.store.data.address.AddressRepository;
import com.quarovo.store.data.address.bean.AddressInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class AddressListPresenter extends Contract.Presenter {

    private AddressDataSource mAddressDataSource;

    public AddressListPresenter() {
        super();
        mDisposable = new CompositeDisposable();
        // The repository is obtained through getInstance on the companion, with the remote source
        // also taken from its own getInstance.
        mAddressDataSource = AddressRepository.Companion.getInstance(AddressRemoteDataSource.Companion.getInstance());
    }


    @Override
    public void loadAddressList() {
        ApiObserver<List<AddressInfo>> apiObserver = new ApiObserver<List<AddressInfo>>() {
            @Override
            public void onNext(List<AddressInfo> value) {
                if (value == null)
                    return;
                // The view can be detached while the request is still running, so a late result is
                // dropped instead of calling through a null view.
                if (mView == null)
                    return;

                mView.setAddressList(value);
            }
        };
        // Only delivery is moved to the main thread, because setAddressList touches views; the
        // thread the fetch runs on is left to the data source.
        mAddressDataSource.getAddressList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
        // The observer is recorded after subscribing so that disposing the container also cancels
        // this request.
        mDisposable.add(apiObserver);
    }
}
