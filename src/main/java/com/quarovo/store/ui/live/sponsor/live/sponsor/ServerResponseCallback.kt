/*
 * A shared singleton callback that ignores successful responses from the WebSocket engine.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import com.quarovo.store.core.WebSocketEngine

internal object ServerResponseCallback : WebSocketEngine.IServerResponseCallBack {
    override fun onSuccess() {
        // Do nothing
    }
}
