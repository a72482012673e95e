/*
 * Forwards each page request from the list adapter to the controller's requestNetData.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import com.quarovo.store.widget.EasyAdapter.CommonAdapter

class AudienceRequestor(private val controller: ManageAudienceDialogListener) : CommonAdapter.IDataRequestor {

    override fun onRequest(page: Int) {
        controller.requestNetData(page)
    }
}
