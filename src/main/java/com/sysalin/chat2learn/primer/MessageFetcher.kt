/*
 * A Single, so each subscription emits one LessonMetadata or an error.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.chat.LessonMetadata
import io.reactivex.Single

/** Loads the messages of the lesson to play. */
interface MessageFetcher {
    fun fetch(): Single<LessonMetadata>
}
