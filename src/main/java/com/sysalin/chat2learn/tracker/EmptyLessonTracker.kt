/*
 * A LessonTracker whose every callback, dispose included, does nothing, so no lesson events are
 * sent.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.LessonTracker

class EmptyLessonTracker : LessonTracker {
    override fun started() {}
    override fun finished() {}
    override fun gaveUp() {}
    override fun questionAnswered(isCorrect: Boolean) {}
    override fun dispose() {}
}
