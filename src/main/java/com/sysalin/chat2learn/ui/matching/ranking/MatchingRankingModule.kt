/*
 * Dagger module that builds the ranking view model by handing the shared Api client, the IO-state
 * relay and the error relay to MatchingRankingViewModelImpl.
 */
package com.sysalin.chat2learn.ui.matching.ranking

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class MatchingRankingModule {
    @Provides
    fun provideViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>
    ): MatchingRankingViewModel {
        // Callers receive the interface type, and since the method has no scope annotation each
        // injection request builds a fresh instance.
        return MatchingRankingViewModelImpl(api, ioStateChannel, errorStateChannel)
    }
}
