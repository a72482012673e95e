/*
 * Handles a tap on a product row by asking the server, through the fragment presenter's sender, to
 * show that product, then closing the product dialog.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import com.quarovo.store.core.WebSocketEngine
import com.quarovo.store.data.search.bean.SearchCommodity

internal class ProdsItemClickListener(private val handler: ShowProdsDialogListener,
                                      private val data: SearchCommodity?) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null item sends id 0, and the success callback does nothing.
        handler.fragment.mPresenter.sender
                .showProduct(data?.id ?: 0, object : WebSocketEngine.IServerResponseCallBack {
                    override fun onSuccess() {
                    }
                })
        // Dismissal does not wait for the server reply.
        handler.dialogHolder?.dismissDialog()
    }
}
