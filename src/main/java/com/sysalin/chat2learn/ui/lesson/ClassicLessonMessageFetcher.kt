/*
 * Fetches lesson metadata for the lesson ref held in a relay. Each ref is requested from the API
 * in the configured study and user languages, and extractValues from the base fetcher converts the
 * reply's title and messages.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.BaseMessageFetcher
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single

class ClassicLessonMessageFetcher(
    private val api: Api,
    private val contentsRef: BehaviorRelay<ContentsRef>,
    private val lessonDetailChannel: PublishRelay<LessonMetadata>,
    contentsRefUrlFactory: ContentsResourceUrlFactory,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>) :
    BaseMessageFetcher(contentsRefUrlFactory) {

  override fun fetch(): Single<LessonMetadata> {
    fun getLessonMetadata(): Observable<LessonMetadata> {
      return contentsRef.flatMapSingle { ref ->
        api.fetchClassicLesson(
            ref.id,
            configurationStateChannel.value!!.studyLanguage,
            configurationStateChannel.value!!.userLanguage)
      }.map { m -> extractValues(m.lesson!!.title, m.lesson!!.messages) }
    }
    // Each result is also published to the detail channel; firstOrError takes only the first
    // result, so later ref changes trigger no further requests for this Single.
    return getLessonMetadata().doOnNext { m -> lessonDetailChannel.accept(m) }.firstOrError()
  }
}
