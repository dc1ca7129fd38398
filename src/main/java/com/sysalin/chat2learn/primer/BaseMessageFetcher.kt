/*
 * Subclasses implement fetch and pass their loaded title and messages to extractValues, which
 * sorts them once and builds every field of LessonMetadata from that one sorted list.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.model.Message
import java.util.ArrayDeque

/**
 * Turns a lesson's messages into the metadata a chat plays: the queue to play, a copy to replay
 * on retry, and the image URLs to load ahead.
 */
abstract class BaseMessageFetcher(private val contentsResourceUrlFactory: ContentsResourceUrlFactory) : MessageFetcher {

    protected fun extractValues(title: String, messages: List<Message>): LessonMetadata {
        val sorted = messages.sortedBy { it.sequence }
        val images = sorted.filterIsInstance<Message.Dialogue>()
            .filter { it.imageUri.isNotEmpty() }
            .map { if (it.imageUri.startsWith("http")) it.imageUri else contentsResourceUrlFactory.lessonImage(it.imageUri) }
            .toSet()
        return LessonMetadata(title, sorted.size, images, ArrayDeque(sorted), sorted)
    }
}
