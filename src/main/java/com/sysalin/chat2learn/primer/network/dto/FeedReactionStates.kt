/*
 * Holds one page of reactions already in model form, plus the next value.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.FeedReaction

data class FeedReactionStates (
    val next : String,
    var results : ArrayList<FeedReaction>,
    val duration : String
)
