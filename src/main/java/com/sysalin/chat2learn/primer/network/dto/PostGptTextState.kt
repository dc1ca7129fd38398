/*
 * Carries the input text sent for a text completion and the completion returned, keyed by account
 * and category.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.api.service.v3.ai.model.SysalinTextCompletion
import com.sysalin.chat2learn.primer.state.ErrorState

/**
 * Every field except errorState must be supplied.
 */
data class PostGptTextState(
    var accountId: String,
    var category: String,
    var requestInputText: String,
    var textCompletion: SysalinTextCompletion,
    val errorState: ErrorState? = null
) {
}
