/*
 * Fetches a classic chapter's expressions through Api, keyed by chapter id, adding the study and
 * user languages from the current configuration.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.model.Expression
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.ApiDelegate
import com.sysalin.chat2learn.primer.network.dto.ExpressionStates
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import javax.inject.Inject

/**
 * The configuration relay must hold a value before fetch is called; its value is read with !!, so
 * a missing one throws.
 */
class ClassicChapterExpressionListApi @Inject constructor(
    private val api: Api,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : ApiDelegate<Single<ExpressionStates<Expression>>, String> {

    /**
     * param is the chapter id; the languages are read from the configuration channel on each call.
     */
    override fun fetch(param: String): Single<ExpressionStates<Expression>> =
        api.fetchClassicChapterExpressions(
            param,
            configurationStateChannel.value!!.studyLanguage,
            configurationStateChannel.value!!.userLanguage
        )
}
