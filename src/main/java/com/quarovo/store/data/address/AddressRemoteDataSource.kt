/*
 * Fetches and changes the user's addresses over the network by calling the address service from
 * ServiceGenerator.instance and handing its observables back to the caller. Every method applies
 * subscribeOn(Schedulers.io()), so the request starts on an I/O thread whichever thread
 * subscribes, and results reach the subscriber on that thread unless the caller adds its own
 * observeOn. The list and add calls unwrap the BaseResult envelope with map. The default-address
 * call goes through RxTransformer.handleResult instead, and the rest return the BaseResult as it
 * arrives.
 */
package com.quarovo.store.data.address

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.RxTransformer
import com.quarovo.store.data.ServiceGenerator
import com.quarovo.store.data.address.bean.AddressInfo
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class AddressRemoteDataSource private constructor() : AddressDataSource {

    companion object {

        /**
         * Built once on first access; the SYNCHRONIZED lazy mode takes a lock, so threads that
         * race on the first access all get the same object.
         */
        val instance: AddressRemoteDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AddressRemoteDataSource()
        }
    }

    override fun getAddressList(): Observable<List<AddressInfo>> {
        return ServiceGenerator.instance
            .addressService
            .getAddressList()
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun deleteAddressById(id: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance
            .addressService
            .deleteAddressById(id)
            .subscribeOn(Schedulers.io())
    }

    override fun addAddress(params: Map<String, String>): Observable<AddressInfo> {
        return ServiceGenerator.instance
            .addressService
            .addAddress(params)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun setDefaultAddressById(id: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance
            .addressService
            .setDefaultAddressById(id)
            .subscribeOn(Schedulers.io())
    }

    override fun updateAddressById(params: Map<String, String>): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance
            .addressService
            .updateAddressById(params)
            .subscribeOn(Schedulers.io())
    }

    override fun getDefaultAddress(): Observable<Optional<AddressInfo>> {
        return ServiceGenerator.instance
            .addressService
            .getDefaultAddress()
            .compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

}
