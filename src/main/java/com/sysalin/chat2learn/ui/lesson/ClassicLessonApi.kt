/*
 * Adapts Api to ApiDelegate: the String parameter is the lesson id, and the study and user
 * languages come from the latest ConfigurationState.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.ApiDelegate
import com.sysalin.chat2learn.primer.network.dto.LessonState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import javax.inject.Inject

class ClassicLessonApi @Inject constructor(
  private val api: Api,
  private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : ApiDelegate<Single<LessonState>, String> {

  override fun fetch(param: String): Single<LessonState> {
    // If no configuration has been published, !! throws directly from fetch before any Single
    // exists, so the error does not pass through the Single.
    val studyLanguage = configurationStateChannel.value!!.studyLanguage
    val userLanguage = configurationStateChannel.value!!.userLanguage
    return api.fetchClassicLesson(
      lessonId = param, studyLang = studyLanguage, userLang = userLanguage
    )
  }
}
