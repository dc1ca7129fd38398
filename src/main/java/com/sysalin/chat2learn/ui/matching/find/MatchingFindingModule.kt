/*
 * Dagger module that supplies the matching-finding view model, passing the API client and shared
 * IO, error and configuration relays from the enclosing graph into MatchingFindingViewModelImpl.
 */
package com.sysalin.chat2learn.ui.matching.find

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import dagger.Module
import dagger.Provides

@Module
class MatchingFindingModule {

  /**
   * This provider has no scope annotation, so Dagger builds a new view model each time one is
   * requested.
   */
  @Provides
  fun provideViewModel(
          api: Api,
          ioStateChannel: BehaviorRelay<IoState>,
          errorStateChannel: Relay<ErrorState>,
          configurationStateChannel: BehaviorRelay<ConfigurationState>
  ): MatchingFindingViewModel {
    return MatchingFindingViewModelImpl(
            api,
            ioStateChannel,
            errorStateChannel,
            configurationStateChannel
    )
  }
}
