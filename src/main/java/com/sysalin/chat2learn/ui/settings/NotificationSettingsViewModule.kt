/*
 * Dagger module that builds a NotificationSettingsViewModelImpl from the component's Api; with no
 * scope, each injection gets a new instance.
 */
package com.sysalin.chat2learn.ui.settings

import com.sysalin.chat2learn.primer.network.Api
import dagger.Module
import dagger.Provides

@Module
class NotificationSettingsViewModule {

    @Provides
    fun provideNotificationSettingsViewModel(api: Api): NotificationSettingsViewModel {
        return NotificationSettingsViewModelImpl(api)
    }
}
