/*
 * Dagger module that gives the culture note detail screen its view model, built from the shared
 * API and the IO, error and configuration relays.
 */
package com.sysalin.chat2learn.ui.culture

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class CultureNoteDetailModule {
    /**
     * Returns the implementation typed as its interface; with no scope annotation, each injection
     * gets a new instance.
     */
    @Provides
    fun provideViewModel(api: Api,
                         ioStateChannel: BehaviorRelay<IoState>,
                         errorStateChannel: Relay<ErrorState>,
                         configurationStateChannel: BehaviorRelay<ConfigurationState>): CultureNoteDetailViewModel = CultureNoteDetailViewModelImpl(
            api = api,
            ioStateChannel = ioStateChannel,
            errorStateChannel = errorStateChannel,
            configurationStateChannel = configurationStateChannel
    )
}
