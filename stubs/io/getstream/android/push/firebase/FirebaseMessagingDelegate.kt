/*
 * Stand-in for io.getstream.android.push.firebase.FirebaseMessagingDelegate
 * (stream-android-push-firebase, which no registry here serves): hands Firebase tokens and chat
 * pushes to the ChatClient. Both throw IllegalStateException while no ChatClient is built.
 */
package io.getstream.android.push.firebase

import com.google.firebase.messaging.RemoteMessage
import io.getstream.chat.android.client.ChatClient

object FirebaseMessagingDelegate {
    /** Registers this device's token for the chat client's pushes. */
    @JvmStatic
    fun registerFirebaseToken(token: String, providerName: String) {
        ChatClient.instance().addDevice(token, providerName).enqueue()
    }

    /**
     * Passes a chat push (its data names channel_type, channel_id and message_id) to the
     * ChatClient. Returns false for a push that is not a chat message.
     */
    @JvmStatic
    fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        val type = data["channel_type"] ?: return false
        val id = data["channel_id"] ?: return false
        val messageId = data["message_id"] ?: return false
        ChatClient.instance().handlePushMessage(type, id, messageId)
        return true
    }
}
