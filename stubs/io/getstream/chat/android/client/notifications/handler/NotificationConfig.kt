/*
 * Stand-in for io.getstream.chat.android.client.notifications.handler.NotificationConfig (Stream
 * Chat SDK 6.x, which no registry here serves): where the chat client gets push tokens from.
 */
package io.getstream.chat.android.client.notifications.handler

import io.getstream.android.push.PushDeviceGenerator

data class NotificationConfig(
    val pushDeviceGenerators: List<PushDeviceGenerator> = emptyList(),
)
