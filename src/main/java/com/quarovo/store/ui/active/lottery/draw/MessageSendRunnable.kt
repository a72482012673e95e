/*
 * Sends one empty message to the Handler given at construction whenever run.
 */
package com.quarovo.store.ui.active.lottery.draw

import android.os.Handler
import android.os.Message

/**
 * 向自己所属的Handler发送一个空消息
 */
internal class MessageSendRunnable(private val owner: Handler) : Runnable {
    override fun run() {
        Message.obtain(owner).sendToTarget()
    }
}
