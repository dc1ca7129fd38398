/*
 * Caches the dispatcher's latest lesson list in an atomic reference, so next, peekNext, title and
 * complete can answer synchronously instead of waiting on the stream.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.ChapterDetailDispatcher
import com.sysalin.chat2learn.primer.LessonRepository
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicReference

/**
 * The lessons of the current chapter (chapterRefChannel), as the dispatcher last fetched them, and
 * the lesson being played (lessonRefChannel). Completing a lesson marks it done here at once, so
 * the list and the next-lesson checks see it before the next fetch.
 */
class ClassicChapterLessonRepository(
    private val dispatcher: ChapterDetailDispatcher<LessonDetailsStates>,
    private val chapterRefChannel: BehaviorRelay<ChapterRef>,
    private val lessonRefChannel: BehaviorRelay<ContentsRef>
) : LessonRepository<LessonDetailsStates> {

    /**
     * Starts empty. Before the first emission peekNext is null, next returns the current lesson,
     * and title returns an empty string.
     */
    private val valuesRef = AtomicReference(LessonDetailsStates())

    init {
        // Subscribing in init makes the cache follow every later emission of the dispatcher.
        dispatcher.bind().subscribe(valuesRef::set)
    }

    /** Fetches the lessons of the chapter in chapterRefChannel; the result comes through bind(). */
    fun fetch() = dispatcher.fetch()

    fun bind(): Observable<LessonDetailsStates> = dispatcher.bind()

    fun values(): LessonDetailsStates = valuesRef.get()

    /**
     * Throws if no lesson has been put on lessonRefChannel yet.
     */
    override fun current(): ContentsRef = lessonRefChannel.value!!

    /** The lesson after the current one; the current one again when it is the last. */
    fun next(): ContentsRef = peekNext() ?: current()

    fun peekNext(): ContentsRef.LessonRef? {
        val lessons = values().progressStates.mapNotNull { it.lessonRef }
        // Rows without a lessonRef are dropped first. With lessons a, b, c and current b, index 1
        // yields c; current c yields getOrNull(3), which is null; a lesson not in the list yields
        // null.
        val index = lessons.indexOfFirst { it.id == current().id }
        return if (index < 0) null else lessons.getOrNull(index + 1)
    }

    fun complete(contentsRef: ContentsRef) {
        // Changes the cached rows in place, so values() shows the flag until the dispatcher emits
        // a new list that replaces these rows; every row with that id is marked.
        values().progressStates.filter { it.lessonRef?.id == contentsRef.id }.forEach { it.completed = true }
    }

    /**
     * Empty string when no row has a lesson with that id.
     */
    fun title(id: String): String =
        values().progressStates.firstOrNull { it.lessonRef?.id == id }?.lessonRef?.title ?: ""
}
