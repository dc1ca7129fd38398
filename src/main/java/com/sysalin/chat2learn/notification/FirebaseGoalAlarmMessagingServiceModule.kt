/*
 * Supplies the push service's notification creator, which opens SplashActivity when the caller
 * names no screen.
 */
package com.sysalin.chat2learn.notification

import android.content.Context
import android.content.Intent
import com.sysalin.chat2learn.primer.IntentProvider
import com.sysalin.chat2learn.ui.SplashActivity
import dagger.Module
import dagger.Provides

@Module
class FirebaseGoalAlarmMessagingServiceModule {

    /** A push notification opens the app from its start. */
    @Provides
    fun provideIntentProvider(): IntentProvider = object : IntentProvider {
        // PendingIntent.getActivity starts the activity outside any existing activity, which
        // requires FLAG_ACTIVITY_NEW_TASK.
        override fun intent(context: Context): Intent =
            Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Not scoped, so each injection gets a new pair of creators.
     */
    @Provides
    fun provideGoalAlarmNotificationProvider(context: Context, intentProvider: IntentProvider): AndroidNotificationCreator =
        FirebaseNotificationCreator(AndroidNotificationCreatorImpl(context), intentProvider)
}
