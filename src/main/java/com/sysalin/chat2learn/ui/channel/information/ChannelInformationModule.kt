/*
 * Dagger module that binds the view model interface to its API-backed implementation, building a
 * new instance per injection.
 */
package com.sysalin.chat2learn.ui.channel.information

import com.sysalin.chat2learn.primer.network.Api
import dagger.Module
import dagger.Provides

@Module
class ChannelInformationModule {

    @Provides
    fun provideChannelInformationControllerViewModel(api: Api): ChannelInformationControllerViewModel {
        return ChannelInformationControllerViewModelImpl(api)
    }
}
