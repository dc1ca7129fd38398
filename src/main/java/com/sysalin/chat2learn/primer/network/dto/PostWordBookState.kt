package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.state.ErrorState

/**
 * Holds accountId and the id the word book gave the added word; errorState defaults to null.
 */
data class PostWordBookState(
    var accountId : String,
    var id : Int,
    val errorState: ErrorState? = null
)
