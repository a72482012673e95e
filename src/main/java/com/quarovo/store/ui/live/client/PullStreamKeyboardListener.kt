/*
 * Keyboard layout listener for the live screen; both show and hide callbacks do nothing.
 */
package com.quarovo.store.ui.live.client

import com.quarovo.base.BaseActivity

class PullStreamKeyboardListener : BaseActivity.OnKeyBoardLayoutStateChangeListener {
    override fun onKeyBoardShow(keyBoardHeight: Int, gapHeight: Int) = Unit

    override fun onKeyBoardHide() = Unit

}
