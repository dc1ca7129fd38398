/*
 * Models one reaction to a feed activity, whose kind string tells its type; child reactions are
 * summarised in latest_children and children_counts.
 */
package com.sysalin.chat2learn.primer.model

data class FeedReaction(
    val created_at: String,
    val updated_at: String,
    val id: String,
    val user_id: String?,
    val user: FeedUser? = null,
    val kind: String,
    val activity_id: String,
    val data: Data?,
    val parent: String = "",
    val latest_children: LatestChildren? = null,
    val children_counts: ChildrenCount? = null
) {

    inner class Data {
        val text: String? = null
    }

    inner class ChildrenCount {
        var like: Int? = 0
        /**
         * This copies like's value once, when ChildrenCount is built; setting like later leaves
         * comment unchanged.
         */
        val comment = like
    }

    inner class LatestChildren {
        var ownLike: FeedReaction? = null
        var ownComment: FeedReaction? = null
        var like: ArrayList<FeedReaction> = arrayListOf()
        var comment: ArrayList<FeedReaction> = arrayListOf()
    }


}
