/*
 * Groups an account id with optional limit (default 20), lastId (default 0) and category, the
 * loaded log messages (empty by default) and an optional error state.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.api.service.v3.ai.model.SysalinGptLog
import com.sysalin.chat2learn.primer.state.ErrorState

data class GptLogStates(
    val accountId: String,
    val limit: Int? = 20,
    val lastId: Int? = 0,
    val category: String? = null,
    val messages: List<SysalinGptLog> = emptyList(),
    val errorState: ErrorState? = null
)
