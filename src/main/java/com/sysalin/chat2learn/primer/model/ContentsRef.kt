/*
 * Sealed, so a when over LessonRef and ReviewRef needs no else branch, and both expose id for
 * lookups.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

/**
 * What a lesson screen plays: a lesson of a chapter or the expression review. Serializable, so it
 * travels in a controller's arguments.
 */
sealed class ContentsRef : Serializable {
    abstract val id: String

    data class LessonRef(
        override val id: String,
        val sequence: Int,
        val title: String,
        val type: String,
        val locked: Boolean
    ) : ContentsRef()

    /** The expression review; it has no id of its own on the server. */
    class ReviewRef : ContentsRef() {
        /**
         * Every ReviewRef has the same id, but as a plain class two instances are not equal.
         */
        override val id = REVIEW_ID
    }

    companion object {
        const val REVIEW_ID = "review"
    }
}
