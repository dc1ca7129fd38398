/*
 * Holds a lesson's title, message size, deduplicated images to prefetch, a message deque and
 * messages to retry.
 */
package com.sysalin.chat2learn.primer.chat

import com.sysalin.chat2learn.primer.model.Message
import java.util.Deque

class LessonMetadata(
    val lessonTitle: String,
    val messageSize: Int,
    val prefetchImages: Set<String>,
    val message: Deque<Message>,
    val messageToRetry: List<Message>
)
