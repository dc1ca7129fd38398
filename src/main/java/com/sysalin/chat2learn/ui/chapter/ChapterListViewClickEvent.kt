/*
 * Lesson carries the chapter id and title text the detail screen needs; Purchase holds no data.
 */
package com.sysalin.chat2learn.ui.chapter

/**
 * Taps on the chapter list: a chapter row, or the purchase banner.
 */
sealed class ChapterListViewClickEvent {
    class Lesson(val chapterId: String, val alternateText: String) : ChapterListViewClickEvent()
    object Purchase : ChapterListViewClickEvent()
}
