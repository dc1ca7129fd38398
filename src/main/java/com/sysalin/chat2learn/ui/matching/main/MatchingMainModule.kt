/*
 * Dagger module that supplies MatchingMainViewModel as a MatchingMainViewModelImpl built from the
 * shared Api and the state relays.
 */
package com.sysalin.chat2learn.ui.matching.main

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class MatchingMainModule {
    /**
     * The provider carries no scope annotation, so each injection builds a new view model with its
     * own relays and subscriptions.
     */
    @Provides
    fun provideViewModel(
            api: Api,
            ioStateChannel: BehaviorRelay<IoState>,
            errorStateChannel: Relay<ErrorState>,
            configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): MatchingMainViewModel {
        return MatchingMainViewModelImpl(api, ioStateChannel, errorStateChannel, configurationStateChannel)
    }
}
