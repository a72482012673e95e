/*
 * Shows the search hint view only while the box is empty or holds only whitespace, and hides it
 * otherwise.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class SearchTextWatcher(private val tvSearch: TextView?) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val textNull = 0 == (s?.trim()?.length ?: 0)

        // The view is touched only when its visibility disagrees with the text state; hiding uses
        // INVISIBLE, so the hint keeps its layout space.
        if ((tvSearch?.visibility == View.VISIBLE) != textNull) {
            tvSearch?.visibility = if (textNull) View.VISIBLE else View.INVISIBLE
            tvSearch?.invalidate()
        }
    }
}
