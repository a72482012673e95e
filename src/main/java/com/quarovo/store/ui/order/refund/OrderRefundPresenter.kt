/*
 * Handles the refund screen's two requests. submit sends the order id and reason through the mall
 * API and reports success with submitStatus(true). loadRefundReason fetches reasons of the given
 * type from the order repository and observes them on the main thread. It adds the subscription to
 * mDisposable and shows the reasons in a dialog.
 */
package com.quarovo.store.ui.order.refund

import com.quarovo.store.data.order.OrderDataSource
import com.quarovo.store.data.order.OrderRemoteDataSource
import com.quarovo.store.data.order.OrderRepository
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class OrderRefundPresenter : Contract.Presenter() {

    private var orderDataSource: OrderDataSource

    init {
        mDisposable = CompositeDisposable()
        orderDataSource =
            OrderRepository.getInstance(OrderRemoteDataSource.getInstance())
    }

    override fun submit(merchantOrderId: String, reason: String) {
        // Only onSuccess is overridden, so a failed request makes no call on the view here.
        ApiProvider.getInstance()._MallApi.applyRefundMoneyPOST_member(object : EasyListener {
            override fun onSuccess(code: Int, data: Any?) {
                mView.submitStatus(true)
            }
        }, merchantOrderId, reason)
    }

    override fun loadRefundReason(type: Int) {
        val disposable = orderDataSource.getRefundReasonList(type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { o ->
                    val refundReasons = o.includeNull
                    // A null reason list shows no dialog.
                    if (refundReasons != null) {
                        mView?.showRefundReasonDialog(refundReasons)
                    }
                },
                Consumer { e -> e.printStackTrace() }
            )
        mDisposable.add(disposable)
    }

}
