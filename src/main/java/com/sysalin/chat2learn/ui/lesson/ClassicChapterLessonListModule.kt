/*
 * Tells Dagger how to build the chapter lesson list view model: from an account repository, a
 * chapter repository, and the io and error state channels taken from the graph.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class ClassicChapterLessonListModule {

    /**
     * Returns the interface type, so injection points depend only on
     * ClassicChapterLessonListViewModel. With no scope annotation, each request builds a new
     * ClassicChapterLessonListViewModelImpl.
     */
    @Provides
    fun provideChapterLessonListViewModel(
        accountRepository: AccountRepository,
        chapterRepository: ClassicChapterLessonRepository,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>
    ): ClassicChapterLessonListViewModel = ClassicChapterLessonListViewModelImpl(
        accountRepository = accountRepository,
        chapterRepository = chapterRepository,
        ioStateChannel = ioStateChannel,
        errorStateChannel = errorStateChannel
    )
}
