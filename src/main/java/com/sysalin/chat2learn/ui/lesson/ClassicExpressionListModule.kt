/*
 * Dagger module that builds the expression list view model from the Api and the state relays
 * supplied by the enclosing component graph.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class ClassicExpressionListModule {
    @Provides
    fun provideExpressionListViewModel(
        api: Api,
        chapterRefChannel: BehaviorRelay<ChapterRef>,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): ClassicExpressionListViewModel {
        // With no scope annotation, Dagger calls this for each injection, giving each controller
        // its own implementation instance.
        return ClassicExpressionListViewModelImpl(
            api,
            chapterRefChannel,
            ioStateChannel,
            errorStateChannel,
            configurationStateChannel
        )
    }
}
