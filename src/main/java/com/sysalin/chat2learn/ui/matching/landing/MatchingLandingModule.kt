/*
 * Dagger module that builds the landing view model from the shared Api and the IO, error and
 * configuration relays. The controller obtains it through applicationComponent.plus in onInject.
 * The provider has no scope, so each injection gets a new instance.
 */
package com.sysalin.chat2learn.ui.matching.landing

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class MatchingLandingModule {

    @Provides
    fun provideViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): MatchingLandingViewModel = MatchingLandingViewModelImpl(
        api = api,
        ioStateChannel = ioStateChannel,
        errorStateChannel = errorStateChannel,
        configurationStateChannel = configurationStateChannel
    )
}
