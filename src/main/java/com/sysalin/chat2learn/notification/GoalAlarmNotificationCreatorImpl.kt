/*
 * Posts the weekly goal reminder, asking the message provider for its text at the moment the alarm
 * fires.
 */
package com.sysalin.chat2learn.notification

import com.sysalin.chat2learn.primer.GoalAlarmNotificationCreator
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageProvider
import com.sysalin.chat2learn.primer.IntentProvider
import javax.inject.Inject

/**
 * The goal reminder: the message of the week's stage under the app name, opening intentProvider's
 * screen.
 */
class GoalAlarmNotificationCreatorImpl @Inject constructor(
    private val androidNotificationCreator: AndroidNotificationCreator,
    private val intentProvider: IntentProvider,
    private val goalAlarmNotificationMessageProvider: GoalAlarmNotificationMessageProvider
) : GoalAlarmNotificationCreator {

    override fun create() {
        // A null title makes AndroidNotificationCreatorImpl use the app name; passing the provider
        // explicitly keeps the reminder's screen the same whichever creator is injected.
        androidNotificationCreator.create(null, goalAlarmNotificationMessageProvider.message(), intentProvider)
    }
}
