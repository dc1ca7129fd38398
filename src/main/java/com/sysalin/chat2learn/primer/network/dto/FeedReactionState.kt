/*
 * Carries one reaction as received and turns it into the FeedReaction model through
 * toFeedReaction.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.FeedReaction
import com.sysalin.chat2learn.primer.model.FeedUser

data class FeedReactionState(
    val created_at : String,
    val updated_at : String,
    val id: String, // this is reaction's id
    val user_id : String,
    val user : FeedUser,
    val kind : String,
    val activity_id: String,
    var data : Data?,
    val parent: String,
    val duration: String
)
{
    /**
     * Passes null where data would go, so any reaction text held here does not reach the
     * FeedReaction.
     */
    fun toFeedReaction() = FeedReaction(created_at, updated_at, id, user_id, user, kind, activity_id,  null, parent)

    /**
     * As an inner class, each Data instance belongs to an enclosing FeedReactionState.
     */
    inner class Data{
        var text: String? = null
            private set
    }
}
