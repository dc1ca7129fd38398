/*
 * Checks extractValues through an anonymous BaseMessageFetcher whose fetch wraps a fixed message
 * list. The result comes back sorted by sequence and counted. The dialogue's image name comes back
 * as the full URL that the resource URL factory builds from the relay's configuration.
 */
package com.sysalin.chat2learn.primer

import com.jakewharton.rxrelay2.BehaviorRelay
import com.sysalin.chat2learn.SysalinContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.state.ConfigurationState
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** A fetched lesson plays in sequence order and loads its dialogue images ahead. */
class BaseMessageFetcherTest {
    private val urls = SysalinContentsResourceUrlFactory(
        BehaviorRelay.createDefault(ConfigurationState(false, 400L, 1000L, 1000L, true, 700L, "ko", "en", false))
    )

    @Test
    fun messagesAreQueuedBySequenceWithTheirImagesPrefetched() {
        // The list is given out of order (2 before 1), so the [1, 2] assertion shows that
        // extractValues sorts. Only the dialogue carries an image, so the prefetch set holds one
        // URL.
        val messages = listOf(
            Message.System(2, "bye"),
            Message.Dialogue(1, Speaker.NOBODY, "hi", "", imageUri = "hi.png", replyOption = ReplyOption.None())
        )
        val fetcher = object : BaseMessageFetcher(urls) {
            override fun fetch(): Single<LessonMetadata> = Single.just(extractValues("Greetings", messages))
        }

        val metadata = fetcher.fetch().blockingGet()
        assertEquals(listOf(1, 2), metadata.message.map { it.sequence })
        assertEquals(2, metadata.messageSize)
        assertEquals(setOf("https://contents-cdn.example/korean/lesson_images/hi.png"), metadata.prefetchImages)
    }
}
