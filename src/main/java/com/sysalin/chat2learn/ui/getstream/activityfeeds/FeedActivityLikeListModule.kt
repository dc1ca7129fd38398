/*
 * Dagger module that builds the like-list view model. It passes the shared API, the IO-state
 * relay, the error relay and the account relay into FeedActivityLikeListViewModelImpl.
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

@Module class FeedActivityLikeListModule {
    /**
     * A new implementation is built each time it is injected.
     */
    @Provides fun provideViewModel(
            api: Api,
            ioStateChannel: BehaviorRelay<IoState>,
            errorStateChannel: Relay<ErrorState>,
            accountChannel: BehaviorRelay<Account>): FeedActivityLikeListViewModel =
            FeedActivityLikeListViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel)
}
