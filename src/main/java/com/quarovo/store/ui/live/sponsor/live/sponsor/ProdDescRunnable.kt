/*
 * Fills a product row's description so that its text begins to the right of the explaining badge.
 * It does this by prefixing the name and description with enough spaces to span the badge's
 * measured width plus a 1.5dp gap.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import com.quarovo.base.util.TextUtils
import com.quarovo.store.R
import com.quarovo.store.data.search.bean.SearchCommodity
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder

internal class ProdDescRunnable(private val owner: ShowProdsDialogListener, private val holder: EasyViewHolder, private val commodity: SearchCommodity?) : Runnable {

    /**
     * The inner format turns a count N into the pattern %Ns, and formatting an empty string with
     * that pattern gives N spaces; for N = 4 the prefix is four spaces. Before tv_explaining has
     * been measured its width reads 0, so only the gap is covered.
     */
    override fun run() {
        // Pad the description with spaces so the text starts after the "explaining" badge
        holder.setText(
            R.id.tv_decs, String.format(
                "%s%s %s",
                String.format(
                    String.format(
                        "%%%ds",
                        TextUtils.getSpaceCountToFitWidthInPx(owner.fragment.dp2px(1.5f) + (holder.getView<View>(R.id.tv_explaining)?.measuredWidth ?: 0), 16f)
                    ),
                    ""
                ),
                commodity?.name ?: "",
                commodity?.description ?: ""
            )
        )
    }
}
