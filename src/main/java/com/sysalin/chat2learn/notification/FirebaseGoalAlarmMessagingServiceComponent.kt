/*
 * Subcomponent of the application component that injects the push service with the creator from
 * its module.
 */
package com.sysalin.chat2learn.notification

import dagger.Subcomponent

@Subcomponent(modules = [FirebaseGoalAlarmMessagingServiceModule::class])
interface FirebaseGoalAlarmMessagingServiceComponent {
    fun inject(firebaseGoalAlarmMessagingService: FirebaseGoalAlarmMessagingService)
}
