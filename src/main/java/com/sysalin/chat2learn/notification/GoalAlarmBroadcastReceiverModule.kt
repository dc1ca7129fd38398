/*
 * Wires the weekly goal reminder for the receiver: the service model decides whether to notify,
 * the message provider picks a text for the week's stage, and the creator posts it opening
 * SplashActivity. Nothing is scoped, so every receive builds fresh objects, including a new
 * AndroidNotificationCreatorImpl and CalendarProviderImpl. GoalStateRepository comes from the
 * application component.
 */
package com.sysalin.chat2learn.notification

import android.content.Context
import android.content.Intent
import com.sysalin.chat2learn.primer.GoalAlarmBroadcastReceiverServiceModel
import com.sysalin.chat2learn.primer.GoalAlarmNotificationCreator
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageProvider
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageRepository
import com.sysalin.chat2learn.primer.GoalStateRepository
import com.sysalin.chat2learn.primer.IntentProvider
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type
import com.sysalin.chat2learn.ui.SplashActivity
import com.sysalin.chat2learn.ui.mypage.CalendarProviderImpl
import dagger.Module
import dagger.Provides

@Module
class GoalAlarmBroadcastReceiverModule {

    /** The reminder opens the app from its start. */
    @Provides
    fun provideSplashActivityIntentProvider(context: Context): IntentProvider = object : IntentProvider {
        // The intent uses the context passed to intent() at posting time, not the one this
        // provider was made with.
        override fun intent(context: Context): Intent =
            Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** "%d" is the number of practices still to do this week. */
    @Provides
    fun provideAlarmNotificationMessageRepository(): GoalAlarmNotificationMessageRepository =
        object : GoalAlarmNotificationMessageRepository {
            // Every Type needs a non-empty list: the message provider calls getValue, which throws
            // for a missing key, then random(), which throws on an empty list. Texts without "%d"
            // ignore the number given to format. Example: goal 3, score 1 picks a
            // MORE_THAN_0_PRACTICES_DONE text such as "Keep going: 2 practices left this week."
            override fun messages(): Map<Type, List<String>> = mapOf(
                Type.NEVER to listOf(
                    "A new week has started: %d practices reach your weekly goal.",
                    "No practice yet this week. Start now, %d practices to go!"
                ),
                Type.MORE_THAN_0_PRACTICES_DONE to listOf(
                    "Good start! %d more practices reach your weekly goal.",
                    "Keep going: %d practices left this week."
                ),
                Type.PRACTICES_DONE to listOf("You reached your weekly goal!"),
                Type.MORE_THAN_GOAL_PRACTICES_DONE to listOf("You went beyond your weekly goal!")
            )
        }

    /**
     * The goal state is read again when the text is built, after the service model's own read.
     */
    @Provides
    fun provideGoalAlarmNotificationMessageProvider(
        goalStateRepository: GoalStateRepository,
        goalAlarmNotificationMessageRepository: GoalAlarmNotificationMessageRepository
    ): GoalAlarmNotificationMessageProvider =
        GoalAlarmNotificationMessageProviderImpl(goalStateRepository, goalAlarmNotificationMessageRepository)

    /**
     * The reminder goes through a plain AndroidNotificationCreatorImpl, and the splash intent
     * provider above is passed on each call.
     */
    @Provides
    fun provideGoalNotificationProvider(
        context: Context,
        intentProvider: IntentProvider,
        goalAlarmNotificationMessageProvider: GoalAlarmNotificationMessageProvider
    ): GoalAlarmNotificationCreator =
        GoalAlarmNotificationCreatorImpl(AndroidNotificationCreatorImpl(context), intentProvider, goalAlarmNotificationMessageProvider)

    /**
     * The clock is a CalendarProviderImpl built here rather than injected.
     */
    @Provides
    fun provideGoalAlarmNotificationServiceModel(
        goalStateRepository: GoalStateRepository,
        goalAlarmNotificationCreator: GoalAlarmNotificationCreator
    ): GoalAlarmBroadcastReceiverServiceModel =
        GoalAlarmBroadcastReceiverServiceModelImpl(goalStateRepository, CalendarProviderImpl(), goalAlarmNotificationCreator)
}
