/*
 * Tells Dagger how to build the word book list view model from the Api and the shared io and error
 * state channels that it receives.
 */
package com.sysalin.chat2learn.ui.wordbook

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class WordBookListModule {
    /**
     * The provider has no scope annotation, so every injection gets a new
     * WordBookListViewModelImpl with its own relays.
     */
    @Provides
    fun provideWordBookListViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>
    ): WordBookListViewModel {
        return WordBookListViewModelImpl(api, ioStateChannel, errorStateChannel)
    }
}
