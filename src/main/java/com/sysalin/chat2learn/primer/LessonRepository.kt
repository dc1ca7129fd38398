/*
 * current returns a ContentsRef, so it may name either a lesson or the review.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.ContentsRef

/** The lessons of a chapter (held as T) and the one being played. */
interface LessonRepository<T> {
    fun current(): ContentsRef
}
