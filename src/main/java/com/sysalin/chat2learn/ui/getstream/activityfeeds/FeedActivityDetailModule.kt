/*
 * Dagger module that builds the activity detail view model from the API client and the IO-state,
 * error and account relays supplied by the parent graph.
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
class FeedActivityDetailModule {

    /**
     * Unscoped, so each injection builds a new FeedActivityDetailViewModelImpl. The relays it
     * receives come from the parent graph, and the view model passes them on unchanged.
     */
    @Provides
    fun provideViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        accountChannel: BehaviorRelay<Account>
    ): FeedActivityDetailViewModel = FeedActivityDetailViewModelImpl(
        api,
        ioStateChannel,
        errorStateChannel,
        accountChannel
    )

}
