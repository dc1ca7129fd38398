package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Word
import com.sysalin.chat2learn.primer.state.ErrorState

/**
 * The words of an account's word book, or the ones that match a lookup; no match gives an empty
 * list.
 */
data class WordBookStates(
    var accountId : String = "",
    val words: List<Word> = emptyList(),
    val errorState: ErrorState? = null
)
