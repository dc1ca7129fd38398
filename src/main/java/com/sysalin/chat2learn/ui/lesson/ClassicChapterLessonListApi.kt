/*
 * Fetches a classic chapter's lessons through Api, keyed by chapter id, adding the study and user
 * languages from the current configuration.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.ApiDelegate
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import javax.inject.Inject

/**
 * fetch throws if the configuration relay holds no value yet, since it reads the value with !!.
 */
class ClassicChapterLessonListApi @Inject constructor(
    private val api: Api,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : ApiDelegate<Single<LessonDetailsStates>, String> {

    /**
     * param is the chapter id; the languages are read from the configuration channel on each call.
     */
    override fun fetch(param: String): Single<LessonDetailsStates> =
        api.fetchClassicChapterLessons(
            param,
            configurationStateChannel.value!!.studyLanguage,
            configurationStateChannel.value!!.userLanguage
        )
}
