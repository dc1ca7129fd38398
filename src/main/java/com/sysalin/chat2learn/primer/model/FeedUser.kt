/*
 * Describes a feed user by string timestamps and id, with optional Data.
 */
package com.sysalin.chat2learn.primer.model

data class FeedUser(
        val created_at: String,
        val updated_at: String,
        val id: String,
        val data: Data? = null) {

    inner class Data {
        val name: String = "NoName"
        /**
         * Only code inside Data can reassign this.
         */
        var profileImage: String? = null
            private set

    }
}
