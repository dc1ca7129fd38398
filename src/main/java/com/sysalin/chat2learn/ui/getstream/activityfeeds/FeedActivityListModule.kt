/*
 * Supplies the Dagger binding for FeedActivityListViewModel, building
 * FeedActivityListViewModelImpl from the Api and the IoState, ErrorState and Account relays that
 * the graph already provides.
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
class FeedActivityListModule {

    /**
     * This method is unscoped, so Dagger calls it for every injection request and each consumer
     * gets its own view model instance.
     */
    @Provides
    fun provideFeedActivityListViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        accountChannel: BehaviorRelay<Account>
    ): FeedActivityListViewModel {
        return FeedActivityListViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel)
    }

}
