/*
 * Turns a title, a message and an optional screen into a posted notification in four steps:
 * permission check, choice of intent, channel setup, posting. Each call replaces the previous
 * notification, since the ID is fixed.
 */
package com.sysalin.chat2learn.notification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.IntentProvider
import javax.inject.Inject

/**
 * Posts the notification on the goal channel. Without an intent provider the notification opens the
 * app's launcher activity. Nothing is posted while the user has not granted notifications.
 */
class AndroidNotificationCreatorImpl @Inject constructor(
    private val context: Context
) : AndroidNotificationCreator {

    override fun create(title: String?, message: String, intentProvider: IntentProvider?) {
        // POST_NOTIFICATIONS is a runtime permission from Android 13 on; earlier versions skip the
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then the call ends without posting.
        val intent = intentProvider?.intent(context)
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return
        // Request code 0 on every call, so with FLAG_UPDATE_CURRENT a later notification updates
        // the extras of the earlier PendingIntent for an equal intent. Mutability must be stated
        // from Android 12 on.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist from Android 8; creating one with an existing ID keeps the user's
            // settings and only updates its name, so it can run on every call.
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.weekly_goal), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_notification)
            .setContentTitle(title ?: context.getString(R.string.app_name))
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The fixed NOTIFICATION_ID makes each new notification replace the one shown instead of
        // stacking.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "goal_alarm"
        const val NOTIFICATION_ID = 1001
    }
}
