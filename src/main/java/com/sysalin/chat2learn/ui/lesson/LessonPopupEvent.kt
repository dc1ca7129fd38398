/*
 * A closed set of five actions that a popup reports back.
 */
package com.sysalin.chat2learn.ui.lesson

/**
 * What a lesson popup asks the lesson screen underneath it to do (BaseLessonController reacts).
 */
enum class LessonPopupEvent {
    EXIT,
    RETRY,
    NEXT,
    STORE,
    SHARE
}
