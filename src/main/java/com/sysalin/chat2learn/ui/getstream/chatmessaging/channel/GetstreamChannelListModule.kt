/*
 * Dagger module that binds GetstreamChannelListViewModel to GetstreamChannelListViewModelImpl,
 * passing in Api and the IO-state, error and account relays, which this module does not provide
 * and so must come from the graph that hosts the subcomponent.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class GetstreamChannelListModule {
    @Provides
    fun provideGetstreamChannelListViewModelImpl(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        accountChannel: BehaviorRelay<Account>): GetstreamChannelListViewModel {
        return GetstreamChannelListViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel)
    }
}
