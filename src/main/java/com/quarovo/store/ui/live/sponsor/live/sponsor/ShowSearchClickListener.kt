/*
 * Reveals the search bar on click; the list stays as it is until a search runs.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ShowSearchClickListener(private val clSearch: ConstraintLayout?) : View.OnClickListener {

    override fun onClick(v: View?) {
        clSearch?.visibility = View.VISIBLE
    }
}
