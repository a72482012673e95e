/*
 * Runs the three server requests behind the order confirmation screen: the default address, the
 * order preview for a product and quantity, and the order submission. Each request is observed on
 * the main thread, and its observer is added to mDisposable so all subscriptions can be disposed
 * together. Replies reach the view through mView?, so a reply that arrives with no view attached
 * is dropped. In this class only loadAddress writes selectedAddress.
 */
package com.quarovo.store.ui.points.order.presenter

import android.text.TextUtils
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.address.AddressDataSource
import com.quarovo.store.data.address.AddressRemoteDataSource
import com.quarovo.store.data.address.AddressRepository
import com.quarovo.store.data.address.bean.AddressInfo
import com.quarovo.store.data.onigiri.OnigiriDataSource
import com.quarovo.store.data.onigiri.OnigiriRemoteDataSource
import com.quarovo.store.data.onigiri.OnigiriRepository
import com.quarovo.store.data.onigiri.bean.ConfirmOnigiriOrder
import com.quarovo.store.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ConfirmOnigiriOrderPresenter : Contract.Presenter() {

    /** The address the order is sent to: the default one, or the one picked. */
    var selectedAddress: AddressInfo? = null

    private val onigiriDataSource: OnigiriDataSource = OnigiriRepository.getInstance(OnigiriRemoteDataSource.instance)
    private val addressDataSource: AddressDataSource =
        AddressRepository.getInstance(AddressRemoteDataSource.instance)

    init {
        // mDisposable gets its own container here, before any load method adds observers to it.
        mDisposable = CompositeDisposable()
    }

    override fun loadAddress() {
        val observer = object : ApiObserver<Optional<AddressInfo>>() {
            override fun onNext(t: Optional<AddressInfo>) {
                if (t.isEmpty) {
                    selectedAddress = null
                    mView?.clearOrderReceiveAddress()
                } else {
                    selectedAddress = t.get()
                    mView?.setAddressInfo(t.get())
                }
            }
        }
        addressDataSource.getDefaultAddress().observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        mDisposable.add(observer)
    }

    override fun loadOrderInfo(coinProductId: Long, quantity: Int) {
        val observer = object : ApiObserver<ConfirmOnigiriOrder>() {
            override fun onNext(t: ConfirmOnigiriOrder) {
                mView?.setOrderInfo(t)
            }
        }
        onigiriDataSource.getConfirmOnigiriOrder(coinProductId, quantity)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        mDisposable.add(observer)
    }

    override fun submitOrder(addressId: Long, productId: Long, quantity: Int) {
        val observer = object : ApiObserver<BaseResult<Int>>() {
            override fun onNext(result: BaseResult<Int>) {
                // Only the code "1000" counts as success. Any other code leaves the screen as it
                // is and shows the server's message.
                if (TextUtils.equals("1000", result.code)) {
                    mView?.submitOrderSuccess()
                } else {
                    // e.g. 团子不足: the order is refused and the screen stays
                    ToastUtils.show(result.message)
                }
            }
        }
        onigiriDataSource.submitOnigiriOrder(addressId, productId, quantity)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        mDisposable.add(observer)
    }
}
