/*
 * Pairs an account and word book id with an optional ErrorState, null by default.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.state.ErrorState

data class DeleteWordBookState(
    var accountId : String,
    var id : Int,
    val errorState: ErrorState? = null
)
