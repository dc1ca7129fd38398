/*
 * Subcomponent that injects the goal alarm receiver with the service model built in its module.
 */
package com.sysalin.chat2learn.notification

import dagger.Subcomponent

@Subcomponent(modules = [GoalAlarmBroadcastReceiverModule::class])
interface GoalAlarmBroadcastReceiverComponent {
    fun inject(goalAlarmBroadcastReceiver: GoalAlarmBroadcastReceiver)
}
