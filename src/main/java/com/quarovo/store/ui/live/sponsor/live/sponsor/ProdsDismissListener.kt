/*
 * Click listener that closes the dialog held by the given holder whenever its view is tapped.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import priv.songxusheng.easydialog.EasyDialogHolder

internal class ProdsDismissListener(private val easyDialogHolder: EasyDialogHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        easyDialogHolder.dismissDialog()
    }
}
