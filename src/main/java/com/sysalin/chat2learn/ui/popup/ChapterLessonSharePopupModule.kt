/*
 * Binds ChapterLessonSharePopupViewModel to ChapterLessonSharePopupViewModelImpl. It passes in the
 * API client and the shared IoState, ErrorState and Account relays, which the parent graph must
 * already provide. Because the binding is unscoped, each injection creates a new view model.
 */
package com.sysalin.chat2learn.ui.popup

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class ChapterLessonSharePopupModule {

    @Provides
    fun provideChapterLessonSharePopupViewModel(
        api: Api,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        accountChannel: BehaviorRelay<Account>
    ): ChapterLessonSharePopupViewModel =
        ChapterLessonSharePopupViewModelImpl(
            api,
            ioStateChannel,
            errorStateChannel,
            accountChannel
        )

}
