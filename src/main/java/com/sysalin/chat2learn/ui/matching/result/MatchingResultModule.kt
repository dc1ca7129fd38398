/*
 * Dagger module that provides the matching-result view model. It passes the shared Api client and
 * the relays for IO state, errors and configuration state into MatchingResultViewModelImpl.
 */
package com.sysalin.chat2learn.ui.matching.result

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class MatchingResultModule {
    @Provides
    fun provideViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): MatchingResultViewModel {
        // The method is unscoped, so each injection request gets a new instance with its own data
        // relays.
        return MatchingResultViewModelImpl(api, ioStateChannel, errorStateChannel, configurationStateChannel)
    }
}
