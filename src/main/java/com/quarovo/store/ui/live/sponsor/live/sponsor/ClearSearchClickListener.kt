/*
 * Closes the search bar and restores the adapter to the full, unfiltered list kept in the
 * controller's lstTmp.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ClearSearchClickListener(private val controller: ManageAudienceDialogListener,
                               private val clSearch: ConstraintLayout?) : View.OnClickListener {

    override fun onClick(v: View?) {
        clSearch?.visibility = View.GONE
        controller.adapter?.setData(controller.lstTmp)
    }

}
