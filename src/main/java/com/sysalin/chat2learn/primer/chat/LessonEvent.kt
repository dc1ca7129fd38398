/*
 * A sealed set of lesson events, each carrying the ContentsRef it concerns; Recorded and
 * FailedToRecord also carry grade data.
 */
package com.sysalin.chat2learn.primer.chat

import com.sysalin.chat2learn.primer.model.ContentsRef

sealed class LessonEvent(val contentsRef: ContentsRef) {
    class Consumed(contentsRef: ContentsRef) : LessonEvent(contentsRef)
    /**
     * The passed flag is stored as given and is not derived here from grade and passingGrade.
     */
    class Recorded(contentsRef: ContentsRef, val passingGrade: Int, val grade: Int, val passed: Boolean) : LessonEvent(contentsRef)
    class FailedToRecord(contentsRef: ContentsRef, val grade: Int) : LessonEvent(contentsRef)
    class GaveUp(contentsRef: ContentsRef) : LessonEvent(contentsRef)
}
