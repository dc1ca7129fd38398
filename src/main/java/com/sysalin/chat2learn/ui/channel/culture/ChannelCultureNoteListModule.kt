/*
 * Dagger module that supplies ChannelCultureNoteListViewModelImpl wherever a
 * ChannelCultureNoteListViewModel is injected. The enclosing graph must supply the API client and
 * the shared IO, error and configuration relays.
 */
package com.sysalin.chat2learn.ui.channel.culture

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

/**
 * Dagger Module used to inject dependencies of
 * {@link ChannelCultureNoteListController}.
 *
 */
@Module
class ChannelCultureNoteListModule {
    /**
     * The method has no scope annotation, so every injection builds a new view model with its own
     * data relay.
     */
    @Provides
    fun provideChannelCultureNoteListViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>

    ): ChannelCultureNoteListViewModel {
        return ChannelCultureNoteListViewModelImpl(api,ioStateChannel, errorStateChannel, configurationStateChannel)
    }
}
