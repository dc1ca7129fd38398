/*
 * A Dagger subcomponent that injects NotificationSettingsController using
 * NotificationSettingsViewModule.
 */
package com.sysalin.chat2learn.ui.settings

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(NotificationSettingsViewModule::class))
interface NotificationSettingsComponent {
    fun inject(notificationSettingsController: NotificationSettingsController)
}
