package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Lesson

/**
 * The vocabulary review of a chapter, delivered as a lesson whose messages are the review.
 */
data class VocabReviewState(
    val vocabReview: Lesson
)
