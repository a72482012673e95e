@file:JvmName("LiveListFragmentKt")

package com.quarovo.store.ui.live.client.list

/**
 * Argument key that newInstance writes and onCreate reads.
 */
internal const val EXTRA_TAB = "tab"
/**
 * Tab codes compared in loadData. Any other value loads nothing.
 */
const val TAB_HOT: Int = 101
const val TAB_FOLLOW: Int = 102
