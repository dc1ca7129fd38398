/*
 * Models one feed activity: its actor, attachments, reactions and score, with most fields nullable
 * or defaulted. getObjectImages builds a fresh list from the object string, when isImageObject
 * accepts it, followed by any attachment images.
 */
package com.sysalin.chat2learn.primer.model

data class FeedActivityRef(
    val actor: FeedUser? = null,
    val attachments: Attachment? = null,
    val collection_name_id: String? = null,
    val collection_id: String? = null,
    val foreign_id: String,
    val id: String,
    val `object`: String? = null,
    val origin: String? = null,
    val own_reactions: OwnReaction? = null,
    val latest_reactions: OwnReaction? = null,
    val reaction_counts: ReactionCount? = null,
    val score: Double? = 0.0,
    val target: String? = "",
    val text: String? = null,
    val time: String? = "",
    val verb: String? = "") {


    inner class Attachment {
        val images = arrayListOf<String>()
    }

    fun getObjectImages(): ArrayList<String> {
        var images = arrayListOf<String>()

        if (isImageObject()) {
            // The object comes first in the result, and the !! cannot fail because isImageObject
            // already rejected a null object.
            images.add(`object`!!)
        }

        if (attachments?.images != null && !attachments.images.isNullOrEmpty() && (attachments?.images?.size ?: 0) > 0) {
            images.addAll(attachments.images)
        }


        return images
    }


    inner class ReactionCount {
        val comment: Int? = 0
        var subComment = 0
        var like: Int? = comment

        /**
         * A null comment counts as zero, so comment 3 and subComment 2 give 5.
         */
        fun getAllComment(): Int {
            return (comment ?: 0) + subComment
        }
    }

    inner class OwnReaction {
        val like = emptyList<FeedReaction>()
        val comment = emptyList<FeedReaction>()
        var ownLike: FeedReaction? = null
    }


    /**
     * This is a plain substring check, not URL parsing: both pieces must appear anywhere in the
     * string, and a null object returns false.
     */
    fun isImageObject(): Boolean {
        return `object` != null && `object`.contains("singapore.stream-io-cdn.com") && `object`.contains("/images/")
    }
}
