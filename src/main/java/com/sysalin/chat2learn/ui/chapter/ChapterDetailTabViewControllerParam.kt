package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.model.ChapterRef

/**
 * Opens a chapter at a lesson: lessonPosition is the lesson's place in the chapter's lesson list.
 */
data class ChapterDetailTabViewControllerParam(
    val chapterRef: ChapterRef,
    val lessonPosition: Int
)
