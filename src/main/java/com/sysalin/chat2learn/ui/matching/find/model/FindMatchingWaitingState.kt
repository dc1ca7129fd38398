/*
 * Snapshot of an account's matching wait, starting at the responding action with no members, index
 * or error; only action is a var, so it can change in place.
 */
package com.sysalin.chat2learn.ui.matching.find.model

import com.sysalin.chat2learn.primer.state.ErrorState

data class FindMatchingWaitingState(
    var action: String? = MatchingResponseAction.RESPONDING.value,
    val accountId: String,
    val isFindSuccess: Boolean? = false,
    val ownMatchingWaitingIdx: Int? = null,
    val own: MatchingMemberRecord? = null,
    val other: MatchingMemberRecord? = null,
    val errorState: ErrorState? = null
)
