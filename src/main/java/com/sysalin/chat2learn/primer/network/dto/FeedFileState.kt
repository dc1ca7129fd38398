/*
 * Pairs a file string with a duration string; neither has a default.
 */
package com.sysalin.chat2learn.primer.network.dto

data class FeedFileState(
    val duration : String,
    val file : String

)
