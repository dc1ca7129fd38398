/*
 * Stand-in for io.getstream.chat.android.client.notifications.handler.NotificationHandlerFactory
 * (Stream Chat SDK 6.x, which no registry here serves): a handler that posts one system
 * notification per channel, with the id "type:id".hashCode(), opening newMessageIntent.
 */
package io.getstream.chat.android.client.notifications.handler

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.R

object NotificationHandlerFactory {
    private const val CHANNEL_ID = "stream_chat_messages"

    /**
     * Takes only three of the SDK factory's parameters, which also include a notification channel
     * builder and a permission handler.
     */
    @JvmStatic
    fun createNotificationHandler(
        context: Context,
        notificationConfig: NotificationConfig = NotificationConfig(),
        newMessageIntent: ((message: Message, channel: Channel) -> Intent)? = null,
    ): NotificationHandler = object : NotificationHandler {
        override fun showNotification(channel: Channel, message: Message) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.getString(R.string.stream_chat_notification_channel_name), NotificationManager.IMPORTANCE_HIGH),
                )
            }
            val intent = newMessageIntent?.invoke(message, channel)
                ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent()
            val notificationId = channel.cid.hashCode()
            val pending = PendingIntent.getActivity(
                context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(channel.name.ifEmpty { message.user.name.ifEmpty { message.user.id } })
                .setContentText(message.text)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build()
            manager.notify(notificationId, notification)
        }
    }
}
