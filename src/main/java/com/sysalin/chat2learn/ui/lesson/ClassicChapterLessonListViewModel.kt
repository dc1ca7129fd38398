/*
 * Contract for the chapter lesson list: load() starts a fetch and bindLessonDetailsStates()
 * streams the results.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates
import io.reactivex.Observable

interface ClassicChapterLessonListViewModel {
    /** Fetches the lessons of the current chapter; they arrive on bindLessonDetailsStates. */
    fun load()
    fun bindLessonDetailsStates(): Observable<LessonDetailsStates>
}
