/*
 * Declares the contract of the order confirmation screen: what the presenter can be asked to load
 * or submit, and the four callbacks it uses to report back to the view.
 */
package com.quarovo.store.ui.points.order.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.address.bean.AddressInfo
import com.quarovo.store.data.onigiri.bean.ConfirmOnigiriOrder

/**
 * 确认兑换订单：收货地址、商品和提交
 */
interface Contract {
    interface View : BaseView {
        fun setAddressInfo(info: AddressInfo?)

        fun setOrderInfo(order: ConfirmOnigiriOrder?)

        fun clearOrderReceiveAddress()

        fun submitOrderSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadAddress()

        abstract fun loadOrderInfo(coinProductId: Long, quantity: Int)

        abstract fun submitOrder(addressId: Long, productId: Long, quantity: Int)
    }
}
