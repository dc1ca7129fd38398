/*
 * Dagger module that supplies the culture note list screen with its view model, built from the
 * shared API together with the IO, error and configuration relays.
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
class CultureNoteListModule {
    /**
     * Returns the implementation typed as its interface; with no scope annotation, every injection
     * receives a new view model instance.
     */
    @Provides
    fun provideCultureNoteListViewModel(api: Api,
                                  ioStateChannel: BehaviorRelay<IoState>,
                                  errorStateChannel: Relay<ErrorState>,
                                  configurationStateChannel: BehaviorRelay<ConfigurationState>): CultureNoteListViewModel = CultureNoteListViewModelImpl(
            api = api,
            ioStateChannel = ioStateChannel,
            errorStateChannel = errorStateChannel,
            configurationStateChannel = configurationStateChannel)
}
