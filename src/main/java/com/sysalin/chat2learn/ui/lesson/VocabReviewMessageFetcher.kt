/*
 * Builds the lesson metadata for a chapter's vocabulary review: it takes the chapter reference
 * from the relay, requests that chapter's review from the API, and turns its messages into
 * metadata through the base fetcher. The result is also pushed to the lesson detail relay before
 * being returned.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.BaseMessageFetcher
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.network.Api
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Single

class VocabReviewMessageFetcher(
        private val api: Api,
        private val chapterRefChannel: BehaviorRelay<ChapterRef>,
        private val lessonDetailChannel: PublishRelay<LessonMetadata>,
        contentsRefUrlFactory: ContentsResourceUrlFactory
) : BaseMessageFetcher(
        contentsRefUrlFactory
) {

  override fun fetch(): Single<LessonMetadata> {
    // Only the first chapter reference is used; a BehaviorRelay replays its latest value, so a
    // chapter set earlier is picked up at once.
    return chapterRefChannel.flatMapSingle { api.fetchChapterVocabReview(it.id) }
            .map { extractValues("VocabReview", it.vocabReview.messages) }
            .doOnNext { lessonDetailChannel.accept(it) }
            .firstOrError()
  }
}
