/*
 * Gives callers one shared AddressDataSource that forwards each address call to the remote source
 * it was built with. It returns that source's observables unchanged, with no caching or merging in
 * between.
 */
package com.quarovo.store.data.address

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.address.bean.AddressInfo
import io.reactivex.Observable

class AddressRepository private constructor(private var remoteDataSource: AddressDataSource) :
    AddressDataSource {

    companion object {

        /**
         * Volatile so that a thread which skips the lock in getInstance still sees a fully
         * published instance.
         */
        @Volatile
        private var instance: AddressRepository? = null

        /**
         * Double-checked locking: the first call creates the repository, and later calls return it
         * and ignore their remote argument. The data source passed first therefore stays in use
         * for the life of the process.
         */
        fun getInstance(remote: AddressDataSource): AddressRepository {
            return instance ?: synchronized(this) {
                instance ?: AddressRepository(remote).also { instance = it }
            }
        }
    }

    override fun getAddressList(): Observable<List<AddressInfo>> {
        return remoteDataSource.getAddressList()
    }

    override fun deleteAddressById(id: Long): Observable<BaseResult<Void>> {
        return remoteDataSource.deleteAddressById(id)
    }

    override fun addAddress(params: Map<String, String>): Observable<AddressInfo> {
        return remoteDataSource.addAddress(params)
    }

    override fun setDefaultAddressById(id: Long): Observable<BaseResult<Void>> {
        return remoteDataSource.setDefaultAddressById(id)
    }

    override fun updateAddressById(params: Map<String, String>): Observable<BaseResult<Void>> {
        return remoteDataSource.updateAddressById(params)
    }

    override fun getDefaultAddress(): Observable<Optional<AddressInfo>> {
        return remoteDataSource.getDefaultAddress()
    }

}
