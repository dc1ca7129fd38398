/*
 * Reports one lesson's start, finish, give-up and answer correctness, plus disposal.
 */
package com.sysalin.chat2learn.primer.tracker

interface LessonTracker {
    fun dispose()
    fun started()
    fun finished()
    fun gaveUp()
    fun questionAnswered(isCorrect: Boolean)
}
