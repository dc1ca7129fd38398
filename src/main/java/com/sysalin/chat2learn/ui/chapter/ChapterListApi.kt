/*
 * Loads a course's numbered chapters with their progress, in the study and user languages held in
 * the shared configuration state.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.ApiDelegate
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import javax.inject.Inject

/**
 * The configuration channel must hold a value before fetch runs, or the !! throws synchronously. A
 * language change reaches the next fetch, not one already made.
 */
class ChapterListApi @Inject constructor(
    private val api: Api,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : ApiDelegate<Single<ProgressStates<Chapter>>, String> {

    /**
     * param is the course id; the languages are read from the configuration channel on each call.
     */
    override fun fetch(param: String): Single<ProgressStates<Chapter>> =
        api.fetchClassicEnumeratedChapterProgress(
            param,
            configurationStateChannel.value!!.studyLanguage,
            configurationStateChannel.value!!.userLanguage
        )
}
