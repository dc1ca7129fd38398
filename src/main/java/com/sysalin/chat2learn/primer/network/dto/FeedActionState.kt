/*
 * Feed action result with nullable id and error fields, and a required duration.
 */
package com.sysalin.chat2learn.primer.network.dto

data class FeedActionState(
    var actionId : String?,
    val detail :String?,
    val status_code : Int?,
    val exception : String?,
    val more_info : String?,
    val duration : String
)
