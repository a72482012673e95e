/*
 * Declares the shipping-address operations as RxJava Observables: listing, adding, updating,
 * deleting, choosing the default, and reading the default back wrapped in Optional.
 */
package com.quarovo.store.data.address

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.address.bean.AddressInfo
import io.reactivex.Observable

/**
 * 收货地址的数据源。
 */
interface AddressDataSource {

    fun getAddressList(): Observable<List<AddressInfo>>

    fun deleteAddressById(id: Long): Observable<BaseResult<Void>>

    /**
     * Unlike update, delete and set-default, which yield BaseResult<Void>, adding yields the
     * created AddressInfo itself.
     */
    fun addAddress(params: Map<String, String>): Observable<AddressInfo>

    fun setDefaultAddressById(id: Long): Observable<BaseResult<Void>>

    fun updateAddressById(params: Map<String, String>): Observable<BaseResult<Void>>

    fun getDefaultAddress(): Observable<Optional<AddressInfo>>
}
