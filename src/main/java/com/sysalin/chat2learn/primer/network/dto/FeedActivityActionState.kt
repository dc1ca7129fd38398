/*
 * Nullable removed and error fields, with duration as the only required value.
 */
package com.sysalin.chat2learn.primer.network.dto

data class FeedActivityActionState(
    var removed : String?,
    val detail :String?,
    val status_code : Int?,
    val exception : String?,
    val more_info : String?,
    val duration : String
)
