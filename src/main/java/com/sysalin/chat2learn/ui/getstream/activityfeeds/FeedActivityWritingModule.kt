/*
 * Binds FeedActivityWritingViewModel to FeedActivityWritingViewModelImpl for the writing
 * subcomponent. It passes in the parent graph's Api and its IoState, ErrorState and Account
 * relays, so progress and errors reach shared observers.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import dagger.Module
import dagger.Provides

@Module
class FeedActivityWritingModule {

    /**
     * Unscoped, so each injection gets a new view model.
     */
    @Provides
    fun provideViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        accountChannel: BehaviorRelay<Account>
    ): FeedActivityWritingViewModel {
        return FeedActivityWritingViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel)
    }

}
