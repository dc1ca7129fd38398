/*
 * Takes Firebase Cloud Messaging pushes and turns each one into a device notification through the
 * injected creator.
 */
package com.sysalin.chat2learn.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sysalin.chat2learn.Chat2LearnApplication
import javax.inject.Inject

/**
 * Shows the goal pushes: the title and body of the message's notification, or of its data.
 */
class FirebaseGoalAlarmMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationCreator: AndroidNotificationCreator

    /**
     * Injection runs once per service instance, before any message is handled; the subcomponent
     * supplies the creator built in FirebaseGoalAlarmMessagingServiceModule.
     */
    override fun onCreate() {
        super.onCreate()
        (application as Chat2LearnApplication).applicationComponent
            .plus(FirebaseGoalAlarmMessagingServiceModule())
            .inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"]
        // A push with no body in either place shows nothing; a missing title falls back to the app
        // name further down.
        val body = remoteMessage.notification?.body ?: remoteMessage.data["body"] ?: return
        notificationCreator.create(title, body)
    }
}
