/*
 * Holds one feed activity as received, with its identifiers, actor, verb and times kept as plain
 * strings.
 */
package com.sysalin.chat2learn.primer.network.dto

data class FeedPostActivityState (
    val actor : String,
    val duration : String,
    val foreign_id : String = "",
    val id : String = "",
    val `object` : String = "",
    val origin : String? = null,
    val target : String = "",
    val time : String,
    val verb : String,
    var resizeImageFilePaths : ArrayList<String>? = null
)
