/*
 * Stand-in for io.getstream.chat.android.client.notifications.handler.NotificationHandler (Stream
 * Chat SDK 6.x, which no registry here serves): shows a notification for a pushed chat message.
 */
package io.getstream.chat.android.client.notifications.handler

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message

/**
 * Keeps only showNotification of the SDK's methods.
 */
interface NotificationHandler {
    fun showNotification(channel: Channel, message: Message)
}
