/*
 * Passes load() straight to the chapter repository. It exposes the repository's stream with each
 * lesson's lock recomputed against the current account.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The lessons of the current chapter with their lock: a lesson the server marks locked stays
 * locked only for an account without a subscription (expired).
 */
class ClassicChapterLessonListViewModelImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val chapterRepository: ClassicChapterLessonRepository,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>
) : ClassicChapterLessonListViewModel {

    /** The dispatcher behind the repository reports progress and failures on the io and error channels. */
    override fun load() {
        chapterRepository.fetch()
    }

    /**
     * The account is loaded once per emission rather than once per subscription, so a change in
     * its expired flag shows up from the next emission onward.
     */
    override fun bindLessonDetailsStates(): Observable<LessonDetailsStates> =
        chapterRepository.bind().map { states ->
            val expired = accountRepository.load().expired
            // Changes the emitted progress states in place and returns the same object. The "and"
            // can only clear a lock, never set one. Locked true with expired false gives false,
            // locked true with expired true stays true, and locked false stays false whatever
            // expired is.
            states.progressStates.forEach { it.locked = it.locked && expired }
            states
        }
}
