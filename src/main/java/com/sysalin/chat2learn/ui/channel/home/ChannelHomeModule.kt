/*
 * Dagger module that builds the channel home model, wiring it to the Api and to io, error and
 * configuration relays supplied by the graph.
 */
package com.sysalin.chat2learn.ui.channel.home

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class ChannelHomeModule {

    /**
     * Without a scope annotation, Dagger calls this for each injection, so each gets a new model.
     */
    @Provides
    fun provideChannelCultureNoteListViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): ChannelHomeModel = ChannelHomeModelImpl(
        api = api,
        ioStateChannel = ioStateChannel,
        errorStateChannel = errorStateChannel,
        configurationStateChannel = configurationStateChannel
    )

}
