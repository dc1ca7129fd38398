/*
 * Holds a matching practice session: fixed language and account fields, plus var slots for chat
 * token, channel and error that start null and can be set later.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.state.ErrorState

data class MatchingPracticeState(
    val studyLang: String,
    val userLang: String,
    val accountId: String,
    var chatToken: ChatToken? = null,
    var channel: Channel? = null,
    var errorState: ErrorState? = null
) {
    data class ChatToken(
        val id: String,
        val role: String,
        val token: String? = null,
        val name: String? = null,
        val image: String? = null
    )

    /**
     * Only id, type, cid, team and memberCount are required; name and image default to null.
     */
    data class Channel(
        val id: String,
        val type: String,
        val cid: String,
        val team: String,
        val memberCount: Int,
        val name: String? = null,
        val image: String? = null
    )
}
