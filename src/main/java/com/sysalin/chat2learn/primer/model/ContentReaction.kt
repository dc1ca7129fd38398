/*
 * Holds one reaction record linking an account, channel and content item.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

data class ContentReaction(
    val accountId: Long,
    val channelId: Int,
    val contentId: String,
    val type: String,
    val isReaction: Boolean
) : Serializable
