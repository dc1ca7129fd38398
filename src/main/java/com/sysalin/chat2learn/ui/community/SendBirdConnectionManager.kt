/*
 * Keeps screens in a registry keyed by id and drives SendBird.connect from it. Registering answers
 * at once when the connection is already open. Otherwise it starts a connect whose callback
 * publishes the resulting state and notifies the handler only if it is still the one registered.
 */
package com.sysalin.chat2learn.ui.community

import com.sysalin.chat2learn.primer.model.Account
import com.jakewharton.rxrelay2.BehaviorRelay
import com.sendbird.android.SendBird

/**
 * Connects the signed-in account to SendBird once and tells each registered screen when the
 * connection is there; screens register under an id and remove themselves by the same id.
 */
object SendBirdConnectionManager {

    interface ConnectionManagementHandler {
        fun onConnected(reconnect: Boolean)
    }

    /** The connection state after each connect attempt. */
    val connectionStateChannel: BehaviorRelay<SendBird.ConnectionState> = BehaviorRelay.create()

    private val handlers = LinkedHashMap<String, ConnectionManagementHandler>()

    /**
     * Registers handler under handlerId. An open connection is reported at once; otherwise the
     * account connects first and the handler is told when that succeeds.
     */
    fun addConnectionManagementHandler(account: Account?, handlerId: String, handler: ConnectionManagementHandler) {
        handlers[handlerId] = handler
        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN) {
            handler.onConnected(false)
            return
        }
        // Without an account id the handler stays registered, but this call never notifies it.
        val userId = account?.id ?: return
        SendBird.connect(userId) { _, e ->
            connectionStateChannel.accept(SendBird.getConnectionState())
            // Skips a handler that was removed, or replaced under the same id, before the connect
            // finished; a failed connect notifies nobody.
            if (e == null && handlers[handlerId] === handler) {
                handler.onConnected(false)
            }
        }
    }

    fun removeConnectionManagementHandler(handlerId: String) {
        handlers.remove(handlerId)
    }
}
