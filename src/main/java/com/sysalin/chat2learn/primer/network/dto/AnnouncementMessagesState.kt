/*
 * Wraps a list of announcement message references as one state value.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AnnouncementMessagesState(
    val announcementMessages: List<AnnouncementMessageRef>
)
